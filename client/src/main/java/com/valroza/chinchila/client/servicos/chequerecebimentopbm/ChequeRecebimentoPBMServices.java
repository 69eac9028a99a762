/*
 * Groups the factories for this entity: editors, child editors under RecebimentoPBM, DTO facades
 * and presentations. The editor obtains an implementation through Services.getService and uses its
 * facade and presentation.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentopbm;

import com.valroza.chinchila.business.ChequeRecebimentoPBMFacade;
import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Services provided by {@link ChequeRecebimentoPBM}.
 */
public interface ChequeRecebimentoPBMServices extends EntityEditorFactory<ChequeRecebimentoPBM>,
        ChildEntityEditorFactory<ChequeRecebimentoPBM, RecebimentoPBM>,
        EntityDTOFacadeFactory<ChequeRecebimentoPBM, ChequeRecebimentoPBMDTO>,
        EntityPresentationFactory<ChequeRecebimentoPBM>,
        EntityDTOPresentationFactory<ChequeRecebimentoPBM, ChequeRecebimentoPBMDTO>,
        Service {

    /**
     * Narrows the inherited return type to ChequeRecebimentoPBMFacade. Callers can then use
     * newEntity and getProblemasValidacoesBasicas directly, without casting.
     */
    @Override
    ChequeRecebimentoPBMFacade createFacade() throws Exception;
}
