/*
 * Pairs a product id with the ids of two CurvaABC records, one for value and one for quantity. All
 * three ids are fixed at construction because no setters exist. Subclasses receive the loaded
 * CurvaABC objects through the two abstract setters and return the Entity they build or update
 * from getEntidade, so the id getters are what a caller uses to look the curves up first.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.guaxinim.entities.Entity;

public abstract class AbstractCurvaABCProdutoWrapper {

    private long idProduto;
    private long idCurvaValor;
    private long idCurvaQuantidade;

    public AbstractCurvaABCProdutoWrapper(long idProduto, long idCurvaValor, long idCurvaQuantidade) {
        this.idProduto = idProduto;
        this.idCurvaValor = idCurvaValor;
        this.idCurvaQuantidade = idCurvaQuantidade;
    }

    /**
     * @return the idCurvaQuantidade
     */
    public long getIdCurvaQuantidade() {
        return idCurvaQuantidade;
    }

    /**
     * @return the idCurvaValor
     */
    public long getIdCurvaValor() {
        return idCurvaValor;
    }

    /**
     * @return the idProduto
     */
    public long getIdProduto() {
        return idProduto;
    }

    public abstract void setCurvaQuantidade(CurvaABC curva);

    public abstract void setCurvaValor(CurvaABC curva);

    public abstract Entity getEntidade();
}
