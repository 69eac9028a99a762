/*
 * Hands out the client-side facades for sixteen PBM integrations, one factory method each,
 * matching the sixteen facade types imported above. The class has no fields, so it holds no state
 * between calls and the methods can be called in any order. Every method gets its facade from the
 * shared ObjectLookup service. The lookup result is cast to the facade type the method declares.
 */
package com.valroza.chinchila.client.servicos.pbm.integracao;

import com.valroza.chinchila.business.PBMBIGConvenioFacade;
import com.valroza.chinchila.business.PBMConvCardFacade;
import com.valroza.chinchila.business.PBMEPharmaFacade;
import com.valroza.chinchila.business.PBMElloMaisFacade;
import com.valroza.chinchila.business.PBMFarmaciaPopularFacade;
import com.valroza.chinchila.business.PBMFidelizeFacade;
import com.valroza.chinchila.business.PBMFuncionalCardFacade;
import com.valroza.chinchila.business.PBMObjectProFacade;
import com.valroza.chinchila.business.PBMOrizonFacade;
import com.valroza.chinchila.business.PBMPharmaSystemFacade;
import com.valroza.chinchila.business.PBMPreventSeniorFacade;
import com.valroza.chinchila.business.PBMSiscredFacade;
import com.valroza.chinchila.business.PBMSysFarFacade;
import com.valroza.chinchila.business.PBMTransactionCentreFacade;
import com.valroza.chinchila.business.PBMUltraCardFacade;
import com.valroza.chinchila.business.PBMVidalinkFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

/**
 * Every method resolves ObjectLookup and looks up its facade by a plain string each time, with
 * nothing cached. The string is the facade type name without the "Facade" suffix. A mistyped name
 * or a mismatched registration only shows at runtime, as a lookup exception or a
 * ClassCastException.
 */
public class BasicPBMIntegracaoService implements PBMIntegracaoService {

    @Override
    public PBMVidalinkFacade createPBMVidalinkFacade() throws Exception {
        // This pattern repeats in every method below; a new integration needs its lookup name kept
        // in step with the interface method.
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        // Any failure inside lookup reaches the caller through the declared Exception. A caller
        // that needs the facade many times can keep the returned reference instead of calling
        // again, because each call repeats the service and name lookup.
        return (PBMVidalinkFacade) ol.lookup("PBMVidalink");
    }

    @Override
    public PBMTransactionCentreFacade createPBMTransactionCentreFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        // Example of the naming rule: PBMTransactionCentreFacade is looked up as
        // "PBMTransactionCentre". The whole type name is kept except the suffix.
        return (PBMTransactionCentreFacade) ol.lookup("PBMTransactionCentre");
    }

    @Override
    public PBMPharmaSystemFacade createPBMPharmaSystemFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMPharmaSystemFacade) ol.lookup("PBMPharmaSystem");
    }

    @Override
    public PBMEPharmaFacade createPBMEPharmaFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMEPharmaFacade) ol.lookup("PBMEPharma");
    }

    @Override
    public PBMFuncionalCardFacade createPBMFuncionalCardFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMFuncionalCardFacade) ol.lookup("PBMFuncionalCard");
    }

    @Override
    public PBMBIGConvenioFacade createPBMBIGConvenioFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        // The name keeps the capitals of the type exactly, as in "PBMBIGConvenio". Registrations
        // must match this spelling, including case, for the lookup and cast to succeed.
        return (PBMBIGConvenioFacade) ol.lookup("PBMBIGConvenio");
    }

    @Override
    public PBMFarmaciaPopularFacade createPBMFarmaciaPopularFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMFarmaciaPopularFacade) ol.lookup("PBMFarmaciaPopular");
    }

    @Override
    public PBMSiscredFacade createPBMSiscredFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMSiscredFacade) ol.lookup("PBMSiscred");
    }

    @Override
    public PBMOrizonFacade createPBMOrizonFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMOrizonFacade) ol.lookup("PBMOrizon");
    }

    @Override
    public PBMSysFarFacade createPBMSysFarFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMSysFarFacade) ol.lookup("PBMSysFar");
    }

    @Override
    public PBMUltraCardFacade createPBMUltraCardFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMUltraCardFacade) ol.lookup("PBMUltraCard");
    }

    @Override
    public PBMElloMaisFacade createPBMElloMaisFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMElloMaisFacade) ol.lookup("PBMElloMais");
    }

    @Override
    public PBMPreventSeniorFacade createPBMPreventSeniorFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        // The declared type and the lookup name must change together. Renaming only one of them
        // still compiles, but the call then fails at runtime.
        return (PBMPreventSeniorFacade) ol.lookup("PBMPreventSenior");
    }

    @Override
    public PBMObjectProFacade createPBMObjectProFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMObjectProFacade) ol.lookup("PBMObjectPro");
    }

    @Override
    public PBMConvCardFacade createPBMConvCardFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMConvCardFacade) ol.lookup("PBMConvCard");
    }

    @Override
    public PBMFidelizeFacade createPBMFidelizeFacade() throws Exception {
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        // Adding an integration means three matching edits: the interface method, this method and
        // its lookup string, and a registration under that name.
        return (PBMFidelizeFacade) ol.lookup("PBMFidelize");
    }
}
