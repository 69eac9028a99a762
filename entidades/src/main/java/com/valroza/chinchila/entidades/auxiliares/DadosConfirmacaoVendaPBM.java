/*
 * Serializable bean for a confirmed PBM sale. It holds the authorization number, a list of
 * ParcelaVendaPBM instalments, and the customer and establishment receipt texts. The two receipts
 * are exposed through ComprovantesVendaPBM, so receipt-handling code can accept this type through
 * that interface.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.List;

public class DadosConfirmacaoVendaPBM implements ComprovantesVendaPBM, Serializable {

    private String numeroAutorizacao;

    /**
     * The list reference is stored and returned as given, so changes made through either side show
     * on the other. It is null until set.
     */
    private List<ParcelaVendaPBM> parcelas;
    private String comprovanteViaCliente;
    private String comprovanteViaEstabelecimento;

    public List<ParcelaVendaPBM> getParcelas() {
        return parcelas;
    }

    public void setParcelas(List<ParcelaVendaPBM> parcelas) {
        this.parcelas = parcelas;
    }

    public String getNumeroAutorizacao() {
        return numeroAutorizacao;
    }

    public void setNumeroAutorizacao(String numeroAutorizacao) {
        this.numeroAutorizacao = numeroAutorizacao;
    }

    /**
     * The four receipt accessors below implement ComprovantesVendaPBM.
     */
    @Override
    public String getComprovanteViaCliente() {
        return comprovanteViaCliente;
    }

    @Override
    public void setComprovanteViaCliente(String comprovanteViaCliente) {
        this.comprovanteViaCliente = comprovanteViaCliente;
    }

    @Override
    public String getComprovanteViaEstabelecimento() {
        return comprovanteViaEstabelecimento;
    }

    @Override
    public void setComprovanteViaEstabelecimento(String comprovanteViaEstabelecimento) {
        this.comprovanteViaEstabelecimento = comprovanteViaEstabelecimento;
    }

}
