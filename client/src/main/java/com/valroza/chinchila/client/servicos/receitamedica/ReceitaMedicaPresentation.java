/*
 * Declares which ReceitaMedica properties the client exposes, ten of them including the nested
 * items, and describes a prescription by its prescriber's name.
 */
package com.valroza.chinchila.client.servicos.receitamedica;

import com.valroza.chinchila.entidades.persistentes.ReceitaMedica;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ReceitaMedicaPresentation extends Presentation<ReceitaMedica> {

	public ReceitaMedicaPresentation() {
		super(ReceitaMedica.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("orcamento");
		addProperty("prescritor");
		addProperty("endereco");
		addProperty("complemento");
		addProperty("cep");
		addProperty("cidade");
		addProperty("estado");
		addProperty("logradouro");
		addProperty("itens");
	}

	@Override
	public String getDescriptionForBean(ReceitaMedica bean) {
		// Both null checks are needed: a prescription without a prescriber yields null instead of
		// a NullPointerException.
		if (bean != null && bean.getPrescritor() != null) {
			return bean.getPrescritor().getNome();
		} else {
			return null;
		}
	}
}
