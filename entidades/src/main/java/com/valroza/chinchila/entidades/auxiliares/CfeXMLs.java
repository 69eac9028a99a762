/*
 * Serializable holder pairing a long id with two XML strings, one for emission and one for
 * cancellation, plus a cancelled flag. After construction the fields hold 0, false and null. The
 * setters store values without checks, so nothing here ties the flag to whether a cancellation XML
 * is present.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class CfeXMLs implements Serializable {
    
    private long idCfe;
    private boolean cancelado;
    private String xmlEmissao;
    private String xmlCancelamento;

    public long getIdCfe() {
        return idCfe;
    }

    public void setIdCfe(long idCfe) {
        this.idCfe = idCfe;
    }

    public boolean isCancelado() {
        return cancelado;
    }

    public void setCancelado(boolean cancelado) {
        this.cancelado = cancelado;
    }

    public String getXmlEmissao() {
        return xmlEmissao;
    }

    public void setXmlEmissao(String xmlEmissao) {
        this.xmlEmissao = xmlEmissao;
    }

    public String getXmlCancelamento() {
        return xmlCancelamento;
    }

    public void setXmlCancelamento(String xmlCancelamento) {
        this.xmlCancelamento = xmlCancelamento;
    }
    
    
}
