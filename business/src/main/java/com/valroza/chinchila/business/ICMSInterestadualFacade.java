package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ICMSInterestadualDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSInterestadual;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * Provê acesso as funcionalidades disponíveis para as alíquotas de ICMS
 * interestaduais.
 * </p>.
 */
public interface ICMSInterestadualFacade extends
		EntityDTOFacade<ICMSInterestadual, ICMSInterestadualDTO> {

	/**
	 * Busca alíquotas de ICMS interestaduais de acordo com parâmetros já
	 * providos.
	 * 
	 * @param session
	 * @param filterParams
	 * @return
	 */
	List<ICMSInterestadualDTO> findDTOsByParams(SessionToken session,
			ICMSInterestadualFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Atualiza alíquotas interestaduais de alíquotas para as novas alíquotas
	 * providas.
	 * 
	 * @param session
	 * @param ids
	 * @param valor
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	void alterarAliquota(SessionToken session, long[] ids, BigDecimal valor)
			throws PermissionException, DomainException, Exception;

	/**
	 * Returns the rate for the pair origem to destino. The order is significant, because swapping
	 * them names the reverse pair. contribuinte is a further boolean key for the lookup.
	 */
	BigDecimal getAliquotaICMSInterestadualParaEstado(SessionToken session,
			String origem, String destino, boolean contribuinte)
			throws DomainException, Exception;

}
