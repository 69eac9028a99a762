/*
 * Service contract for cheque restrictions that narrows createFacade to RestricaoChequeFacade, so
 * implementations return that type and callers holding this interface need no cast.
 */
package com.valroza.chinchila.client.servicos.restricaocheque;

import com.valroza.chinchila.business.RestricaoChequeFacade;
import com.valroza.chinchila.entidades.dtos.RestricaoChequeDTO;
import com.valroza.chinchila.entidades.persistentes.RestricaoCheque;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface RestricaoChequeServices extends DefaultEntityDTOServices<RestricaoCheque, RestricaoChequeDTO>{


    @Override
    public RestricaoChequeFacade createFacade() throws Exception;


}
