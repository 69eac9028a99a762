/*
 * Implements one wizard page that lists transfer items for NF-e emission, lets the user filter and
 * multi-select them, keeps running totals, and on advancing asks the server to emit NF-e for the
 * selected items. The constructor builds the Swing layout first, then binds both tables, installs
 * the filters and labels, and wires listeners. Each refresh of the items table reads the filter
 * band's filled parameters and then recomputes the listed total. Selection changes recompute the
 * selected total, and opening the totals tab asks the server for grouped totals of the selected
 * items. When the page is left, the selected IDs and distinct origin units go into the shared
 * context, and so do the emission result or the failure flags.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.business.TransferenciaEmissaoNfeFilterParams;
import com.valroza.chinchila.client.servicos.itemtransferencia.ItemTransferenciaServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.TotalTransferenciaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaEmissaoNfeDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The NfeEmissaoContext type parameter is the state shared with the other wizard pages; this page
 * only writes to it, in updateContext, and loadFromContext adds nothing to the base behaviour.
 */
public class NfeEmissaoTransferenciaWizardPage extends BasicWizardPage<NfeEmissaoContext> {

    /**
     * The three service fields are looked up once in init and used later to build presentations
     * and facades for the server calls.
     */
    private TransferenciaServices transferenciaServices;
    private ItemTransferenciaServices itemTransferenciaServices;
    private NfeServices nfeServices;
    private ResourceBundle bundle;
    /**
     * Presentation for the item rows; init must create it before the status filter, which draws
     * its possible values from this presentation's status property.
     */
    private Presentation<TransferenciaEmissaoNfeDTO> transferenciaPresentation;
    private Presentation<TotalTransferenciaEmissaoNfeDTO> totalTransferenciaPresentation;

    public int getPageID() {
        return 2250;
    }

    /**
     * initComponents must run before init, because init dereferences the tabbed pane, tables,
     * labels and filter band that initComponents creates; reversing the calls would fail with a
     * NullPointerException.
     */
    public NfeEmissaoTransferenciaWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        nfeServices = Services.getService(NfeServices.class);
        transferenciaServices = Services.getService(TransferenciaServices.class);
        itemTransferenciaServices = Services.getService(ItemTransferenciaServices.class);
        // Titles are set through indexOfComponent rather than fixed indexes, so they follow the
        // panels if the tab order changes, and they replace the placeholder titles given in
        // initComponents.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelItensTransferencia), bundle.getString("NfeEmissaoTransferenciaWizardPage.ui.tabbedItens"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTotais), bundle.getString("NfeEmissaoTransferenciaWizardPage.ui.tabbedTotais"));
        // Multiple selection lets several items be chosen at once; updateContext later sends all
        // of them together in a single emission call.
        beanTableItemTransferencia.setMultipleSelectionEnabled(true);
        transferenciaPresentation = itemTransferenciaServices.createTransferenciaEmissaNfeDTOPresentation();
        // Column list in display order; each name is a property of TransferenciaEmissaoNfeDTO read
        // through the presentation.
        beanTableItemTransferencia.bind(transferenciaPresentation, new String[]{"dataHoraFinal", "unidadeNegocioOrigem", "unidadeNegocioDestino", "embalagemDescricao",
            "quantidade", "valorUnitario", "valorTotal", "status", "codigo", "usuarioTransferencia"}, null);
        totalTransferenciaPresentation = transferenciaServices.createTotalTransferenciaEmissaNfeDTOPresentation();
        beanTableTotais.bind(totalTransferenciaPresentation, new String[]{"unidadeNegocioOrigem", "unidadeNegocioDestino", "quantidade", "valorTotal"}, null);
        // The parameter object is installed before any filter is added; each addFilter call names
        // the property the item fills, and getFilledFilterParams later returns this object cast
        // back to TransferenciaEmissaoNfeFilterParams.
        filterBand.setFilterParams(new TransferenciaEmissaoNfeFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        String filterItemDataFinalTitle = ChinchilaResources.getBundle()
                .getString("NfeEmissaoTransferenciaWizardPage.ui.filterDataHoraFinal");
        PeriodFilterItem filterItemDataHoraFinal = new PeriodFilterItem(filterItemDataFinalTitle,
                3);
        // Preselecting the last thirty days bounds the first refresh by the final date and time,
        // not by the whole history.
        filterItemDataHoraFinal.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterBand.addFilter(filterItemDataHoraFinal, "filterParamDataHoraFinal");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeOrigem", "NfeEmissaoTransferenciaWizardPage.ui.filterUnidadeNegocioOrigem");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeDestino", "NfeEmissaoTransferenciaWizardPage.ui.filterUnidadeNegocioDestino", false);

