/*
 * Client service implementation that returns a new OrcamentoPBMPresentation on each call; no
 * facade is offered for this entity here.
 */
package com.valroza.chinchila.client.servicos.orcamentopbm;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicOrcamentoPBMServices implements OrcamentoPBMServices {

    @Override
    public Presentation<OrcamentoPBM> createEntityPresentation() {
	return new OrcamentoPBMPresentation();
    }
}
