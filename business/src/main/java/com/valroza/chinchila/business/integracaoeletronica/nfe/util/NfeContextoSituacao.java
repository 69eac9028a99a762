/*
 * Serializable holder for a situation query on one Nfe, pairing the request XML with the web
 * service result. idNfe and nfe are set separately, so nothing here ties the id to the entity.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import com.valroza.chinchila.entidades.persistentes.Nfe;

import java.io.Serializable;

public class NfeContextoSituacao implements Serializable {

    /**
     * Primitive long that defaults to 0 until set, while nfe defaults to null, so either may be
     * filled without the other.
     */
    private long idNfe;
    private Nfe nfe;
    private ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe;
    private String xmlConsSitNFe;

    public long getIdNfe() {
        return idNfe;
    }

    public void setIdNfe(long idNfe) {
        this.idNfe = idNfe;
    }

    public Nfe getNfe() {
        return nfe;
    }

    public void setNfe(Nfe nfe) {
        this.nfe = nfe;
    }

    public String getXmlConsSitNFe() {
        return xmlConsSitNFe;
    }

    public void setXmlConsSitNFe(String xmlConsSitNFe) {
        this.xmlConsSitNFe = xmlConsSitNFe;
    }
    
    public ResultadoChamadaWebServiceNFe getResultadoChamadaWebServiceNFe() {
        return resultadoChamadaWebServiceNFe;
    }

    public void setResultadoChamadaWebServiceNFe(ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe) {
        this.resultadoChamadaWebServiceNFe = resultadoChamadaWebServiceNFe;
    }

}
