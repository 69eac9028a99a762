/*
 * Builds the client-side objects for the external-integration module: the facade that reaches the
 * business layer, the main panel, a Presentation and a Listing for outbound (Saida) and inbound
 * (Entrada) record types, and the edit and error-view operation panels. The class holds no fields,
 * so its methods can be called in any order and none depends on another. Only createFacade
 * declares an exception, because it asks the Services registry for the ObjectLookup and then
 * resolves the facade by name. Every other method calls a no-argument constructor of a class from
 * this same package.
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
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Default factory for the external-integration screens. Every create method returns a new instance
 * on each call, so callers own what they get and nothing is shared between windows. Only the
 * facade goes through the ObjectLookup registry.
 */
public class BasicIntegracaoExternaServices implements IntegracaoExternaServices {

    @Override
    public IntegracaoExternaFacade createFacade() throws Exception {
        // Nothing is cached in this class, so every call repeats both the service lookup and the
        // named lookup. Any exception from getService or lookup passes straight to the caller
        // through the throws clause.
        final ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        // "IntegracaoExterna" is the registry name. The cast fails at runtime if the object
        // registered there is not an IntegracaoExternaFacade.
        return (IntegracaoExternaFacade) objectLookup.lookup("IntegracaoExterna");
    }
    
    @Override
    public IntegracaoExternaPanel createIntegracaoExternaPanel() {
        // No facade is passed to the panel here, so this call never touches the registry and
        // cannot fail on a missing registration.
        return new IntegracaoExternaPanel();
    }

    /**
     * Outbound ("Saida") record types come in pairs: a Presentation describing the DTO and a
     * Listing that shows it. Every method here overrides the interface, so adding a record type
     * means declaring both factories there and implementing them here.
     */
    @Override
    public Presentation<IntegracaoSaidaClienteDTO> createIntegracaoSaidaClienteDTOPresentation() {
        // The return type is the generic Presentation, so callers can rely only on the
        // Presentation contract and not on IntegracaoSaidaClienteDTOPresentation itself.
        return new IntegracaoSaidaClienteDTOPresentation();
    }

    @Override
    public IntegracaoSaidaClienteListing createIntegracaoSaidaClienteListing() {
        // Unlike its Presentation partner, this factory exposes the concrete listing class, so
        // callers can use members that only that class declares.
        return new IntegracaoSaidaClienteListing();
    }

    @Override
    public Presentation<IntegracaoSaidaContaPagarDTO> createIntegracaoSaidaContaPagarDTOPresentation() {
        return new IntegracaoSaidaContaPagarDTOPresentation();
    }

    @Override
    public IntegracaoSaidaContaPagarListing createIntegracaoSaidaContaPagarListing() {
        return new IntegracaoSaidaContaPagarListing();
    }

    @Override
    public Presentation<IntegracaoSaidaDevolucaoVendaDTO> createIntegracaoSaidaDevolucaoVendaDTOPresentation() {
        return new IntegracaoSaidaDevolucaoVendaDTOPresentation();
    }

    @Override
    public IntegracaoSaidaDevolucaoVendaListing createIntegracaoSaidaDevolucaoVendaListing() {
        // The DevolucaoVenda and EstornoVenda pairs use separate DTOs and classes. A presentation
        // built for one cannot be handed to code expecting the other, because the generic type
        // parameter differs.
        return new IntegracaoSaidaDevolucaoVendaListing();
    }

    @Override
    public Presentation<IntegracaoSaidaEmbalagemDTO> createIntegracaoSaidaEmbalagemDTOPresentation() {
        return new IntegracaoSaidaEmbalagemDTOPresentation();
    }

    @Override
    public IntegracaoSaidaEmbalagemListing createIntegracaoSaidaEmbalagemListing() {
        return new IntegracaoSaidaEmbalagemListing();
    }

    @Override
    public Presentation<IntegracaoSaidaEstornoVendaDTO> createIntegracaoSaidaEstornoVendaDTOPresentation() {
        return new IntegracaoSaidaEstornoVendaDTOPresentation();
    }

    @Override
    public IntegracaoSaidaEstornoVendaListing createIntegracaoSaidaEstornoVendaListing() {
        return new IntegracaoSaidaEstornoVendaListing();
    }

    @Override
    public Presentation<IntegracaoSaidaOrcamentoDTO> createIntegracaoSaidaOrcamentoDTOPresentation() {
        // The outbound and inbound Orcamento records have distinct DTOs, so this presentation and
        // the one from createIntegracaoEntradaOrcamentoDTOPresentation are not interchangeable.
        return new IntegracaoSaidaOrcamentoDTOPresentation();
    }

    @Override
    public IntegracaoSaidaOrcamentoListing createIntegracaoSaidaOrcamentoListing() {
        return new IntegracaoSaidaOrcamentoListing();
    }

    @Override
    public Presentation<IntegracaoSaidaVendaDTO> createIntegracaoSaidaVendaDTOPresentation() {
        return new IntegracaoSaidaVendaDTOPresentation();
    }

    @Override
    public IntegracaoSaidaVendaListing createIntegracaoSaidaVendaListing() {
        return new IntegracaoSaidaVendaListing();
    }

    /**
     * Inbound ("Entrada") record types follow the same Presentation/Listing pairing as the
     * outbound ones above.
     */
    @Override
    public Presentation<IntegracaoEntradaClienteDTO> createIntegracaoEntradaClienteDTOPresentation() {
        // Inbound factories mirror the outbound ones but are typed by the Entrada DTOs. A
        // Presentation<IntegracaoEntradaClienteDTO> and a Presentation<IntegracaoSaidaClienteDTO>
        // therefore cannot be swapped, even though both describe a Cliente record.
        return new IntegracaoEntradaClienteDTOPresentation();
    }

