/*
 * Serializable holder for a service-status query: the request XML goes in through
 * setXmlConsStatServ, and the web service reply is later stored as one
 * ResultadoChamadaWebServiceNFe; both are null until set.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import java.io.Serializable;

/**
 * Contexto da consulta de status do serviço.
 */
public class NfeContextoStatusServico implements Serializable {

    /**
     * Stays null until a call result is stored.
     */
    private ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe;
    private String xmlConsStatServ;

    public String getXmlConsStatServ() {
        return xmlConsStatServ;
    }

    public void setXmlConsStatServ(String xmlConsStatServ) {
        this.xmlConsStatServ = xmlConsStatServ;
    }
    
    public ResultadoChamadaWebServiceNFe getResultadoChamadaWebServiceNFe() {
        return resultadoChamadaWebServiceNFe;
    }

    public void setResultadoChamadaWebServiceNFe(ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe) {
        this.resultadoChamadaWebServiceNFe = resultadoChamadaWebServiceNFe;
    }
}
