/*
 * Lists the VendaEmissaoNfeDTO columns, with VendaPresentation passed to the superclass. These
 * columns cover the business unit with its own label, closing time, status, COO, till, total,
 * customer name, users, and the budget's identification and code.
 */
package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.entidades.dtos.VendaEmissaoNfeDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class VendaEmissaoNfeDTOPresentation extends Presentation<VendaEmissaoNfeDTO> {

	public VendaEmissaoNfeDTOPresentation() {
		super(VendaEmissaoNfeDTO.class, new VendaPresentation());
	}

	protected void init() {
		// Replaces the label of the copied unidadeNegocio property with the message resource keyed
		// "NfeEmissaoVendaWizardPage.unidadeNegocio", passing null arguments, before setting its
		// width.
		this.copyProperty("unidadeNegocio").setDescription(new MessageResource("NfeEmissaoVendaWizardPage.unidadeNegocio", null)).setColumnSize(8);
		this.addProperty("dataHoraFechamento").setColumnSize(16);
		this.copyProperty("status").setColumnSize(8);
		this.copyProperty("COO").setColumnSize(7);
		this.addProperty("numeroCaixa").setColumnSize(6);
		this.addProperty("valorTotal").setColumnSize(9);
		this.addProperty("nomePessoa").setColumnSize(21);
		this.copyProperty("usuario").setColumnSize(13);
		this.addProperty("usuarioOrcamento").setColumnSize(15);
		this.addProperty("orcamentoIdentificacao").setColumnSize(13);
		this.addProperty("codigoOrcamento").setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(VendaEmissaoNfeDTO bean) {
		// Unlike the other presentations, the description is COO alone; a null bean yields null.
		if(bean != null)
			return bean.getCOO();
		return null;
	}
}
