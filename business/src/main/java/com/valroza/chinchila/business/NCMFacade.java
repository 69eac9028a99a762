package com.valroza.chinchila.business;

import br.net.a7.tamandua.ws.model.NCMWS;

import com.valroza.chinchila.entidades.dtos.NCMDTO;
import com.valroza.chinchila.entidades.dtos.NCMFinderDTO;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * The NCM counterpart of NBMFacade. It adds lookups by code and a bulk entry point that applies a
 * list of NCMWS records.
 */
public interface NCMFacade extends EntityDTOFacade<NCM, NCMDTO> {

    List<NCMDTO> findDTOsByParams(SessionToken autenticacao, NCMFilterParams filterParams) throws PermissionException, Exception;

    /**
     * Obtém um mapa de {@link NCM} para inclusão de NFE, para os NCM informados em {@code codigosNCM}.
     * 
     * @param codigosNCM
     *            Um array contendo os códigos dos NCMs que devem ser recuperados.
     * @return Um mapa de {@link NCM} contendo os códigos e suas respectivas entidades de {@link NCM}.
     * @throws DomainException
     *             Lançada quando ocorrer alguma condição inválida para a execução do serviço.
     * @throws PermissionException
     *             Lançada quando o usuário não tem permissões para executar o serviço.
     * @throws Exception
     *             Lançada para outros erros esperados.
     */
    Map<String, NCM> getNCMParaInclusaoNFe(SessionToken autenticacao, String[] codigosNCM) throws PermissionException, DomainException, Exception;

	List<NCMFinderDTO> findNCMFinderDTOs(SessionToken autenticacao, String texto, int limite) throws PermissionException, Exception;

	/**
	 * Looks up a single code. findNCMsPorCodigos takes a list of codes, and getNCMParaInclusaoNFe
	 * takes an array and returns a map keyed by code.
	 */
	NCM findNCMPorCodigo(SessionToken autenticacao, String codigoNCM) throws PermissionException, Exception;

	/**
	 * Unlike the other lookups, this one declares DomainException but not PermissionException.
	 * Both are still covered by the declared Exception.
	 */
	List<NCM> findNCMsPorCodigos(SessionToken autenticacao, List<String> codigosNCM) throws DomainException, Exception;

	/**
	 * Receives NCMWS records and returns a Map<Long, Long>.
	 */
	Map<Long, Long> aplicarAlteracaoIntegracaoTamandua(SessionToken autenticacao, List<NCMWS> ncmsAlterados) throws DomainException, Exception;
	

}
