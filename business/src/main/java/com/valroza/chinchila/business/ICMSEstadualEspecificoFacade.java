package com.valroza.chinchila.business;

import br.net.a7.tamandua.ws.model.ICMSEstadualEspecificoWS;

import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaICMSEstadualEspecifico;
import com.valroza.chinchila.entidades.auxiliares.TributacaoEstadualEspecifica;
import com.valroza.chinchila.entidades.dtos.ICMSEstadualEspecificoDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/** This interface has the business methods of the ICMSEstadualEspecifico entity and the permissions of it. */
public interface ICMSEstadualEspecificoFacade extends EntityDTOFacade<ICMSEstadualEspecifico, ICMSEstadualEspecificoDTO> {

	/** This method finds ICMSEstadualEspecificoDTO by the FilterParams.
	 * @param sessionToken the SessionToken.
	 * @param icmsEstadualEspecificoFilterParams the ICMSEstadualEspecificoFilterParams.
	 * @return a list of ICMSEstadualEspecificoDTO.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws Exception if have some problem.
	 */
	public List<ICMSEstadualEspecificoDTO> findDTOsByParams(SessionToken sessionToken,
														    ICMSEstadualEspecificoFilterParams icmsEstadualEspecificoFilterParams)
																	throws PermissionException, Exception;

	/** This method get all tributacao specifics from an estado by NCM and realize all calcs for it.
	 * @param sessionToken the SessionToken.
	 * @param ncm NCM code.
	 * @param estadoID estado id for the search.
	 * @param codigoCEST Codigo cest for the search.
	 * @param embalagemId embalagem id for the search.
	 * @return TributacaoEstadualEspecifica calculate with all your informations.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem.
	 */
	public TributacaoEstadualEspecifica getTributacaoEstadualEspecifica(SessionToken sessionToken, String ncm, String estadoID, String codigoCEST, Long embalagemId) throws DomainException, Exception;

	/** This method get all tributacao specifics from an estado by NCM and realize all calcs for it.
	 * @param sessionToken the SessionToken.
	 * @param ncm NCM code.
	 * @param estadoID estado id for the search.
	 * @param codigoCEST Codigo cest for the search.
	 * @return TributacaoEstadualEspecifica calculate with all your informations.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem.
	 */
	public TributacaoEstadualEspecifica getTributacaoEstadualEspecificaPorNCM(SessionToken sessionToken, String ncm, String estadoID, String codigoCEST) throws DomainException, Exception;

	/** Esta função obtém uma TributacaoEstadualEspecifica para um produto dada uma embalagem e um estado. 
	 * @param sessionToken the SessionToken.
	 * @param estadoId o id do estado.
	 * @param embalagemId o id da embalagem.
	 * @return a TributacaoEstadualEspecifica para o produto que a embalagem informada faz parte e o estado
	 */
	public TributacaoEstadualEspecifica getTributacaoEstadualEspecificaPorEmbalagem(SessionToken sessionToken, String estadoId, long embalagemId)
													throws DomainException, Exception;

	/**
	 * Aplica alterações em TributacaoEstadualEspecifica recebidas através da integracao tamandua.
	 * Caso ncm + embalagem/cest + estado nao existam no sistema, serao criadas novas TributacaoEstadualEspecifica.
	 * Caso existam, serão atualizadas.
	 * @param sessionToken the SessionToken.
	 * @param icmsEstadualEspecificos Lista de entidades ICMSEstadualEspecificoWS recebidas pela integracao tamandua.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem.
	 */
	public void aplicarAlteracaoIntegracaoTamandua(SessionToken sessionToken, List<ICMSEstadualEspecificoWS> icmsEstadualEspecificos)
																							throws DomainException, Exception;

	/**
	 * Este metodo atualiza entidades ICMSEstadualEspecifico.
	 * Os Ids informados serão atualizados de acordo com os dados do parâmetro alteracaoMassa.
	 * @param sessionToken the SessionToken.
	 * @param alteracaoMassa os parâmetros da alteração em massa.
	 * @param ids a lista de ids.
	 * @throws DomainException exception indicating a problem on execution.
	 * @throws Exception if have some problem.
	 */
	public void atualizarTributacaoEstadualEspecifica(SessionToken sessionToken, ParametrosAlteracaoMassaICMSEstadualEspecifico alteracaoMassa, long[] ids)
																											throws DomainException, Exception;
}
