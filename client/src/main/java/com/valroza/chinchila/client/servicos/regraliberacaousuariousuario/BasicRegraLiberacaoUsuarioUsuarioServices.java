/*
 * Supplies the client pieces for links between release rules and users: the business facade, an
 * operation pane and the entity presentation. Each call builds or looks up a fresh object, and no
 * state is kept between calls.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuariousuario;

import com.valroza.chinchila.business.RegraLiberacaoUsuarioUsuarioFacade;
import com.valroza.chinchila.client.servicos.regraliberacaousuario.RegraLiberacaoUsuarioOperationPane;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUsuario;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRegraLiberacaoUsuarioUsuarioServices implements RegraLiberacaoUsuarioUsuarioServices {

    @Override
    public RegraLiberacaoUsuarioUsuarioFacade createFacade() throws Exception {
        // Resolves the facade by name through the shared ObjectLookup service. The unchecked cast
        // throws if the registered object has another type.
        return (RegraLiberacaoUsuarioUsuarioFacade) Services.getService(ObjectLookup.class).lookup("RegraLiberacaoUsuarioUsuario");
    }

    @Override
    public RegraLiberacaoUsuarioOperationPane createRegraLiberacaoUsuarioOperationPane() {
        // Returns a new, independent pane on every call.
        return new RegraLiberacaoUsuarioOperationPane();
    }

    @Override
    public Presentation<RegraLiberacaoUsuarioUsuario> createEntityPresentation() {
        // The presentation lists the user, both discount fields, the rule and the identifier.
        return new RegraLiberacaoUsuarioUsuarioPresentation();
    }
}
