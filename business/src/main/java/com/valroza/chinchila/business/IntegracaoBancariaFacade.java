/*
 * Declares banking-integration operations on top of the inherited entity and DTO ones. It covers
 * finding integrations for a bank account or a business unit, sending files through a web service
 * or a communicator, running a named communicator, and importing files. It also runs the DDA
 * payment, boleto and bank statement integrations by integration id. Every method takes a
 * SessionToken first.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.IntegracaoBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.IntegracaoBancaria;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface IntegracaoBancariaFacade extends EntityDTOFacade<IntegracaoBancaria, IntegracaoBancariaDTO> {

    IntegracaoBancaria getIntegracaoBancariaDaContaBancaria(SessionToken sessionToken, long idContaBancaria) throws DomainException, Exception;

    /**
     * idRotina is an Integer, so callers may pass null here, in enviarArquivosViaComunicador and
     * in executarComunicador.
     */
    void enviarArquivosViaWebService(SessionToken sessionToken, IntegracaoBancaria integracaoBancaria, List<ArquivoConteudo> arquivos, Integer idRotina) throws Exception;

    void enviarArquivosViaComunicador(SessionToken sessionToken, IntegracaoBancaria integracaoBancaria, List<ArquivoConteudo> arquivos, Integer idRotina) throws DomainException, Exception;

    void executarComunicador(SessionToken sessionToken, String nomeComunicador, boolean emSegundaPlano, Integer idRotina) throws DomainException, Exception;

    /**
     * The files are varargs, so one call can import one file or several.
     */
    void importarArquivosViaWebService(SessionToken sessionToken, IntegracaoBancaria integracaoBancaria, ArquivoIntegracaoBancaria... arquivos) throws DomainException, Exception;

    List<IntegracaoBancaria> getIntegracoesBancariasPorUnidadeNegocio(SessionToken sessionToken, long idUnidadeNegocio) throws DomainException, Exception;

    /**
     * These three methods take the integration id as an int, while the other lookups in this
     * interface take long ids.
     */
    public void executarIntegracaoBancariaPagamentoDDA(SessionToken sessionToken, int idIntegracaoBancaria) throws DomainException, Exception;
    
    public void executarIntegracaoBancariaBoleto(SessionToken sessionToken, int idIntegracaoBancaria) throws DomainException, Exception;
    
    public void executarIntegracaoBancariaExtratoBancario(SessionToken sessionToken, int idIntegracaoBancaria) throws DomainException, Exception;

}
