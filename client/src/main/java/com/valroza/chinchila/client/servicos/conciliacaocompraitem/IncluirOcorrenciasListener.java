package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

/**
 * Interface responsável por definir o listener que incluirá as ocorrências de acordo com os ids passados.
 *
 */
public interface IncluirOcorrenciasListener {
    /**
     * Inclui ocorrências de acordo com os ids passados por parâmetro.
     *
     * @param idsRegistros os ids dos registros a serem adicionados ocorrências.
     */
    void incluirOcorrencias(final long[] idsRegistros);
}
