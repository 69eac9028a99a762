/*
 * Defines the table columns for the general credit-installment listing (CrediarioReceberDTO) and
 * the description text for one row. Each property gets a fixed width, and the date properties are
 * declared with PROPERTIES_DATE. Some properties come from copyProperty and others from
 * addProperty. The superclass receives the DTO class together with a CrediarioReceberPresentation.
 * CrediarioReceberListing and its bulk-edit subclass show this same DTO type.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CrediarioReceberDTOPresentation extends Presentation<CrediarioReceberDTO> {

	public CrediarioReceberDTOPresentation() {
		super(CrediarioReceberDTO.class, new CrediarioReceberPresentation());
	}

	@Override
	protected void init() {
		copyProperty("status").setColumnSize(8);
		copyProperty("origem").setColumnSize(8);
		copyProperty("pessoaDevedora").setColumnSize(20);
		addProperty("crediario").setColumnSize(16);
		addProperty("codigoCliente").setColumnSize(8);
		addProperty("numeroCartaoCliente").setColumnSize(12);
		copyProperty("numeroDocumento").setColumnSize(18);
		copyProperty("valor").setColumnSize(8);
		addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(10);
		addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(10);
		copyProperty("autorizacaoExterna").setColumnSize(15);		
		addProperty("dataFechamento", PROPERTIES_DATE).setColumnSize(13);
		addProperty("dataRecebimento", PROPERTIES_DATE).setColumnSize(14);
		addProperty("diasAtraso").setColumnSize(10);
		addProperty("numeroParcela").setColumnSize(7);
		copyProperty("unidadeNegocio").setColumnSize(15);		
		copyProperty("usuario").setColumnSize(8);
		copyProperty("cliente").setColumnSize(24);
		copyProperty("dependenteCliente").setColumnSize(23);		
		copyProperty("taxaJuros").setColumnSize(16);
		copyProperty("taxaMulta").setColumnSize(12);
		copyProperty("taxaConvenio").setColumnSize(14);
		copyProperty("fatura").setColumnSize(13);
		copyProperty("faturaOrigem").setColumnSize(13);
		copyProperty("taxaFatura").setColumnSize(11);
		
		addProperty("valorFinal").setColumnSize(9);
	}

	@Override
	public String getDescriptionForBean(CrediarioReceberDTO bean) {
		if (bean != null) {
			// Joins document number, installment number and client with no separator inserted
			// between them; a null bean yields null.
			return bean.getNumeroDocumento() + bean.getNumeroParcela() + bean.getCliente();
		} else
			return null;
	}

}
