package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.RegraTaxaEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.RegraTaxaEntrega;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

/**
 * Facade for delivery fee rules. The buscar methods fall back from specific to general: crediário,
 * then person, business unit or region; region, then business unit or percentualPadrao; business
 * unit, then the rule for all units. percentualPadrao is the value used when nothing more specific
 * matches. Each findEntityBy method takes percentualTaxa besides its key. alterarRegrasTaxaEntrega
 * applies the same minimum and maximum to every id given. It, criarEPersistirRegraTaxaEntrega and
 * editarRegraTaxaEntregaExistente persist the rules themselves, so callers should not save them
 * again. In criarEPersistirRegraTaxaEntrega the four target ids are Long objects, unlike the
 * primitive ids elsewhere.
 */
public interface RegraTaxaEntregaFacade extends EntityDTOFacade<RegraTaxaEntrega, RegraTaxaEntregaDTO>
{
	/**
	 * Filters by the criteria in RegraTaxaEntregaFilterParams and returns DTOs, not entities.
	 */
	public List<RegraTaxaEntregaDTO> findDTOsByParams( SessionToken sessionToken, RegraTaxaEntregaFilterParams params ) 			
    	throws PermissionException, 
    		   Exception;
	
	/**
	 * Filtra por crediário
	 */
	public RegraTaxaEntrega findEntityByCrediarioID(SessionToken sessionToken, long crediarioID,
			BigDecimal percentualTaxa) throws PermissionException, Exception;

	/**
	 * Filtra por pessoa
	 */
	public RegraTaxaEntrega findEntityByPessoaID(SessionToken sessionToken, long pessoaID, BigDecimal percentualTaxa)
			throws PermissionException, Exception;
	
	/**
	 * Filtra por unidade de negócio
	 */
	public RegraTaxaEntrega findEntityByUnidadeNegocioID(SessionToken sessionToken, long unidadeNegocioID,
			BigDecimal percentualTaxa) throws PermissionException, Exception;

	/**
	 * Filtra por todas as unidades de negócio
	 */
	public RegraTaxaEntrega findEntityByTodasUnidadesNegocio(SessionToken sessionToken, BigDecimal percentualTaxa)
			throws PermissionException, Exception;

	/**
	 * Filtra por Região de entrega
	 */
	public RegraTaxaEntrega findEntityByRegiaoEntregaID(SessionToken sessionToken, long regiaoEntregaId,
			BigDecimal percentualTaxa) throws PermissionException, Exception;

	/**
	 * Carrega os objetos do banco, aplica novo percentual mínimo e máximo a todos eles e persiste
	 */
	public void alterarRegrasTaxaEntrega(SessionToken sessionToken, long[] ids, BigDecimal taxaMinima, BigDecimal taxaMaxima)
			throws PermissionException, DomainException, Exception;

	/**
	 * Cria e persiste uma nova regra de taxa de entrega
	 */
	public void criarEPersistirRegraTaxaEntrega(SessionToken sessionToken, char tipoRegra,
			char tipoTaxa, BigDecimal taxaMinima, BigDecimal taxaMaxima, Long pessoaID, Long crediarioID,
			Long regiaoEntregaID, Long unidadeNegocioID) throws PermissionException, DomainException, Exception;
	
	/**
	 * Carrega uma regra existente e a modifica e persiste
	 */
	public void editarRegraTaxaEntregaExistente(SessionToken sessionToken, char tipoRegraTaxa, BigDecimal taxaMinima,
			BigDecimal taxaMaxima, long regraID) throws PermissionException, DomainException, Exception;

	/**
	 * Busca uma taxa para uma pessoa ou, caso não haja, seleciona um valor padrão. <br /><br />
	 * 
	 * É indicado usar o <code>percentualPadrao</code> pois não precisaremos verificar manualmente a unidade de negócio, pois ela vai ser usada para filtrar o vendedor. Só a região de entrega irá 
	 * ser verificada e ela trará a taxa da unidade de negócio
	 * 
	 * @param sessionToken
	 * @param pessoaID
	 * @param percentualPadrao
	 * @return 
	 * @throws DomainException
	 */
	public BigDecimal buscarTaxaEntregaPorPessoa(SessionToken sessionToken, long pessoaID,
			BigDecimal percentualPadrao) throws DomainException, Exception;

	/**
	 * Busca uma taxa para um crediário ou, caso não haja, seleciona uma taxa de acordo com a pessoa, unidade de negócio ou região. A busca na pessoa é lançada no próprio método
	 * 
	 * É indicado usar o <code>percentualPadrao</code> pois não precisaremos verificar manualmente a pessoa, por exemplo, porém, serão 
	 * verificados o crediário e a unidade de negócio. *
	 * 
	 * @param sessionToken
	 * @param crediarioID
	 * @param percentualPadrao
	 * @return 
	 * @throws DomainException
	 */
	public BigDecimal buscarTaxaEntregaPorCrediario(SessionToken sessionToken, long crediarioID,
			BigDecimal percentualPadrao) throws DomainException, Exception;
	
	/**
	 * Busca uma taxa para uma região de entrega ou, caso não haja, seleciona uma taxa de acordo com a unidade de negócio ou o percentual padrão enviado como parâmetro. A busca na pessoa é lançada no próprio método
	 * 
	 * É indicado usar o <code>percentualPadrao</code> pois não precisaremos verificar manualmente a unidade de negócio, por exemplo, porém, serão verificadas
	 * a região de entrega. *
	 * 
	 * @param sessionToken
	 * @param regiaoEntregaID
	 * @param percentualPadrao
	 * @return 
	 * @throws DomainException
	 */
	public BigDecimal buscarTaxaEntregaPorRegiaoEntrega(SessionToken sessionToken, long regiaoEntregaID,
			BigDecimal percentualPadrao) throws Exception;

	/**
	 * Busca uma taxa para uma determinada unidade de negócio ou para todas. E não, não podemos filtrar usando o que foi escolhido na tela, pelo vendedor, porque a busca é baseada 
	 * pela regra (que possui tanto o filtro em específico quando o filtro para TODAS as unidades).
	 * 
	 * @param sessionToken
	 * @param unidadeNegocioID
	 * @param percentualPadrao
	 * @return 
	 * @throws DomainException
	 */
	public BigDecimal buscarTaxaEntregaPorUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID,
			BigDecimal percentualPadrao) throws Exception;

	/**
	 * Busca uma taxa para todas as unidades de negócios.
	 * 
	 * @param sessionToken
	 * @param percentualPadrao
	 * @return 
	 * @throws DomainException
	 */
	public BigDecimal buscarTaxaEntregaTodasUnidades(SessionToken sessionToken, BigDecimal percentualPadrao)
			throws Exception;




}
