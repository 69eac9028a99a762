/*
 * The service contract the editor looks up through Services. It combines the facade, presentation
 * and child editor factories for a coupon owned by an Nfe, and
 * BasicNfeCupomFiscalVinculadoServices implements it.
 */
package com.valroza.chinchila.client.servicos.nfecupomfiscalvinculado;

import com.valroza.chinchila.business.NfeCupomFiscalVinculadoFacade;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeCupomFiscalVinculado;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface NfeCupomFiscalVinculadoServices extends EntityFacadeFactory<NfeCupomFiscalVinculado>, EntityPresentationFactory<NfeCupomFiscalVinculado>, ChildEntityEditorFactory<NfeCupomFiscalVinculado, Nfe>, Service {

    /**
     * Narrows the inherited return type to NfeCupomFiscalVinculadoFacade, so callers get the
     * specific facade without casting.
     */
    @Override
    NfeCupomFiscalVinculadoFacade createFacade() throws Exception;

}
