/*
 * Service contract for interstate ICMS rates that narrows createFacade to the ICMS-specific
 * facade, which the listing calls directly, and adds a factory for the rate-change helper used by
 * edit.
 */
package com.valroza.chinchila.client.servicos.icmsinterestadual;

import com.valroza.chinchila.business.ICMSInterestadualFacade;
import com.valroza.chinchila.entidades.dtos.ICMSInterestadualDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSInterestadual;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ICMSInterestadualServices extends DefaultEntityDTOServices<ICMSInterestadual, ICMSInterestadualDTO> {

    @Override
    ICMSInterestadualFacade createFacade() throws Exception;

    AlteracaoAliquotaICMSInterestadual createAlteracaoAliquotaICMSInterestadual();

}
