/*
 * DTO presentation for e-mail accounts, built on a fresh ContaEmailPresentation, from which it
 * copies only nome and email and sets column widths of 20 and 25.
 */
package com.valroza.chinchila.client.servicos.contaemail;

import com.valroza.chinchila.entidades.dtos.ContaEmailDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * DTO presentation para a entidade ContaEmail.
 *
 */
public class ContaEmailDTOPresentation extends Presentation<ContaEmailDTO> {
    /** Construtor padrão. */
    public ContaEmailDTOPresentation() {
        super(ContaEmailDTO.class, new ContaEmailPresentation());
    }

    @Override
    protected void init() {
        copyProperty("nome").setColumnSize(20);
        copyProperty("email").setColumnSize(25);
    }

    @Override
    public String getDescriptionForBean(ContaEmailDTO bean) {
        // A null bean gives a null description.
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }

}
