/*
 * Records the result of a transmission as a serializable bean holding note, user and business-unit
 * ids, a timestamp, an environment code, a message, a protocol and a note id string, each behind a
 * plain getter and setter.
 */
package com.valroza.chinchila.entidades.auxiliares.nfse;

import java.io.Serializable;
import java.util.Date;

public class NFSeRetornoTransmissao implements Serializable {

    /**
     * The three ids are primitive longs, so any id never set reads as 0.
     */
    private long nfseID;
    private long usuarioID;
    private long unidadeNegocioID;
    private Date dataHora;
    /**
     * Held as a single char that is char 0 when left unset, and nothing here restricts which
     * characters are accepted.
     */
    private char tipoAmbiente;
    private String mensagem;
    private String protocolo;
    private String idNota;

    public long getNfseID() {
        return nfseID;
    }

    public void setNfseID(long nfseID) {
        this.nfseID = nfseID;
    }



    public long getUsuarioID() {
        return usuarioID;
    }

    public void setUsuarioID(long usuarioID) {
        this.usuarioID = usuarioID;
    }

    public long getUnidadeNegocioID() {
        return unidadeNegocioID;
    }

    public void setUnidadeNegocioID(long unidadeNegocioID) {
        this.unidadeNegocioID = unidadeNegocioID;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public char getTipoAmbiente() {
        return tipoAmbiente;
    }

    public void setTipoAmbiente(char tipoAmbiente) {
        this.tipoAmbiente = tipoAmbiente;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public String getIdNota() {
        return idNota;
    }

    public void setIdNota(String idNota) {
        this.idNota = idNota;
    }

}
