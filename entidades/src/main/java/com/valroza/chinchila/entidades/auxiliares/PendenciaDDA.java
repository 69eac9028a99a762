/*
 * Holds one due item for a bank account: the account's label and id, a due date, an amount and an
 * interest amount, set through the constructor and exposed through getters and setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PendenciaDDA implements Serializable {

    private Date dataVencimento;
    private BigDecimal valor;
    private BigDecimal valorJuros;
    private String contaBancaria;
    /**
     * Both the account's text and its numeric id are stored, and nothing keeps them consistent if
     * one is changed through a setter.
     */
    private long idContaBancaria;

    public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
    public static final String PROPERTY_VALOR = "valor";
    public static final String PROPERTY_VALOR_JUROS = "valorJuros";
    public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
    public static final String PROPERTY_ID_CONTA_BANCARIA = "idContaBancaria";

    /**
     * The parameters come in a different order from the field declarations, with the account first
     * and the interest last. valor and valorJuros are both BigDecimal, so swapping them still
     * compiles.
     */
    public PendenciaDDA(String contaBancaria, long idContaBancaria, Date dataVencimento, BigDecimal valor, BigDecimal valorJuros) {
        this.contaBancaria = contaBancaria;
        this.idContaBancaria = idContaBancaria;
        this.dataVencimento = dataVencimento;
        this.valor = valor;
        this.valorJuros = valorJuros;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public BigDecimal getValorJuros() {
        return valorJuros;
    }

    public void setValorJuros(BigDecimal valorJuros) {
        this.valorJuros = valorJuros;
    }

    public String getContaBancaria() {
        return contaBancaria;
    }

    public void setContaBancaria(String contaBancaria) {
        this.contaBancaria = contaBancaria;
    }

    public long getIdContaBancaria() {
        return idContaBancaria;
    }

    public void setIdContaBancaria(long idContaBancaria) {
        this.idContaBancaria = idContaBancaria;
    }
}
