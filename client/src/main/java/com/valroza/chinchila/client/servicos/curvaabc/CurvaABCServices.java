/*
 * Services contract for CurvaABC that narrows createFacade to return CurvaABCFacade, so callers
 * reach its extra checks without casting.
 */
package com.valroza.chinchila.client.servicos.curvaabc;

import com.valroza.chinchila.business.CurvaABCFacade;
import com.valroza.chinchila.entidades.dtos.CurvaABCDTO;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface CurvaABCServices extends DefaultEntityDTOServices<CurvaABC, CurvaABCDTO> {

	@Override
	CurvaABCFacade createFacade() throws Exception;

}
