/*
 * Declares the service contract for TabelaRestricoesClassificacao and its DTO on top of
 * DefaultEntityDTOServices.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoesclassificacao;

import com.valroza.chinchila.business.TabelaRestricoesClassificacaoFacade;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesClassificacaoDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesClassificacao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface TabelaRestricoesClassificacaoServices extends
          DefaultEntityDTOServices<TabelaRestricoesClassificacao, TabelaRestricoesClassificacaoDTO> {

    /**
     * Narrows createFacade's return type to TabelaRestricoesClassificacaoFacade as a covariant
     * override, so callers need no cast.
     */
    @Override
    public TabelaRestricoesClassificacaoFacade createFacade() throws Exception;
}
