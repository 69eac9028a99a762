/*
 * Client service contract for fiscal totalizers, narrowing the inherited createFacade to return
 * the specific TotalizadorFiscalFacade that the listing needs for findAllDTOs.
 */
package com.valroza.chinchila.client.servicos.totalizadorfiscal;

import com.valroza.chinchila.business.TotalizadorFiscalFacade;
import com.valroza.chinchila.entidades.dtos.TotalizadorFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface TotalizadorFiscalServices extends DefaultEntityDTOServices<TotalizadorFiscal, TotalizadorFiscalDTO> {
    @Override
    TotalizadorFiscalFacade createFacade() throws Exception;
}
