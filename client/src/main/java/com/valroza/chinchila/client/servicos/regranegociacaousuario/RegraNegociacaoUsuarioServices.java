/*
 * Client service contract for user-rule entries: narrows createFacade to
 * RegraNegociacaoUsuarioFacade, exposes the presentation that supplies the tipo values and entry
 * descriptions, and creates an inclusion interface for a given negotiation rule.
 */
package com.valroza.chinchila.client.servicos.regranegociacaousuario;

import com.valroza.chinchila.business.RegraNegociacaoUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoUsuario;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface RegraNegociacaoUsuarioServices extends EntityFacadeFactory<RegraNegociacaoUsuario>, EntityPresentationFactory<RegraNegociacaoUsuario>, Service {

    @Override
    RegraNegociacaoUsuarioFacade createFacade() throws Exception;

    @Override
    Presentation<RegraNegociacaoUsuario> createEntityPresentation();

    RegraNegociacaoUsuarioInclusao criarInterfaceRegraNegociacaoUsuarioInclusao(RegraNegociacao regraNegociacao);
}
