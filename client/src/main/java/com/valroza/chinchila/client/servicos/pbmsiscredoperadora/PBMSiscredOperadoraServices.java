/*
 * Narrows the generic entity services contract so that createFacade returns
 * PBMSiscredOperadoraFacade, giving callers the operator-specific facade without a cast.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadora;

import com.valroza.chinchila.business.PBMSiscredOperadoraFacade;
import com.valroza.chinchila.entidades.dtos.PBMSiscredOperadoraDTO;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PBMSiscredOperadoraServices
        extends DefaultEntityDTOServices<PBMSiscredOperadora, PBMSiscredOperadoraDTO> {

    @Override
    PBMSiscredOperadoraFacade createFacade() throws Exception;

}
