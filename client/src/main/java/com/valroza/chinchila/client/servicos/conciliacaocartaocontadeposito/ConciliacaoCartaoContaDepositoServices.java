/*
 * Service contract for the deposit-account entity that inherits the standard DTO service factories
 * and narrows createFacade to the typed facade, which the listing's refresh casts to.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaocontadeposito;

import com.valroza.chinchila.business.ConciliacaoCartaoContaDepositoFacade;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoContaDepositoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ConciliacaoCartaoContaDepositoServices
       extends DefaultEntityDTOServices<ConciliacaoCartaoContaDeposito,ConciliacaoCartaoContaDepositoDTO> {

    ConciliacaoCartaoContaDepositoFacade createFacade() throws Exception;


}
