package com.valroza.chinchila.client.servicos.regrataxaentrega;

/**
 * Define interface do tipo RegraTaxaEntregaInclusaoMultipla.
 */
public interface RegraTaxaEntregaInclusaoMultiplaInterface {

    /**
     * Exibe a janela ao usuário.
     */
    public void abrirInterface();

}
