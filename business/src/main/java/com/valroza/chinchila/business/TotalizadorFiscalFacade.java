/*
 * Extends the entity/DTO facade for fiscal totalizers with a batch apply of integration changes
 * and a lookup by tax type and rate.
 */
package com.valroza.chinchila.business;

import br.net.a7.tamandua.ws.model.TotalizadorFiscalWS;

import com.valroza.chinchila.entidades.dtos.TotalizadorFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface TotalizadorFiscalFacade extends EntityDTOFacade<TotalizadorFiscal, TotalizadorFiscalDTO>{

	/**
	 * Takes a list of TotalizadorFiscalWS objects and returns a map from Long to Long. It declares
	 * DomainException besides Exception.
	 */
	public Map<Long, Long> aplicarAlteracaoIntegracaoTamandua(SessionToken sessionToken, List<TotalizadorFiscalWS> totalizadoresFiscaisWS) throws DomainException, Exception;

	/**
	 * A char type and a BigDecimal rate together pick one TotalizadorFiscal.
	 */
	public TotalizadorFiscal getTotalizadorFiscalPorTipoEAliquota(
			SessionToken sessionToken, char AICMS_TIPO, BigDecimal AICMS_ALIQUOTA)
			throws PermissionException, Exception;
	
}
