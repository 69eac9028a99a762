/*
 * Pairs two items, A and B, with single package, unit, supplier and condition texts, keeping each
 * one's quantity, price and discount side by side with one action letter each for quantity, price
 * and discount. The ACAO_ constants give the letters for those actions, and PROPERTY_ constants
 * spell the field names as strings. The constructor sets all fields at once, and clone gives an
 * independent copy since every field is a primitive or a String.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class ItemSugestaoCompraDuplicado implements Serializable, Cloneable {

    /**
     * The letters repeat across groups: 'A' means the first quantity action, the first price
     * action or the first discount action depending on which field holds it, so compare
     * acaoQuantidade only with ACAO_QUANTIDADE_ constants, acaoPreco with ACAO_PRECO_, and
     * acaoDesconto with ACAO_DESCONTO_.
     */
    public static final char ACAO_QUANTIDADE_SOMAR_QUANTIDADES = 'A';
    public static final char ACAO_QUANTIDADE_MAIOR_QUANTIDADE = 'B';
    /**
     * Only the quantity group has a third letter, 'C'; price and discount have two each.
     */
    public static final char ACAO_QUANTIDADE_MENOR_QUANTIDADE = 'C';
    public static final char ACAO_PRECO_MENOR_PRECO = 'A';
    public static final char ACAO_PRECO_MAIOR_PRECO = 'B';
    public static final char ACAO_DESCONTO_MAIOR_DESCONTO = 'A';
    public static final char ACAO_DESCONTO_MENOR_DESCONTO = 'B';
    public static final String PROPERTY_IDITEMA = "idItemA";
    private long idItemA;
    /**
     * PROPERTY_IDITEMB sits here while its field idItemB is declared last; the order of
     * declarations has no effect on the class.
     */
    public static final String PROPERTY_IDITEMB = "idItemB";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    private String embalagem;
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;
    public static final String PROPERTY_FORNECEDOR = "fornecedor";
    private String fornecedor;
    public static final String PROPERTY_CONDICAOFORNECEDOR = "condicaoFornecedor";
    private String condicaoFornecedor;
    public static final String PROPERTY_QUANTIDADEA = "quantidadeA";
    /**
     * Quantities, prices and discounts are primitive doubles, so they default to 0.0 and cannot be
     * null; they are binary floating point, so a value such as 0.1 is not held exactly.
     */
    private double quantidadeA;
    public static final String PROPERTY_PRECOA = "precoA";
    private double precoA;
    public static final String PROPERTY_DESCONTOA = "descontoA";
    private double descontoA;
    public static final String PROPERTY_QUANTIDADEB = "quantidadeB";
    private double quantidadeB;
    public static final String PROPERTY_PRECOB = "precoB";
    private double precoB;
    public static final String PROPERTY_DESCONTOB = "descontoB";
    private double descontoB;
    public static final String PROPERTY_ACAOQUANTIDADE = "acaoQuantidade";
    /**
     * The action fields take any char; neither the constructor nor the setters check it against
     * the ACAO_ constants.
     */
    private char acaoQuantidade;
    public static final String PROPERTY_ACAOPRECO = "acaoPreco";
    private char acaoPreco;
    public static final String PROPERTY_ACAODESCONTO = "acaoDesconto";
    private char acaoDesconto;
    private long idItemB;

    /**
     * Takes every field in one call, with the A values before the B values and the three actions
     * last in quantity, price, discount order; swapping two arguments of the same type still
     * compiles, so argument order must be kept by hand.
     */
    public ItemSugestaoCompraDuplicado(long idItemA, long idItemB, String embalagem, String unidadeNegocio, String fornecedor, String condicaoFornecedor, double quantidadeA, double precoA, double descontoA, double quantidadeB, double precoB, double descontoB, char acaoQuantidade, char acaoPreco, char acaoDesconto) {
        this.idItemA = idItemA;
        this.idItemB = idItemB;
        this.embalagem = embalagem;
        this.unidadeNegocio = unidadeNegocio;
        this.fornecedor = fornecedor;
        this.condicaoFornecedor = condicaoFornecedor;
        this.quantidadeA = quantidadeA;
        this.precoA = precoA;
        this.descontoA = descontoA;
        this.quantidadeB = quantidadeB;
        this.precoB = precoB;
        this.descontoB = descontoB;
        this.acaoQuantidade = acaoQuantidade;
        this.acaoPreco = acaoPreco;
        this.acaoDesconto = acaoDesconto;
    }

    public long getIdItemA() {
        return idItemA;
    }

    public void setIdItemA(long idItemA) {
        this.idItemA = idItemA;
    }

    public long getIdItemB() {
        return idItemB;
    }

    public void setIdItemB(long idItemB) {
        this.idItemB = idItemB;
    }

    public char getAcaoDesconto() {
        return acaoDesconto;
    }

    public void setAcaoDesconto(char acaoDesconto) {
        this.acaoDesconto = acaoDesconto;
    }

    public char getAcaoPreco() {
        return acaoPreco;
    }

    public void setAcaoPreco(char acaoPreco) {
        this.acaoPreco = acaoPreco;
    }

    public char getAcaoQuantidade() {
        return acaoQuantidade;
    }

    public void setAcaoQuantidade(char acaoQuantidade) {
        this.acaoQuantidade = acaoQuantidade;
    }

    public String getCondicaoFornecedor() {
        return condicaoFornecedor;
    }

    public void setCondicaoFornecedor(String condicaoFornecedor) {
        this.condicaoFornecedor = condicaoFornecedor;
    }

    public double getDescontoA() {
        return descontoA;
    }

    public void setDescontoA(double descontoA) {
        this.descontoA = descontoA;
    }

    public double getDescontoB() {
        return descontoB;
    }

    public void setDescontoB(double descontoB) {
        this.descontoB = descontoB;
    }

    public String getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public String getFornecedor() {
        return fornecedor;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }

    public double getPrecoA() {
        return precoA;
    }

    public void setPrecoA(double precoA) {
        this.precoA = precoA;
    }

    public double getPrecoB() {
        return precoB;
    }

    public void setPrecoB(double precoB) {
        this.precoB = precoB;
    }

    public double getQuantidadeA() {
        return quantidadeA;
    }

    public void setQuantidadeA(double quantidadeA) {
        this.quantidadeA = quantidadeA;
    }

    public double getQuantidadeB() {
        return quantidadeB;
    }

    public void setQuantidadeB(double quantidadeB) {
        this.quantidadeB = quantidadeB;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    /**
     * Narrows the return type to ItemSugestaoCompraDuplicado so callers need no cast; because the
     * class implements Cloneable, super.clone succeeds, though callers still must handle the
     * declared checked exception.
     */
    @Override
    public ItemSugestaoCompraDuplicado clone() throws CloneNotSupportedException {
        return (ItemSugestaoCompraDuplicado) super.clone();
    }
}
