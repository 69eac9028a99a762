/*
 * Describes how NfeTransmissaoDTO beans are shown by reusing the property set of an
 * NfeTransmissaoPresentation passed to the parent constructor; it adds no properties of its own.
 */
package com.valroza.chinchila.client.servicos.nfetransmissao;

import com.valroza.chinchila.entidades.dtos.NfeTransmissaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeTransmissaoDTOPresentation extends Presentation<NfeTransmissaoDTO> {

    public NfeTransmissaoDTOPresentation() {
        super(NfeTransmissaoDTO.class, new NfeTransmissaoPresentation());
    }

    protected void init() {
        // dont edit this code!
    }

    public String getDescriptionForBean(NfeTransmissaoDTO bean) {
        // dont edit this code!
        return null;
    }

}
