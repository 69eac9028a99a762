/*
 * Lists the VendaDTO columns for sales listings, mixing copyProperty and addProperty calls on top
 * of the VendaPresentation passed to the superclass, each with a fixed column width.
 */
package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class VendaDTOPresentation extends Presentation<VendaDTO> {

	public VendaDTOPresentation() {
		super(VendaDTO.class, new VendaPresentation());
	}

	protected void init() {
		// Properties are registered in this order, from status through motivoDescarte; adding,
		// removing or reordering calls changes the set this presentation holds.
		this.copyProperty("status").setColumnSize(10);
		this.copyProperty("COO").setColumnSize(7);
		this.copyProperty("CCF").setColumnSize(7);
		this.addProperty("unidadeNegocio").setColumnSize(8);
		this.copyProperty("caixa").setColumnSize(7);
		this.copyProperty("usuario").setColumnSize(10);
		this.addProperty("dataHoraFechamento").setColumnSize(17);
		this.copyProperty("cadernoOferta").setColumnSize(20);
		this.copyProperty("tabelaRestricoes").setColumnSize(20);
		this.copyProperty("orcamento").setColumnSize(11);
		this.copyProperty("valorTotal").setColumnSize(10);
		this.addProperty("pessoa").setColumnSize(20);
		this.addProperty("usuarioOrcamento").setColumnSize(16);
		this.addProperty("identificacaoOrcamento").setColumnSize(13);
		this.addProperty("numeroNfe").setColumnSize(12);
		this.addProperty("motivoDescarte").setColumnSize(30);
	}

	@Override
	public String getDescriptionForBean(VendaDTO bean) {
		// COO and user joined by " - ", so COO 123 with user U gives "123 - U"; a null bean yields
		// null.
		if(bean != null)
			return bean.getCOO() + " - " + bean.getUsuario();
		return null;
	}
}
