package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaUnidadeNegocioParticipante;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * The creation method takes unidadeNegocioId as a boxed Integer, unlike the long ids used
 * elsewhere, so it can be null. It also takes several regiao de entrega ids as an array.
 */
public interface RegiaoEntregaUnidadeNegocioParticipanteFacade extends EntityFacade<RegiaoEntregaUnidadeNegocioParticipante> {

	/**
	 * Cria uma lista de unidades de negocio participantes sem regiao de
	 * entrega.
	 * 
	 * @param sessionToken
	 * @param unidadesNegocioIds
	 * @param tempoEstimado
	 * 
	 * @return List<RegiaoEntregaUnidadeNegocioParticipante>
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<RegiaoEntregaUnidadeNegocioParticipante> criarUnidadesNegocioParticipantesSemRegiaoEntrega(SessionToken sessionToken, long[] unidadesNegocioIds, Integer tempoEstimado) throws PermissionException, DomainException, Exception;

}
