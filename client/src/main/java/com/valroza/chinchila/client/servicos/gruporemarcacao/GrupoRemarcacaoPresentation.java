/*
 * Presents GrupoRemarcacao entities. init registers the ID and nome properties, and a bean is
 * described by its nome.
 */
package com.valroza.chinchila.client.servicos.gruporemarcacao;

import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GrupoRemarcacaoPresentation extends Presentation<GrupoRemarcacao> {

    public GrupoRemarcacaoPresentation() {
	super(GrupoRemarcacao.class);
    }

    protected void init() {
	addProperty("ID");
	addProperty("nome");
    }

    @Override
    public String getDescriptionForBean(GrupoRemarcacao bean) {
	// A null bean gives a null description rather than an exception.
	if (bean != null){
	    return bean.getNome();
	}
	return null;
    }

}
