/*
 * Declares the client-side service that supplies the screen pieces for external integrations: a
 * business facade, the main panel, an editor, an error viewer and, per integration record type, a
 * listing plus the Presentation describing its columns. Implementations are obtained through
 * Services.getService with this interface, as IntegracaoExternaListing does for its field. Most
 * record types have both a listing and a Presentation method; the Nfce listing has no matching
 * Presentation method here.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.IntegracaoExternaFacade;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaClienteDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaDependenteClienteDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaPessoaDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaCfeDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaClienteDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEntregaRemessaDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEstornoVendaDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaNfeDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaVendaDTO;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Extending Service lets Services.getService return an implementation of this interface.
 */
public interface IntegracaoExternaServices extends Service{

    /**
     * Declared to throw Exception, so callers must handle failures when obtaining the facade.
     */
    IntegracaoExternaFacade createFacade() throws Exception;

    /**
     * Factory for the panel that groups the integration screens.
     */
    IntegracaoExternaPanel createIntegracaoExternaPanel();

    /**
     * Saida record types follow from here, each as a Presentation and listing pair of factories.
     */
    Presentation<IntegracaoSaidaClienteDTO> createIntegracaoSaidaClienteDTOPresentation();

    IntegracaoSaidaClienteListing createIntegracaoSaidaClienteListing();

    Presentation<IntegracaoSaidaContaPagarDTO> createIntegracaoSaidaContaPagarDTOPresentation();

    IntegracaoSaidaContaPagarListing createIntegracaoSaidaContaPagarListing();

    Presentation<IntegracaoSaidaDevolucaoVendaDTO> createIntegracaoSaidaDevolucaoVendaDTOPresentation();

    IntegracaoSaidaDevolucaoVendaListing createIntegracaoSaidaDevolucaoVendaListing();

    Presentation<IntegracaoSaidaEmbalagemDTO> createIntegracaoSaidaEmbalagemDTOPresentation();

    IntegracaoSaidaEmbalagemListing createIntegracaoSaidaEmbalagemListing();

    Presentation<IntegracaoSaidaEstornoVendaDTO> createIntegracaoSaidaEstornoVendaDTOPresentation();

    IntegracaoSaidaEstornoVendaListing createIntegracaoSaidaEstornoVendaListing();

    Presentation<IntegracaoSaidaOrcamentoDTO> createIntegracaoSaidaOrcamentoDTOPresentation();

    IntegracaoSaidaOrcamentoListing createIntegracaoSaidaOrcamentoListing();

    Presentation<IntegracaoSaidaVendaDTO> createIntegracaoSaidaVendaDTOPresentation();

    IntegracaoSaidaVendaListing createIntegracaoSaidaVendaListing();

    /**
     * Entrada record types follow, in the same Presentation then listing pattern.
     */
    Presentation<IntegracaoEntradaClienteDTO> createIntegracaoEntradaClienteDTOPresentation();

    IntegracaoEntradaClienteListing createIntegracaoEntradaClienteListing();

    Presentation<IntegracaoEntradaCrediarioDTO> createIntegracaoEntradaCrediarioDTOPresentation();

    IntegracaoEntradaCrediarioListing createIntegracaoEntradaCrediarioListing();

    Presentation<IntegracaoEntradaDependenteClienteDTO> createIntegracaoEntradaDependenteClienteDTOPresentation();

    IntegracaoEntradaDependenteClienteListing createIntegracaoEntradaDependenteClienteListing();

    Presentation<IntegracaoEntradaOrcamentoDTO> createIntegracaoEntradaOrcamentoDTOPresentation();

    IntegracaoEntradaOrcamentoListing createIntegracaoEntradaOrcamentoListing();

    Presentation<IntegracaoEntradaPessoaDTO> createIntegracaoEntradaPessoaDTOPresentation();

    IntegracaoEntradaPessoaListing createIntegracaoEntradaPessoaListing();

    /**
     * Factories for the editing screen and the error viewer, which are not tied to one record
     * type.
     */
    EditarIntegracaoExterna createEdicaoIntegracaoExterna();

    VisualizarErroIntegracaoExterna createVisualizacaoErroIntegracaoExterna();

    /**
     * From here the pairs are declared listing first, then Presentation.
     */
    IntegracaoSaidaNotaFiscalListing createIntegracaoSaidaNotaFiscalListing();

    Presentation<IntegracaoSaidaNotaFiscalDTO> createIntegracaoSaidaNotaFiscalDTOPresentation();

    IntegracaoSaidaCfeListing createIntegracaoSaidaCfeListing();

    Presentation<IntegracaoSaidaCfeDTO> createIntegracaoSaidaCfeDTOPresentation();

    IntegracaoSaidaNfeListing createIntegracaoSaidaNfeListing();

    Presentation<IntegracaoSaidaNfeDTO> createIntegracaoSaidaNfeDTOPresentation();

    /**
     * Nfce has only a listing factory here.
     */
    IntegracaoSaidaNfceListing createIntegracaoSaidaNfceListing();

    IntegracaoSaidaEntregaRemessaListing createIntegracaoSaidaEntregaRemessaListing();

    Presentation<IntegracaoSaidaEntregaRemessaDTO> createIntegracaoSaidaEntregaRemessaDTOPresentation();
}
