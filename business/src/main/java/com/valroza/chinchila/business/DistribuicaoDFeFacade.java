/*
 * Entity/DTO facade for DistribuicaoDFe records that adds filtered DTO queries, per-business-unit
 * context and NSU lookups, and web-service download and processing calls to EntityDTOFacade. Every
 * method takes a SessionToken first, and every method declares a broad Exception. Most also
 * declare PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoDistribuicaoDFe;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoChamadaWebServiceDistribuicaoDFe;
import com.valroza.chinchila.entidades.dtos.DistribuicaoDFeDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoDFe;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface DistribuicaoDFeFacade extends EntityDTOFacade<DistribuicaoDFe, DistribuicaoDFeDTO> {

	/**
	 * Criteria arrive as a DistribuicaoDFeFilterParams; any member the caller never set stays
	 * null.
	 */
	public List<DistribuicaoDFeDTO> findDTOsByParams(SessionToken sessionToken, DistribuicaoDFeFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * The result maps Long keys to String values, so the NSU comes back as text and not as a
	 * number.
	 */
	public Map<Long, String> getUltimoNSUUnidadeNegocio(SessionToken sessionToken, long[] unidadesNegocioIds) throws PermissionException, Exception;

	/**
	 * limiteDFes is an int cap that is passed in with the id array. This method and
	 * findDocumentosIniciais are the two here that do not declare PermissionException.
	 */
	public ProcessamentoChamadaWebServiceDistribuicaoDFe downloadDFesCertificadosA1(SessionToken sessionToken,	long unidadesNegocioIds[], int limiteDFes) throws DomainException, Exception;

	public List<NfeContextoDistribuicaoDFe> getContextosDistribuicaoDFes(SessionToken sessionToken, long unidadesNegocioIds[]) throws PermissionException, DomainException, Exception;
	
	/**
	 * Takes a context and returns a NfeContextoDistribuicaoDFe; use the returned object, since the
	 * signature does not say whether the argument is updated in place.
	 */
	public NfeContextoDistribuicaoDFe recarregaUltNSUContexto(SessionToken sessionToken, NfeContextoDistribuicaoDFe contexto) throws PermissionException, DomainException, Exception;

	/**
	 * The signature is identical to DistribuicaoDFeBMTFacade.processaChamadaWebService. The
	 * returned object has the same type that is accepted as processamentoAnterior.
	 */
	public ProcessamentoChamadaWebServiceDistribuicaoDFe processaChamadaWebService(SessionToken sessionToken, NfeContextoDistribuicaoDFe contexto, ProcessamentoChamadaWebServiceDistribuicaoDFe processamentoAnterior, int idProcesso, boolean realizaValidacoes) throws PermissionException, DomainException, Exception;

	/**
	 * tamanho is an int size bound.
	 */
	public List<DistribuicaoDFe> findDocumentosIniciais(SessionToken sessionToken, int tamanho) throws DomainException, Exception;

	public List<DistribuicaoDFe> findProcNFesPreProcessadasAptasImportar(SessionToken sessionToken, int limiteRegistros) throws PermissionException, DomainException, Exception;

	/**
	 * This method and the next three work on a single business unit id or a single context, not on
	 * an id array.
	 */
	public boolean isNovosDFesDisponiveisCertificadoA1(SessionToken sessionToken, long unidadeNegocio) throws PermissionException, DomainException,Exception;

	public NfeContextoDistribuicaoDFe getContextoNovosDFesDisponiveis(SessionToken sessionToken, long unidadeNegocio) throws PermissionException, DomainException, Exception;

	public void excluirDFesJaUtilizados(SessionToken sessionToken, long unidadeNegocio) throws PermissionException, DomainException, Exception;

	public boolean concluiNovosDFesDisponiveis(SessionToken sessionToken, NfeContextoDistribuicaoDFe contexto) throws PermissionException, DomainException, Exception;
	
}
