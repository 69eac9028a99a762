/*
 * Defines the table columns for credit installments awaiting conferência
 * (CrediarioReceberAConferirDTO), plus the description text for one row. Each property gets a
 * fixed column width, and the date properties are declared with PROPERTIES_DATE. The constructor
 * passes the DTO class and a CrediarioReceberPresentation to the superclass.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.entidades.dtos.CrediarioReceberAConferirDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CrediarioReceberAConferirDTOPresentation extends Presentation<CrediarioReceberAConferirDTO> {

	public CrediarioReceberAConferirDTOPresentation() {
		super(CrediarioReceberAConferirDTO.class, new CrediarioReceberPresentation());
	}	
	
	@Override
	protected void init() {
		addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(11);
		addProperty("unidadeNegocio").setColumnSize(8);
		addProperty("clienteOuDependente").setColumnSize(25);
		addProperty("crediario").setColumnSize(14);
		addProperty("valor").setColumnSize(8);
		addProperty("parcela").setColumnSize(7);
		addProperty("ocorrencias").setColumnSize(11);		
		copyProperty("origem").setColumnSize(12);
		addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(13);
		addProperty("numeroDocumento").setColumnSize(17);		
		addProperty("autorizacaoExterna").setColumnSize(17);			
		addProperty("usuario").setColumnSize(11);
		copyProperty("conferido").setColumnSize(9);
		copyProperty("status").setColumnSize(14);
		copyProperty("usuarioConferencia").setColumnSize(16);		
		copyProperty("dataHoraConferencia").setColumnSize(17);
		addProperty("entregaNaoFinalizada").setColumnSize(17);
	}

	@Override
	public String getDescriptionForBean(CrediarioReceberAConferirDTO bean) {
		if (bean != null) {
			// Joins document number, client or dependent, and the value's text with no separator
			// between them; a null bean yields null rather than an empty string.
			return bean.getNumeroDocumento() + bean.getClienteOuDependente() + bean.getValor().toString();
		} else
			return null;
	}

}
