package com.valroza.chinchila.client.servicos.creditofornecedor;

import com.valroza.chinchila.business.CreditoFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.CreditoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Serviço relativo à entidade {@link CreditoFornecedor}.
 *
 */
public interface CreditoFornecedorServices extends DefaultEntityDTOServices<CreditoFornecedor, CreditoFornecedorDTO> {

    /**
     * This narrows the return type to CreditoFornecedorFacade, which gives the listing access to
     * findDTOsByParams.
     */
    @Override
	public CreditoFornecedorFacade createFacade() throws Exception;

    /**
     * Gera o formulário para o cancelamento de um crédito de fornecedor.
     * @return a instância do formulário
     */
    public CancelamentoCreditoFornecedorWindowPanel createCancelamentoCreditoFornecedor();

    /**
     * Gera o formulário para o depósito de um crédito em uma conta corrente.
     * @return a instância do formulário
     */
    DepositoCreditoFornecedorWindowPanel createDepositoCreditoFornecedor();
}
