/*
 * Service contract the client looks up through Services.getService. It creates the integration
 * facade, the export panel, the history listing and the presentation that the listing binds to its
 * table.
 */
package com.valroza.chinchila.client.servicos.imendes;

import com.valroza.chinchila.business.IntegracaoIMendesFacade;
import com.valroza.chinchila.entidades.dtos.HistoricoAcessoIMendesDTO;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface IntegracaoIMendesServices extends Service
{
    public IntegracaoIMendesFacade createFacade() throws Exception;
    
    public ExportarArquivoSimuladorIMendesOperationPanel createExportarArquivoSimuladorIMendesOperationPanel();
    
    public HistoricoAcessoIMendesDTOListing createHistoricoConsumidorDTOListing();
    
    public Presentation<HistoricoAcessoIMendesDTO> createHistoricoAcessoIMendesDTOPresentation();

}
