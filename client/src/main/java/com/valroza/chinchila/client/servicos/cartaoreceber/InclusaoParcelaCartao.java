package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;

/**
 * Implementations return the created card receivable's ID, or null when none was created.
 */
public interface InclusaoParcelaCartao {
    /**
     * Solicita a inclusão de uma parcela de cartão.
     * 
     * @param itemConciliacao item de conciliação de cartão.
     */
    public Long incluir(ConciliacaoCartaoItemDTO itemConciliacao);
}
