/*
 * Table presentation for DocumentoArrecadacaoNotaFiscalTvfDTO. It defines three columns with fixed
 * widths and uses the document number as a bean's description.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.entidades.dtos.DocumentoArrecadacaoNotaFiscalTvfDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DocumentoArrecadacaoNotaFiscalTvfDTOPresentation extends Presentation<DocumentoArrecadacaoNotaFiscalTvfDTO> {

	
	public DocumentoArrecadacaoNotaFiscalTvfDTOPresentation() {
		super(DocumentoArrecadacaoNotaFiscalTvfDTO.class);
	}

	
	protected void init() {
		addProperty("notaFiscal").setColumnSize(15);
		addProperty("valor").setColumnSize(13);
		addProperty("numeroDocumento").setColumnSize(17);
	}

	
	public String getDescriptionForBean(DocumentoArrecadacaoNotaFiscalTvfDTO bean) {
		// A null bean yields a null description.
		return bean != null ? bean.getNumeroDocumento() : null;
	}

}
