/*
 * Declares the service contract for ConciliacaoCartaoItem records, extending EntityDTOFacade with
 * ConciliacaoCartaoItemDTO. Each conciliar operation is paired with a desconciliar counterpart,
 * and every method takes a SessionToken first.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface ConciliacaoCartaoItemFacade extends EntityDTOFacade<ConciliacaoCartaoItem, ConciliacaoCartaoItemDTO>{
	public List<ConciliacaoCartaoItemDTO> findDTOsByParams(SessionToken sessionToken, ConciliacaoCartaoItemFilterParams params) throws PermissionException, Exception;
	/**
	 * Takes entity objects rather than ids: one ConciliacaoCartaoItem and one CartaoReceber, plus
	 * the char baixaTipoDeposito and the baixarItensVencidos flag.
	 */
	public void conciliar(SessionToken sessionToken, ConciliacaoCartaoItem itemConciliacao, CartaoReceber itemContasRecebiveis, char baixaTipoDeposito, boolean baixarItensVencidos) throws PermissionException, DomainException, Exception;
	public void desconciliar(SessionToken sessionToken, ConciliacaoCartaoItem conciliacaoCartaoItem) throws DomainException, Exception;
	/**
	 * Id-based variant of conciliar. It takes the primitive long ids of one ConciliacaoCartaoItem
	 * and one CartaoReceber instead of the entities that conciliar receives.
	 */
	public void conciliarManualmente(SessionToken sessionToken, long conciliacaoCartaoItemId, long cartaoReceberId) throws DomainException, Exception;
	/**
	 * Unlike desconciliar, which takes a single entity, this takes an array of ids, so one call
	 * can name several records.
	 */
	public void desconciliarManualmente(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
	/**
	 * The operation and authorization kinds are chars, while the amounts are BigDecimal, so they keep exact
	 * decimal values.
	 */
	public void ajustarConciliacaoCartaoItem(SessionToken sessionToken, long conciliacaoItemId, char operacaoCartaoReceber, char tipoAutorizacao, String bandeira, BigDecimal valor, BigDecimal taxa) throws DomainException, Exception;
	public List<String> getBandeirasConciliacaoCartaoItem(SessionToken sessionToken) throws DomainException, Exception;
}
