/*
 * Describes how result rows of an electronic order's return are laid out in a table: each
 * registered property becomes a column, most with a fixed width.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica;

import com.valroza.chinchila.entidades.dtos.ResultadoDeRetornoDePedidoEletronicoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ResultadoDeRetornoDePedidoEletronicoDTOPresentation extends Presentation<ResultadoDeRetornoDePedidoEletronicoDTO> {
	
	public ResultadoDeRetornoDePedidoEletronicoDTOPresentation() {
		super(ResultadoDeRetornoDePedidoEletronicoDTO.class);
	}
	
	protected void init() {
		
		addProperty("pedidoCompra").setColumnSize(15);
		addProperty("unidadeNegocio").setColumnSize(10);
		addProperty("embalagem").setColumnSize(24);
		addProperty("quantidadePedida").setColumnSize(10);
		addProperty("quantidadeConfirmada").setColumnSize(14);
		addProperty("falta").setColumnSize(6);
		addProperty("itens");
		addProperty("valorTotal");
		// The status column shows only the codes G, H, A and D.
		addMultiValuedProperty("statusPedidoCompra",
				new Character[] { Character.valueOf('G'),
						Character.valueOf('H'),
						Character.valueOf('A'),
						Character.valueOf('D') }).setColumnSize(14);
	}
	
	@Override
	public String getDescriptionForBean(ResultadoDeRetornoDePedidoEletronicoDTO bean) {
		// Returns null, so no per-row description is given.
		return null;
	}
	
}
