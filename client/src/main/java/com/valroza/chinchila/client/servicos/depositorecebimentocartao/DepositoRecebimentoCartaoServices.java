/*
 * Client contract for card receipt deposits. It joins the entity and entity-to-DTO presentation
 * factories with Service, and adds createFacade for the business facade, which may throw when the
 * lookup fails.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentocartao;

import com.valroza.chinchila.business.DepositoRecebimentoCartaoFacade;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCartao;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface DepositoRecebimentoCartaoServices extends EntityPresentationFactory<DepositoRecebimentoCartao>,
        EntityDTOPresentationFactory<DepositoRecebimentoCartao, DepositoRecebimentoCartaoDTO>, Service {

    DepositoRecebimentoCartaoFacade createFacade() throws Exception;
}
