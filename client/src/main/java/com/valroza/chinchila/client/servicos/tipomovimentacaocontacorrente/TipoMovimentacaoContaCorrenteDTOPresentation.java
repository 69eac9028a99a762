/*
 * Describes current-account movement type DTOs for display by building on the entity presentation
 * passed to the super constructor. init copies four of that presentation's properties and sets
 * their column sizes, and a DTO is named by its description alone.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente;

import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TipoMovimentacaoContaCorrenteDTOPresentation
    extends Presentation<TipoMovimentacaoContaCorrenteDTO> {

    public TipoMovimentacaoContaCorrenteDTOPresentation() {
        super(TipoMovimentacaoContaCorrenteDTO.class, new TipoMovimentacaoContaCorrentePresentation());
    }

    protected void init() {
        // copyProperty takes each property from the entity presentation given in the constructor,
        // so these names must be among those it registers; the listing binds the same four.
        copyProperty("codigo").setColumnSize(8);
        copyProperty("descricao").setColumnSize(50);
        copyProperty("credito").setColumnSize(8);
        copyProperty("cheque").setColumnSize(9);
    }

    @Override
    public String getDescriptionForBean(TipoMovimentacaoContaCorrenteDTO theBean) {
        if (theBean != null) {
            return theBean.getDescricao();
        }
        // A null bean has no description and yields null.
        return null;
    }

}
