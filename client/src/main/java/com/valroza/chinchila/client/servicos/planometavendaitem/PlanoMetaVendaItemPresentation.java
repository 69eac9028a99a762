/*
 * Registers fourteen property names for PlanoMetaVendaItem beans and gives no description text for
 * any bean.
 */
package com.valroza.chinchila.client.servicos.planometavendaitem;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation class de {@link PlanoMetaVendaItem}
 * 
 */
public class PlanoMetaVendaItemPresentation extends Presentation<PlanoMetaVendaItem> {

	public PlanoMetaVendaItemPresentation() {
		super(PlanoMetaVendaItem.class);
	}

	/**
	 * Initializes all the properties for this presentation.
	 * 
	 */
	protected void init() {
		// Names are plain strings, so renaming a property on the entity is not caught by the
		// compiler here.
		addProperty("ID");
		addProperty("planoMetaVenda");
		addProperty("usuario");
		addProperty("classificacao");
		addProperty("fabricante");
		addProperty("grupoRemarcacao");
		addProperty("embalagem");
		addProperty("metaVendaLiquida");
		addProperty("metaVendaQuantidade");
		addProperty("metaDescontoManual");
		addProperty("premiacaoVendaLiquida");
		addProperty("premiacaoLucratividade");
		addProperty("bonificacao");
		addProperty("faixaRemuneracaoMetaVenda");
	}

	@Override
	public String getDescriptionForBean(PlanoMetaVendaItem bean) {
		// Returns null for every bean, null or not.
		return null;
	}

}
