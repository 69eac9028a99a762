/*
 * Lists a similar medicine package keyed by its package id, with product, maker, stock, sale
 * price, and a markDown percentage that the constructor derives from sale price and average cost.
 * Numeric inputs arrive as Number and are turned into BigDecimal through their double value.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MedicamentoSemelhanteDTO extends EntityDTO<Embalagem> {
    public static final String PROPERTY_PRODUTO = "produto";
    private String produto;
    public static final String PROPERTY_FABRICANTE = "fabricante";
    private String fabricante;
    public static final String PROPERTY_ESTOQUE = "estoque";
    private BigDecimal estoque;
    public static final String PROPERTY_PRECOVENDA = "precoVenda";
    private BigDecimal precoVenda;
    public static final String PROPERTY_MARKDOWN = "markDown";
    private BigDecimal markDown;

    public MedicamentoSemelhanteDTO(long idEmbalagem, String produto, String fabricante, Number estoque, Boolean precoVendaVariavel,
                                    Number precoVenda,Number custoMedio)
    {
        this.ID = idEmbalagem;
        this.produto = produto;
        this.fabricante = fabricante;
        // BigDecimal.valueOf(double) works from the double's string form, so an Integer 5 becomes
        // 5.0; a null input leaves the field null.
        this.estoque = (estoque != null) ? BigDecimal.valueOf(estoque.doubleValue()) : null;
        this.precoVenda = (precoVenda != null) ? BigDecimal.valueOf(precoVenda.doubleValue()) : null;

        // Unboxes precoVendaVariavel, so null throws NullPointerException. markDown stays null
        // when the price is variable or when the sale price or cost is missing.
        if(!precoVendaVariavel && this.precoVenda != null && custoMedio != null ){
            // Computes the margin over the sale price. For precoVenda 20 and custoMedio 15, (20.0
            // - 15.0) / 20.0 = 0.2500 at 4 decimals, and times 100 gives 25.0000. A precoVenda of
            // zero makes divide throw ArithmeticException.
            this.markDown = (this.precoVenda.subtract(BigDecimal.valueOf(custoMedio.doubleValue())))
                    .divide(this.precoVenda, 4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100));
        }
    }

    public BigDecimal getEstoque() {
        return estoque;
    }

    public void setEstoque(BigDecimal estoque) {
        this.estoque = estoque;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public BigDecimal getMarkDown() {
        return markDown;
    }

    public void setMarkDown(BigDecimal markDown) {
        this.markDown = markDown;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }
}
