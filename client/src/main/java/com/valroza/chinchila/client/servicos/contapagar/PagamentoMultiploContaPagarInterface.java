package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;

import java.util.List;

/**
 * Interface de pagamento multiplo de contas a pagar.
 */
public interface PagamentoMultiploContaPagarInterface {

    /**
     * Exibe a interface de pagamento multiplo para as contas informadas.
     * 
     * @param contasPagar
     */
    public void exibirInterface(List<ContaPagarDTO> contasPagar);
}
