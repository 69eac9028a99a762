/*
 * Holds, for one product id, five BigDecimal values named A, B, D, E and F, each set in the
 * constructor and replaceable through its setter. The class is marked Serializable, and BigDecimal
 * is serializable as well, so an instance can be written with Java serialization.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class NecessidadeProdutoUnidadeNegocio implements Serializable {

    private long idProduto;
    private BigDecimal A;
    private BigDecimal B;
    private BigDecimal D;
    private BigDecimal E;
    private BigDecimal F;

    /**
     * The parameter order is idProduto, then A, B, D, E, F, with no C. For example, new
     * NecessidadeProdutoUnidadeNegocio(7, a, b, d, e, f) stores its fourth BigDecimal, e, in E.
     */
    public NecessidadeProdutoUnidadeNegocio(long idProduto, BigDecimal A, BigDecimal B, BigDecimal D,
                                            BigDecimal E, BigDecimal F) {
        this.idProduto = idProduto;
        this.A = A;
        this.B = B;
        this.D = D;
        this.E = E;
        this.F = F;
    }

    public BigDecimal getA() {
        return A;
    }

    /**
     * Setter parameters are lower-case while the fields are upper-case, so the assignments need no
     * this. prefix. None of the setters checks for null.
     */
    public void setA(BigDecimal a) {
        A = a;
    }

    public BigDecimal getB() {
        return B;
    }

    public void setB(BigDecimal b) {
        B = b;
    }

    public BigDecimal getD() {
        return D;
    }

    public void setD(BigDecimal d) {
        D = d;
    }

    public BigDecimal getE() {
        return E;
    }

    public void setE(BigDecimal e) {
        E = e;
    }

    public BigDecimal getF() {
        return F;
    }

    public void setF(BigDecimal f) {
        F = f;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

}
