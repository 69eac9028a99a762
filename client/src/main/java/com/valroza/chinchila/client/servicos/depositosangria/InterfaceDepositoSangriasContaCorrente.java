package com.valroza.chinchila.client.servicos.depositosangria;

import com.valroza.chinchila.entidades.dtos.SangriaConferirDTO;

import java.util.List;

/**
 *
 * Painel de deposito de várias sangrias em uma conta corrente.
 *
 */
public interface InterfaceDepositoSangriasContaCorrente {

    /**
     * Abre painel de deposito de várias sangrias em uma conta corrente
     * e retorna o resultado.
     *
     * @param sangriasDepositar DTOs contendo os dados do depósito.
     *
     * @return Se o depósito foi realizado ou não.
     */
    public boolean depositar(List<SangriaConferirDTO> sangriasDepositar);
}
