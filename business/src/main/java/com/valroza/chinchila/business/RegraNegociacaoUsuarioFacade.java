package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoUsuario;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * criarUsuariosSemRegraNegociacao builds user links for the given ids, not yet tied to a rule, for
 * use while editing a negotiation rule.
 */
public interface RegraNegociacaoUsuarioFacade extends EntityFacade<RegraNegociacaoUsuario>
{
	/**
	 * Carrega uma lista de vínculos usuario/usuário.
	 * Para ser usado na edição de regras de negociação
	 * 
	 * @param sessionToken
	 * @param tipoPesquisa
	 * @param usuariosIDs
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<RegraNegociacaoUsuario> criarUsuariosSemRegraNegociacao(SessionToken sessionToken, 
			char tipoPesquisa, long [] usuariosIDs) 
			throws PermissionException, Exception;
}
