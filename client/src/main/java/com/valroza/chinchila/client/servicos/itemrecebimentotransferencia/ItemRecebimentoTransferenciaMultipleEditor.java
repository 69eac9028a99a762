/*
 * Edits an item and returns the edited result; the flag tells whether several items are selected.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentotransferencia;

import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;

public interface ItemRecebimentoTransferenciaMultipleEditor
{
    public ItemRecebimentoTransferencia edit(ItemRecebimentoTransferencia itemRecebimentoTransferencia, boolean multiSelection);
}
