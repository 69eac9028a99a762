/*
 * Defines how a LoteEmbalagem is displayed: the properties it exposes, the column widths for lot,
 * quantity and the two dates, date formatting for those dates, and the fixed value sets for origem
 * and status. A bean is described by its toString, and a null bean yields null.
 */
package com.valroza.chinchila.client.servicos.loteembalagem;

import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LoteEmbalagemPresentation extends Presentation<LoteEmbalagem> {

	public LoteEmbalagemPresentation() {
		super(LoteEmbalagem.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("unidadeNegocio");
		addProperty("embalagem");
		addProperty("lote").setColumnSize(13);
		addProperty("quantidade").setColumnSize(9);
		addProperty("dataFabricacao", PROPERTIES_DATE).setColumnSize(12);
		addProperty("dataValidade", PROPERTIES_DATE).setColumnSize(12);
		addProperty("dataHoraInclusao");
		addProperty("usuarioInclusao");
		addMultiValuedProperty("origem", '?', 'A', 'B', 'C');
		addProperty("notaFiscal");
		addProperty("itemRecebimentoFisico");
		addProperty("itemRecebimentoTransferencia");
		addMultiValuedProperty("status", 'A', 'C', 'R', 'E');
	}
	
	@Override
	public String getDescriptionForBean(LoteEmbalagem bean) {
		return bean == null ? null : bean.toString();
	}

}
