/*
 * Declares one operation that takes a receipt id and an array of item ids and returns a boolean.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

public interface EdicaoMultiplaItemRecebimentoFisico {

    boolean editarMultiplosItensRecebimentoFisico(long idRecebimentoFisico, long[] idsItemRecebimentoFisico);

}
