/*
 * Sets how PerfilISSQN entities are shown: init registers the displayed properties, two of them
 * limited to fixed lists of codes, and a bean is described by its descricao text.
 */
package com.valroza.chinchila.client.servicos.perfilissqn;

import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Descreve uma apresentação padrão para entidades PerfilISSQN
 */
public class PerfilISSQNPresentation extends Presentation<PerfilISSQN> {
	
	public PerfilISSQNPresentation() {
		super(PerfilISSQN.class);
	}

	@Override
	protected void init() {
		
		addProperty("ID");
		addProperty("descricao");
		addProperty("issqnAliquota");
		addProperty("issqnAliquotaDeducaoBaseCalculo");
		// The codes are registered as possible values in the order written. This property takes
		// String codes, while issqnExigibilidade below takes Character codes.
		addMultiValuedProperty("issqnNaturezaOperacao",
			new String[] { "?", "5", "6", "8", "4", "3", "7", "2", "1" });
		addMultiValuedProperty("issqnExigibilidade", new Character[] { '?', '1', '2', '3', '4', '5', '6', '7' });
		addProperty("issqnIncentivoFiscal");
	}
	
	@Override
	public String getDescriptionForBean(PerfilISSQN bean) {
		// A null bean gives a null description instead of throwing.
		if (bean != null) {
			return bean.getDescricao();
		} else {
			return null;
		}
	
	}
}
