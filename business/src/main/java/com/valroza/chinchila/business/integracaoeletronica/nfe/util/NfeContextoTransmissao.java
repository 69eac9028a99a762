/*
 * Serializable holder for transmitting one Nfe: it keeps the entity and its id, the lot id and the
 * sending XML, and later the web service result. The fields are independent and unchecked, so the
 * caller must keep idNfe and nfe consistent.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import com.valroza.chinchila.entidades.persistentes.Nfe;

import java.io.Serializable;

/**
 * Contexto de execução da transmissão da Nfe.
 */
public class NfeContextoTransmissao implements Serializable {

    private long idNfe;
    private Nfe nfe;
    private String xmlEnviNFe;
    /**
     * Primitive int, so an unset lot id reads as 0; the manifestation context uses the same int
     * type for its lot id.
     */
    private int idLote;
    private ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe;


    public long getIdNfe() {
        return idNfe;
    }

    public void setIdNfe(long idNfe) {
        this.idNfe = idNfe;
    }

    public String getXmlEnviNFe() {
        return xmlEnviNFe;
    }

    public void setXmlEnviNFe(String xmlEnviNFe) {
        this.xmlEnviNFe = xmlEnviNFe;
    }

    public int getIdLote() {
        return idLote;
    }

    public void setIdLote(int idLote) {
        this.idLote = idLote;
    }

    public Nfe getNfe() {
        return nfe;
    }

    public void setNfe(Nfe nfe) {
        this.nfe = nfe;
    }
    
    public ResultadoChamadaWebServiceNFe getResultadoChamadaWebServiceNFe() {
        return resultadoChamadaWebServiceNFe;
    }

    public void setResultadoChamadaWebServiceNFe(ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe) {
        this.resultadoChamadaWebServiceNFe = resultadoChamadaWebServiceNFe;
    }
}
