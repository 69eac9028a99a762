package com.valroza.chinchila.client.servicos.taxacontratadacartao;

/**
 * Changes rates that already exist, chosen by ID, instead of creating new ones.
 */
public interface EdicaoMultiplaTaxaContratada {

    /**
     * Inicia a edição em massa de taxas contratadas de cartão de acordo com os
     * IDs das taxas contratadas selecionadas.
     *
     * @param idsTaxas IDs das taxas contratadas que serão apresentadas para
     * edição
     * @return Indica se alguma alteração foi efetuada
     */
    boolean editar(long[] idsTaxas);
}
