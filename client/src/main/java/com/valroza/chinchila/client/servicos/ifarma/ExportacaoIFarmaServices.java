/*
 * Service contract pairing the iFarma export screen with its business facade; obtaining the facade
 * may throw.
 */
package com.valroza.chinchila.client.servicos.ifarma;

import com.valroza.chinchila.business.ExportacaoIFarmaFacade;
import com.valroza.guaxinim.services.Service;

public interface ExportacaoIFarmaServices extends Service{
    
    ExportacaoIFarma createInterfaceExportacaoIFarma();
    
    ExportacaoIFarmaFacade createFacade() throws Exception;
}
