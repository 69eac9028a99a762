/*
 * Extends the entity facade for GeradorCodigo with setting up number ranges per business unit and
 * drawing codes from them. Setup takes a starting number, a range size and, in the single-unit
 * forms, the current code. gerarCodigo then returns a long for a description.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.GeradorCodigo;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface GeradorCodigoFacade extends EntityFacade<GeradorCodigo> {
	
	public void criarOuInicializarFaixasGeradorCodigoParaTodasUnidadesNegocio(SessionToken sessionToken, long idEmpresa, long nroInicial, long tamanhoFaixa) throws PermissionException, Exception;

	/**
	 * Same inputs as criarOuInicializarFaixasGeradorCodigo below, minus the SessionToken.
	 */
	public GeradorCodigo executarThreadCriarOuInicializarFaixasGeradorCodigo(String descricao, UnidadeNegocio unidadeNegocio, long nroInicial, 
		long codigoAtual, long tamanhoFaixa) throws DomainException, Exception;
	
	public GeradorCodigo criarOuInicializarFaixasGeradorCodigo(SessionToken sessionToken, String descricao, UnidadeNegocio unidadeNegocio, 
		long nroInicial, long codigoAtual, long tamanhoFaixa) throws DomainException, Exception;

	public long gerarCodigo(SessionToken sessionToken, String descricao)throws DomainException, Exception;
	
	/**
	 * Its parameters are final and it declares no checked exception, unlike the other members.
	 */
	public void instalarSynchronization(final String nomeGerador, final UnidadeNegocio unidadeNegocio, 
		final long nroInicial, final long tamanhoFaixa, final long codigoAtual);
	
}
