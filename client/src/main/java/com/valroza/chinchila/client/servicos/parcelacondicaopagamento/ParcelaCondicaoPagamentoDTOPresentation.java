/*
 * Presents the parcel DTO by reusing the entity presentation. Only "dias" is copied, so DTO tables
 * show the same column as the entity.
 */
package com.valroza.chinchila.client.servicos.parcelacondicaopagamento;

import com.valroza.chinchila.entidades.dtos.ParcelaCondicaoPagamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação da apresentação de {@link ParcelaCondicaoPagamentoDTO}.<br/>
 *
 */
public class ParcelaCondicaoPagamentoDTOPresentation
        extends Presentation<ParcelaCondicaoPagamentoDTO> {

    public ParcelaCondicaoPagamentoDTOPresentation() {
        // The new entity presentation is the source that copyProperty draws property declarations
        // from in init.
        super( ParcelaCondicaoPagamentoDTO.class, new ParcelaCondicaoPagamentoPresentation() );
    }

    protected void init() {
        copyProperty( "dias" );
    }

    @Override
    public String getDescriptionForBean(ParcelaCondicaoPagamentoDTO bean) {
        if ( bean != null ) {
            return String.valueOf( bean.getDias() );
        }
        // A null bean yields a null description, not an empty string.
        return null;
    }

}
