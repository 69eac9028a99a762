/*
 * Defines the table columns for item DTO rows: twenty properties, each with a column width. The
 * entity presentation passed to super ties this layout to the persistent entity's presentation.
 */
package com.valroza.chinchila.client.servicos.historicocustoitemnotafiscal;

import com.valroza.chinchila.entidades.dtos.HistoricoCustoItemNotaFiscalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class HistoricoCustoItemNotaFiscalDTOPresentation extends Presentation<HistoricoCustoItemNotaFiscalDTO> {

	public HistoricoCustoItemNotaFiscalDTOPresentation(){
		super(HistoricoCustoItemNotaFiscalDTO.class, 
			  new HistoricoCustoItemNotaFiscalPresentation());
	}
		
	/**
	 * Each name here has to match a column name bound in ItensNotaFiscalHistoricoCustoPanel.
	 * "data" is registered with PROPERTIES_DATE, and the other properties use the default
	 * registration.
	 */
	protected void init() {
		addProperty("data", PROPERTIES_DATE).setColumnSize(10); 
		addProperty("unidadeNegocio").setColumnSize(10);
		addProperty("fornecedor").setColumnSize(14);
		addProperty("notaFiscal").setColumnSize(9);
		addProperty("quantidade").setColumnSize(7);
		addProperty("valorUnitario").setColumnSize(9);
		addProperty("porcentagemDesconto").setColumnSize(10);
		addProperty("total").setColumnSize(7);
		addProperty("custo").setColumnSize(7);
		addProperty("quantidadePorEmbalagem").setColumnSize(10);
		addProperty("icmsst").setColumnSize(7);
		addProperty("ipi").setColumnSize(5);
		addProperty("rateioDesconto").setColumnSize(13);
		addProperty("rateioDespesa").setColumnSize(12);
		addProperty("rateioFrete").setColumnSize(10);
		addProperty("rateioSeguro").setColumnSize(12);
		addProperty("rateioTvf").setColumnSize(10);
		addProperty("bonificacao").setColumnSize(10);
		addProperty("icmsSTValorRecolhido").setColumnSize(15);
		addProperty("fcpSTValorRecolhido").setColumnSize(15);
		
	}

	@Override
	public String getDescriptionForBean(HistoricoCustoItemNotaFiscalDTO bean) {
		// The description is the bean's ID as text, so an ID of 42 gives "42"; a null bean gives
		// null.
		if (bean != null) {
			return String.valueOf(bean.getID());
		}
		return null;
	}
}
