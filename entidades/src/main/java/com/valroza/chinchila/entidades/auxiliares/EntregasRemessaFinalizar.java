/*
 * Serializable row describing one delivery in a batch being finalized. It carries the delivery and
 * sale ids, coo, sale and pending values, payment and crediario text, a cheque count, the change
 * already sent, the person's name and address, and an optional delivery code. Every field except
 * crediarios has a PROPERTY_ constant holding its exact field name, so callers can refer to the
 * property by string. The constructor fills every field in one call and the setters replace single
 * values afterwards.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class EntregasRemessaFinalizar implements Serializable {

    public static final String PROPERTY_ID_ENTREGA = "idEntrega";
    private long idEntrega;

    public static final String PROPERTY_ID_VENDA = "idVenda";
    private long idVenda;

    public static final String PROPERTY_COO = "coo";
    private String coo;

    public static final String PROPERTY_VALOR_VENDA = "valorVenda";
    private BigDecimal valorVenda;

    public static final String PROPERTY_VALOR_PENDENTE = "valorPendente";
    private BigDecimal valorPendente;

    public static final String PROPERTY_PAGAMENTOS = "pagamentos";
    private String pagamentos;

    public static final String PROPERTY_CHEQUES = "cheques";
    private int cheques;

    public static final String PROPERTY_TROCO_ENVIADO = "trocoEnviado";
    private BigDecimal trocoEnviado;

    public static final String PROPERTY_NOME_PESSOA = "nomePessoa";
    private String nomePessoa;

    public static final String PROPERTY_ENDERECO = "endereco";
    private String endereco;

    /**
     * Unlike the other fields, crediarios has no PROPERTY_ constant, so code that looks up
     * properties through these constants cannot reach it.
     */
    private String crediarios;

    public static final String PROPERTY_CODIGO_ENTREGA = "codigoEntrega";
    /**
     * Boxed Integer, so it can hold null when a delivery has no code, unlike the primitive id
     * fields.
     */
    private Integer codigoEntrega;

    /**
     * Parameter order matters: valorVenda comes before valorPendente and both are BigDecimal, and
     * pagamentos, nomePessoa, endereco and crediarios are all String, so swapping two of them
     * still compiles.
     */
    public EntregasRemessaFinalizar(long idEntrega, long idVenda, String coo, BigDecimal valorVenda, BigDecimal valorPendente, String pagamentos, long cheques, BigDecimal trocoEnviado, String nomePessoa, String endereco, String crediarios, Integer codigoEntrega) {
        this.idEntrega = idEntrega;
        this.idVenda = idVenda;
        this.coo = coo;
        this.valorVenda = valorVenda;
        this.valorPendente = valorPendente;
        this.pagamentos = pagamentos;
        // cheques arrives as a long and is narrowed to int. Values inside the int range pass
        // unchanged, while larger values keep only their low 32 bits, so 4294967299L becomes 3.
        this.cheques = (int) cheques;
        this.trocoEnviado = trocoEnviado;
        this.nomePessoa = nomePessoa;
        this.endereco = endereco;
        this.crediarios = crediarios;
        this.codigoEntrega = codigoEntrega;
    }

    public long getIdEntrega() {
        return idEntrega;
    }

    public void setIdEntrega(long idEntrega) {
        this.idEntrega = idEntrega;
    }

    public long getIdVenda() {
        return idVenda;
    }

    public void setIdVenda(long idVenda) {
        this.idVenda = idVenda;
    }

    public String getCoo() {
        return coo;
    }

    public void setCoo(String coo) {
        this.coo = coo;
    }

    public BigDecimal getValorVenda() {
        return valorVenda;
    }

    public void setValorVenda(BigDecimal valorVenda) {
        this.valorVenda = valorVenda;
    }

    public BigDecimal getValorPendente() {
        return valorPendente;
    }

    public void setValorPendente(BigDecimal valorPendente) {
        this.valorPendente = valorPendente;
    }

    public String getPagamentos() {
        return pagamentos;
    }

    public void setPagamentos(String pagamentos) {
        this.pagamentos = pagamentos;
    }

    public int getCheques() {
        return cheques;
    }

    public void setCheques(int cheques) {
        this.cheques = cheques;
    }

    public BigDecimal getTrocoEnviado() {
        return trocoEnviado;
    }

    public void setTrocoEnviado(BigDecimal trocoEnviado) {
        this.trocoEnviado = trocoEnviado;
    }

    public String getNomePessoa() {
        return nomePessoa;
    }

    public void setNomePessoa(String nomePessoa) {
        this.nomePessoa = nomePessoa;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getCrediarios() {
        return crediarios;
    }

    public void setCrediarios(String crediarios) {
        this.crediarios = crediarios;
    }

    public Integer getCodigoEntrega() {
        return codigoEntrega;
    }

    public void setCodigoEntrega(Integer codigoEntrega) {
        this.codigoEntrega = codigoEntrega;
    }
}
