/*
 * Contract for adjusting a single card reconciliation item DTO, with the outcome reported as a
 * boolean.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoitem;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;

public interface AjustadorConciliacaoCartaoItem {

    public boolean ajustar(final ConciliacaoCartaoItemDTO conciliacaoCartaoItemDTO);
}
