/*
 * Holds one message of a support ticket: when it was written, by which operator, and its text. It
 * is a plain Serializable holder with no ID and no PROPERTY_ constants, and its constructor sets
 * every field.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

public class MensagemTicketSuporteClienteAlpha7DTO implements Serializable {
    private Date dataHora;
    private String operador;
    private String textoMensagem;

    public MensagemTicketSuporteClienteAlpha7DTO(Date dataHora, String operador, String textoMensagem) {
        this.dataHora = dataHora;
        this.operador = operador;
        this.textoMensagem = textoMensagem;
    }

    /**
     * Returns the stored Date itself, so changes made through the returned reference alter this
     * message.
     */
    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public String getOperador() {
        return operador;
    }

    public void setOperador(String operador) {
        this.operador = operador;
    }

    public String getTextoMensagem() {
        return textoMensagem;
    }

    public void setTextoMensagem(String textoMensagem) {
        this.textoMensagem = textoMensagem;
    }
}
