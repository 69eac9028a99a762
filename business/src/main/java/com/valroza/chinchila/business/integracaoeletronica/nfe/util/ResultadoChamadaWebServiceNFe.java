/*
 * Carries the outcome of one web service call: the URL called, the numeric response code, the
 * response message and body, and the SOAP message that was sent.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import java.io.Serializable;

/**
 * Resultado da chamada de um WebService.
 */
public class ResultadoChamadaWebServiceNFe implements Serializable {

    private String urlWS;
    private int codigoResposta;
    private String mensagemResposta;
    private String corpoResposta;
    private String mensagemSoapEnviada;

    /**
     * All values are fixed here, since the class has no setters. Arguments are stored exactly as
     * given, so null strings stay null and the code is kept even when it signals a failure.
     */
    public ResultadoChamadaWebServiceNFe(String urlWS, int codigoResposta, String mensagemResposta, String corpoResposta, String mensagemSoapEnviada) {
        super();
        this.urlWS = urlWS;
        this.codigoResposta = codigoResposta;
        this.mensagemResposta = mensagemResposta;
        this.corpoResposta = corpoResposta;
        this.mensagemSoapEnviada = mensagemSoapEnviada;
    }

    public String getUrlWS() {
        return urlWS;
    }

    public int getCodigoResposta() {
        return codigoResposta;
    }

    public String getMensagemResposta() {
        return mensagemResposta;
    }

    public String getCorpoResposta() {
        return corpoResposta;
    }

    public String getMensagemSoapEnviada() {
        return mensagemSoapEnviada;
    }

}
