/*
 * Holds the answer to a registration query, a return message and a customer balance, both of which
 * stay null until they are set.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class ZoomboxFidelidadeRetornoConsultaCadastro implements Serializable {

    //######################## Atributos ########################

    private String mensagemRetorno;
    /**
     * Kept as BigDecimal so the amount keeps exact decimal places, and nothing here checks its
     * sign or scale.
     */
    private BigDecimal saldoCliente;

    //######################## Get's e Set's ########################

    public String getMensagemRetorno() {
        return mensagemRetorno;
    }

    public void setMensagemRetorno(String mensagemRetorno) {
        this.mensagemRetorno = mensagemRetorno;
    }

    public BigDecimal getSaldoCliente() {
        return saldoCliente;
    }

    public void setSaldoCliente(BigDecimal saldoCliente) {
        this.saldoCliente = saldoCliente;
    }

}
