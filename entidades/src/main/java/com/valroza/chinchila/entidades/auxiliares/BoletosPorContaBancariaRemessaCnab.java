/*
 * Holds one summary row for the Cnab remittance: a bank account's id and text label, a due date,
 * how many boletos it has, how many of those are canceled, and their total value. The constructor
 * accepts the two counts as any Number and narrows them to Integer, while the setters take Integer
 * directly. The PROPERTY_ constants give each field's name as a string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Utilizada na emissão da Remessa Cnab para obter o total de Boletos que serão remetidos em cada Conta Bancária.
 *
 */
public class BoletosPorContaBancariaRemessaCnab implements Serializable {
    private long idContaBancaria;
    private Date dataVencimento;
    private String contaBancaria;
    private Integer totalBoletos;
    private Integer totalBoletosCancelados;
    private BigDecimal valorTotalBoletos;

    /**
     * Each constant is spelled exactly like its field, so renaming a field or its accessors means
     * changing the matching constant too.
     */
    public static final String PROPERTY_ID_CONTA_BANCARIA = "idContaBancaria";
    public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
    public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
    public static final String PROPERTY_TOTAL_BOLETOS = "totalBoletos";
    public static final String PROPERTY_TOTAL_BOLETOS_CANCELADOS = "totalBoletosCancelados";
    public static final String PROPERTY_VALOR_TOTAL_BOLETOS = "valorTotalBoletos";

    /**
     * Both counts must be non-null, since intValue is called on them. A value beyond int range
     * keeps only its low 32 bits, so a Long of 4294967297 would be stored as 1.
     */
    public BoletosPorContaBancariaRemessaCnab(long idContaBancaria, Date dataVencimento, String contaBancaria, Number totalBoletos, Number totalBoletosCancelados, BigDecimal valorTotalBoletos) {
        this.idContaBancaria = idContaBancaria;
        this.dataVencimento = dataVencimento;
        this.contaBancaria = contaBancaria;
        this.totalBoletos = totalBoletos.intValue();
        this.totalBoletosCancelados = totalBoletosCancelados.intValue();
        this.valorTotalBoletos = valorTotalBoletos;
    }

    public long getIdContaBancaria() {
        return idContaBancaria;
    }

    public void setIdContaBancaria(long idContaBancaria) {
        this.idContaBancaria = idContaBancaria;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public String getContaBancaria() {
        return contaBancaria;
    }

    public void setContaBancaria(String contaBancaria) {
        this.contaBancaria = contaBancaria;
    }

    public Integer getTotalBoletos() {
        return totalBoletos;
    }

    /**
     * Unlike the constructor, this accepts null, so getTotalBoletos may return null after it.
     */
    public void setTotalBoletos(Integer totalBoletos) {
        this.totalBoletos = totalBoletos;
    }

    public Integer getTotalBoletosCancelados() {
        return totalBoletosCancelados;
    }

    public void setTotalBoletosCancelados(Integer totalBoletosCancelados) {
        this.totalBoletosCancelados = totalBoletosCancelados;
    }

    public BigDecimal getValorTotalBoletos() {
        return valorTotalBoletos;
    }

    public void setValorTotalBoletos(BigDecimal valorTotalBoletos) {
        this.valorTotalBoletos = valorTotalBoletos;
    }

}
