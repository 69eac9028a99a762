/*
 * Defines the table columns for ConvenioAFaturarDTO rows, giving each column a fixed width. The
 * four date fields use PROPERTIES_DATE formatting, and tipo is restricted to the values 'B' and
 * 'A'. Each bean's description is its pessoaDevedora value.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.entidades.dtos.ConvenioAFaturarDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConvenioAFaturarDTOPresentation extends Presentation<ConvenioAFaturarDTO> {
	
	public ConvenioAFaturarDTOPresentation() {
		super(ConvenioAFaturarDTO.class);
	}

	@Override
	protected void init() {
		addProperty("convenio").setColumnSize(25);
		addProperty("unidadeNegocio").setColumnSize(11);
		// PROPERTIES_DATE is passed for each of the four date properties so they use the base
		// class's date handling.
		addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(14);
		addProperty("dataFechamento", PROPERTIES_DATE).setColumnSize(14);
		addProperty("valorParcelas").setColumnSize(12);
		addProperty("valorFatura").setColumnSize(12);
		addProperty("dataInicial", PROPERTIES_DATE).setColumnSize(11);
		addProperty("dataFinal", PROPERTIES_DATE).setColumnSize(10);
		addProperty("taxaConvenio").setColumnSize(17);
		addProperty("taxaJuros").setColumnSize(11);
		addProperty("taxaMulta").setColumnSize(11);
		addProperty("pessoaDevedora").setColumnSize(26);
		addProperty("regraFaturamento").setColumnSize(31);
		addProperty("taxaFatura").setColumnSize(10);
		addProperty("unidadeNegocioOrigem").setColumnSize(14);
		// Only 'B' and 'A' are offered for tipo, in that order.
		addMultiValuedProperty("tipo", new Character[]{Character.valueOf('B'), Character.valueOf('A')}).setColumnSize(9);
	}

	@Override
	public String getDescriptionForBean(ConvenioAFaturarDTO bean) {
		// A null bean yields null instead of failing on the getter call.
		return bean == null ? null : bean.getPessoaDevedora();
	}

}
