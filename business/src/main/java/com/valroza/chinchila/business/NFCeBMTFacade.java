/*
 * Declares five NFCe operations, each taking the SessionToken first and allowed to throw
 * DomainException or Exception. One checks requirements and returns a list of violations, one
 * creates and transmits from an NFCeAutorizacao and returns a ResultadoAutorizacaoNFCe, and three
 * return nothing. The two that take numeroCaixa use a boxed Integer, so a null value compiles
 * there.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.webservices.pdv.venda.nfce.ViolacaoRequisitosEmissaoNFCeWS;
import com.valroza.chinchila.entidades.auxiliares.nfce.NFCeAutorizacao;
import com.valroza.chinchila.entidades.auxiliares.nfce.ResultadoAutorizacaoNFCe;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface NFCeBMTFacade {

    ResultadoAutorizacaoNFCe criarETransmitirNFCe(SessionToken autenticacao, NFCeAutorizacao autorizacaoNfce) throws DomainException, Exception;

    List<ViolacaoRequisitosEmissaoNFCeWS> verificarRequisitosEmissaoNFCe(SessionToken autenticacao) throws DomainException, Exception;

    void transmitirNFCesEmitidasEmContingenciaOffline(SessionToken autenticacao, Integer numeroCaixa) throws DomainException, Exception;

    void inutilizarSaltosNumeracaoNFCe(SessionToken autenticacao, Integer numeroCaixa) throws DomainException, Exception;

    void processarNFCesPedentesDeRetorno(SessionToken autenticacao) throws DomainException, Exception;

}
