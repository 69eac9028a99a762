/*
 * Describes how RegiaoEntregaBairro beans are shown: the ID, bairro and regiaoEntrega properties
 * in that order, and a text label naming the bairro, or the ID when no bairro is set.
 */
package com.valroza.chinchila.client.servicos.regiaoentregabairro;

import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaBairro;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegiaoEntregaBairroPresentation extends Presentation<RegiaoEntregaBairro> {
	public RegiaoEntregaBairroPresentation() {
		super(RegiaoEntregaBairro.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("bairro");
		addProperty("regiaoEntrega");
	}

	@Override
	public String getDescriptionForBean(final RegiaoEntregaBairro bean) {
		if (bean == null) {
			return null;
		}

		// Without a bairro the ID is shown as text, e.g. ID 7 gives "7".
		return bean.getBairro() == null ? String.valueOf(bean.getID()) : bean.getBairro().getNome();
	}
}
