/*
 * Declares one operation that takes an item id and a receipt id and returns a pair of item DTOs.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;

import org.apache.commons.lang3.tuple.Pair;

public interface DivisaoItemRecebimentoFisico {

    Pair<ItemRecebimentoFisicoDTOInclusaoRecebimento, ItemRecebimentoFisicoDTOInclusaoRecebimento> dividirItemRecebimentoFisico(long idItemRecebimentoFisico, long idRecebimentoFisico);

}
