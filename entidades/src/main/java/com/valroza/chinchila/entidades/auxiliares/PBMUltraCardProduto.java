package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Informações sobre o produto vendido no ULTRA CARD
 */
public class PBMUltraCardProduto implements Serializable {
    /**
     * The bar code is a String, so leading zeros stay as read.
     */
    private String codigoBarras;
    private String descricao;
    private String codigoFabricante;
    private String fabricante;
    /**
     * Defaults to false, so a product whose flag was never set reads as not a medicine.
     */
    private boolean medicamento;
    private BigDecimal precoBruto;
    /**
     * Nothing keeps precoLiquido at or below precoBruto. Both are stored exactly as given.
     */
    private BigDecimal precoLiquido;
    /**
     * A BigDecimal, so fractional quantities can be held without rounding.
     */
    private BigDecimal quantidade;
    /**
     * This is never derived from other fields. Changing quantidade or precoLiquido leaves it as it
     * was. If it is kept as quantidade × precoLiquido, the caller must keep it in step, for
     * example 2 × 10.50 = 21.00.
     */
    private BigDecimal subTotalLiquido;

    /**
     * Each constant equals its field's name, so rename both together.
     */
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_CODIGO_FABRICANTE = "codigoFabricante";
    public static final String PROPERTY_FABRICANTE = "fabricante";
    public static final String PROPERTY_MEDICAMENTO = "medicamento";
    public static final String PROPERTY_PRECO_BRUTO = "precoBruto";
    public static final String PROPERTY_PRECO_LIQUIDO = "precoLiquido";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_SUB_TOTAL_LIQUIDO = "subTotalLiquido";


    /**
     * Retorna o valor do campo codigoBarras
     *
     * @return Código de barras do produto
     */
    public String getCodigoBarras() {
        return codigoBarras;
    }

    /**
     * Altera o valor do campo codigoBarras
     *
     * @param codigoBarras Código de barras do produto
     */
    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    /**
     * Retorna o valor do campo descricao
     *
     * @return Descrição do produto
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Altera o valor do campo descricao
     *
     * @param descricao Descrição do produto
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Retorna o valor do campo codigoFabricante
     *
     * @return Codigo do fabricante
     */
    public String getCodigoFabricante() {
        return codigoFabricante;
    }

    /**
     * Altera o valor do campo codigoFabricante
     *
     * @param codigoFabricante Codigo do fabricante
     */
    public void setCodigoFabricante(String codigoFabricante) {
        this.codigoFabricante = codigoFabricante;
    }

    /**
     * Retorna o valor do campo fabricante
     *
     * @return Nome do fabricante
     */
    public String getFabricante() {
        return fabricante;
    }

    /**
     * Altera o valor do campo fabricante
     *
     * @param fabricante Nome do fabricante
     */
    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    /**
     * Retorna o valor do campo medicamento
     *
     * @return Indica se o produto é um medicamento
     */
    public boolean isMedicamento() {
        return medicamento;
    }

    /**
     * Altera o valor do campo medicamento
     *
     * @param medicamento Indica se o produto é um medicamento
     */
    public void setMedicamento(boolean medicamento) {
        this.medicamento = medicamento;
    }

    /**
     * Retorna o valor do campo precoBruto
     *
     * @return Preço de venda do produto sem descontos
     */
    public BigDecimal getPrecoBruto() {
        return precoBruto;
    }

    /**
     * Altera o valor do campo precoBruto
     *
     * @param precoBruto Preço de venda do produto sem descontos
     */
    public void setPrecoBruto(BigDecimal precoBruto) {
        this.precoBruto = precoBruto;
    }

    /**
     * Retorna o valor do campo precoLiquido
     *
     * @return Preço de venda do produto com descontos
     */
    public BigDecimal getPrecoLiquido() {
        return precoLiquido;
    }

    /**
     * Altera o valor do campo precoLiquido
     *
     * @param precoLiquido Preço de venda do produto com descontos
     */
    public void setPrecoLiquido(BigDecimal precoLiquido) {
        this.precoLiquido = precoLiquido;
    }

    /**
     * Retorna o valor do campo quantidade
     *
     * @return Quantidade do produto
     */
    public BigDecimal getQuantidade() {
        return quantidade;
    }

    /**
     * Altera o valor do campo quantidade
     *
     * @param quantidade Quantidade do produto
     */
    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    /**
     * Retorna o valor do campo subTotalLiquido
     *
     * @return Sub total deste produto
     */
    public BigDecimal getSubTotalLiquido() {
        // BigDecimal.equals takes scale into account, so 21.0 and 21.00 are not equal. Compare
        // amounts with compareTo.
        return subTotalLiquido;
    }

    /**
     * Altera o valor do campo subTotalLiquido
     *
     * @param subTotalLiquido Sub total deste produto
     */
    public void setSubTotalLiquido(BigDecimal subTotalLiquido) {
        // Stored as given. No rounding or scale is applied here.
        this.subTotalLiquido = subTotalLiquido;
    }
}
