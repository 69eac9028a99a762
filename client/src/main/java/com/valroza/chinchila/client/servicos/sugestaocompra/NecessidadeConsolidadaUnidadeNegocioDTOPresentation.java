/*
 * Declares the table columns for a consolidated per-unit need row, with a column size for each
 * property. Counts such as necessidade, localizacao and diaEstocagem use the integer format, and
 * the two cost-times-quantity totals use the monetary format. Several decimal values are declared
 * with PROPERTIES_BIGDECIMAL instead of an explicit format, and text columns get no format.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.NecessidadeConsolidadaUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.NumberFormat;

public class NecessidadeConsolidadaUnidadeNegocioDTOPresentation extends Presentation<NecessidadeConsolidadaUnidadeNegocioDTO> {

	public NecessidadeConsolidadaUnidadeNegocioDTOPresentation() {
		super(NecessidadeConsolidadaUnidadeNegocioDTO.class);
	}

	@Override
	protected void init() {
		NumberFormat integerFormat = UIDefaults.getIntegerFormat();
		NumberFormat moneyFormat = UIDefaults.getMonetaryRealNumberFormat();

		addProperty("unidadeNegocio").setColumnSize(18); 
		addProperty("porcentagemSuprida", PROPERTIES_BIGDECIMAL).setColumnSize(13); 
		addProperty("necessidade").setFormat(integerFormat).setColumnSize(10); 
		addProperty("estoque", PROPERTIES_BIGDECIMAL).setColumnSize(13);
		addProperty("custoVezesNecessidade").setFormat(moneyFormat).setColumnSize(17);
		addProperty("custoVezesEstoque").setFormat(moneyFormat).setColumnSize(14);
		addProperty("localizacao").setFormat(integerFormat).setColumnSize(10);
		addProperty("mediaVendaDiaria", PROPERTIES_BIGDECIMAL).setColumnSize(15);
		addProperty("diaEstocagem").setFormat(integerFormat).setColumnSize(12); 
		addProperty("estoqueMinimo", PROPERTIES_BIGDECIMAL).setColumnSize(13); 
		addProperty("compraConfirmada").setFormat(integerFormat).setColumnSize(12);
		addProperty("custo", PROPERTIES_BIGDECIMAL).setColumnSize(13);
		addProperty("custoMedio", PROPERTIES_BIGDECIMAL).setColumnSize(13);  
		addProperty("precoReferencial", PROPERTIES_BIGDECIMAL).setColumnSize(13);   
		addProperty("precoVendaPmc", PROPERTIES_BIGDECIMAL).setColumnSize(13);  
		addProperty("precoOferta", PROPERTIES_BIGDECIMAL).setColumnSize(13);  
		addProperty("cadernoOferta").setColumnSize(25);
		addProperty("curvaVlrQtd").setColumnSize(13);
		addProperty("produto").setColumnSize(25);  
	}

	@Override
	public String getDescriptionForBean(NecessidadeConsolidadaUnidadeNegocioDTO bean) {
		// The business unit name describes the bean, and a null bean yields null rather than an
		// exception.
		return bean != null ? bean.getUnidadeNegocio() : null;
	}
}
