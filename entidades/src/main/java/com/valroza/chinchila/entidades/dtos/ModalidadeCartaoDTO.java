/*
 * Describes a card payment mode keyed by the inherited ID. It holds status and authorization flags
 * as chars; name, offer book, restriction table and payment plan texts; minimum and maximum
 * installments; and an operators text. The constructor sets every field, accessors read and change
 * them, and the PROPERTY_ constants repeat the field names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.guaxinim.entities.EntityDTO;

public class ModalidadeCartaoDTO extends EntityDTO<ModalidadeCartao> {
    public static final String PROPERTY_STATUS = "status";
    /**
     * status, autorizacao, nome, tabelaRestricoes, cadernoOferta and planoPagamento are public, so
     * other code can change them directly without the setters; minParcelas, maxParcelas and
     * operadoras are private.
     */
    public char status;
    public static final String PROPERTY_AUTORIZACAO = "autorizacao";
    public char autorizacao;
    public static final String PROPERTY_NOME = "nome";
    public String nome;
    public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
    public String tabelaRestricoes;
    public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
    public String cadernoOferta;
    public static final String PROPERTY_PLANOPAGAMENTO = "planoPagamento";
    public String planoPagamento;
    public static final String PROPERTY_MINPARCELAS = "minParcelas";
    /**
     * Stored exactly as the constructor or setter receives it, with no check that minParcelas is
     * at most maxParcelas or that either is positive.
     */
    private int minParcelas;
    public static final String PROPERTY_MAXPARCELAS = "maxParcelas";
    private int maxParcelas;
    public static final String PROPERTY_OPERADORAS = "operadoras";
    /**
     * Held as a single String, stored and returned unchanged, with no parsing of its contents
     * here.
     */
    private String operadoras;

    /**
     * Takes cadernoOferta before tabelaRestricoes, the reverse of their declaration order. Both
     * are String, so a call that swaps them compiles and stores each value in the other field.
     */
    public ModalidadeCartaoDTO(long ID,
                               char status,
                               char autorizacao,
                               String nome,
                               String cadernoOferta,
                               String tabelaRestricoes,
                               String planoPagamento,
                               int minParcelas,
                               int maxParcelas,
                               String operadoras){
        this.ID = ID;
        this.status = status;
        this.autorizacao = autorizacao;
        this.nome = nome;
        this.cadernoOferta = cadernoOferta;
        this.tabelaRestricoes = tabelaRestricoes;
        this.planoPagamento = planoPagamento;
        this.minParcelas = minParcelas;
        this.maxParcelas = maxParcelas;
        this.operadoras = operadoras;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public char getAutorizacao() {
        return autorizacao;
    }

    public void setAutorizacao(char autorizacao) {
        this.autorizacao = autorizacao;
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

    public String getOperadoras() {
        return operadoras;
    }

    public void setOperadoras(String operadoras) {
        this.operadoras = operadoras;
    }
}
