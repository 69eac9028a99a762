/*
 * Carries one row of sales figures for a period (net sales, quantity, discount, profit and three
 * percentage values) as a plain Serializable holder with no entity link or ID. All values are set
 * through one positional constructor and then read or replaced through getters and setters that
 * store and return references unchanged. Nothing is computed, checked or defaulted.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable directly rather than extending EntityDTO, so instances carry no
 * inherited ID. Every field type here (String, Date, BigDecimal) is itself serializable.
 */
public class SugestaoMetaVendaParametrosSugestaoDTO implements Serializable {

    private String periodo;
    /**
     * Kept beside the periodo text, but the two are set independently, so nothing keeps them
     * describing the same period. The Date reference is stored as given, so a caller mutating that
     * Date later changes this object too.
     */
    private Date anoMes;
    private BigDecimal vendaLiquida;
    private BigDecimal quantidade;
    private BigDecimal desconto;
    private BigDecimal lucro;
    /**
     * The three percentage fields are stored exactly as received. The class fixes no scale or
     * range, so how a value such as 12.5 is read is decided by whoever builds the object.
     */
    private BigDecimal descontoManualPorcentagem;
    private BigDecimal vendaLiquidaPorcentagem;
    private BigDecimal lucroLiquidoPorcentagem;

    /**
     * These constants hold property names that match field names, so other code can refer to a
     * property such as anoMes through a constant rather than a literal. If a field is renamed, its
     * matching constant must change with it.
     */
    public static final String PROPERTY_PERIODO = "periodo";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_DEVOLUCAO_MANUAL = "devolucaoVenda";
    public static final String PROPERTY_ESTORNO = "estorno";
    public static final String PROPERTY_LUCRO = "lucro";
    public static final String PROPERTY_VENDA_LIQUIDA = "vendaLiquida";
    public static final String PROPERTY_DESCONTO = "desconto";
    public static final String PROPERTY_DESCONTO_MANUAL_PORCENTAGEM = "descontoManualPorcentagem";
    public static final String PROPERTY_VENDA_LIQUIDA_PORCENTAGEM = "vendaLiquidaPorcentagem";
    public static final String PROPERTY_LUCRO_LIQUIDO_PORCENTAGEM = "lucroLiquidoPorcentagem";
    public static final String PROPERTY_ANO_MES = "anoMes";

    /**
     * Seven BigDecimal parameters sit side by side, so only argument position maps a value to its
     * field. Passing desconto where quantidade is expected still compiles. The fields are assigned
     * in a different order than the parameters, which has no effect because each assignment is
     * independent.
     */
    public SugestaoMetaVendaParametrosSugestaoDTO(String periodo, Date anoMes, BigDecimal vendaLiquida, BigDecimal quantidade, BigDecimal desconto, BigDecimal lucro, BigDecimal descontoManualPorcentagem, BigDecimal vendaLiquidaPorcentagem, BigDecimal lucroLiquidoPorcentagem) {
        this.periodo = periodo;
        this.anoMes = anoMes;
        this.quantidade = quantidade;
        this.desconto = desconto;
        this.lucro = lucro;
        this.vendaLiquida = vendaLiquida;
        this.descontoManualPorcentagem = descontoManualPorcentagem;
        this.vendaLiquidaPorcentagem = vendaLiquidaPorcentagem;
        this.lucroLiquidoPorcentagem = lucroLiquidoPorcentagem;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public Date getAnoMes() {
        return anoMes;
    }

    public void setAnoMes(Date anoMes) {
        this.anoMes = anoMes;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getVendaLiquida() {
        return vendaLiquida;
    }

    public void setVendaLiquida(BigDecimal vendaLiquida) {
        this.vendaLiquida = vendaLiquida;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public BigDecimal getLucro() {
        return lucro;
    }

    public void setLucro(BigDecimal lucro) {
        this.lucro = lucro;
    }

    public BigDecimal getDescontoManualPorcentagem() {
        return descontoManualPorcentagem;
    }

    public void setDescontoManualPorcentagem(BigDecimal descontoManualPorcentagem) {
        this.descontoManualPorcentagem = descontoManualPorcentagem;
    }

    public BigDecimal getVendaLiquidaPorcentagem() {
        return vendaLiquidaPorcentagem;
    }

    public void setVendaLiquidaPorcentagem(BigDecimal vendaLiquidaPorcentagem) {
        this.vendaLiquidaPorcentagem = vendaLiquidaPorcentagem;
    }

    public BigDecimal getLucroLiquidoPorcentagem() {
        return lucroLiquidoPorcentagem;
    }

    public void setLucroLiquidoPorcentagem(BigDecimal lucroLiquidoPorcentagem) {
        this.lucroLiquidoPorcentagem = lucroLiquidoPorcentagem;
    }
}
