/*
 * A wizard page where the user filters and selects one or more stock write-off records (baixas de
 * estoque) and then asks the NFe facade to emit invoices for them. The constructor builds the
 * layout, looks up both services, sets the texts and filters, binds the table columns, and ties
 * the table refresh to a facade query that uses the session token and the current filter values.
 * When the wizard advances, preUpdateContext rejects an empty selection. updateContext then writes
 * the selected IDs into the shared NfeEmissaoContext, along with either the emitted invoices or a
 * flag for the failure that occurred.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.BaixaEstoqueFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.baixaestoque.BaixaEstoqueServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueEmissaoNfeDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.util.Collection;
import java.util.List;

public class NfeEmissaoBaixaEstoqueWizardPage extends BasicWizardPage<NfeEmissaoContext> {

    /**
     * Both service references are filled in init, after initComponents, and are used by the
     * refresh callback and by updateContext.
     */
    private BaixaEstoqueServices baixaEstoqueServices;
    private NfeServices nfeServices;

    public NfeEmissaoBaixaEstoqueWizardPage() {
        init();
    }

    private void init() {
        // This must run first, because the lines below dereference groupBaixaEstoque, filterBand
        // and beanTable, which stay null until initComponents creates them.
        initComponents();

        this.baixaEstoqueServices = Services.getService(BaixaEstoqueServices.class);
        this.nfeServices = Services.getService(NfeServices.class);

        this.windowHeader.setText(new MessageResource("NfeEmissaoBaixaEstoqueWizardPage.ui.windowHeader", null));

        this.groupBaixaEstoque.setTitle(ChinchilaResources.getBundle().getString("NfeEmissaoBaixaEstoqueWizardPage.ui.groupBaixaEstoque"));
        // The band must hold this exact type, because getData casts getFilledFilterParams() back
        // to BaixaEstoqueFilterParams.
        this.filterBand.setFilterParams(new BaixaEstoqueFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroDataHora("filterDataHora");

        // Multiple selection lets several write-offs go into a single emission call in
        // updateContext.
        this.beanTable.setMultipleSelectionEnabled(true);
        this.beanTable.bind(this.baixaEstoqueServices.createBaixaEstoqueEmissaoNfeDTOPresentation(),
                new String[] { "dataHora", "unidadeNegocio", "tipo", "motivo", "itens", "valorTotal", "codigo", "usuario" }, null);
        // getData runs on every refresh and reads the filter values at that moment, so a changed
        // filter only takes effect on the next refresh.
        this.beanTable.configureRefresh(new BasicWizardPageRefreshConfiguration<BaixaEstoqueEmissaoNfeDTO>(this) {
            @Override
            public Collection<BaixaEstoqueEmissaoNfeDTO> getData() throws Exception {
                return baixaEstoqueServices.createFacade().findBaixaEstoqueEmissaoNfeDTOByParams(SessionTokenFactory.getToken(),
                        (BaixaEstoqueFilterParams) filterBand.getFilledFilterParams());
            }
        });
    }

    @Override
    public boolean preUpdateContext(NfeEmissaoContext context) {
        // A null selection and an empty one are both treated as missing, so a warning is shown and
        // false is returned to the wizard.
        if (CollectionUtilities.isNullOrEmpty(beanTable.getSelectionModel().getSelectedBeans())) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoBaixaEstoqueWizardPage.baixaEstoque.naoInformada", null));
            return false;
        }
        return true;
    }

    @Override
    public void updateContext(NfeEmissaoContext context) throws Exception {
        List<BaixaEstoqueEmissaoNfeDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();
        long[] idsBaixasEstoque = EntityUtilities.getIDs(dtosSelecionados);
        // There is one write-off ID per selected row, but business units are deduplicated; for
        // example, rows with unit IDs 5, 5 and 7 give idsBaixasEstoque of length 3 and
        // idsUnidadesNegocio of [5, 7].
        long[] idsUnidadesNegocio = dtosSelecionados.stream().mapToLong(dto -> dto.getIdUnidadeNegocio()).distinct().toArray();

        context.setIdsBaixaEstoque(idsBaixasEstoque);
        context.setIdsUnidadesNegocio(idsUnidadesNegocio);
        try {
            // Both failure markers are cleared before the call, so a result left from an earlier
            // attempt on this context cannot survive a later success.
            context.setEmbalagensSemTributacao(null);
            context.setMedicamentoSemLote(false);
            context.setNfeEmitidaDTOs(this.nfeServices.createFacade().emitirNfeBaixaEstoque(SessionTokenFactory.getToken(), idsBaixasEstoque, null));
        } catch (EmbalagensSemTributacaoException ex) {
            context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());
        } catch (EmbalagemSemLoteException ex) {
            context.setMedicamentoSemLote(true);
        }
    }

    public int getPageID() {
        // This is a fixed identifier returned for this page.
        return 2940;
    }
    // GEN-BEGIN:initComponents begin

    private void initComponents() {
        // The table uses BOTH fill with weights 1.0, so it takes all the spare space, while the
        // filter band stretches only horizontally and starts collapsed.
        groupBaixaEstoque = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        beanTable = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();
        filterBand = new com.valroza.guaxinim.ui.filterband.FilterBand();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new java.awt.BorderLayout());

        groupBaixaEstoque.setCollapsable(false);
        // This placeholder title is replaced in init with the text from ChinchilaResources.
        groupBaixaEstoque.setTitle("groupBaixaEstoque");
        groupBaixaEstoque.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints4.weightx = 1.0;
        gridBagConstraints4.weighty = 1.0;
        groupBaixaEstoque.getContainerDelegate().add(beanTable, gridBagConstraints4);

        filterBand.setExpanded(false);
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.weightx = 1.0;
        groupBaixaEstoque.getContainerDelegate().add(filterBand, gridBagConstraints5);

        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 1;
        groupBaixaEstoque.getContainerDelegate().add(gSpacer1, gridBagConstraints6);

        getContainerDelegate().add(groupBaixaEstoque, java.awt.BorderLayout.CENTER);

    }
    // GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<BaixaEstoqueEmissaoNfeDTO> beanTable;
    private com.valroza.guaxinim.ui.filterband.FilterBand filterBand;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupBaixaEstoque;
    // End of variables declaration//GEN-END:variables

}
