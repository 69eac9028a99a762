/*
 * Cheque service contract whose createFacade returns ChequeProprioFacade, the specific facade the
 * editor and listing use.
 */
package com.valroza.chinchila.client.servicos.chequeproprio;

import com.valroza.chinchila.business.ChequeProprioFacade;
import com.valroza.chinchila.entidades.dtos.ChequeProprioDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeProprio;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ChequeProprioServices
        extends DefaultEntityDTOServices<ChequeProprio, ChequeProprioDTO> {

    @Override
    public ChequeProprioFacade createFacade() throws Exception;

}
