/*
 * Defines how FidelidadeCrediario beans are shown: which properties are listed and what text
 * stands for a single bean.
 */
package com.valroza.chinchila.client.servicos.fidelidadecrediario;

import com.valroza.chinchila.entidades.persistentes.FidelidadeCrediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeCrediarioPresentation extends Presentation<FidelidadeCrediario> {

    public FidelidadeCrediarioPresentation() {
	super(FidelidadeCrediario.class);
    }

    protected void init() {
	addProperty("ID"); //$NON-NLS-1$
	addProperty("fidelidade"); //$NON-NLS-1$
	addProperty("crediario"); //$NON-NLS-1$
    }

    @Override
    public String getDescriptionForBean(FidelidadeCrediario bean) {
	// Yields the crediario's nome, or null when the bean or its crediario is null, so a link
	// without a crediario gets no description.
	return (bean != null && bean.getCrediario() != null) ? bean.getCrediario().getNome() : null;
    }
}
