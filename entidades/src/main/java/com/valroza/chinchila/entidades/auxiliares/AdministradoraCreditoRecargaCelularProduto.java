/*
 * Describes a top-up product offered by a credit administrator: its code and description, whether
 * phone data is needed, whether the sale price is fixed or variable, cost and sale prices, the
 * allowed sale range, validity in days, a bonus amount and a message. It is Serializable and only
 * stores values. No constructor or setter checks consistency; for example, a minimum above the
 * maximum is accepted. The three constructors differ in how many of these fields they fill, and
 * the rest can be set later.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * There is no no-arg constructor, so any tool that needs one to create instances cannot build this
 * class.
 */
public class AdministradoraCreditoRecargaCelularProduto implements Serializable {

    private String codigoProduto;
    private String descricaoProduto;
    /**
     * The two short constructors force this flag to true. Only the full constructor or the setter
     * can make it false.
     */
    private boolean requerDadosTelefone;
    /**
     * Stays false unless set by the full constructor or the setter. The short constructors
     * therefore always describe fixed-price products.
     */
    private boolean precoVendaVariavel;
    private BigDecimal precoCusto;
    private BigDecimal precoVenda;
    /**
     * The minimum and maximum are plain values. Nothing here checks them against precoVenda or
     * against each other, whether or not precoVendaVariavel is set.
     */
    private BigDecimal valorMinimoVenda;
    private BigDecimal valorMaximoVenda;
    /**
     * Boxed so that null (no validity given) can be told apart from 0 days. The short constructors
     * leave it null.
     */
    private Integer validadeEmDias;
    private BigDecimal valorBonus;
    private String mensagem;

    /**
     * Fills only the code, description and sale price. requerDadosTelefone becomes true, and
     * precoCusto, the min/max range, validadeEmDias, valorBonus and mensagem stay null.
     */
    public AdministradoraCreditoRecargaCelularProduto(String codigoProduto, String descricaoProduto, BigDecimal precoVenda) {
        this.codigoProduto = codigoProduto;
        this.descricaoProduto = descricaoProduto;
        this.precoVenda = precoVenda;
        // Set explicitly because the boolean field would otherwise default to false.
        this.requerDadosTelefone = true;
    }

    /**
     * Same as the three-argument constructor but also stores valorBonus. A null bonus here leaves
     * the object identical to one built with three arguments.
     */
    public AdministradoraCreditoRecargaCelularProduto(String codigoProduto, String descricaoProduto, BigDecimal precoVenda, BigDecimal valorBonus) {
        this.codigoProduto = codigoProduto;
        this.descricaoProduto = descricaoProduto;
        this.precoVenda = precoVenda;
        this.valorBonus = valorBonus;
        this.requerDadosTelefone = true;
    }

    /**
     * Fills every field as given, with no defaults applied. Passing null for a BigDecimal or the
     * Integer leaves that field null, and the booleans take exactly the values passed.
     */
    public AdministradoraCreditoRecargaCelularProduto(String codigoProduto, String descricaoProduto, boolean requerDadosTelefone, boolean precoVendaVariavel, BigDecimal precoCusto, BigDecimal precoVenda, BigDecimal valorMinimoVenda, BigDecimal valorMaximoVenda, Integer validadeEmDias, BigDecimal valorBonus, String mensagem) {
        this.codigoProduto = codigoProduto;
        this.descricaoProduto = descricaoProduto;
        this.requerDadosTelefone = requerDadosTelefone;
        this.precoVendaVariavel = precoVendaVariavel;
        this.precoCusto = precoCusto;
        this.precoVenda = precoVenda;
        this.valorMinimoVenda = valorMinimoVenda;
        this.valorMaximoVenda = valorMaximoVenda;
        this.validadeEmDias = validadeEmDias;
        this.valorBonus = valorBonus;
        this.mensagem = mensagem;
    }

    /**
     * @return the codigoProduto
     */
    public String getCodigoProduto() {
        return codigoProduto;
    }

    /**
     * @param codigoProduto the codigoProduto to set
     */
    public void setCodigoProduto(String codigoProduto) {
        this.codigoProduto = codigoProduto;
    }

    /**
     * @return the descricaoProduto
     */
    public String getDescricaoProduto() {
        return descricaoProduto;
    }

    /**
     * @param descricaoProduto the descricaoProduto to set
     */
    public void setDescricaoProduto(String descricaoProduto) {
        this.descricaoProduto = descricaoProduto;
    }

    /**
     * @return the precoVendaVariavel
     */
    public boolean isPrecoVendaVariavel() {
        return precoVendaVariavel;
    }

    /**
     * @param precoVendaVariavel the precoVendaVariavel to set
     */
    public void setPrecoVendaVariavel(boolean precoVendaVariavel) {
        this.precoVendaVariavel = precoVendaVariavel;
    }

    /**
     * @return the precoCusto
     */
    public BigDecimal getPrecoCusto() {
        return precoCusto;
    }

    /**
     * @param precoCusto the precoCusto to set
     */
    public void setPrecoCusto(BigDecimal precoCusto) {
        this.precoCusto = precoCusto;
    }

    /**
     * @return the precoVenda
     */
    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    /**
     * @param precoVenda the precoVenda to set
     */
    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    /**
     * @return the valorMinimoVenda
     */
    public BigDecimal getValorMinimoVenda() {
        return valorMinimoVenda;
    }

    /**
     * @param valorMinimoVenda the valorMinimoVenda to set
     */
    public void setValorMinimoVenda(BigDecimal valorMinimoVenda) {
        this.valorMinimoVenda = valorMinimoVenda;
    }

    /**
     * @return the valorMaximoVenda
     */
    public BigDecimal getValorMaximoVenda() {
        return valorMaximoVenda;
    }

    /**
     * @param valorMaximoVenda the valorMaximoVenda to set
     */
    public void setValorMaximoVenda(BigDecimal valorMaximoVenda) {
        this.valorMaximoVenda = valorMaximoVenda;
    }

    /**
     * @return the validadeEmDias
     */
    public Integer getValidadeEmDias() {
        return validadeEmDias;
    }

    /**
     * @param validadeEmDias the validadeEmDias to set
     */
    public void setValidadeEmDias(Integer validadeEmDias) {
        this.validadeEmDias = validadeEmDias;
    }

    /**
     * @return the mensagem
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * @param mensagem the mensagem to set
     */
    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    /**
     * @return the requerDadosTelefone
     */
    public boolean isRequerDadosTelefone() {
        return requerDadosTelefone;
    }

    /**
     * @param requerDadosTelefone the requerDadosTelefone to set
     */
    public void setRequerDadosTelefone(boolean requerDadosTelefone) {
        this.requerDadosTelefone = requerDadosTelefone;
    }

    /**
     * @return the valorBonus
     */
    public BigDecimal getValorBonus() {
        return valorBonus;
    }

    /**
     * @param valorBonus the valorBonus to set
     */
    public void setValorBonus(BigDecimal valorBonus) {
        this.valorBonus = valorBonus;
    }
}
