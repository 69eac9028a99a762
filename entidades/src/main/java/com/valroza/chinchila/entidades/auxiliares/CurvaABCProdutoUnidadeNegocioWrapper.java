/*
 * Wraps a CurvaABCProdutoUnidadeNegocio and passes the product id and the two curve ids to
 * AbstractCurvaABCProdutoWrapper, so it can be handled through that parent type.
 * setCurvaQuantidade and setCurvaValor write straight into the wrapped entity, which therefore
 * must not be null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoUnidadeNegocio;

public class CurvaABCProdutoUnidadeNegocioWrapper extends AbstractCurvaABCProdutoWrapper {

    public CurvaABCProdutoUnidadeNegocioWrapper(long idProduto, long idCurvaValor, long idCurvaQuantidade, CurvaABCProdutoUnidadeNegocio entidade) {
        super(idProduto, idCurvaValor, idCurvaQuantidade);
        this.entidade = entidade;
    }

    /**
     * Returns the concrete subtype, so callers holding this class get the entity without a cast.
     */
    @Override
    public CurvaABCProdutoUnidadeNegocio getEntidade() {
        return entidade;
    }

    @Override
    public void setCurvaQuantidade(CurvaABC curvaABCQuantidade) {
        entidade.setCurvaABCPorQuantidade(curvaABCQuantidade);
    }

    @Override
    public void setCurvaValor(CurvaABC curvaABCValor) {
        entidade.setCurvaABCPorValor(curvaABCValor);
    }

    private CurvaABCProdutoUnidadeNegocio entidade;

}
