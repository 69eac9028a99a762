/*
 * Supplies the permission facade, its entity presentation and the permission-editing pane to
 * client code. The facade is resolved on every call through the registered ObjectLookup service;
 * the presentation and pane are built new on each call.
 */
package com.valroza.chinchila.client.servicos.permissaocontacorrenteusuariotipomovimentacao;

import com.valroza.chinchila.business.PermissaoContaCorrenteUsuarioTipoMovimentacaoFacade;
import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPermissaoContaCorrenteUsuarioTipoMovimentacaoServices implements PermissaoContaCorrenteUsuarioTipoMovimentacaoServices {

    @Override
    public PermissaoContaCorrenteUsuarioTipoMovimentacaoFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        // The facade is found by this fixed lookup name and cast to the facade interface, so a
        // lookup that yields another type fails here with a ClassCastException.
        return (PermissaoContaCorrenteUsuarioTipoMovimentacaoFacade) lookup.lookup("PermissaoContaCorrenteUsuarioTipoMovimentacao");
    }

    @Override
    public Presentation<PermissaoContaCorrenteUsuarioTipoMovimentacao> createEntityPresentation() {
        return new PermissaoContaCorrenteUsuarioTipoMovimentacaoPresentation();
    }


    @Override
    public PermissaoContaCorrenteUsuarioTipoMovimentacaoOperationPane createPermissaoContaCorrentTipoMovimentacaoOperationPane() {
        return new PermissaoContaCorrenteUsuarioTipoMovimentacaoOperationPane();
    }
}
