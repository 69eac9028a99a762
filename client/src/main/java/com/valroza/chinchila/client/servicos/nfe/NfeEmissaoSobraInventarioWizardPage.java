/*
 * Lists inventory records, filtered by business unit and final date/time, for the user to
 * multi-select, and then emits surplus-inventory invoices for the selected records.
 * preUpdateContext blocks the page from moving on while nothing is selected. updateContext writes
 * the selected inventory IDs and their distinct business-unit IDs into NfeEmissaoContext. It
 * clears any earlier failure state, calls the emission service, and stores either the emitted
 * invoices or the reason emission stopped.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.business.InventarioFilterParams;
import com.valroza.chinchila.client.servicos.inventario.InventarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.InventarioQuebraEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collection;
import java.util.List;

public class NfeEmissaoSobraInventarioWizardPage extends BasicWizardPage<NfeEmissaoContext> {
    
    private InventarioServices inventarioServices;
    private NfeServices nfeServices;
    
    private GRefreshableBeanTable<InventarioQuebraEmissaoNfeDTO> beanTable;
    private FilterBand filterBand;
    private GSpacer gSpacer1;
    private GGroupingPane groupInventarioComSobra;
    
    public NfeEmissaoSobraInventarioWizardPage() {
        init();
    }
    
    private void init() {
        // Must run first, because the code below uses the components it creates.
        initComponents();
        
        inventarioServices = Services.getService(InventarioServices.class);
        nfeServices = Services.getService(NfeServices.class);
        
        // This header comes from the base wizard page.
        windowHeader.setText(new MessageResource("NfeEmissaoSobraInventarioWizardPage.ui.windowHeader", null));
        // Replaces the placeholder title that initComponents set.
        groupInventarioComSobra.setTitle(ChinchilaResources.getBundle().getString("NfeEmissaoSobraInventarioWizardPage.ui.groupInventarioComSobra"));
        
        // getData casts getFilledFilterParams back to InventarioFilterParams, so the band must
        // hold this params type or the refresh fails with ClassCastException.
        filterBand.setFilterParams(new InventarioFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioInventario");
        filterUtilities.adicionarFiltroDataHora("filterParamDataHoraFinalInventario");
        // Multiple selection lets several inventories go into a single emission call.
        beanTable.setMultipleSelectionEnabled(true);
        beanTable.bind(inventarioServices.createInventarioQuebraEmissaoNfeDTOPresentation(),
                new String[]{"dataHoraFinal", "unidadeNegocio", "tipo", "itens", "valorTotal", "codigo", "usuario"}, null);
        // Each refresh queries again using the current filter values.
        beanTable.configureRefresh(new BasicWizardPageRefreshConfiguration<InventarioQuebraEmissaoNfeDTO>(this) {
            @Override
            public Collection<InventarioQuebraEmissaoNfeDTO> getData() throws Exception {
                return inventarioServices.createFacade().findInventarioQuebraEmissaoNfeDTOByParams(SessionTokenFactory.getToken(), 
                        (InventarioFilterParams)filterBand.getFilledFilterParams(), false);
            }
        });
    }

    @Override
    public boolean preUpdateContext(NfeEmissaoContext context) {
        // A null or empty selection shows a warning and keeps the wizard on this page.
        if (CollectionUtilities.isNullOrEmpty(beanTable.getSelectionModel().getSelectedBeans())) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoSobraInventarioWizardPage.inventario.naoInformado", null));
            return false;
        }
        return true;
    }
    
    @Override
    public void updateContext(NfeEmissaoContext context) throws Exception {
        List<InventarioQuebraEmissaoNfeDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();
        long[] idsInventariosSelecionados = EntityUtilities.getIDs(dtosSelecionados);
        // The units are deduplicated but the inventories are not: selecting three inventories from
        // units 5, 5 and 7 gives three inventory IDs and the unit array [5, 7].
        long[] idsUnidadesNegocio = dtosSelecionados.stream()
                .mapToLong(dto -> dto.getIdUnidadeNegocio())
                .distinct()
                .toArray();
        
        // These values are stored before emission, so they stay in the context even when a handled
        // exception stops emission; the untaxed-products page later reads idsUnidadesNegocio.
        context.setIdsInventarios(idsInventariosSelecionados);
        context.setIdsUnidadesNegocio(idsUnidadesNegocio);
        try {
            // Clears results left by an earlier attempt, so the context reflects only this call's
            // outcome.
            context.setEmbalagensSemTributacao(null);
            context.setMedicamentoSemLote(false);
            List<NfeEmitidaDTO> nfesEmitidas = nfeServices.createFacade()
                    .emitirNfeInventarioSobra(SessionTokenFactory.getToken(), idsInventariosSelecionados, null);
            context.setNfeEmitidaDTOs(nfesEmitidas);
        } catch (EmbalagensSemTributacaoException ex) {
            context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());
        } catch (EmbalagemSemLoteException ex) {
            context.setMedicamentoSemLote(true);
        }
    }

    @Override
    public int getPageID() {
        // Fixed identifier that this page reports to the wizard.
        return 2955;
    }

    private void initComponents() {
        groupInventarioComSobra = new GGroupingPane();
        filterBand = new FilterBand();
        gSpacer1 = new GSpacer();
        beanTable = new GRefreshableBeanTable();
        
        this.getContainerDelegate().setLayout(new java.awt.BorderLayout());
        
        groupInventarioComSobra.setCollapsable(false);
        groupInventarioComSobra.setTitle("groupInventarioComSobra");
        groupInventarioComSobra.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        
        filterBand.setExpanded(false);
        // In the grid, row 0 holds the filter band stretched horizontally, row 1 holds the spacer,
        // and row 2 holds the table, which takes all extra width and height.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupInventarioComSobra.getContainerDelegate().add(filterBand, gridBagConstraints);
        
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupInventarioComSobra.getContainerDelegate().add(gSpacer1, gridBagConstraints);
        
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupInventarioComSobra.getContainerDelegate().add(beanTable, gridBagConstraints);
        
        this.getContainerDelegate().add(groupInventarioComSobra, java.awt.BorderLayout.CENTER);
    }
}
