/*
 * Holds one row per bank account: dataPagamento, the account id and its label, a count of contas,
 * a valorTotal and a contemPagamentoCancelado flag. The constructor takes the count and the total
 * as Number, so callers can pass whatever numeric type they hold, and converts them once into int
 * and BigDecimal. After that every field is read and replaced through plain accessors.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.util.NumberUtilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ContaBancariaGeracaoCnabRemessa implements Serializable {

    public static final String PROPERTY_DATA_PAGAMENTO = "dataPagamento";
    private Date dataPagamento;

    private long idContaBancaria;
    public static final String PROPERTY_ID_CONTA_BANCARIA = "idContaBancaria";
    private String contaBancaria;
    public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
    private int contas;
    public static final String PROPERTY_CONTAS = "contas";
    private BigDecimal valorTotal;
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
    private boolean contemPagamentoCancelado;
    /**
     * The constant's name differs from its value: the value is the field name
     * contemPagamentoCancelado.
     */
    public static final String PROPERTY_REMESSA_COM_CANCELAMENTO = "contemPagamentoCancelado";

    /**
     * contas is narrowed with intValue, so a null contas throws NullPointerException and a Long
     * above Integer.MAX_VALUE wraps, for example 2147483648 becomes -2147483648; valorTotal is
     * turned into a BigDecimal by NumberUtilities.asBigDecimal.
     */
    public ContaBancariaGeracaoCnabRemessa(Date dataPagamento, long idContaBancaria, String contaBancaria, Number contas, Number valorTotal, boolean contemPagamentoCancelado) {
        this.dataPagamento = dataPagamento;
        this.idContaBancaria = idContaBancaria;
        this.contaBancaria = contaBancaria;
        this.contas = contas.intValue();
        this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
        this.contemPagamentoCancelado = contemPagamentoCancelado;
    }

    public long getIdContaBancaria() {
        return idContaBancaria;
    }

    public void setIdContaBancaria(long idContaBancaria) {
        this.idContaBancaria = idContaBancaria;
    }

    public String getContaBancaria() {
        return contaBancaria;
    }

    public void setContaBancaria(String contaBancaria) {
        this.contaBancaria = contaBancaria;
    }

    public int getContas() {
        return contas;
    }

    public void setContas(int contas) {
        this.contas = contas;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public Date getDataPagamento() {
        return dataPagamento;
    }

    public void setDataPagamento(Date dataPagamento) {
        this.dataPagamento = dataPagamento;
    }


    /**
     * Returns the flag last given to the constructor or to setContemPagamentoCancelado.
     */
    public boolean contemPagamentoCancelado() {
        return contemPagamentoCancelado;
    }

    public void setContemPagamentoCancelado(boolean contemPagamentoCancelado) {
        this.contemPagamentoCancelado = contemPagamentoCancelado;
    }

}
