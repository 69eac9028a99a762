/*
 * Defines how PlugPharmaProdutoDTO values appear in columns, with a PlugPharmaProdutoPresentation
 * as the base presentation. init takes most properties from that base through copyProperty and
 * sets a column size on each one, while fabricante is added with addProperty instead.
 * getDescriptionForBean returns null for any bean.
 */
package com.valroza.chinchila.client.servicos.plugpharmaproduto;

import com.valroza.chinchila.entidades.dtos.PlugPharmaProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlugPharmaProdutoDTOPresentation extends Presentation<PlugPharmaProdutoDTO> {

	public PlugPharmaProdutoDTOPresentation() {
		super(PlugPharmaProdutoDTO.class, new PlugPharmaProdutoPresentation());	
	}

	@Override
	protected void init() {
		// Each call gives one property a column size, for example 30 for descricao and 25 for
		// apresentacao.
		copyProperty("descricao").setColumnSize(30);
		copyProperty("apresentacao").setColumnSize(25);
		// Created here with addProperty instead of being copied from the base presentation like
		// the other properties.
		addProperty("fabricante").setColumnSize(14);
		copyProperty("precoVenda").setColumnSize(11);
		copyProperty("precoFabrica").setColumnSize(12);
		copyProperty("PMC").setColumnSize(8);
		copyProperty("listaPIS").setColumnSize(14);
		copyProperty("registroMS").setColumnSize(15);
		copyProperty("precoControladoCentral").setColumnSize(20);
		copyProperty("codigoBarrasPrincipal").setColumnSize(19);
		copyProperty("codigoBarrasAuxiliar1").setColumnSize(19);
		copyProperty("codigoBarrasAuxiliar2").setColumnSize(19);
		copyProperty("codigoBarrasAuxiliar3").setColumnSize(19);
		copyProperty("codigoBarrasAuxiliar4").setColumnSize(19);		
		copyProperty("tipo").setColumnSize(48);
		copyProperty("portaria").setColumnSize(9);
		copyProperty("NCM").setColumnSize(8);
		copyProperty("descricaoNCM").setColumnSize(13);
		copyProperty("fracao").setColumnSize(8);
		copyProperty("dataAlteracao").setColumnSize(13);
		copyProperty("codigoDCB1").setColumnSize(11);
		copyProperty("codigoDCB2").setColumnSize(11);
		copyProperty("codigoDCB3").setColumnSize(11);
		copyProperty("codigoDCB4").setColumnSize(11);
		copyProperty("nomeDCB1").setColumnSize(21);
		copyProperty("nomeDCB2").setColumnSize(21);
		copyProperty("nomeDCB3").setColumnSize(21);
		// The four numbered DCB codes and names get the same sizes, 11 and 21, so matching columns
		// stay the same width.
		copyProperty("nomeDCB4").setColumnSize(21);
	}

	public String getDescriptionForBean(PlugPharmaProdutoDTO bean) {
		return null;
	}

}
