package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import java.util.List;

/**
 * Interface do listener que será responsável por selecionar registros em abas específicas.
 */
public interface RegistrosSelecionadosListener {

    /**
     * Seleciona os registros de acordo com a aba.
     *
     * @param idsRegistros os ids dos registros (notas fiscais ou pedidos de compra) a serem
     *                     selecionados.
     * @param tipoRegistro o tipo dos registros, que define a aba.
     */
    void selecionarRegistrosAbas(final List<Long> idsRegistros, final char tipoRegistro);
}
