/*
 * Carries the inputs for pricing one packaging in a sale: its identifier, sale price, quantity and
 * a per-unit discount that may already be set by another source. clone() gives callers a copy
 * whose fields can be reassigned without touching the original.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class ParametroVendaEmbalagem implements Serializable, Cloneable {

    /**
     * Primitive long, so it defaults to 0 and cannot be null, unlike the BigDecimal fields.
     */
    private long idEmbalagem;
    private BigDecimal precoVenda;
    private BigDecimal quantidade;
    //Caso tenha desconto pré definido para este item por outra origem
    private BigDecimal descontoUnitarioPreDefinidoOutraOrigem;

    public ParametroVendaEmbalagem(long idEmbalagem, BigDecimal precoVenda, BigDecimal quantidade, BigDecimal descontoUnitarioPreDefinidoOutraOrigem) {
        this.idEmbalagem = idEmbalagem;
        this.precoVenda = precoVenda;
        this.quantidade = quantidade;
        this.descontoUnitarioPreDefinidoOutraOrigem = descontoUnitarioPreDefinidoOutraOrigem;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getDescontoUnitarioPreDefinidoOutraOrigem() {
        return descontoUnitarioPreDefinidoOutraOrigem;
    }

    public void setDescontoUnitarioPreDefinidoOutraOrigem(BigDecimal descontoUnitarioPreDefinidoOutraOrigem) {
        this.descontoUnitarioPreDefinidoOutraOrigem = descontoUnitarioPreDefinidoOutraOrigem;
    }

    @Override
    public ParametroVendaEmbalagem clone() {
        // Object.clone copies each field, sharing the BigDecimal references; BigDecimal is
        // immutable, so neither copy can change the other's values. The checked exception cannot
        // occur because the class implements Cloneable, and wrapping it keeps the override free of
        // a throws clause.
        try {
            return (ParametroVendaEmbalagem) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "ParametroVendaEmbalagem{" + "idEmbalagem=" + idEmbalagem + ", precoVenda=" + precoVenda + ", quantidade=" + quantidade + ", descontoUnitarioPreDefinidoOutraOrigem=" + descontoUnitarioPreDefinidoOutraOrigem + '}';
    }

}
