package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * Exceção utilizada quando o desconto manual PBM ultrapassa a margem máxima sem liberação
 *
 */

@ApplicationException(rollback=true)
public class ItemOrcamentoMaximoDescontoManualPBMException extends DomainException {

	/**
	 * Construtor
	 * @param descricaoEmbalagem Descrição da embalagem do item de orçamento
	 */
	public ItemOrcamentoMaximoDescontoManualPBMException(String descricaoEmbalagem) {
		// Uses the packaging description as the only message argument. Because of rollback=true,
		// the container rolls back the current transaction when this exception is thrown.
		super(new MessageResource("ItemOrcamento.semLiberacaoMargemMaximaDescontoPBM", new String[] {descricaoEmbalagem}));
	}
	
}
