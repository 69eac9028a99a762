package com.valroza.chinchila.client.servicos.cotacaoexternaitem;

import com.valroza.chinchila.business.CotacaoExternaItemFacade;
import com.valroza.chinchila.entidades.persistentes.CotacaoExternaItem;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Interface pública do serviço de gerenciamento de entidades CotacaoExternaItem. Utilizado para criar a 'fachade' de serviços.
 */
public interface CotacaoExternaItemServices extends EntityFacadeFactory<CotacaoExternaItem>, EntityPresentationFactory<CotacaoExternaItem>, Service {

    /**
     * Retorna implementação de "fachade" das operações de entidade
     *
     * @return CotacaoExternaItemFacade
     * @throws Exception
     */
    public CotacaoExternaItemFacade createFacade() throws Exception;
}
