/*
 * Implements EntregaServices by building each delivery-related UI object on request. Every factory
 * method returns a new instance, and the two selection-support methods reuse the listing factory
 * with a mode. The facade is not built here: it is fetched by name through the registered
 * ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.EntregaFacade;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaItemDTO;
import com.valroza.chinchila.entidades.dtos.EnderecoPessoaDTO;
import com.valroza.chinchila.entidades.dtos.EntregaDTO;
import com.valroza.chinchila.entidades.dtos.EntregaSeparacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEntregaServices implements EntregaServices {

    @Override
    public EntregaFacade createFacade() throws Exception {
        // The object registered under "Entrega" is fetched through ObjectLookup and cast to
        // EntregaFacade. A different type under that name would fail here with a
        // ClassCastException.
        return (EntregaFacade)Services.getService(ObjectLookup.class).lookup("Entrega");
    }

    @Override
    public EntregaEditorDescartavel createEntityEditor() {
        // The method returns an EntregaEditor under the EntregaEditorDescartavel return type.
        // Callers see only that type.
        return new EntregaEditor();
    }

    @Override
    public EntityDTOListing<Entrega, EntregaDTO> createListing(EntityListingMode mode) {
        return new EntregaListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<Entrega, EntregaDTO> createSingleSelectionSupport() {
        // A listing created in single-selection mode serves as the single-selection support, so
        // one listing class covers browsing and picking.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Entrega, EntregaDTO> createMultipleSelectionSupport() {
        // The same listing class is created in multiple-selection mode for picking several
        // deliveries.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Entrega> createEntityPresentation() {
        return new EntregaPresentation();
    }

    @Override
    public Presentation<EntregaDTO> createEntityDTOPresentation() {
        return new EntregaDTOPresentation();
    }

    @Override
    public Presentation<EnderecoPessoaDTO> createEnderecoPessoaDTOPresentation() {
        return new EnderecoPessoaDTOPresentation();
    }

    @Override
    public EnderecosPessoaWindowPanel createEnderecosPessoaWindowPanel() {
        return new EnderecosPessoaWindowPanel();
    }

    @Override
    public Presentation<AcompanhamentoEntregaDTO> createAcompanhamentoEntregaDTOPresentation() {
        // A new presentation is built on every call, so each table that binds it gets its own
        // property setup.
        return new AcompanhamentoEntregaDTOPresentation();
    }

    @Override
    public AcompanhamentoEntregasEntregasOperationPanel createAcompanhamentoEntregasEntregasOperationPanel() {
        return new AcompanhamentoEntregasEntregasOperationPanel();
    }

    @Override
    public Presentation<AcompanhamentoEntregaItemDTO> createAcompanhamentoEntregaItemDTOPresentation() {
        return new AcompanhamentoEntregaItemDTOPresentation();
    }

    @Override
    public Presentation<EntregaSeparacaoDTO> createEntregaSeparacaoDTOPresentation() {
        return new EntregaSeparacaoDTOPresentation();
    }

    @Override
    public EntregaSeparacaoOperation createEntregaSeparacaoOperation() {
        return new EntregaSeparacaoOperation();
    }

    @Override
    public AcompanhamentoEntregasWindowPanel createAcompanhamentoEntregasWindowPanel() {
        return new AcompanhamentoEntregasWindowPanel();
    }

    @Override
    public AcompanhamentoEntregasRemessasOperationPanel createAcompanhamentoEntregasRemessasOperationPanel() {
        // The tabbed tracking window obtains its shipments tab from this method.
        return new AcompanhamentoEntregasRemessasOperationPanel();
    }

    @Override
    public ProximaDataHoraEntregaProgramavel createProximaDataHoraEntregaProgramadaPanel() {
        // The panel is handed out as ProximaDataHoraEntregaProgramavel, which keeps the concrete
        // class replaceable here.
        return new ProximaDataHoraEntregaProgramadaPanel();
    }

    @Override
    public GEntityChooser.FinderConfiguration<Entrega> createFinderConfiguration() {
        // Supplies the finder setup for GEntityChooser when delivery entities are picked.
        return new EntregaFinderConfiguration();
    }

}
