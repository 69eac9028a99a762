/*
 * Declares factories for sixteen separate facade types, one per named PBM integration, and each
 * returns its own facade interface instead of a shared one. The interface extends Service and
 * holds no state. Every method declares Exception, so any caller must handle a failure to create
 * the facade. It stands apart from PBMServices, which covers the PBM records themselves.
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
import com.valroza.guaxinim.services.Service;

public interface PBMIntegracaoService extends Service {

    /**
     * Each factory returns a distinct business-layer type, so code that uses one integration
     * depends only on that facade. Adding an integration means adding a method here and in every
     * implementation.
     */
    public PBMVidalinkFacade createPBMVidalinkFacade() throws Exception;

    public PBMTransactionCentreFacade createPBMTransactionCentreFacade() throws Exception;

    public PBMPharmaSystemFacade createPBMPharmaSystemFacade() throws Exception;
    
    public PBMEPharmaFacade createPBMEPharmaFacade() throws Exception;

    public PBMFuncionalCardFacade createPBMFuncionalCardFacade() throws Exception;

    public PBMBIGConvenioFacade createPBMBIGConvenioFacade() throws Exception;

    public PBMFarmaciaPopularFacade createPBMFarmaciaPopularFacade() throws Exception;

    public PBMSiscredFacade createPBMSiscredFacade() throws Exception;

    public PBMOrizonFacade createPBMOrizonFacade() throws Exception;

    public PBMSysFarFacade createPBMSysFarFacade() throws Exception;

    public PBMUltraCardFacade createPBMUltraCardFacade() throws Exception;

    public PBMElloMaisFacade createPBMElloMaisFacade() throws Exception;

    public PBMPreventSeniorFacade createPBMPreventSeniorFacade() throws Exception;

    public PBMObjectProFacade createPBMObjectProFacade() throws Exception;

    public PBMConvCardFacade createPBMConvCardFacade() throws Exception;

    public PBMFidelizeFacade createPBMFidelizeFacade() throws Exception;
}
