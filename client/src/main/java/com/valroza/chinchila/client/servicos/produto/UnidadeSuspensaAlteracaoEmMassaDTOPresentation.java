/*
 * Shows UnidadeSuspensaAlteracaoMassaProdutoDTO as a single wide codigo column and gives it no
 * text description.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioPresentation;
import com.valroza.chinchila.entidades.dtos.UnidadeSuspensaAlteracaoMassaProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UnidadeSuspensaAlteracaoEmMassaDTOPresentation extends Presentation<UnidadeSuspensaAlteracaoMassaProdutoDTO>
{

    public UnidadeSuspensaAlteracaoEmMassaDTOPresentation() {
        // A UnidadeNegocioPresentation instance is passed to the base constructor along with the
        // DTO class.
        super(UnidadeSuspensaAlteracaoMassaProdutoDTO.class, new UnidadeNegocioPresentation());
    }

    @Override
    protected void init() {
        // codigo is the only column, width 40.
        addProperty("codigo").setColumnSize(40);
    }

    @Override
    public String getDescriptionForBean(final UnidadeSuspensaAlteracaoMassaProdutoDTO bean) {
        // Every bean, null or not, gets a null description.
        return null;
    }
}
