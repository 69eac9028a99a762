package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * Exceção utilizada quando não é informado liberação de um item acima dos descontos permitidos
 *
 */

@ApplicationException(rollback=true)
public class ItemOrcamentoSemNegociacaoException extends DomainException {

	/**
	 * Construtor
	 * @param descricaoItem Descrição do item de orçamento
	 */
	public ItemOrcamentoSemNegociacaoException(String descricaoItem) {
		// Uses the item description as the only message argument. Because of rollback=true, the
		// current transaction is rolled back when this is thrown.
		super(new MessageResource("ItemOrcamento.semLiberacaoNegociacao", new String[] {descricaoItem}));
	}
	
}
