/*
 * Presents LiberacaoUsuarioDTO rows by taking five properties by name, each with a fixed column
 * width, from the entity presentation given to the superclass, and builds a one-line description
 * from three DTO fields.
 */
package com.valroza.chinchila.client.servicos.liberacaousuario;

import com.valroza.chinchila.entidades.dtos.LiberacaoUsuarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação para objetos de {@link LiberacaoUsuarioDTO}.
 */
@SuppressWarnings("serial")
public class LiberacaoUsuarioDTOPresentation extends Presentation<LiberacaoUsuarioDTO> {

    public LiberacaoUsuarioDTOPresentation() {
        // A new entity presentation is passed in as the source that copyProperty takes properties
        // from.
        super(LiberacaoUsuarioDTO.class, new LiberacaoUsuarioPresentation());
    }

    protected void init() {
        copyProperty("usuario").setColumnSize(12);
        copyProperty("unidadeNegocio").setColumnSize(16);
        copyProperty("dataHora").setColumnSize(17);
        copyProperty("tipo").setColumnSize(28);
        copyProperty("observacao").setColumnSize(29);
    }

    @Override
    public String getDescriptionForBean(LiberacaoUsuarioDTO bean) {
        if (bean != null) {

            // monta a descrição a partir do usuário, da unidade de negócio e da observação
            return bean.getUsuario() + " " + bean.getUnidadeNegocio() + " - " + bean.getObservacao();

        }

        return null;
    }

}
