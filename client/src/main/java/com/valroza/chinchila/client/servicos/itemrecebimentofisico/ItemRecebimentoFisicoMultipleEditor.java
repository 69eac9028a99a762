package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;

public interface ItemRecebimentoFisicoMultipleEditor {

    /**
     * Edits the given item and returns it changed, or null when the edit is cancelled.
     */
    public ItemRecebimentoFisico edit(ItemRecebimentoFisico itemRecebimentoFisico, boolean permiteAlterarEmbalagem);
}