    @Override
    public IntegracaoEntradaClienteListing createIntegracaoEntradaClienteListing() {
        return new IntegracaoEntradaClienteListing();
    }

    @Override
    public Presentation<IntegracaoEntradaCrediarioDTO> createIntegracaoEntradaCrediarioDTOPresentation() {
        return new IntegracaoEntradaCrediarioDTOPresentation();
    }

    @Override
    public IntegracaoEntradaCrediarioListing createIntegracaoEntradaCrediarioListing() {
        return new IntegracaoEntradaCrediarioListing();
    }

    @Override
    public Presentation<IntegracaoEntradaDependenteClienteDTO> createIntegracaoEntradaDependenteClienteDTOPresentation() {
        // DependenteCliente is its own record type with its own DTO. It is not shown through the
        // Cliente presentation above.
        return new IntegracaoEntradaDependenteClienteDTOPresentation();
    }

    @Override
    public IntegracaoEntradaDependenteClienteListing createIntegracaoEntradaDependenteClienteListing() {
        return new IntegracaoEntradaDependenteClienteListing();
    }

    @Override
    public Presentation<IntegracaoEntradaOrcamentoDTO> createIntegracaoEntradaOrcamentoDTOPresentation() {
        return new IntegracaoEntradaOrcamentoDTOPresentation();
    }

    @Override
    public IntegracaoEntradaOrcamentoListing createIntegracaoEntradaOrcamentoListing() {
        return new IntegracaoEntradaOrcamentoListing();
    }

    @Override
    public Presentation<IntegracaoEntradaPessoaDTO> createIntegracaoEntradaPessoaDTOPresentation() {
        // Of the inbound types, only Cliente and Orcamento also have outbound factories in this
        // class; Pessoa, Crediario and DependenteCliente appear only on the inbound side.
        return new IntegracaoEntradaPessoaDTOPresentation();
    }

    @Override
    public IntegracaoEntradaPessoaListing createIntegracaoEntradaPessoaListing() {
        return new IntegracaoEntradaPessoaListing();
    }

    /**
     * Returned through the EditarIntegracaoExterna interface, so callers depend only on editar()
     * and not on the operation panel class.
     */
    @Override
    public EditarIntegracaoExterna createEdicaoIntegracaoExterna() {
        // A fresh operation panel comes back on every call, so any state an editing session keeps
        // in its panel does not carry over into the next one.
        return new EdicaoIntegracaoExternaOperationPanel();
    }

    /**
     * Error viewing works the same way: callers see only the VisualizarErroIntegracaoExterna
     * interface.
     */
    @Override
    public VisualizarErroIntegracaoExterna createVisualizacaoErroIntegracaoExterna() {
        // As with editing, each error view is a new panel, so two error windows open at the same
        // time hold separate instances.
        return new VisualizacaoErroIntegracaoExternaOperationPanel();
    }

    /**
     * Nota fiscal, CFe, NFe, NFCe and delivery listings were added after the paired blocks above;
     * keep the matching Presentation factories next to them.
     */
    @Override
    public IntegracaoSaidaNotaFiscalListing createIntegracaoSaidaNotaFiscalListing() {
        // The NotaFiscal, Cfe and Nfe listings each have a matching Presentation factory further
        // down, built the same way as the earlier pairs.
        return new IntegracaoSaidaNotaFiscalListing();
    }
    
    @Override
    public IntegracaoSaidaCfeListing createIntegracaoSaidaCfeListing() {
       return new IntegracaoSaidaCfeListing();
    }    

    @Override
    public Presentation<IntegracaoSaidaNotaFiscalDTO> createIntegracaoSaidaNotaFiscalDTOPresentation() {
       return new IntegracaoSaidaNotaFiscalDTOPresentation();
    }

    @Override
    public Presentation<IntegracaoSaidaCfeDTO> createIntegracaoSaidaCfeDTOPresentation() {
       return new IntegracaoSaidaCfeDTOPresentation();
    }

    @Override
    public IntegracaoSaidaNfeListing createIntegracaoSaidaNfeListing() {
        // The Nfe listing and its Presentation are declared next to each other. This keeps the
        // pair together when either factory changes.
        return new IntegracaoSaidaNfeListing();
    }

    @Override
    public Presentation<IntegracaoSaidaNfeDTO> createIntegracaoSaidaNfeDTOPresentation() {
        return new IntegracaoSaidaNfeDTOPresentation();
    }

    @Override
    public IntegracaoSaidaNfceListing createIntegracaoSaidaNfceListing() {
        return new IntegracaoSaidaNfceListing();
    }

    @Override
    public IntegracaoSaidaEntregaRemessaListing createIntegracaoSaidaEntregaRemessaListing() {
        // EntregaRemessa follows the same pattern: a concrete listing here and a Presentation
        // typed by IntegracaoSaidaEntregaRemessaDTO just below.
        return new IntegracaoSaidaEntregaRemessaListing();
    }
    
    @Override
    public Presentation<IntegracaoSaidaEntregaRemessaDTO> createIntegracaoSaidaEntregaRemessaDTOPresentation() {
        // A new record type follows the same steps: declare the Presentation and Listing factories
        // in IntegracaoExternaServices, then return new instances here. The @Override annotations
        // then make the compiler flag any factory that is missing from the interface.
        return new IntegracaoSaidaEntregaRemessaDTOPresentation();
    }
}
