/*
 * Holds one payment plan as plain values: installment count and value bounds, interval settings
 * for the down payment and for the installments, a payment type and payment value bounds. The
 * single constructor sets the inherited ID and all twelve declared fields at once, so the object
 * is complete as soon as it is built. Each getter and setter pair then reads or overwrites one
 * field directly. The PROPERTY_ constants repeat the field names as strings for name-based access.
 * Nothing here checks that a minimum is at most its maximum or that intervals are positive.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PlanoPagamentoDTO extends EntityDTO<PlanoPagamento>{

    /**
     * Assigns ID, an inherited field, and every field declared below; values are kept as given, so
     * minParcela 2 with maxParcela 12 simply stores 2 and 12, and a swapped pair would be stored
     * just the same.
     */
    public PlanoPagamentoDTO(long ID, String nome, int minParcela, int maxParcela, BigDecimal valorMinParcela, BigDecimal valorMaxParcela, char tipoIntervaloEntrada, int intervaloEntrada, char tipoIntervaloParcela, int intervaloParcela, char tipoPagamento, BigDecimal valorMinPagamento, BigDecimal valorMaxPagamento) {
        this.ID = ID;
        this.nome = nome;
        this.minParcela = minParcela;
        this.maxParcela = maxParcela;
        this.valorMinParcela = valorMinParcela;
        this.valorMaxParcela = valorMaxParcela;
        this.tipoIntervaloEntrada = tipoIntervaloEntrada;
        this.intervaloEntrada = intervaloEntrada;
        this.tipoIntervaloParcela = tipoIntervaloParcela;
        this.intervaloParcela = intervaloParcela;
        this.tipoPagamento = tipoPagamento;
        this.valorMinPagamento = valorMinPagamento;
        this.valorMaxPagamento = valorMaxPagamento;
    }

    /**
     * Fields are declared after the constructor, which Java allows; their default values are
     * overwritten by the constructor in every case.
     */
    private String nome;
    private int minParcela;
    private int maxParcela;
    /**
     * The BigDecimal bounds can be null if null is passed, while the int and char fields always
     * hold some value.
     */
    private BigDecimal valorMinParcela;
    private BigDecimal valorMaxParcela;
    /**
     * Interval types are single chars and their lengths are plain ints; tipoIntervaloEntrada pairs
     * with intervaloEntrada and tipoIntervaloParcela with intervaloParcela only by naming, and the
     * char codes are not validated here.
     */
    private char tipoIntervaloEntrada;
    private int intervaloEntrada;
    private char tipoIntervaloParcela;
    private int intervaloParcela;
    private char tipoPagamento;
    private BigDecimal valorMinPagamento;
    private BigDecimal valorMaxPagamento;

    public static final String PROPERTY_NOME = "nome";
    public static final String PROPERTY_MINPARCELA = "minParcela";
    public static final String PROPERTY_MAXPARCELA = "maxParcela";
    public static final String PROPERTY_VALORMINPARCELA = "valorMinParcela";
    public static final String PROPERTY_VALORMAXPARCELA = "valorMaxParcela";
    public static final String PROPERTY_TIPOINTERVALOENTRADA = "tipoIntervaloEntrada";
    public static final String PROPERTY_INTERVALOENTRADA = "intervaloEntrada";
    public static final String PROPERTY_TIPOINTERVALOPARCELA = "tipoIntervaloParcela";
    public static final String PROPERTY_INTERVALOPARCELA = "intervaloParcela";
    /**
     * Unlike the other constants, this one puts an underscore between words, but its value still
     * matches the field name tipoPagamento.
     */
    public static final String PROPERTY_TIPO_PAGAMENTO = "tipoPagamento";
    public static final String PROPERTY_VALORMINPAGAMENTO = "valorMinPagamento";
    public static final String PROPERTY_VALORMAXPAGAMENTO = "valorMaxPagamento";

    public int getIntervaloEntrada() {
        return intervaloEntrada;
    }

    public void setIntervaloEntrada(int intervaloEntrada) {
        this.intervaloEntrada = intervaloEntrada;
    }

    public int getIntervaloParcela() {
        return intervaloParcela;
    }

    public void setIntervaloParcela(int intervaloParcela) {
        this.intervaloParcela = intervaloParcela;
    }

    public int getMaxParcela() {
        return maxParcela;
    }

    public void setMaxParcela(int maxParcela) {
        this.maxParcela = maxParcela;
    }

    public int getMinParcela() {
        return minParcela;
    }

    public void setMinParcela(int minParcela) {
        this.minParcela = minParcela;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public char getTipoIntervaloParcela() {
        return tipoIntervaloParcela;
    }

    public void setTipoIntervaloParcela(char tipoIntervaloParcela) {
        this.tipoIntervaloParcela = tipoIntervaloParcela;
    }

    public char getTipoIntervaloEntrada() {
        return tipoIntervaloEntrada;
    }

    public void setTipoIntervaloEntrada(char tipoIntervaloEntrada) {
        this.tipoIntervaloEntrada = tipoIntervaloEntrada;
    }

    public BigDecimal getValorMaxParcela() {
        return valorMaxParcela;
    }

    public void setValorMaxParcela(BigDecimal valorMaxParcela) {
        this.valorMaxParcela = valorMaxParcela;
    }

    public BigDecimal getValorMinParcela() {
        return valorMinParcela;
    }

    public void setValorMinParcela(BigDecimal valorMinParcela) {
        this.valorMinParcela = valorMinParcela;
    }

    public char getTipoPagamento() {
        return tipoPagamento;
    }

    public void setTipoPagamento(char tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

    public BigDecimal getValorMinPagamento() {
        return valorMinPagamento;
    }

    public void setValorMinPagamento(BigDecimal valorMinPagamento) {
        this.valorMinPagamento = valorMinPagamento;
    }

    public BigDecimal getValorMaxPagamento() {
        return valorMaxPagamento;
    }

    public void setValorMaxPagamento(BigDecimal valorMaxPagamento) {
        this.valorMaxPagamento = valorMaxPagamento;
    }
}
