/*
 * Describes PlugPharmaFabricante for the UI. init registers the identifier plus the manufacturer's
 * name, tax, contact and address fields, and gives each field except ID a column size. The DTO
 * presentation copies these entries by name.
 */
package com.valroza.chinchila.client.servicos.plugpharmafabricante;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaFabricante;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlugPharmaFabricantePresentation extends
		Presentation<PlugPharmaFabricante> {
	public PlugPharmaFabricantePresentation() {
		super(PlugPharmaFabricante.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// Sizes are set on the object that addProperty returns; ID gets none, and sizes range from
		// 8 for number and CEP to 28 for email.
		addProperty("nomeFantasia")
		.setColumnSize(25);
		addProperty("razaoSocial")
		.setColumnSize(25);
		addProperty("CNPJ")
		.setColumnSize(14);
		addProperty("telefone")
		.setColumnSize(15);
		addProperty("fax")
		.setColumnSize(16);
		addProperty("email")
		.setColumnSize(28);
		addProperty("codigoIBGEMunicipio")
		.setColumnSize(17);
		addProperty("inscricaoEstadual")
		.setColumnSize(14);
		addProperty("enderecoLogradouro")
		.setColumnSize(23);
		addProperty("enderecoNumero")
		.setColumnSize(8);
		addProperty("enderecoComplemento")
		.setColumnSize(12);
		addProperty("enderecoCEP")
		.setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(PlugPharmaFabricante bean) {
		// Gives no text description; the result is null for every bean.
		return null;
	}
}
