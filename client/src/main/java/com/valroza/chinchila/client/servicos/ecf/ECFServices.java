/*
 * Service contract for ECF records whose createFacade override narrows the return type to
 * ECFFacade, which ECFListing.refresh relies on.
 */
package com.valroza.chinchila.client.servicos.ecf;

import com.valroza.chinchila.business.ECFFacade;
import com.valroza.chinchila.entidades.dtos.ECFDTO;
import com.valroza.chinchila.entidades.persistentes.ECF;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ECFServices extends DefaultEntityDTOServices<ECF, ECFDTO> {
    
    @Override
    public ECFFacade createFacade() throws Exception;
    
}
