/*
 * Describes how ServicoISSQNDTO beans are shown, starting from the entity presentation and copying
 * only codigo and nome, with column sizes 10 and 80.
 */
package com.valroza.chinchila.client.servicos.servicoissqn;

import com.valroza.chinchila.entidades.dtos.ServicoISSQNDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ServicoISSQNDTOPresentation extends Presentation<ServicoISSQNDTO> {

    public ServicoISSQNDTOPresentation() {
        super(ServicoISSQNDTO.class, new ServicoISSQNPresentation());
    }

    protected void init() {
        copyProperty("codigo").setColumnSize(10);
        copyProperty("nome").setColumnSize(80);
    }

    @Override
    public String getDescriptionForBean(ServicoISSQNDTO bean) {
        // A null bean gives null instead of throwing.
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }
}