        // The possible status values come from the presentation's status property, and the
        // returned filter item is preselected to the single value 'R' before the first load.
        filterUtilities.adicionarFiltroPossibleValues("NfeEmissaoTransferenciaWizardPage.ui.filterStatus", transferenciaPresentation,
                "status", "filterParamStatus").setFilteredValues(new char[]{'R'});

        BooleanFilterItem filterItemNfeVinculado = new BooleanFilterItem(bundle.getString("NfeEmissaoTransferenciaWizardPage.ui.filterItemVinculado"),
                bundle.getString("NfeEmissaoTransferenciaWizardPage.ui.filterItemVinculado.null"),
                bundle.getString("NfeEmissaoTransferenciaWizardPage.ui.filterItemVinculado.true"),
                bundle.getString("NfeEmissaoTransferenciaWizardPage.ui.filterItemVinculado.false"));
        // Starting the linked-NF-e filter in the FALSE state preselects the option labeled by the
        // .false bundle key, so that option applies from the first refresh.
        filterItemNfeVinculado.setState(Boolean.FALSE);
        filterBand.addFilter(filterItemNfeVinculado, "filteItemNfeVinculada");

        getWindowHeader().setText(new MessageResource("NfeEmissaoTransferenciaWizardPage.header", null));
        labelItemTotal.setText(bundle.getString("NfeEmissaoTransferenciaWizardPage.ui.total"));
        labelTotalGeral.setText(bundle.getString("NfeEmissaoTransferenciaWizardPage.ui.total"));
        labeltotalItensSelecionados.setText(bundle.getString("NfeEmissaoTransferenciaWizardPage.ui.totalSelecionado"));
        // The three number fields are read-only because they only show sums that this page
        // computes from the tables.
        numberItemTotal.setEditable(false);
        numberTotalGeral.setEditable(false);
        numbertotalItensSelecionados.setEditable(false);
        // Listeners are wired last, after both tables are bound and the filters exist, because the
        // callbacks read from those components.
        configuraActions();
    }

    private void configuraActions() {
        // The refresh configuration supplies the data for each refresh of the items table and a
        // hook that runs after the new rows are set.
        beanTableItemTransferencia.configureRefresh(new BasicWizardPageRefreshConfiguration(this) {

            @Override
            public Collection<TransferenciaEmissaoNfeDTO> getData() throws Exception {
                // The filter values are read at refresh time, so changes in the filter band apply
                // on the next refresh; any exception thrown here goes back to the refresh
                // machinery.
                return itemTransferenciaServices.createFacade().getTransferenciaEmissaoNfeDTOs(SessionTokenFactory.getToken(),
                        (TransferenciaEmissaoNfeFilterParams) filterBand.getFilledFilterParams());
            }

            @Override
            public void postDataSet() {
                // The listed total is recomputed only after the data is in the table, since it
                // sums the table's transformed rows.
                atualizarNumberItemTotal();
            }
        });

        tabbedPane.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent e) {
                // Totals are queried lazily, only when the totals tab becomes the selected one, so
                // selection changes on the items tab cost no server call; the table being read
                // lives on the other tab, so the selection cannot change while the totals tab is
                // showing.
                if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(panelTotais)) {
                    atualizaTableTotais();
                }
            }
        });

        beanTableItemTransferencia.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<TransferenciaEmissaoNfeDTO>() {

            @Override
            public void selectionChanged(BeanSelectionChangeEvent<TransferenciaEmissaoNfeDTO> e) {
                // Every selection change, including one that clears the selection, recomputes the
                // selected total.
                atualizaValorItensSelecionados();
            }
        });
    }

    /**
     * Starts from zero and adds valorTotal of each row that getTransformedData returns, so an
     * empty table shows 0; for example rows of 10.00 and 25.50 show 35.50.
     */
    private void atualizarNumberItemTotal() {
        BigDecimal total = new BigDecimal(0);
        for (TransferenciaEmissaoNfeDTO transferenciaEmissao : beanTableItemTransferencia.getTransformedData()) {
            total = total.add(transferenciaEmissao.getValorTotal());
        }
        numberItemTotal.setValue(total);
    }

    private void atualizaTableTotais() {
        BigDecimal totalgeral = BigDecimal.ZERO;
        // The server call is made only when there is at least one selected item; the selected
        // beans become an array of entity IDs through EntityUtilities.getIDs.
        if (!beanTableItemTransferencia.getSelectionModel().getSelectedBeans().isEmpty()) {
            long[] idsItemTransferencia = EntityUtilities.getIDs(beanTableItemTransferencia.getSelectionModel().getSelectedBeans());
            try {
                List<TotalTransferenciaEmissaoNfeDTO> totalTransferenciaEmissaoDTO = transferenciaServices.createFacade().getTotalTransferenciaEmissaoNfeDTOs(SessionTokenFactory.getToken(), idsItemTransferencia);
                // The grouped rows from the server replace the table contents, and the grand total
                // is then summed from the table's transformed rows, not from the raw list.
                beanTableTotais.setData(totalTransferenciaEmissaoDTO);
                for (TotalTransferenciaEmissaoNfeDTO totalTransferenciaEmissaoNfeDTO : beanTableTotais.getTransformedData()) {
                    totalgeral = totalgeral.add(totalTransferenciaEmissaoNfeDTO.getValorTotal());
                }
            } catch (Exception e) {
                // The failure is reported with this page's window as the dialog parent; the method
                // then goes on and writes whatever sum it has reached, which stays zero if the
                // server call itself threw.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
        // With no selection, a table still holding rows from an earlier query is emptied, so the
        // tab never shows totals for items that are no longer selected; an already empty table is
        // left alone.
        if (beanTableItemTransferencia.getSelectionModel().getSelectedBeans().isEmpty()&&!beanTableTotais.isEmpty()) {
            beanTableTotais.setData(null);
            totalgeral = BigDecimal.ZERO;
        }
        numberTotalGeral.setValue(totalgeral);
    }

    /**
     * Sums valorTotal over the selected beans only; no selection gives 0, and selecting rows of
     * 100.00 and 50.00 gives 150.00.
     */
    private void atualizaValorItensSelecionados() {
        BigDecimal totalItensSelecionados = BigDecimal.ZERO;
        if (!beanTableItemTransferencia.getSelectionModel().getSelectedBeans().isEmpty()) {
            for (TransferenciaEmissaoNfeDTO itensSelecionados : beanTableItemTransferencia.getSelectionModel().getSelectedBeans()) {
                totalItensSelecionados = totalItensSelecionados.add(itensSelecionados.getValorTotal());
            }
        }
        numbertotalItensSelecionados.setValue(totalItensSelecionados);
    }

    @Override
    public void loadFromContext(NfeEmissaoContext context) {
        super.loadFromContext(context);
    }

    @Override
    public boolean preUpdateContext(NfeEmissaoContext context) {
        if (!beanTableItemTransferencia.getData().isEmpty() && !beanTableItemTransferencia.getSelectionModel().getSelectedBeans().isEmpty()) {
            return true;
        }
        MessageBox.showWarning(null, new MessageResource("Global.ui.selecioneUmRegistro", null));
        return false;
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> e) {
        // The base handling runs first, and the window title is set only on the PAGE_SHOWN event,
        // each time the page is shown.
        super.pageTransitionEvent(e);
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizard().setWindowTitle(bundle.getString("NfeEmissaoTransferenciaWizardPage.windowTitle"));
        }
    }

    @Override
    public void updateContext(NfeEmissaoContext context) throws Exception {
        // Reads the same selection that preUpdateContext has just checked for being non-empty.
        List<TransferenciaEmissaoNfeDTO> dtosSelecionados = beanTableItemTransferencia.getSelectionModel().getSelectedBeans();
        long[] idsItemTransferencia = EntityUtilities.getIDs(dtosSelecionados);
        // One origin unit ID per distinct value, in first-seen order; items from units 5, 5 and 7
        // give [5, 7].
        long[] idsUnidadesNegocioOrigem = dtosSelecionados.stream().mapToLong(item -> item.getIdUnidadeNegocioOrigem()).distinct().toArray();
        context.setIdItemTransferenciaEmissaoNfeDTOs(idsItemTransferencia);
        context.setIdsUnidadesNegocio(idsUnidadesNegocioOrigem);
        
        try {
            // Both failure markers are reset before emitting, so a flag from an earlier attempt
            // does not linger when this attempt succeeds or fails the other way.
            context.setEmbalagensSemTributacao(null);
            context.setMedicamentoSemLote(false);            
            // The emitted NF-e list reaches the context only when the call returns normally.
            List<NfeEmitidaDTO> nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeItensTransferencia(SessionTokenFactory.getToken(), idsItemTransferencia, null);
            context.setNfeEmitidaDTOs(nfeEmitidaDTOs);
        } catch (EmbalagensSemTributacaoException e) {
            context.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
        } catch (EmbalagemSemLoteException ex) {
            // A missing lot only raises the boolean flag; the exception's details are not kept.
            context.setMedicamentoSemLote(true);
        }
    }

    /**
     * Parent window for error dialogs; SwingUtilities.getWindowAncestor gives null while the page
     * is not yet inside a window.
     */
    private Window getWindow() {
        return SwingUtilities.getWindowAncestor(this);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The placeholder texts and tab titles set below are overwritten in init from the resource
        // bundle.
        gSpacer6 = new GSpacer();
        panelContent = new GPanel();
        tabbedPane = new GTabbedPane();
        panelItensTransferencia = new GPanel();
        beanTableItemTransferencia = new GRefreshableBeanTable();
        filterBand = new FilterBand();
        panelItemTotal = new GPanel();
        labeltotalItensSelecionados = new GLabel();
        numbertotalItensSelecionados = new GNumberTextField();
        gSpacer9 = new GSpacer();
        labelItemTotal = new GLabel();
        numberItemTotal = new GNumberTextField();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer10 = new GSpacer();
        panelTotais = new GPanel();
        beanTableTotais = new GBeanTable();
        panelTotalGeral = new GPanel();
        gSpacer7 = new GSpacer();
        gSpacer1 = new GSpacer();
        labelTotalGeral = new GLabel();
        numberTotalGeral = new GNumberTextField();
        gSpacer8 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        panelContent.setLayout(new GridBagLayout());

        panelItensTransferencia.setLayout(new GridBagLayout());

        // The items table sits in row 1 and takes all extra space; the filter band uses default
        // constraints with horizontal fill, and the totals strip goes in row 2.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelItensTransferencia.add(beanTableItemTransferencia, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelItensTransferencia.add(filterBand, gridBagConstraints);

        // The weighted spacer in column 0 pushes everything else right, so the listed-total label
        // and field sit in columns 1 and 3, and the selected-total label and field in columns 5
        // and 7, with spacers between them.
        panelItemTotal.setLayout(new GridBagLayout());

        labeltotalItensSelecionados.setText("labeltotalItensSelecionados");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelItemTotal.add(labeltotalItensSelecionados, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 1);
        panelItemTotal.add(numbertotalItensSelecionados, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelItemTotal.add(gSpacer9, gridBagConstraints);

        labelItemTotal.setText("labelItemTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelItemTotal.add(labelItemTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(3, 0, 3, 0);
        panelItemTotal.add(numberItemTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelItemTotal.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelItemTotal.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelItemTotal.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelItensTransferencia.add(panelItemTotal, gridBagConstraints);

        tabbedPane.addTab("panelItensTransferencia", panelItensTransferencia);

        panelTotais.setLayout(new GridBagLayout());

        // The totals table fills the tab, and the grand-total strip sits below it in row 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelTotais.add(beanTableTotais, gridBagConstraints);

        panelTotalGeral.setLayout(new GridBagLayout());

        // Column 0 spacer takes the extra width, pushing the label (column 1) and the grand-total
        // field (column 3) right.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelTotalGeral.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTotalGeral.add(gSpacer1, gridBagConstraints);

        labelTotalGeral.setText("labelTotalGeral");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelTotalGeral.add(labelTotalGeral, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(3, 0, 3, 1);
        panelTotalGeral.add(numberTotalGeral, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelTotais.add(panelTotalGeral, gridBagConstraints);

        tabbedPane.addTab("panelTotais", panelTotais);

        // The tabbed pane fills panelContent, which fills the page below gSpacer8 in row 0, with a
        // 4-pixel inset on the left, right and bottom.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(tabbedPane, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 4, 4);
        getContainerDelegate().add(panelContent, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer8, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration//GEN-BEGIN:variables
    protected GRefreshableBeanTable<TransferenciaEmissaoNfeDTO> beanTableItemTransferencia;
    /**
     * Holds only the grouped rows that the last totals query returned, or nothing after the
     * selection is cleared.
     */
    protected GBeanTable<TotalTransferenciaEmissaoNfeDTO> beanTableTotais;
    /**
     * The filter band's filled parameters are read on every refresh of the items table.
     */
    protected FilterBand filterBand;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GLabel labelItemTotal;
    protected GLabel labelTotalGeral;
    protected GLabel labeltotalItensSelecionados;
    /**
     * Sum of the transformed rows in the items table, set after each refresh.
     */
    protected GNumberTextField numberItemTotal;
    /**
     * Sum of the grouped rows shown on the totals tab.
     */
    protected GNumberTextField numberTotalGeral;
    /**
     * Sum of the selected item rows, updated on every selection change.
     */
    protected GNumberTextField numbertotalItensSelecionados;
    protected GPanel panelContent;
    protected GPanel panelItemTotal;
    protected GPanel panelItensTransferencia;
    protected GPanel panelTotais;
    protected GPanel panelTotalGeral;
    /**
     * Its change listener starts the totals query when panelTotais becomes the selected tab.
     */
    protected GTabbedPane tabbedPane;
    // End of variables declaration//GEN-END:variables
}
