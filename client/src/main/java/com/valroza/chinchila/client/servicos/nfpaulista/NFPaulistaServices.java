/*
 * Service contract that supplies the export and import interfaces and the NFPaulistaFacade the
 * import panel calls, where creating the facade may throw.
 */
package com.valroza.chinchila.client.servicos.nfpaulista;

import com.valroza.chinchila.business.NFPaulistaFacade;
import com.valroza.guaxinim.services.Service;

public interface NFPaulistaServices extends Service{

    ExportacaoNFPaulista createInterfaceExportacaoNFPaulista();
    
    NFPaulistaFacade createFacade() throws Exception;

    ImportacaoNFPaulista createInterfaceImportacaoNFPaulista();
    
}
