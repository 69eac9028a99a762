/*
 * Builds the EnderecoDTO presentation on top of EnderecoPresentation. principal, numero and
 * relacao are copied from the base, while logradouro, cep, bairro, cidade and siglaEstado are
 * added as flat DTO properties. A DTO is described by its logradouro value.
 */
package com.valroza.chinchila.client.servicos.endereco;

import com.valroza.chinchila.entidades.dtos.EnderecoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EnderecoDTOPresentation extends Presentation<EnderecoDTO> {

    public EnderecoDTOPresentation() {
        super(EnderecoDTO.class, new EnderecoPresentation());
    }

    protected void init() {
        copyProperty("principal"); // NOI18N
        addProperty("logradouro"); // NOI18N
        copyProperty("numero"); // NOI18N
        addProperty("cep"); // NOI18N
        addProperty("bairro"); // NOI18N
        addProperty("cidade"); // NOI18N
        addProperty("siglaEstado"); // NOI18N
        copyProperty("relacao"); // NOI18N
    }

    public String getDescriptionForBean(EnderecoDTO bean) {
        // A null bean gives a null description.
        if (bean != null) {
            return bean.getLogradouro();
        }
        return null;
    }
}
