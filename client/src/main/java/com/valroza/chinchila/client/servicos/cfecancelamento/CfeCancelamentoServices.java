/*
 * Groups the framework factory contracts for the CfeCancelamento listing, facade, entity
 * presentation and DTO presentation into one service type. It also extends Service, because the
 * interface is obtained through Services.getService, and narrows createFacade to
 * CfeCancelamentoFacade.
 */
package com.valroza.chinchila.client.servicos.cfecancelamento;

import com.valroza.chinchila.business.CfeCancelamentoFacade;
import com.valroza.chinchila.entidades.dtos.CfeCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CfeCancelamento;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CfeCancelamentoServices extends EntityDTOListingFactory<CfeCancelamento, CfeCancelamentoDTO>, EntityDTOFacadeFactory<CfeCancelamento, CfeCancelamentoDTO>, EntityPresentationFactory<CfeCancelamento>, EntityDTOPresentationFactory<CfeCancelamento, CfeCancelamentoDTO>, Service {
    
    @Override
    CfeCancelamentoFacade createFacade() throws Exception;
}
