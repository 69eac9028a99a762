/*
 * Describes one instalment: its sequence number, its amount and two dates, kept as a serializable
 * bean with getters and setters and no derived values.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Parcela implements Serializable {

    /**
     * The fields are protected, so subclasses can read and write them directly without going
     * through the setters. Each PROPERTY_ constant below a field spells that field's name.
     */
    protected int numeroParcela;
    public static final String PROPERTY_NUMEROPARCELA = "numeroParcela";
    protected BigDecimal valorParcela;
    public static final String PROPERTY_VALORPARCELA = "valorParcela";
    protected Date dataFechamentoParcela;
    public static final String PROPERTY_DATAFECHAMENTOPARCELA = "dataFechamentoParcela";
    protected Date dataVencimentoParcela;
    public static final String PROPERTY_DATAVENCIMENTOPARCELA = "dataVencimentoParcela";

    /**
     * Leaves numeroParcela at 0 and the amount and both dates null until the setters fill them.
     */
    public Parcela() {
    }

    /**
     * Stores the given BigDecimal and Date references as they are. Date is mutable, so a caller
     * that later changes a Date it passed in also changes this instalment's date.
     */
    public Parcela(int numeroParcela, BigDecimal valorParcela, Date dataFechamentoParcela, Date dataVencimentoParcela) {
        this.numeroParcela = numeroParcela;
        this.valorParcela = valorParcela;
        this.dataFechamentoParcela = dataFechamentoParcela;
        this.dataVencimentoParcela = dataVencimentoParcela;
    }

    public Date getDataVencimentoParcela() {
        return dataVencimentoParcela;
    }

    public void setDataVencimentoParcela(Date dataVencimentoParcela) {
        this.dataVencimentoParcela = dataVencimentoParcela;
    }

    public Date getDataFechamentoParcela() {
        return dataFechamentoParcela;
    }

    public void setDataFechamentoParcela(Date dataFechamentoParcela) {
        this.dataFechamentoParcela = dataFechamentoParcela;
    }

    public int getNumeroParcela() {
        return numeroParcela;
    }

    public void setNumeroParcela(int numeroParcela) {
        this.numeroParcela = numeroParcela;
    }

    public BigDecimal getValorParcela() {
        return valorParcela;
    }

    public void setValorParcela(BigDecimal valorParcela) {
        this.valorParcela = valorParcela;
    }
}
