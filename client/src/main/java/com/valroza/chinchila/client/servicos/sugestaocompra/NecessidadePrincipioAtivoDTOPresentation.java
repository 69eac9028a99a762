/*
 * Declares the table columns for an active-ingredient need row, each with a fixed column size. Day
 * counts and unit quantities take the integer format, while costs, averages, rupture and
 * percentage supplied are declared with PROPERTIES_BIGDECIMAL. Unlike the consolidated per-unit
 * presentation, custoVezesNecessidade and custoVezesEstoque here use PROPERTIES_BIGDECIMAL rather
 * than the monetary format. The two ABC curve columns are plain text.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.NecessidadePrincipioAtivoDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.NumberFormat;

public class NecessidadePrincipioAtivoDTOPresentation extends Presentation<NecessidadePrincipioAtivoDTO> {

	public NecessidadePrincipioAtivoDTOPresentation() {
		super(NecessidadePrincipioAtivoDTO.class);
	}

	@Override
	protected void init() {
		// One integer format instance is shared by every integer column below.
		NumberFormat integerFormat = UIDefaults.getIntegerFormat();
		addProperty("unidadeNegocio").setColumnSize(8); 
		addProperty("principioAtivo").setColumnSize(30); 
		addProperty("comprar").setFormat(integerFormat).setColumnSize(8); 
		addProperty("comprarEmDias").setFormat(integerFormat).setColumnSize(12);
		addProperty("necessidadeEmDias").setFormat(integerFormat).setColumnSize(15);
		addProperty("estoqueEmDias").setFormat(integerFormat).setColumnSize(12);
		addProperty("ultimaVendaEmDias").setFormat(integerFormat).setColumnSize(13);
		addProperty("mediaVendaDiaria", PROPERTIES_BIGDECIMAL).setColumnSize(15); 
		addProperty("estoqueConfirmado").setFormat(integerFormat).setColumnSize(12); 
		addProperty("diaEstocagem").setFormat(integerFormat).setColumnSize(12);
		addProperty("custo", PROPERTIES_BIGDECIMAL).setColumnSize(6); 
		addProperty("custoMedio", PROPERTIES_BIGDECIMAL).setColumnSize(11); 
		addProperty("custoVezesNecessidade", PROPERTIES_BIGDECIMAL).setColumnSize(16);
		addProperty("custoVezesEstoque", PROPERTIES_BIGDECIMAL).setColumnSize(13);
		addProperty("rupturaVenda", PROPERTIES_BIGDECIMAL).setColumnSize(12); 
		addProperty("necessidade").setFormat(integerFormat).setColumnSize(10);
		addProperty("estoque").setFormat(integerFormat).setColumnSize(8); 
		addProperty("porcentagemSuprida", PROPERTIES_BIGDECIMAL).setColumnSize(13); 
		addProperty("compraConfirmada").setFormat(integerFormat).setColumnSize(12); 
		addProperty("transferenciaConfirmada").setFormat(integerFormat).setColumnSize(11); 
		addProperty("encomenda").setFormat(integerFormat).setColumnSize(10);
		addProperty("intervaloCompra").setFormat(integerFormat).setColumnSize(16);
		addProperty("precoVendaMedio", PROPERTIES_BIGDECIMAL).setColumnSize(15);
		addProperty("curvaABCValor").setColumnSize(10);
		addProperty("curvaABCQuantidade").setColumnSize(9);
		addProperty("mediaVendaMensal", PROPERTIES_BIGDECIMAL).setColumnSize(15); 
		addProperty("estoqueFinalEmDias").setFormat(integerFormat).setColumnSize(15);
	}

	@Override
	public String getDescriptionForBean(NecessidadePrincipioAtivoDTO bean) {
		// The active ingredient names the bean, and a null bean gives null.
		return bean != null ? bean.getPrincipioAtivo() : null;
	}
}
