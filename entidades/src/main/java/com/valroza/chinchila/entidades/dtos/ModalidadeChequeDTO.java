/*
 * Describes a cheque payment mode keyed by the inherited ID. It holds a status char; name, offer
 * book, restriction table and payment plan texts; a tolerance in days; and minimum and maximum
 * installments. Unlike the card variant, all its fields are private, so changes go through the
 * setters. The PROPERTY_ constants repeat the field names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.guaxinim.entities.EntityDTO;

public class ModalidadeChequeDTO extends EntityDTO<ModalidadeCheque> {
    private char status;
    public static final String PROPERTY_STATUS = "status";
    private String nome;
    public static final String PROPERTY_NOME = "nome";
    private String cadernoOferta;
    public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
    private String tabelaRestricoes;
    public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
    /**
     * Declared before planoPagamento but passed last to the constructor; keep this in mind when
     * adding or reordering parameters.
     */
    private int diaTolerancia;
    public static final String PROPERTY_DIATOLERANCIA = "diaTolerancia";
    private String planoPagamento;
    public static final String PROPERTY_PLANOPAGAMENTO = "planoPagamento";
    public static final String PROPERTY_MINPARCELAS = "minParcelas";
    /**
     * Nothing ties minParcelas to maxParcelas; both are stored exactly as given.
     */
    private int minParcelas;
    public static final String PROPERTY_MAXPARCELAS = "maxParcelas";
    private int maxParcelas;

    /**
     * Ends with three int parameters in a row (minParcelas, maxParcelas, diaTolerancia) and takes
     * cadernoOferta before tabelaRestricoes. Mixing up values of the same type therefore compiles
     * and puts them in the wrong fields.
     */
    public ModalidadeChequeDTO(long ID,
                               char status,
                               String nome,
                               String cadernoOferta,
                               String tabelaRestricoes,
                               String planoPagamento,
                               int minParcelas,
                               int maxParcelas,
                               int diaTolerancia){
        this.ID = ID;
        this.status = status;
        this.nome = nome;
        this.cadernoOferta = cadernoOferta;
        this.tabelaRestricoes = tabelaRestricoes;
        this.planoPagamento = planoPagamento;
        this.minParcelas = minParcelas;
        this.maxParcelas = maxParcelas;
        this.diaTolerancia = diaTolerancia;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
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

    /**
     * Returns the raw int as stored; zero is kept as is, and negative values are not rejected by
     * the constructor or setter.
     */
    public int getDiaTolerancia() {
        return diaTolerancia;
    }

    public void setDiaTolerancia(int diaTolerancia) {
        this.diaTolerancia = diaTolerancia;
    }

    public String getPlanoPagamento() {
        return planoPagamento;
    }

    public void setPlanoPagamento(String planoPagamento) {
        this.planoPagamento = planoPagamento;
    }

    public int getMaxParcelas() {
        return maxParcelas;
    }

    public void setMaxParcelas(int maxParcelas) {
        this.maxParcelas = maxParcelas;
    }

    public int getMinParcelas() {
        return minParcelas;
    }

    public void setMinParcelas(int minParcelas) {
        this.minParcelas = minParcelas;
    }
}
