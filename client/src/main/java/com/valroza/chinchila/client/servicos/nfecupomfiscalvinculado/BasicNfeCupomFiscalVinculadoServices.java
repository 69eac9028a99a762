/*
 * Builds the objects the linked fiscal coupon screens work with: a facade found through the
 * ObjectLookup service, a new presentation, and a child editor in child mode. The editor gets this
 * class back through Services and uses the facade and presentation it returns.
 */
package com.valroza.chinchila.client.servicos.nfecupomfiscalvinculado;

import com.valroza.chinchila.business.NfeCupomFiscalVinculadoFacade;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeCupomFiscalVinculado;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNfeCupomFiscalVinculadoServices implements NfeCupomFiscalVinculadoServices {

    public NfeCupomFiscalVinculadoFacade createFacade() throws Exception {
        // The lookup key is the entity's simple class name, "NfeCupomFiscalVinculado". If the
        // object found is not this facade type, the cast throws ClassCastException.
        return (NfeCupomFiscalVinculadoFacade) Services.getService(ObjectLookup.class).lookup(NfeCupomFiscalVinculado.class.getSimpleName());
    }

    public Presentation<NfeCupomFiscalVinculado> createEntityPresentation() {
        return new NfeCupomFiscalVinculadoPresentation();
    }

    @Override
    public ChildEntityEditor<NfeCupomFiscalVinculado, Nfe> createChildEntityEditor() {
        return new NfeCupomFiscalVinculadoEditor(true);
    }

}
