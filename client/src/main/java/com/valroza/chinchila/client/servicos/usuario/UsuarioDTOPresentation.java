/*
 * Column layout for UsuarioDTO lists: reuses column definitions from UsuarioPresentation, sets
 * widths, adds DTO columns and describes each row by its login.
 */
package com.valroza.chinchila.client.servicos.usuario;

import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UsuarioDTOPresentation extends Presentation<UsuarioDTO> {

    public UsuarioDTOPresentation() {
        super(UsuarioDTO.class, new UsuarioPresentation());
    }

    /**
     * copyProperty draws on the UsuarioPresentation given to super, while addProperty declares
     * columns directly on this presentation.
     */
    protected void init() {
        copyProperty("status").setColumnSize(6);
        copyProperty("login").setColumnSize(22);
        copyProperty("apelido").setColumnSize(28);
        copyProperty("email").setColumnSize(22);
        copyProperty("unidadeNegocio").setColumnSize(7);

        addProperty("nomePessoa").setColumnSize(28);
        addProperty("gruposParticipantes").setColumnSize(30);
        addProperty("impressoesDigitais").setColumnSize(20);
    }

    @Override
    public String getDescriptionForBean(UsuarioDTO bean) {
        if (bean != null) {
            return bean.getLogin();
        }
        return null;
    }

}
