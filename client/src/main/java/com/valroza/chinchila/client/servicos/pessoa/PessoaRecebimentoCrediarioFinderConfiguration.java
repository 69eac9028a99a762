/*
 * Configures a person finder whose search engine uses the facade's crediário-receipt query instead
 * of the parent's. search returns PessoaFinderDTO rows that match the typed pattern, capped at
 * resultLimit. fetch then loads the full Pessoa by the chosen row's ID.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.entidades.dtos.PessoaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;

import java.util.List;

public class PessoaRecebimentoCrediarioFinderConfiguration extends PessoaFinderConfiguration {

    @Override
    public EntityFinderSearchEngine<Pessoa, ?> getSearchEngine() {
        // Each call builds a new facade through the inherited pessoaServices and sends the current
        // session token.
        return new EntityFinderSearchEngine<Pessoa, PessoaFinderDTO>() {

            @Override
            public List<? extends PessoaFinderDTO> search(String pattern, int resultLimit) throws Exception {
                return pessoaServices.createFacade()
                        .findPessoaRecebimentoCrediarioFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            @Override
            public Pessoa fetch(PessoaFinderDTO representation) throws Exception {
                // Only the row's ID is used here, so a finder DTO needs no more than a valid ID to
                // be fetched.
                return pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }

        };
    }
}
