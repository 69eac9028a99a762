/*
 * Holds, for one business unit, the state of its last synchronization send: unit id and code, last
 * revision sent, time of that send, and whether it was sent. Each value is set by the constructor
 * and can be replaced through its setter. The PROPERTY_ constants spell the field names as
 * strings, so they must be kept equal to the field names whenever a field is renamed.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class LogSincronizacaoEnvio implements Serializable {

    private long idUnidadeNegocio;
    private String codigoUnidadeNegocio;
    /**
     * Boxed Long, so it can be null, unlike the primitive idUnidadeNegocio, which always holds a
     * number.
     */
    private Long ultimaRevisaoEnviada;
    /**
     * The Date object is stored and returned as given, so changing the object obtained from the
     * getter also changes this log.
     */
    private Date dataHoraUltimoEnvio;
    private boolean enviada;

    /**
     * Each constant equals the name of the field it refers to, for example "enviada" for the field
     * enviada.
     */
    public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
    public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
    public static final String PROPERTY_ULTIMA_REVISAO_ENVIADA = "ultimaRevisaoEnviada";
    public static final String PROPERTY_DATA_HORA_ULTIMO_ENVIO = "dataHoraUltimoEnvio";
    public static final String PROPERTY_ENVIADA = "enviada";

    public LogSincronizacaoEnvio(long idUnidadeNegocio, String codigoUnidadeNegocio,
                                 Long ultimaRevisaoEnviada, Date dataHoraUltimoEnvio, boolean enviada) {
        this.idUnidadeNegocio = idUnidadeNegocio;
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;
        this.ultimaRevisaoEnviada = ultimaRevisaoEnviada;
        this.dataHoraUltimoEnvio = dataHoraUltimoEnvio;
        this.enviada = enviada;
    }

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public String getCodigoUnidadeNegocio() {
        return codigoUnidadeNegocio;
    }

    public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;
    }

    public Long getUltimaRevisaoEnviada() {
        return ultimaRevisaoEnviada;
    }

    public void setUltimaRevisaoEnviada(Long ultimaRevisaoEnviada) {
        this.ultimaRevisaoEnviada = ultimaRevisaoEnviada;
    }

    public Date getDataHoraUltimoEnvio() {
        return dataHoraUltimoEnvio;
    }

    public void setDataHoraUltimoEnvio(Date dataHoraUltimoEnvio) {
        this.dataHoraUltimoEnvio = dataHoraUltimoEnvio;
    }

    public boolean isEnviada() {
        return enviada;
    }

    public void setEnviada(boolean enviada) {
        this.enviada = enviada;
    }
}
