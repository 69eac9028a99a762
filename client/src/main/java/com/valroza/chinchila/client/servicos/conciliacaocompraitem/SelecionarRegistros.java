package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import java.util.List;

/**
 * Interface responsável por selecionar registros.
 */
public interface SelecionarRegistros {

    /**
     * Seleciona os registros de acordo com os ids passados.
     *
     * @param idsRegistros ids dos registros a serem selecionados.
     */
    void setRegistrosSelecionados(final List<Long> idsRegistros);
}
