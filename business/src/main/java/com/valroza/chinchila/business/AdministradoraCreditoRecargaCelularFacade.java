/*
 * Declares a sequence of calls against the administrator identified by
 * codigoAdministradoraCredito, each also taking a SessionToken. The sequence is: refresh the
 * operadoras and produtos, list operadoras for a DDD, list an operadora's produtos, list the DDDs
 * for a produto, request an authorization, then confirm or cancel it. Every method is declared to
 * throw DomainException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.AdministradoraCreditoRecargaCelularAutorizacao;
import com.valroza.chinchila.entidades.auxiliares.AdministradoraCreditoRecargaCelularOperadora;
import com.valroza.chinchila.entidades.auxiliares.AdministradoraCreditoRecargaCelularProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface AdministradoraCreditoRecargaCelularFacade {

    /**
     * Returns only a boolean; the operadora and produto lists themselves come from the getters
     * below.
     */
    boolean atualizarListaOperadorasEProdutosDisponiveis(SessionToken sessionToken, long codigoAdministradoraCredito) 
        throws DomainException,Exception;
    
    List<AdministradoraCreditoRecargaCelularOperadora> getListaOperadorasDisponiveis(SessionToken sessionToken, 
            long codigoAdministradoraCredito, String ddd) 
        throws DomainException, Exception;
    
    List<AdministradoraCreditoRecargaCelularProduto> getListaProdutosOperadoraDisponiveis(SessionToken sessionToken, long codigoAdministradoraCredito,
            AdministradoraCreditoRecargaCelularOperadora operadoraSelecionada, String ddd)
            throws DomainException, Exception;
    
    List<String> getDDDsAtuantesNoProduto(SessionToken sessionToken, long codigoAdministradoraCredito,
            AdministradoraCreditoRecargaCelularOperadora operadoraSelecionada,
            AdministradoraCreditoRecargaCelularProduto produtoSelecionado) 
            throws DomainException, Exception;
    
    /**
     * Takes the operadora and produto objects chosen from the earlier lists, plus the DDD, the
     * phone number, a POS control number and the amount as a BigDecimal.
     */
    AdministradoraCreditoRecargaCelularAutorizacao efetuarAutorizacao(SessionToken sessionToken, long codigoAdministradoraCredito,
            AdministradoraCreditoRecargaCelularOperadora operadoraSelecionada,
            AdministradoraCreditoRecargaCelularProduto produtoSelecionado,
            String ddd, String numeroTelefoneCelular, String numeroDeControleTransacaoPOS, BigDecimal valorAutorizacao)
        throws DomainException, Exception;
    
    /**
     * Receives no authorization object, only the administrator code, and cancelarAutorizacao has
     * the same signature.
     */
    void confirmarAutorizacao(SessionToken sessionToken, long codigoAdministradoraCredito)
        throws DomainException, Exception;
    
    void cancelarAutorizacao(SessionToken sessionToken, long codigoAdministradoraCredito)
        throws DomainException, Exception;
}
