/*
 * Declares the client-side factory for SNGPC sale screens. It provides the typed facade and a
 * buyer chooser setup, plus presentations for the orcamento and divergence DTOs. The editor and
 * DTO presentation come from DefaultEntityDTOServices, and SngpcVendaListing calls both of them.
 */
package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.business.SngpcVendaFacade;
import com.valroza.chinchila.entidades.auxiliares.CompradorVendaSngpc;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcVendaOrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface SngpcVendaServices extends DefaultEntityDTOServices<SngpcVenda, SngpcVendaDTO>
{
    /**
     * Narrows the facade to SngpcVendaFacade, the type SngpcVendaListing needs to call
     * findDTOsByParams.
     */
    SngpcVendaFacade createFacade() throws Exception;

    GEntityChooser.FinderConfiguration<CompradorVendaSngpc> createCompradorVendaSngpcFinderConfiguration();

    /**
     * Returns a ReceitasMedicasOrcamento component tied to these sale services.
     */
    ReceitasMedicasOrcamento createReceitasMedicasOrcamento();

    Presentation<SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO> createSngpcVendaDivergenciaOrcamentoReceitaMedicaDTOPresentation();

    Presentation<SngpcVendaOrcamentoDTO> createSngpcVendaOrcamentoDTOPresentation();

}
