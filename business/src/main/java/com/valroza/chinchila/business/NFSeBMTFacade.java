/*
 * Declares six NFSe operations, all taking a SessionToken and allowed to throw DomainException or
 * Exception. verificarRequisitosEmissaoNFSe returns the violations found, and criarETransmitirNFSe
 * turns an NFSeEmissao into a ResultadoAutorizacaoNFSe. The other four take only the token and
 * return nothing, so a caller sees their outcome only through thrown exceptions.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.webservices.pdv.venda.nfse.ViolacaoRequisitosEmissaoNFSeWS;
import com.valroza.chinchila.entidades.auxiliares.nfse.NFSeEmissao;
import com.valroza.chinchila.entidades.auxiliares.nfse.ResultadoAutorizacaoNFSe;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface NFSeBMTFacade {

    List<ViolacaoRequisitosEmissaoNFSeWS> verificarRequisitosEmissaoNFSe(SessionToken autenticacao) throws DomainException, Exception;

    ResultadoAutorizacaoNFSe criarETransmitirNFSe(SessionToken autenticacao, NFSeEmissao emissao) throws DomainException, Exception;

    void processarNFSesPendentes(SessionToken autenticacao) throws DomainException, Exception;

    void processarNFSesPendentesRetorno(SessionToken autenticacao) throws DomainException, Exception;

    void processarNFSesTransmitidas(SessionToken autenticacao) throws DomainException, Exception;

    void processarNFSesCancelamentosPendentesTransmitidos(SessionToken autenticacao) throws DomainException, Exception;

}
