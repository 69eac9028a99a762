/*
 * Base payment-information holder with the installment count, cadernoOferta and tabelaRestricoes.
 * The Cartao, Cheque and Crediario classes extend it and pass these three values to this
 * constructor through super.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class InformacoesPagamento implements Serializable {

    /**
     * A primitive int, so it can never be null, and the constructor accepts any int value,
     * including zero or a negative one.
     */
    private int parcelas;
    private String cadernoOferta;
    private String tabelaRestricoes;
    
    public InformacoesPagamento(int parcelas, String cadernoOferta, String tabelaRestricoes) {
        this.parcelas = parcelas;
        this.cadernoOferta = cadernoOferta;
        this.tabelaRestricoes = tabelaRestricoes;
    }
    
    public int getParcelas() {
        return parcelas;
    }
    public void setParcelas(int parcelas) {
        this.parcelas = parcelas;
    }
    public String getCadernoOferta() {
        return cadernoOferta;
    }
    public void setCadernoOferta(String cadernoOferta) {
        this.cadernoOferta = cadernoOferta;
    }
    public String getTabelaRestricoes() {
        return tabelaRestricoes;
    }
    public void setTabelaRestricoes(String tabelaRestricoes) {
        this.tabelaRestricoes = tabelaRestricoes;
    }
    
}
