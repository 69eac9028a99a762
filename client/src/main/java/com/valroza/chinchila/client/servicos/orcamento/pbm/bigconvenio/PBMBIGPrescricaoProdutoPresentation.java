/*
 * Describes PBMBIGPrescricaoProduto properties to the presentation layer, giving column widths for
 * the first three and four character choices for tipoConselhoPrescritor. The editor builds its
 * ViewManager on this class.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio;

import com.valroza.chinchila.entidades.auxiliares.PBMBIGPrescricaoProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMBIGPrescricaoProdutoPresentation extends Presentation<PBMBIGPrescricaoProduto> {

	public PBMBIGPrescricaoProdutoPresentation() {
		super(PBMBIGPrescricaoProduto.class);
	}

	protected void init() {
		addProperty("exigeReceita").setColumnSize(11);
		addProperty("codigoBarras").setColumnSize(15);
		addProperty("descricao").setColumnSize(38);

		addProperty("dataReceita", Presentation.PROPERTIES_DATE);
		addProperty("numeroReceita");
		// The first choice, 63, is the value saveBean rejects as not informed.
		addMultiValuedProperty(
				"tipoConselhoPrescritor",
				new Character[] { Character.valueOf((char) 63), Character.valueOf((char) 49),
						Character.valueOf((char) 50), Character.valueOf((char) 51) });
		addProperty("numeroPrescritor");
		addProperty("estadoPrescritor");
	}

	@Override
	public String getDescriptionForBean(PBMBIGPrescricaoProduto bean) {
		return null;
	}

}
