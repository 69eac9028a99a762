/*
 * Service contract for AtendimentoSenha: it narrows createFacade to return AtendimentoSenhaFacade
 * and adds a factory for the interface that calls senhas at a station.
 */
package com.valroza.chinchila.client.servicos.atendimentosenha;

import com.valroza.chinchila.business.AtendimentoSenhaFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoSenhaDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoSenha;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface AtendimentoSenhaServices extends DefaultEntityDTOServices<AtendimentoSenha, AtendimentoSenhaDTO> {

    @Override
    public AtendimentoSenhaFacade createFacade() throws Exception;

    /**
     * BasicAtendimentoSenhaServices answers this with a new EfetuarAtendimentoSenhaWindowPanel on
     * each call.
     */
    public EfetuarAtendimentoSenha criarInterfaceAtendimentoSenha();
}
