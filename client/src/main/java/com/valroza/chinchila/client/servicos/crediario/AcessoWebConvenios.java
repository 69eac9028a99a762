package com.valroza.chinchila.client.servicos.crediario;

/**
 * Opens the web access window for one crediario, chosen by its ID.
 */
public interface AcessoWebConvenios {

    /**
     * Exibe o acesso web com o convenio para o registro desejado
     *
     * @param idCrediario
     */
    public void exibirAcessoWebConvenios(long idCrediario);
}
