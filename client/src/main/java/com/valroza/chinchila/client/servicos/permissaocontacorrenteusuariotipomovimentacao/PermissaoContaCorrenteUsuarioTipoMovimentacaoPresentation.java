/*
 * Defines how permission entities appear in generic entity views: it registers the ID, account,
 * user and movement-type properties in that order and returns no text description for any bean.
 */
package com.valroza.chinchila.client.servicos.permissaocontacorrenteusuariotipomovimentacao;

import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PermissaoContaCorrenteUsuarioTipoMovimentacaoPresentation extends Presentation<PermissaoContaCorrenteUsuarioTipoMovimentacao> {

    public PermissaoContaCorrenteUsuarioTipoMovimentacaoPresentation() {
        super(PermissaoContaCorrenteUsuarioTipoMovimentacao.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("contaCorrente");
        addProperty("usuario");
        addProperty("tipoMovimentacaoContaCorrente");
    }

    @Override
    public String getDescriptionForBean(PermissaoContaCorrenteUsuarioTipoMovimentacao bean) {
        // Returns null for every bean, so no description text is built from the permission's
        // fields.
        return null;
    }
}
