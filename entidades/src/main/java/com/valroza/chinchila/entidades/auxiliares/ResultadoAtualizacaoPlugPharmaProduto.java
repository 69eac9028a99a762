/*
 * Reports the outcome of an update as two lists fixed at construction, one of products not updated
 * and one of product properties not updated.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.List;

public class ResultadoAtualizacaoPlugPharmaProduto implements Serializable {

    private List<PlugPharmaProdutoNaoAtualizado> produtosNaoAtualizados;
    private List<PlugPharmaPropriedadeProdutoNaoAtualizada> propriedadeProdutosNaoAtualizadas;

    /**
     * Stores both list references exactly as given, with no null check. With no setters, these
     * references stay the same for the life of the object.
     */
    public ResultadoAtualizacaoPlugPharmaProduto(List<PlugPharmaProdutoNaoAtualizado> produtosNaoAtualizados,
                                                 List<PlugPharmaPropriedadeProdutoNaoAtualizada> propriedadeProdutosNaoAtualizadas) {
        this.produtosNaoAtualizados = produtosNaoAtualizados;
        this.propriedadeProdutosNaoAtualizadas = propriedadeProdutosNaoAtualizadas;
    }

    public List<PlugPharmaProdutoNaoAtualizado> getProdutosNaoAtualizados() {
        return produtosNaoAtualizados;
    }

    public List<PlugPharmaPropriedadeProdutoNaoAtualizada> getPropriedadeProdutosNaoAtualizadas() {
        return propriedadeProdutosNaoAtualizadas;
    }
}
