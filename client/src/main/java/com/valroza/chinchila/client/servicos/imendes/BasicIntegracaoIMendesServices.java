/*
 * Supplies the client-side parts of the integration: the remote facade and new instances of the
 * export panel, the history listing and its table presentation. Each create method other than
 * createFacade builds a fresh object on every call. The listing itself calls back into this
 * service for its presentation and facade.
 */
package com.valroza.chinchila.client.servicos.imendes;

import com.valroza.chinchila.business.IntegracaoIMendesFacade;
import com.valroza.chinchila.entidades.dtos.HistoricoAcessoIMendesDTO;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicIntegracaoIMendesServices implements IntegracaoIMendesServices
{
    @Override
    public ExportarArquivoSimuladorIMendesOperationPanel createExportarArquivoSimuladorIMendesOperationPanel()
    {
        return new ExportarArquivoSimuladorIMendesOperationPanel();    
    }

    @Override
    public IntegracaoIMendesFacade createFacade() throws Exception
    {
        // The facade is found by name through the ObjectLookup service and then cast. If the name
        // resolves to an object of another type, the cast throws ClassCastException.
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        return (IntegracaoIMendesFacade)objectLookup.lookup("IntegracaoIMendes");
    }

    @Override
    public HistoricoAcessoIMendesDTOListing createHistoricoConsumidorDTOListing()
    {
        return new HistoricoAcessoIMendesDTOListing();
    }

    @Override
    public Presentation<HistoricoAcessoIMendesDTO> createHistoricoAcessoIMendesDTOPresentation()
    {
        return new HistoricoAcessoIMendesDTOPresentation();
    }
    
}
