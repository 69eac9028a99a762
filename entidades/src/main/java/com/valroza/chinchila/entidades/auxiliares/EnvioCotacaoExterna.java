/*
 * Serializable pair of an integration code and a flag for whether purchase-suggestion items are
 * excluded. The constructor sets both values and each has a setter. Both have matching PROPERTY_
 * name constants.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class EnvioCotacaoExterna implements Serializable {

    /**
     * A boxed Character, so it may be null, unlike the primitive char integracao in
     * FinalizarCotacaoExterna.
     */
    private Character integracao;
    private boolean excluirItensSugestaoCompra;

    public EnvioCotacaoExterna(Character integracao, boolean excluirItensSugestaoCompra) {
        this.integracao = integracao;
        this.excluirItensSugestaoCompra = excluirItensSugestaoCompra;
    }

    /**
     * Each constant equals its field's name, so string-based property access stays valid only
     * while the two names match.
     */
    public static final String PROPERTY_INTEGRACAO = "integracao";

    public static final String PROPERTY_EXCLUIR_ITENS_SUGESTAO_COMPRA = "excluirItensSugestaoCompra";

    public Character getIntegracao() {
        return integracao;
    }

    public void setIntegracao(Character integracao) {
        this.integracao = integracao;
    }

    public boolean isExcluirItensSugestaoCompra() {
        return excluirItensSugestaoCompra;
    }

    public void setExcluirItensSugestaoCompra(boolean excluirItensSugestaoCompra) {
        this.excluirItensSugestaoCompra = excluirItensSugestaoCompra;
    }

}
