package com.valroza.chinchila.client.servicos.emailcaixasaida;

/**
 * Classe auxiliar para execução de inclusão de EmailCaixaSaida a partir de outras janelas.
 */
public interface InclusaoEmailCaixaSaida {

    /**
     * Inclui email para envio. Informando dados por interface gráfica.
     *
     * @return IDs dos emails inseridos
     */
    public long[] incluirEmail();

    /**
     * Inclui email(s) para envio.
     *
     * @param origem Origem informada.
     *
     * @param idsEntidades IDs das entidades informadas.
     *
     * @return IDs dos emails inseridos
     */
    public long[] incluirEmail(char origem, long[] idsEntidades);
}
