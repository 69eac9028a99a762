/*
 * Describes how CrediarioPermissao is displayed, including the three tipo values that the
 * operation pane offers in its combo.
 */
package com.valroza.chinchila.client.servicos.crediariopermissao;

import com.valroza.chinchila.entidades.persistentes.CrediarioPermissao;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Definição da apresentação de CrediarioPermissao.
 * 
 * @see com.valroza.chinchila.client.servicos.crediariopermissao.BasicCrediarioPermissaoServices
 */
public class CrediarioPermissaoPresentation extends Presentation<CrediarioPermissao> {

    public CrediarioPermissaoPresentation() {
        super(CrediarioPermissao.class);
    }

    protected void init() {
        addProperty("ID");
        // These chars are the values that ObterCrediarioPermissaoOperationPane loads into its
        // combo and switches on, so a new type must be added here and handled there.
        addMultiValuedProperty("tipo", new Character[]{'?', 'M', 'C'});
        addProperty("crediario");
        addProperty("usuario");
        addProperty("gruposUsuario");
    }

    @Override
    public String getDescriptionForBean(CrediarioPermissao bean){
        // A null bean gives null. Without a group, the text is the user's apelido and login joined
        // by " - "; otherwise it is the group's name.
        if (bean == null) return null;
        return bean.getGruposUsuario() == null ?
                (bean.getUsuario().getApelido() + " - " + bean.getUsuario().getLogin()) :
                bean.getGruposUsuario().getNome();
    }
}
