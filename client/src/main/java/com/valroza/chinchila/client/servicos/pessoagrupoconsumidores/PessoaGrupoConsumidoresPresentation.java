/*
 * Describes how PessoaGrupoConsumidores beans are shown: three listed properties and a label taken
 * from the linked person's name.
 */
package com.valroza.chinchila.client.servicos.pessoagrupoconsumidores;

import com.valroza.chinchila.entidades.persistentes.PessoaGrupoConsumidores;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PessoaGrupoConsumidoresPresentation extends Presentation<PessoaGrupoConsumidores> {

	public PessoaGrupoConsumidoresPresentation() {
		super(PessoaGrupoConsumidores.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("grupoConsumidores");
		addProperty("pessoa");
	}

	public String getDescriptionForBean(PessoaGrupoConsumidores entidade) {
		if (entidade != null) {
			// Only the bean is null-checked, so a bean with no pessoa fails here with
			// NullPointerException.
			return entidade.getPessoa().getNome();
		}
		return null;
	}

}
