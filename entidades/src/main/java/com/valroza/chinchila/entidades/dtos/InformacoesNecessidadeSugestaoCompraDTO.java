/*
 * Collects the figures for a purchase-suggestion need: days of stock, percentage supplied, the
 * value and quantity ABC curves, stock, minimum stock, orders, confirmed stock, purchases and
 * transfers, and sales and purchases in the last 30 days. Only the ID, inherited from EntityDTO,
 * comes from the constructor. Each other value starts null and is filled one at a time through its
 * setter. No field is computed from another here.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class InformacoesNecessidadeSugestaoCompraDTO extends EntityDTO<SugestaoCompra> {

    /**
     * All measures are BigDecimal references, so each may be null until set, and code reading them
     * has to allow for that.
     */
    private BigDecimal estoqueEmDias;
    private BigDecimal porcentagemSuprida;
    /**
     * The two curve fields are Strings, unlike the numeric fields around them.
     */
    private String curvaABCValor;
    private String curvaABCQuantidade;
    private BigDecimal estoque;
    private BigDecimal estoqueMinimo;
    private BigDecimal encomenda;
    private BigDecimal estoqueConfirmado;
    private BigDecimal compraConfirmada;
    private BigDecimal transferenciaConfirmada;
    /**
     * The 30-day window exists only in the names; this class stores whatever totals it is given
     * and does not count days.
     */
    private BigDecimal vendaUltimos30Dias;
    private BigDecimal compraUltimos30Dias;
    /**
     * Each constant spells one field's name exactly; the two 30-day constants are written
     * VENDA_ULTIMOS30_DIAS and COMPRA_ULTIMOS30_DIAS while their values keep the field names.
     */
    public static final String PROPERTY_ESTOQUE_EM_DIAS = "estoqueEmDias";
    public static final String PROPERTY_PORCENTAGEM_SUPRIDA = "porcentagemSuprida";
    public static final String PROPERTY_CURVA_ABC_VALOR = "curvaABCValor";
    public static final String PROPERTY_CURVA_ABC_QUANTIDADE = "curvaABCQuantidade";
    public static final String PROPERTY_ESTOQUE = "estoque";
    public static final String PROPERTY_ESTOQUE_MINIMO = "estoqueMinimo";
    public static final String PROPERTY_ENCOMENDA = "encomenda";
    public static final String PROPERTY_ESTOQUE_CONFIRMADO = "estoqueConfirmado";
    public static final String PROPERTY_COMPRA_CONFIRMADA = "compraConfirmada";
    public static final String PROPERTY_TRANSFERENCIA_CONFIRMADA = "transferenciaConfirmada";
    public static final String PROPERTY_VENDA_ULTIMOS30_DIAS = "vendaUltimos30Dias";
    public static final String PROPERTY_COMPRA_ULTIMOS30_DIAS = "compraUltimos30Dias";

    /**
     * Takes only the ID, so an object built here has every measure null; for example, getEstoque
     * returns null, not zero, until setEstoque is called.
     */
    public InformacoesNecessidadeSugestaoCompraDTO(long ID) {
        this.ID = ID;
    }

    public BigDecimal getEstoqueEmDias() {
        return estoqueEmDias;
    }

    /**
     * Stored as given; estoqueEmDias is not checked against estoque or vendaUltimos30Dias.
     */
    public void setEstoqueEmDias(BigDecimal estoqueEmDias) {
        this.estoqueEmDias = estoqueEmDias;
    }

    public BigDecimal getPorcentagemSuprida() {
        return porcentagemSuprida;
    }

    public void setPorcentagemSuprida(BigDecimal porcentagemSuprida) {
        this.porcentagemSuprida = porcentagemSuprida;
    }

    public String getCurvaABCValor() {
        return curvaABCValor;
    }

    public void setCurvaABCValor(String curvaABCValor) {
        this.curvaABCValor = curvaABCValor;
    }

    public String getCurvaABCQuantidade() {
        return curvaABCQuantidade;
    }

    public void setCurvaABCQuantidade(String curvaABCQuantidade) {
        this.curvaABCQuantidade = curvaABCQuantidade;
    }

    public BigDecimal getEstoque() {
        return estoque;
    }

    public void setEstoque(BigDecimal estoque) {
        this.estoque = estoque;
    }

    public BigDecimal getEstoqueMinimo() {
        return estoqueMinimo;
    }

    public void setEstoqueMinimo(BigDecimal estoqueMinimo) {
        this.estoqueMinimo = estoqueMinimo;
    }

    public BigDecimal getEncomenda() {
        return encomenda;
    }

    public void setEncomenda(BigDecimal encomenda) {
        this.encomenda = encomenda;
    }

    public BigDecimal getEstoqueConfirmado() {
        return estoqueConfirmado;
    }

    public void setEstoqueConfirmado(BigDecimal estoqueConfirmado) {
        this.estoqueConfirmado = estoqueConfirmado;
    }

    public BigDecimal getCompraConfirmada() {
        return compraConfirmada;
    }

    public void setCompraConfirmada(BigDecimal compraConfirmada) {
        this.compraConfirmada = compraConfirmada;
    }

    public BigDecimal getTransferenciaConfirmada() {
        return transferenciaConfirmada;
    }

    public void setTransferenciaConfirmada(BigDecimal transferenciaConfirmada) {
        this.transferenciaConfirmada = transferenciaConfirmada;
    }

    public BigDecimal getVendaUltimos30Dias() {
        return vendaUltimos30Dias;
    }

    public void setVendaUltimos30Dias(BigDecimal vendaUltimos30Dias) {
        this.vendaUltimos30Dias = vendaUltimos30Dias;
    }

    public BigDecimal getCompraUltimos30Dias() {
        return compraUltimos30Dias;
    }

    public void setCompraUltimos30Dias(BigDecimal compraUltimos30Dias) {
        this.compraUltimos30Dias = compraUltimos30Dias;
    }
}
