/*
 * Describes the columns of TransportadoraDTO rows. It takes its base from a fresh
 * TransportadoraPresentation and copies the nome, razaoSocial and tipo settings from the Pessoa
 * presentation, so these DTO columns match the Pessoa ones.
 */
package com.valroza.chinchila.client.servicos.transportadora;

import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.dtos.TransportadoraDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransportadoraDTOPresentation extends Presentation<TransportadoraDTO> {

    public TransportadoraDTOPresentation() {
        super(TransportadoraDTO.class, new TransportadoraPresentation());
    }

    @Override
    protected void init() {
        Presentation<Pessoa> pessoaPresentation = Services.getService(PessoaServices.class).createEntityPresentation();
        // Sizes 49 and 57 are set on the copies after copying; tipo keeps the settings it was
        // copied with, and status is copied without naming a source presentation.
        copyProperty("nome", pessoaPresentation).setColumnSize(49);
        copyProperty("razaoSocial", pessoaPresentation).setColumnSize(57);
        copyProperty("tipo", pessoaPresentation);
        copyProperty("status");
    }

    @Override
    public String getDescriptionForBean(TransportadoraDTO bean) {
        return bean != null ? bean.getNome() : null;
    }
}
