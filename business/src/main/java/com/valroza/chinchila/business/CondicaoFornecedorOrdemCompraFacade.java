/*
 * Declares the business contract for CondicaoFornecedorOrdemCompra entities, adding to the generic
 * entity operations one query that returns OrdemCompraPrincipioAtivo records selected by an
 * OrdemCompraPrincipioAtivoFilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.OrdemCompraPrincipioAtivo;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorOrdemCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CondicaoFornecedorOrdemCompraFacade extends EntityFacade<CondicaoFornecedorOrdemCompra>
{

	/**
	 * Needs a SessionToken and declares PermissionException and DomainException next to plain
	 * Exception, so callers must handle any checked exception.
	 */
	public List<OrdemCompraPrincipioAtivo> getOrdemCompraDosPrincipiosAtivos(SessionToken sessionToken, OrdemCompraPrincipioAtivoFilterParams filterParams) throws PermissionException, DomainException, Exception;
}
