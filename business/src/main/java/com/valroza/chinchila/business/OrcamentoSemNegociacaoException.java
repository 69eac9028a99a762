/*
 * An exception carrying a localized message under the key "Orcamento.semLiberacaoNegociacao", with
 * the orcamento code as its only argument, and the list of ItemOrcamentoEdicaoDTO items that
 * callers read back through the getter.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.util.dtos.ItemOrcamentoEdicaoDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.List;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, an EJB container marks the current transaction for rollback when this is
 * thrown out of a bean method.
 */
@ApplicationException(rollback = true)
public class OrcamentoSemNegociacaoException extends DomainException {
	private List<ItemOrcamentoEdicaoDTO> itensComNegociacaoNegativaSemLiberacao;

	public OrcamentoSemNegociacaoException(Integer codigo, List<ItemOrcamentoEdicaoDTO> itensComNegociacaoNegativaSemLiberacao) {
		super(new MessageResource("Orcamento.semLiberacaoNegociacao", new Integer[] { codigo }));
		this.itensComNegociacaoNegativaSemLiberacao = itensComNegociacaoNegativaSemLiberacao;
	}

	public List<ItemOrcamentoEdicaoDTO> getItensComNegociacaoNegativaSemLiberacao() {
		return itensComNegociacaoNegativaSemLiberacao;
	}

}
