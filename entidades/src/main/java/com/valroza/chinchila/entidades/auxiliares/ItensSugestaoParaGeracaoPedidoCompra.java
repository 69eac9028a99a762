/*
 * Serializable triple of long ids for a business unit, a supplier and a supplier condition, all
 * set by the constructor and each replaceable by its setter.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class ItensSugestaoParaGeracaoPedidoCompra implements Serializable{

    private long idUnidadeNegocio;
    private long idFornecedor;
    private long idCondicaoFornecedor;

    /**
     * Argument order is unit, supplier, condition. All three are long, so swapping two of them
     * still compiles and silently stores the wrong ids.
     */
    public ItensSugestaoParaGeracaoPedidoCompra(long idUnidadeNegocio, long idFornecedor, long idCondicaoFornecedor) {
        this.idUnidadeNegocio = idUnidadeNegocio;
        this.idFornecedor = idFornecedor;
        this.idCondicaoFornecedor = idCondicaoFornecedor;
    }

    public long getIdCondicaoFornecedor() {
        return idCondicaoFornecedor;
    }

    public void setIdCondicaoFornecedor(long idCondicaoFornecedor) {
        this.idCondicaoFornecedor = idCondicaoFornecedor;
    }

    public long getIdFornecedor() {
        return idFornecedor;
    }

    public void setIdFornecedor(long idFornecedor) {
        this.idFornecedor = idFornecedor;
    }

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

}
