/*
 * Presentation metadata for RegraNegociacaoUsuario: init declares an ID property and a
 * multi-valued "tipo" property with '?', 'A' and 'B', and entries are described by group name or,
 * when there is no group, by user.
 */
package com.valroza.chinchila.client.servicos.regranegociacaousuario;

import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraNegociacaoUsuarioPresentation extends Presentation<RegraNegociacaoUsuario> {

    public RegraNegociacaoUsuarioPresentation() {
        super(RegraNegociacaoUsuario.class);
    }

    protected void init() {
        addProperty("ID");
        addMultiValuedProperty("tipo", new Character[]{'?', 'A', 'B'}).setColumnSize(13);
    }

    @Override
    public String getDescriptionForBean(RegraNegociacaoUsuario bean) {
        if (bean == null) {
            return null;
        }

        // Example: with no group, apelido X and login Y give "X - Y"; a group that is set takes
        // precedence.
        return bean.getGrupoUsuario() == null ? bean.getUsuario().getApelido() + " - " + bean.getUsuario().getLogin() : bean.getGrupoUsuario().getNome();
    }
}
