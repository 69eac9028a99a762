/*
 * Local view of ContaPagarFacade that adds one creation check, available only through in-container
 * EJB lookup or injection.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ContaPagarFacade;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.util.Collection;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe ContaPagar.
 */
@Local
public interface ContaPagarLocalFacade extends ContaPagarFacade {
	/**
	 * Returns validation issues for the given ContaPagar under the session, with contaAssociada
	 * passed through as a flag.
	 */
	public Collection<ValidationIssue> validarCriacao(SessionToken session, ContaPagar contaPagar, boolean contaAssociada) throws DomainException, Exception;
}
