package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import java.util.List;

/**
 * Interface do listener que será responsável por selecionar registros em abas específicas.
 */
public interface RegistrosSelecionadosListener {

    /**
     * Seleciona os registros de acordo com a aba.
     *
     * @param idsPedidosCompra os ids dos pedidos de compra a serem selecionados.
     * @param status           o status de referência para definição de qual aba.
     */
    void selecionarRegistrosAbas(final List<Long> idsPedidosCompra, final char status);
}
