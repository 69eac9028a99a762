/*
 * Serializable holder for one lot-return query: the request XML, the transmission id it belongs to
 * and the web service result, each read and written through plain accessors with no checks.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import java.io.Serializable;

/**
 * Contexto de execução da consulta do retorno do lote.
 */
public class NfeContextoRetornoLote implements Serializable {

    private String xmlConsReciNFe;
    /**
     * Primitive long, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private long idTransmissao;
    private ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe;
    
    
    public String getXmlConsReciNFe() {
        return xmlConsReciNFe;
    }

    public void setXmlConsReciNFe(String xmlConsReciNFe) {
        this.xmlConsReciNFe = xmlConsReciNFe;
    }
    
    public long getIdTransmissao() {
        return idTransmissao;
    }

    public void setIdTransmissao(long idTransmissao) {
        this.idTransmissao = idTransmissao;
    }
    
    public ResultadoChamadaWebServiceNFe getResultadoChamadaWebServiceNFe() {
        return resultadoChamadaWebServiceNFe;
    }

    public void setResultadoChamadaWebServiceNFe(ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe) {
        this.resultadoChamadaWebServiceNFe = resultadoChamadaWebServiceNFe;
    }

}
