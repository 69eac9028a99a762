/*
 * Table presentation for transfer NFe DTOs that reuses column definitions from NfePresentation and
 * adds SEFAZ status and inbound-invoice columns.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.dtos.NfeTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeTransferenciaDTOPresentation extends
		Presentation<NfeTransferenciaDTO> {

	public NfeTransferenciaDTOPresentation() {
		// NfePresentation becomes the originating presentation that the copyProperty calls draw
		// definitions from.
		super(NfeTransferenciaDTO.class, new NfePresentation());
	}
	
	protected void init() {
		copyProperty("status").setColumnSize(10);
		copyProperty("dataEmissao").setColumnSize(12);
		copyProperty("numero").setColumnSize(8);
		copyProperty("serie").setColumnSize(6);
		// The originating presentation's "destinatario" definition is reused under the name
		// "pessoaDestinatario".
		copyProperty("pessoaDestinatario", getOriginatingPresentation(), "destinatario").setColumnSize(15);
		copyProperty("valorTotal").setColumnSize(10);
		copyProperty("naturezaOperacao").setColumnSize(17);
		// addProperty defines these columns here rather than copying them.
		addProperty("statusSefazCodigo").setColumnSize(16);
		addProperty("statusSefazMotivo").setColumnSize(19);
		addProperty("nfEntrada").setColumnSize(10);
	}

	@Override
	public String getDescriptionForBean(NfeTransferenciaDTO bean) {
		// A null bean gives null; otherwise number 123 with recipient X gives "123 - X".
		if (bean != null) {
			return bean.getNumero() + " - " + bean.getDestinatario();
		}
		return null;
	}

}
