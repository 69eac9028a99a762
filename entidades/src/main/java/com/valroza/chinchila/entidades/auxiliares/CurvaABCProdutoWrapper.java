/*
 * Wraps a CurvaABCProduto: the three ids go to AbstractCurvaABCProdutoWrapper, and the two curve
 * setters pass their CurvaABC straight to the wrapped entity without checks of their own.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.chinchila.entidades.persistentes.CurvaABCProduto;

public class CurvaABCProdutoWrapper extends AbstractCurvaABCProdutoWrapper {

    public CurvaABCProdutoWrapper(long idProduto, long idCurvaValor, long idCurvaQuantidade, CurvaABCProduto entidade) {
        super(idProduto, idCurvaValor, idCurvaQuantidade);
        this.entidade = entidade;
    }

    @Override
    public CurvaABCProduto getEntidade() {
        return entidade;
    }

    /**
     * Throws NullPointerException if entidade is null, because the constructor stores whatever it
     * receives.
     */
    @Override
    public void setCurvaQuantidade(CurvaABC curvaABCQuantidade) {
        entidade.setCurvaABCPorQuantidade(curvaABCQuantidade);
    }

    @Override
    public void setCurvaValor(CurvaABC curvaABCValor) {
        entidade.setCurvaABCPorValor(curvaABCValor);
    }

    private CurvaABCProduto entidade;
}
