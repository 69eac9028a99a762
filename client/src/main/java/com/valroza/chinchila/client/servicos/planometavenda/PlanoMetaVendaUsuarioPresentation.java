/*
 * Tells the generic presentation layer how to show PlanoMetaVendaUsuario beans. init registers the
 * ID, planoMetaVenda and usuarioParticipante properties, and getDescriptionForBean builds a
 * one-line label for a bean.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoMetaVendaUsuarioPresentation extends Presentation<PlanoMetaVendaUsuario> {

    public PlanoMetaVendaUsuarioPresentation() {
        super(PlanoMetaVendaUsuario.class);
    }

    protected void init() {
        this.addProperty("ID");
        this.addProperty("planoMetaVenda");
        this.addProperty("usuarioParticipante");
    }

    @Override
    public String getDescriptionForBean(final PlanoMetaVendaUsuario bean) {
        // Example: a plan named "Vendas" whose participant has login "user1" gives "Vendas -
        // user1". Neither the plan nor the participant is checked for null, so both must be set.
        return bean.getPlanoMetaVenda().getNome() + " - "
                + bean.getUsuarioParticipante().getLogin();
    }
}
