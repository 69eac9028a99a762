package com.valroza.chinchila.client.servicos.taxacontratadacartao;

/**
 * A null result means nothing was saved. Callers must check for it before using the IDs.
 */
public interface InclusaoSemelhanteMultiplaTaxaContratada {

    /**
     * Inclui a lista de taxas contratadas de cartão apresentando-as ao usuário.
     * Nesta dialog, permite-se ao usuário revisar as taxas antes de serem
     * incluídas.
     *
     * @param idsTaxasContratadasSemelhantes IDs das taxas contratadas que serão
     * apresentadas para inclusão
     * @return IDs das taxas efetivamente incluídas ou "null" se nenhuma taxa
     * foi incluída
     */
    long[] incluir(long[] idsTaxasContratadasSemelhantes);
}
