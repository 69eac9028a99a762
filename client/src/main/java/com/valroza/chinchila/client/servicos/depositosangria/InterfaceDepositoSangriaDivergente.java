package com.valroza.chinchila.client.servicos.depositosangria;

import com.valroza.chinchila.entidades.dtos.SangriaConferirDTO;

/**
 *
 * Painel de depósito de sangria divergente.
 *
 */
public interface InterfaceDepositoSangriaDivergente {

    /**
     * Abre painel de deposito de sangria divergente
     * e retorna o resultado.
     *
     * @param sangriaConferir DTO contendo os dados do depósito.
     *
     * @return Se o depósito foi realizado ou não.
     */
    public boolean depositarComDivergencia(SangriaConferirDTO sangriaConferir);
}
