/*
 * Client service implementation whose only job is to return a new OrcamentoCrediarioPresentation
 * on each call to createEntityPresentation.
 */
package com.valroza.chinchila.client.servicos.orcamentocrediario;

import com.valroza.chinchila.entidades.persistentes.OrcamentoCrediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicOrcamentoCrediarioServices implements OrcamentoCrediarioServices {

    @Override
    public Presentation<OrcamentoCrediario> createEntityPresentation() {
	return new OrcamentoCrediarioPresentation();
    }
}
