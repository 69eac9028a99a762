/*
 * Service contract for CreditoFornecedorUtilizacao that combines the DTO facade factory, the
 * entity and DTO presentation factories, and Service. It narrows createFacade to return
 * CreditoFornecedorUtilizacaoFacade so callers need no cast.
 */
package com.valroza.chinchila.client.servicos.creditofornecedorutilizacao;

import com.valroza.chinchila.business.CreditoFornecedorUtilizacaoFacade;
import com.valroza.chinchila.entidades.dtos.CreditoFornecedorUtilizacaoDTO;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CreditoFornecedorUtilizacaoServices extends
        EntityDTOFacadeFactory<CreditoFornecedorUtilizacao, CreditoFornecedorUtilizacaoDTO>,
        EntityPresentationFactory<CreditoFornecedorUtilizacao>,
        EntityDTOPresentationFactory<CreditoFornecedorUtilizacao, CreditoFornecedorUtilizacaoDTO>,
        Service {

    public CreditoFornecedorUtilizacaoFacade createFacade() throws Exception;
}
