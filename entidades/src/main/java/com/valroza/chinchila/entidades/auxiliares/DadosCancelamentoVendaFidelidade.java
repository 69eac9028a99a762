/*
 * Serializable bean that reports a cancellation outcome: whether the sale may be cancelled without
 * cancelling fidelity, whether cancellation happened, and the receipt text. Only the default
 * constructor exists, so all fields start as false or null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class DadosCancelamentoVendaFidelidade implements Serializable {

    private boolean permiteCancelarVendaSemCancelarFidelidade;
    private boolean cancelamentoEfetuado;
    /**
     * Stays null until setComprovanteCancelamento runs. No empty-string default is applied.
     */
    private String comprovanteCancelamento;

    public boolean isPermiteCancelarVendaSemCancelarFidelidade() {
        return permiteCancelarVendaSemCancelarFidelidade;
    }

    public void setPermiteCancelarVendaSemCancelarFidelidade(boolean permiteCancelarVendaSemCancelarFidelidade) {
        this.permiteCancelarVendaSemCancelarFidelidade = permiteCancelarVendaSemCancelarFidelidade;
    }

    public boolean isCancelamentoEfetuado() {
        return cancelamentoEfetuado;
    }

    public void setCancelamentoEfetuado(boolean cancelamentoEfetuado) {
        this.cancelamentoEfetuado = cancelamentoEfetuado;
    }

    public String getComprovanteCancelamento() {
        return comprovanteCancelamento;
    }

    public void setComprovanteCancelamento(String comprovanteCancelamento) {
        this.comprovanteCancelamento = comprovanteCancelamento;
    }

}
