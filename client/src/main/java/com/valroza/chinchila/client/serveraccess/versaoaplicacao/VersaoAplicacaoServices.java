package com.valroza.chinchila.client.serveraccess.versaoaplicacao;

import com.valroza.chinchila.business.webservices.atualizacao.AtualizacaoClienteWebService;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.services.Service;

public interface VersaoAplicacaoServices extends Service {

    /**
     * Verifica se a versão atual do cliente está atualizada em relação à versão do servidor.
     */
    boolean verificarVersaoAtualCliente(boolean iniciarAtualizacao, String host, Integer porta, boolean usarHTTPS) throws DomainException, Exception;

    /**
     * Efetuar a atualização da versão da aplicação cliente
     */
    boolean efetuarAtualizacaoVersaoCliente(String host, Integer porta, boolean usarHTTPS) throws DomainException, Exception;

    AtualizacaoClienteWebService getWebServiceAtualizacao(String host, Integer porta, boolean usarHTTPS) throws Exception;
    
    boolean iniciarTeamViewerQuickSupport();
    
    boolean reiniciarAplicacao();

}
