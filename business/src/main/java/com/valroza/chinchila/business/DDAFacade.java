/*
 * Declares the service contract for DDA records. It covers searches of DDA entries and of pending
 * items, manual and automatic reconciliation with payable accounts, processing of a DDA file for a
 * bank account, and creating payable accounts or a creditor from DDA entries. Every method takes
 * the caller's SessionToken first; non-void methods return DTOs, helper objects or a Pessoa
 * entity.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PendenciaDDA;
import com.valroza.chinchila.entidades.auxiliares.ResultadoInclusaoContaPagarPorDDA;
import com.valroza.chinchila.entidades.dtos.DDADTO;
import com.valroza.chinchila.entidades.persistentes.DDA;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface DDAFacade extends EntityDTOFacade<DDA, DDADTO>
{
	public List<DDADTO> findDTOsByParams(SessionToken sessionToken, DDAFilterParams filterParams) throws PermissionException, Exception;
	
	public List<PendenciaDDA> findPendenciasDDAByParams(SessionToken sessionToken, PendenciaDDAFilterParams filterParams) throws PermissionException, Exception;
	
	void conciliarDDAManualmente(SessionToken sessionToken, long ddaId, long contaPagarId) throws PermissionException, DomainException, Exception;

    public void efetuarConciliacaoAutomaticaDDA(SessionToken sessionToken) throws PermissionException, DomainException, Exception;
    
	public void processarArquivoDDA(SessionToken sessionToken, long contaBancariaId, ArquivoConteudo arquivo) throws DomainException, Exception;
	
	/**
	 * Two overloads share this name and differ only in their extra arguments. This one takes a
	 * business unit and a payment-form type as boxed Long, so either may be passed as null. The
	 * next takes an expense type, a cost center, a user id and a boolean flag.
	 */
	public List<ResultadoInclusaoContaPagarPorDDA> criarEVincularContasPagarPelosDDAs(SessionToken sessionToken, long[] ddaIds, Long unidadeNegocioId, Long tipoFormaPagamentoId) throws DomainException, Exception;
	public List<ResultadoInclusaoContaPagarPorDDA> criarEVincularContasPagarPelosDDAs(SessionToken sessionToken, long[] ddaIds, Long tipoDespesaId, Long centroCustoId, Long notificarUsuarioId, boolean notificarUsuario) throws DomainException, Exception;

	Pessoa criarCredorPeloDDA(SessionToken sessionToken, long ddaId) throws DomainException, Exception;
	
	/**
	 * This overload of the automatic reconciliation above takes an array of DDA ids, while the
	 * earlier one takes no ids.
	 */
	void efetuarConciliacaoAutomaticaDDA(SessionToken sessionToken, long[] ddaIds) throws PermissionException, DomainException, Exception;
}
