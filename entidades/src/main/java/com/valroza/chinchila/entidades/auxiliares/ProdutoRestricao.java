package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * A product included in or removed from a restriction table while it is edited. id is the
 * TabelaRestricoesProduto's ID, 0 for a product not yet saved in the table. Equality and hash use
 * only the id.
 */
public class ProdutoRestricao implements Serializable {

    private long id;
    private long idProduto;
    private Status status;

    public ProdutoRestricao(final long id, final long idProduto) {
        this.id = id;
        // Every new instance starts as Status.INICIAL; only setStatus changes it.
        this.status = Status.INICIAL;
        this.idProduto = idProduto;
    }

    public long getId() {
        return id;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProdutoRestricao) || (this.getId() <= 0)) {
            return false;
        }
        return this.getId() == ((ProdutoRestricao) obj).getId();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.getId());
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }
}
