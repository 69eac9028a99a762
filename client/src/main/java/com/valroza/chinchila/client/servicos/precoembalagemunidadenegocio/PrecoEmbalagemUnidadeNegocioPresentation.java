/*
 * Describes how price entities appear in tables and descriptions. init declares six properties in
 * display order and gives fixed widths to the two price columns. Each bean's description joins the
 * unit's code and the formatted sale price under their property titles.
 */
package com.valroza.chinchila.client.servicos.precoembalagemunidadenegocio;

import com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PrecoEmbalagemUnidadeNegocioPresentation extends
		Presentation<PrecoEmbalagemUnidadeNegocio> {

	
	public PrecoEmbalagemUnidadeNegocioPresentation() {
		super(PrecoEmbalagemUnidadeNegocio.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("embalagem");
		addProperty("unidadeNegocio");
		addProperty("precoReferencial").setColumnSize(13);
		addProperty("markup");
		addProperty("precoVenda").setColumnSize(10);
	}
	
	@Override
	public String getDescriptionForBean(PrecoEmbalagemUnidadeNegocio bean) {
		if (bean != null) {
			// Example: with titles "Unidade" and "Preço" and unit code "01", the result is
			// "Unidade: 01 Preço: " followed by the sale price in the monetary format; the bean
			// must have a business unit.
			return getProperties("unidadeNegocio").getDescription().getTitle()
					+ ": " + bean.getUnidadeNegocio().getCodigo() + " "
					+ getProperties("precoVenda").getDescription().getTitle()
					+ ": "
					+ UIDefaults.getMonetaryNumberFormat().format(
							bean.getPrecoVenda());
		} else {
			return null;
		}
	}
	
}
