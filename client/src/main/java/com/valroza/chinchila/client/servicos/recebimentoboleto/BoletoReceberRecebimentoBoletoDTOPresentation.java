/*
 * Column definition for the list of boletos in a receipt, built on a RecebimentoBoletoPresentation
 * passed to the superclass. init registers the properties in a fixed sequence, each with a column
 * width. It borrows six definitions from a fresh BoletoPresentation through copyProperty and
 * declares the other eight with addProperty. getDescriptionForBean supplies no text.
 */
package com.valroza.chinchila.client.servicos.recebimentoboleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.boleto.BoletoPresentation;
import com.valroza.chinchila.entidades.dtos.BoletoReceberRecebimentoBoletoDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BoletoReceberRecebimentoBoletoDTOPresentation
		extends Presentation<BoletoReceberRecebimentoBoletoDTO> {

	public BoletoReceberRecebimentoBoletoDTOPresentation() {
		super(BoletoReceberRecebimentoBoletoDTO.class, new RecebimentoBoletoPresentation());
	}

	protected void init() {
		copyProperty("pessoaSacado", new BoletoPresentation())
				.setColumnSize(20);
		copyProperty("numeroDocumento", new BoletoPresentation())
				.setColumnSize(9);
		copyProperty("dataVencimento", new BoletoPresentation()).setColumnSize(14);
		// dataVencimentoUtil keeps its BoletoPresentation definition except for its description,
		// which is replaced by the Boleto.label.dataVencimentoUtil text from the application
		// bundle.
		copyProperty("dataVencimentoUtil", new BoletoPresentation())
				.setDescription(new MessageResource(ChinchilaResources.getBundle()
				.getString("Boleto.label.dataVencimentoUtil")))
				.setColumnSize(12);
		addProperty("diasAtraso").setColumnSize(9);
		addProperty("valorRecebido").setColumnSize(9);
		addProperty("total").setColumnSize(9);
		copyProperty("valorDocumento", new BoletoPresentation()).setColumnSize(9);
		copyProperty("taxa", new BoletoPresentation()).setColumnSize(9);
		addProperty("juros").setColumnSize(9);
		addProperty("multa").setColumnSize(9);
		addProperty("unidadeNegocio").setColumnSize(7);
		addProperty("usuarioApelido").setColumnSize(15);
		addProperty("contaBancaria").setColumnSize(17);
	}

	@Override
	public String getDescriptionForBean(BoletoReceberRecebimentoBoletoDTO bean) {
		// No description text is produced for any bean.
		return null;
	}
}
