/*
 * Declares the client service for links between release rules and users. It combines the
 * framework's presentation factory with a facade and an operation-pane factory.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuariousuario;

import com.valroza.chinchila.business.RegraLiberacaoUsuarioUsuarioFacade;
import com.valroza.chinchila.client.servicos.regraliberacaousuario.RegraLiberacaoUsuarioOperationPane;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUsuario;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface RegraLiberacaoUsuarioUsuarioServices extends EntityPresentationFactory<RegraLiberacaoUsuarioUsuario>, Service {

    /**
     * May throw whatever the underlying lookup throws.
     */
    RegraLiberacaoUsuarioUsuarioFacade createFacade() throws Exception;

    /**
     * The pane type comes from the release-rule package, not from this one.
     */
    RegraLiberacaoUsuarioOperationPane createRegraLiberacaoUsuarioOperationPane();
}
