/*
 * Builds the client-side pieces for contracted card rates on request: the remote facade, the
 * editor, the listings, the presentations, and the dialogs used for similar-rate inclusion and
 * bulk-edit parameters. No method reads or keeps state. Each call returns a new object, except the
 * facade, which comes from the ObjectLookup service. Single and multiple selection both come from
 * createListing, with a different mode. The report method differs from the rest: it opens the
 * viewer itself in a modal window and returns nothing.
 */
package com.valroza.chinchila.client.servicos.taxacontratadacartao;

import com.valroza.chinchila.business.TaxaContratadaCartaoFacade;
import com.valroza.chinchila.business.reports.RelatorioTaxaContratadaCartaoFilterParams;
import com.valroza.chinchila.client.servicos.relatorio.TaxaContratadaCartaoReportViewer;
import com.valroza.chinchila.entidades.dtos.TaxaContratadaCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.TaxaContratadaCartao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

public class BasicTaxaContratadaCartaoServices implements TaxaContratadaCartaoServices {

    @Override
    public TaxaContratadaCartaoFacade createFacade() throws Exception {
        // The lookup result is cast to the facade type, so a different object registered under
        // this name fails with ClassCastException. Lookup failures propagate to callers such as
        // the inclusion pane, which catches them.
        return (TaxaContratadaCartaoFacade) Services.getService(ObjectLookup.class).lookup("TaxaContratadaCartao");
    }

    @Override
    public EntityEditor<TaxaContratadaCartao> createEntityEditor() {
        return new TaxaContratadaCartaoEditor();
    }

    @Override
    public EntityDTOListing<TaxaContratadaCartao, TaxaContratadaCartaoDTO> createListing(EntityListingMode mode) {
        return new TaxaContratadaCartaoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<TaxaContratadaCartao, TaxaContratadaCartaoDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<TaxaContratadaCartao, TaxaContratadaCartaoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<TaxaContratadaCartao> createEntityPresentation() {
        return new TaxaContratadaCartaoPresentation();
    }

    @Override
    public Presentation<TaxaContratadaCartaoDTO> createEntityDTOPresentation() {
        return new TaxaContratadaCartaoDTOPresentation();
    }

    @Override
    public SugestaoTaxaContratadaCartaoWindowPanel createSugestaoTaxaContratadaCartaoWindowPane() {
        return new SugestaoTaxaContratadaCartaoWindowPanel();
    }

    @Override
    public InclusaoSemelhanteMultiplaTaxaContratada createInclusaoSemelhanteMultiplaTaxaContratada() {
        return new InclusaoSemelhanteMultiplaTaxaContratadaOperationPane();
    }

    @Override
    public void createTaxaContratadaCartaoReportViewer(RelatorioTaxaContratadaCartaoFilterParams filtros) {
        WindowContainer windowContainerConciliacaoRelatorio
                = Services.getService(WindowFactory.class)
                        .createModalWindow(new TaxaContratadaCartaoReportViewer(filtros, true));
        // The window is built and opened in one step; the filters reach the viewer only through
        // its constructor.
        windowContainerConciliacaoRelatorio.open();
    }

    @Override
    public ParametrizadorEdicaoTaxaContratratadaCartao createParametrizadorEdicaoTaxaContratada() {
        // A new panel per call matters because the panel keeps the last confirmed parameters in a
        // field. A fresh instance starts with that field null, so a cancelled dialog yields null
        // to the caller.
        return new ParametrosEdicaoTaxaContratadaWindowPanel();
    }
}
