/*
 * Holds three ids together: idProduto, idCurvaABCValor and idCurvaABCQuantidade. They are set
 * through the constructor and the setters without validation. As primitive longs none of them can
 * be null, so an id that was never set is just the number the caller passed.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class CurvasABCProduto implements Serializable {

    private long idProduto;
    private long idCurvaABCValor;
    private long idCurvaABCQuantidade;

    /**
     * Parameters come in the order product, valor curve, quantidade curve; swapping the last two
     * still compiles because all are long, so callers must keep this order.
     */
    public CurvasABCProduto(long idProduto, long idCurvaABCValor, long idCurvaABCQuantidade){
        this.idProduto = idProduto;
        this.idCurvaABCValor = idCurvaABCValor;
        this.idCurvaABCQuantidade = idCurvaABCQuantidade;
    }

    public long getIdCurvaABCQuantidade() {
        return idCurvaABCQuantidade;
    }

    public void setIdCurvaABCQuantidade(long idCurvaABCQuantidade) {
        this.idCurvaABCQuantidade = idCurvaABCQuantidade;
    }

    public long getIdCurvaABCValor() {
        return idCurvaABCValor;
    }

    public void setIdCurvaABCValor(long idCurvaABCValor) {
        this.idCurvaABCValor = idCurvaABCValor;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }
}
