package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.RegraNegociacaoParametros;
import com.valroza.chinchila.entidades.auxiliares.RegraNegociacaoValores;
import com.valroza.chinchila.entidades.dtos.RegraNegociacaoDTO;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * Facade for negotiation rules. criarRegraNegociacaoSemelhante returns an unsaved copy and skips
 * duplicate checks on users and business units. getRegraNegociacaoValores throws DomainException
 * when no rule fits; existeRegraNegociacaoParaUsuario reports as a boolean whether a rule applies
 * to the user.
 */
public interface RegraNegociacaoFacade extends EntityDTOFacade<RegraNegociacao, RegraNegociacaoDTO>
{
	/**
	 * Filters by the criteria in RegraNegociacaoFilterParams.
	 */
	public List<RegraNegociacaoDTO> findDTOsByParams(SessionToken sessionToken, RegraNegociacaoFilterParams params) 
			throws PermissionException, Exception; 
	
	/**
	 * Realiza uma cópia da regra passada copiando os seguintes dados:
	 * <ul>
	 * <li>Itens: clonando e desmarcando selecionados</li>
	 * <li>Unidades de negócio: incluindo as mesmas.</li>
	 * <li>Usuarios: clonando e desmarcando selecionados</li>
	 * </ul>
	 * NÃO FAZ VALIDAÇÃO DE DUPLICIDADE DE USUÁRIOS E UNIDADES DE NEGÓCIOS!
	 * Deve ser persistida pelo cliente
	 * @param sessionToken
	 * @param regraNegociacaoId
	 * @return
	 */
	public RegraNegociacao criarRegraNegociacaoSemelhante(SessionToken sessionToken, long regraNegociacaoId) 
			throws PermissionException, DomainException, Exception; 

	/**
	 * Retorna um mapa com os valores livres e os bloqueados
	 * 
	 * @param sessionToken 
	 * @param unidadeNegocioId
	 * @param usuarioId
	 * @param parametros são usados como <code>&lt;RegraNegociacaoItemId, RegraNegociacaoParametros&gt;</code>. Passa-se estes parâmetros para ecibcionar os itens que devem ser considerados. Do contrário a lista ficaria muito longa
	 * @return um mapa com os valores identificados por itemID e o <b>id do item</b>
	 * @exception DomainException
	 * 		caso não haja nenhuma regra que se enquadre, lanca uma exception 
	 */
	public Map<Long, RegraNegociacaoValores> getRegraNegociacaoValores(SessionToken sessionToken, Long unidadeNegocioId, Long usuarioId, Map<Long, RegraNegociacaoParametros> parametros)
    		throws PermissionException, 
    			   DomainException, 
    			   Exception;
	
	/**
	 * Verifica se há regras de negociação com o usuário especificado
	 * 
	 * @param sessionToken
	 * @param unidadeNegocioId
	 * @param usuarioId
	 * @return 	<code>true</code> caso exista uma regra que possa ser aplicada; 
	 * 			<code>false</code> do contrário
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public boolean existeRegraNegociacaoParaUsuario(SessionToken sessionToken, long unidadeNegocioId, long usuarioId ) 
		throws PermissionException, 
			   DomainException, 
			   Exception;
}
