/*
 * Signals a domain failure under a fixed message key and carries a list of
 * EmbalagemLiberacaoEstoqueNegativo for the caller to inspect.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.EmbalagemLiberacaoEstoqueNegativo;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.List;

import javax.ejb.ApplicationException;

/**
 * When this is thrown, EJB marks the container transaction for rollback and delivers the exception
 * to the client unwrapped.
 */
@ApplicationException(rollback = true)
public class OrcamentoComEstoqueNegativoException extends DomainException {

	private List<EmbalagemLiberacaoEstoqueNegativo> embalagensLiberacaoEstoqueNegativo;

	public OrcamentoComEstoqueNegativoException(List<EmbalagemLiberacaoEstoqueNegativo> embalagensLiberacaoEstoqueNegativo) {
		super(new MessageResource("Orcamento.semLiberacaoEstoqueNegativo", null));

		this.embalagensLiberacaoEstoqueNegativo = embalagensLiberacaoEstoqueNegativo;
	}

	public List<EmbalagemLiberacaoEstoqueNegativo> getEmbalagensLiberacaoEstoqueNegativo() {
		return embalagensLiberacaoEstoqueNegativo;
	}
}
