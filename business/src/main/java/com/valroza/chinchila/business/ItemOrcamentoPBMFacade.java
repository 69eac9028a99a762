package com.valroza.chinchila.business;

import com.valroza.chinchila.business.util.ProcessamentoOrcamento;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBM;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;

/**
 * Serviço responsável por realizar as transações da entidade de orçamento PBM
 */
public interface ItemOrcamentoPBMFacade extends EntityFacade<ItemOrcamentoPBM> {
	
	/**
	 * Altera o item PBM para calcular o preço efetivo
	 * @param sessionToken Token de autenticação
	 * @param itemOrcamentoId Id do item do orçamento
	 * @param descontoAdicionalLoja Desconto adicional da loja
	 * @return ProcessamentoOrcamento com o item alterado
	 * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	ProcessamentoOrcamento aplicarDescontoAdicionalLojaNoItemPBM(SessionToken sessionToken, long itemOrcamentoId, BigDecimal descontoAdicionalLoja) 
		throws DomainException, Exception;
}
