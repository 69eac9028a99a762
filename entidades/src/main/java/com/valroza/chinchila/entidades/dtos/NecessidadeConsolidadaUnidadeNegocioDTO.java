/*
 * Carries one business unit's consolidated need figures for a product as a serializable value
 * object: quantities, costs, ABC curve labels, prices and offer data. Values are set through the
 * constructor and then read or replaced through plain getters and setters. No figure here is
 * computed from another, except the combined curve label, which getCurvaVlrQtd builds from the two
 * curve fields on each call. The PROPERTY_ constants give the property names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.guaxinim.util.StringUtilities;

import java.io.Serializable;
import java.math.BigDecimal;

public class NecessidadeConsolidadaUnidadeNegocioDTO implements Serializable {

    private long idUnidadeNegocio;
    private String unidadeNegocio;
    /**
     * Boxed, unlike the other numeric figures, so it can hold null when no percentage was
     * supplied; callers of getPorcentagemSuprida must allow for that.
     */
    private Double porcentagemSuprida;
    private double necessidade;
    private double estoque;
    private String curvaValor;
    private String curvaQuantidade;
    /**
     * Not a constructor parameter, so it stays null unless setCurvaVlrQtd is called;
     * getCurvaVlrQtd builds its text from curvaValor and curvaQuantidade and does not read this
     * field.
     */
    private String curvaVlrQtd;
    /**
     * Stored as passed; nothing here multiplies custo by necessidade or estoque, so changing those
     * through their setters leaves both products as they were.
     */
    private double custoVezesNecessidade;
    private double custoVezesEstoque;
    private String localizacao;
    private double mediaVendaDiaria;
    private int diaEstocagem;
    private double estoqueMinimo;
    private double compraConfirmada;
    private double custo;
    private double custoMedio;

    /**
     * The three prices are stored without checks, so each may be null when the caller passes null.
     */
    private BigDecimal precoReferencial;
    private BigDecimal precoVendaPmc;
    private BigDecimal precoOferta;
    private String cadernoOferta;

    private String produto;

    /**
     * Each constant is spelled exactly like a property of this class that has a getter, so
     * renaming a field or getter needs the matching constant changed too; idUnidadeNegocio is the
     * only field without a constant.
     */
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_PORCENTAGEM_SUPRIDA = "porcentagemSuprida";
    public static final String PROPERTY_NECESSIDADE = "necessidade";
    public static final String PROPERTY_ESTOQUE = "estoque";
    public static final String PROPERTY_CURVA_VALOR = "curvaValor";
    public static final String PROPERTY_CURVA_QUANTIDADE = "curvaQuantidade";
    public static final String PROPERTY_CUSTO_VEZES_NECESSIDADE = "custoVezesNecessidade";
    public static final String PROPERTY_CUSTO_VEZES_ESTOQUE = "custoVezesEstoque";
    public static final String PROPERTY_LOCALIZACAO = "localizacao";
    public static final String PROPERTY_MEDIA_VENDA_DIARIA = "mediaVendaDiaria";
    public static final String PROPERTY_DIA_ESTOCAGEM = "diaEstocagem";
    public static final String PROPERTY_ESTOQUE_MINIMO = "estoqueMinimo";
    public static final String PROPERTY_COMPRA_CONFIRMADA = "compraConfirmada";
    public static final String PROPERTY_CUSTO = "custo";
    public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";

    public static final String PROPERTY_PRECO_REFERENCIAL = "precoReferencial";
    public static final String PROPERTY_PRECO_VENDA_PMC = "precoVendaPmc";
    public static final String PROPERTY_PRECO_OFERTA = "precoOferta";
    public static final String PROPERTY_CADERNO_OFERTA = "cadernoOferta";

    /**
     * Names the derived label that getCurvaVlrQtd returns, not a value fixed at construction.
     */
    public static final String PROPERTY_CURVA_VLR_QTD = "curvaVlrQtd";
    public static final String PROPERTY_PRODUTO = "produto";

    /**
     * Takes every property except curvaVlrQtd, in the same order as the fields; the only
     * transformation applied is the blank check on the two curve labels.
     */
    public NecessidadeConsolidadaUnidadeNegocioDTO(
            long idUnidadeNegocio,
            String unidadeNegocio,
            Double porcentagemSuprida,
            double necessidade,
            double estoque,
            String curvaValor,
            String curvaQuantidade,
            double custoVezesNecessidade,
            double custoVezesEstoque,
            String localizacao,
            double mediaVendaDiaria,
            int diaEstocagem,
            double estoqueMinimo,
            double compraConfirmada,
            double custo,
            double custoMedio,
            BigDecimal precoReferencial,
            BigDecimal precoVendaPmc,
            BigDecimal precoOferta,
            String cadernoOferta,
            String produto) {

        this.idUnidadeNegocio = idUnidadeNegocio;
        this.unidadeNegocio = unidadeNegocio;
        this.porcentagemSuprida = porcentagemSuprida;
        this.necessidade = necessidade;
        this.estoque = estoque;
        // Blank curve labels are stored as an empty string, so values from the constructor never
        // reach getCurvaVlrQtd as null; for example a null curvaValor with curvaQuantidade "B"
        // yields " / B".
        this.curvaValor = StringUtilities.isBlank(curvaValor) ? "" : curvaValor;
        this.curvaQuantidade = StringUtilities.isBlank(curvaQuantidade) ? "" : curvaQuantidade;
        this.custoVezesNecessidade = custoVezesNecessidade;
        this.custoVezesEstoque = custoVezesEstoque;
        this.localizacao = localizacao;
        this.mediaVendaDiaria = mediaVendaDiaria;
        this.diaEstocagem = diaEstocagem;
        this.estoqueMinimo = estoqueMinimo;
        this.compraConfirmada = compraConfirmada;
        this.custo = custo;
        this.custoMedio = custoMedio;
        this.precoReferencial = precoReferencial;
        this.precoVendaPmc = precoVendaPmc;
        this.precoOferta = precoOferta;
        this.cadernoOferta = cadernoOferta;
        this.produto = produto;
    }

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public Double getPorcentagemSuprida() {
        return porcentagemSuprida;
    }

    public void setPorcentagemSuprida(Double porcentagemSuprida) {
        this.porcentagemSuprida = porcentagemSuprida;
    }

    public double getNecessidade() {
        return necessidade;
    }

    public void setNecessidade(double necessidade) {
        this.necessidade = necessidade;
    }

    public double getEstoque() {
        return estoque;
    }

    public void setEstoque(double estoque) {
        this.estoque = estoque;
    }

    public String getCurvaValor() {
        return curvaValor;
    }

    /**
     * Stores the value as given, without the constructor's blank-to-empty rule, so a null set here
     * shows as the text null in getCurvaVlrQtd, e.g. "null / B".
     */
    public void setCurvaValor(String curvaValor) {
        this.curvaValor = curvaValor;
    }

    public String getCurvaQuantidade() {
        return curvaQuantidade;
    }

    public void setCurvaQuantidade(String curvaQuantidade) {
        this.curvaQuantidade = curvaQuantidade;
    }

    /**
     * Built on every call from the two curve fields joined by " / ", e.g. "A" and "C" give "A /
     * C"; if both were blank at construction the result is " / ".
     */
    public String getCurvaVlrQtd() {
        return curvaValor + " / " + curvaQuantidade;
    }

    public void setCurvaVlrQtd(String curvaVlrQtd) {
        this.curvaVlrQtd = curvaVlrQtd;
    }

    public double getCustoVezesNecessidade() {
        return custoVezesNecessidade;
    }

    public void setCustoVezesNecessidade(double custoVezesNecessidade) {
        this.custoVezesNecessidade = custoVezesNecessidade;
    }

    public double getCustoVezesEstoque() {
        return custoVezesEstoque;
    }

    public void setCustoVezesEstoque(double custoVezesEstoque) {
        this.custoVezesEstoque = custoVezesEstoque;
    }

    public String getLocalizacao() {
        return localizacao;
    }

    public void setLocalizacao(String localizacao) {
        this.localizacao = localizacao;
    }

    public double getMediaVendaDiaria() {
        return mediaVendaDiaria;
    }

    public void setMediaVendaDiaria(double mediaVendaDiaria) {
        this.mediaVendaDiaria = mediaVendaDiaria;
    }

    public int getDiaEstocagem() {
        return diaEstocagem;
    }

    public void setDiaEstocagem(int diaEstocagem) {
        this.diaEstocagem = diaEstocagem;
    }

    public double getEstoqueMinimo() {
        return estoqueMinimo;
    }

    public void setEstoqueMinimo(double estoqueMinimo) {
        this.estoqueMinimo = estoqueMinimo;
    }

    public double getCompraConfirmada() {
        return compraConfirmada;
    }

    public void setCompraConfirmada(double compraConfirmada) {
        this.compraConfirmada = compraConfirmada;
    }

    public double getCusto() {
        return custo;
    }

    public void setCusto(double custo) {
        this.custo = custo;
    }

    public double getCustoMedio() {
        return custoMedio;
    }

    public void setCustoMedio(double custoMedio) {
        this.custoMedio = custoMedio;
    }

    public BigDecimal getPrecoReferencial() {
        return precoReferencial;
    }

    public void setPrecoReferencial(BigDecimal precoReferencial) {
        this.precoReferencial = precoReferencial;
    }

    public BigDecimal getPrecoVendaPmc() {
        return precoVendaPmc;
    }

    public void setPrecoVendaPmc(BigDecimal precoVendaPmc) {
        this.precoVendaPmc = precoVendaPmc;
    }

    public BigDecimal getPrecoOferta() {
        return precoOferta;
    }

    public void setPrecoOferta(BigDecimal precoOferta) {
        this.precoOferta = precoOferta;
    }

    public String getCadernoOferta() {
        return cadernoOferta;
    }

    public void setCadernoOferta(String cadernoOferta) {
        this.cadernoOferta = cadernoOferta;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

}
