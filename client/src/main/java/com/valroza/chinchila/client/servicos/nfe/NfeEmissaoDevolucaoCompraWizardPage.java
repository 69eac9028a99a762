/*
 * Lists DevolucaoCompraEmissaoNfeDTO rows in a refreshable table, lets the user pick one and
 * optionally edit its Fornecedor, then emits the NF-e for the pick as this wizard page's step. The
 * constructor builds the Swing layout first and then wires the services, the table columns, the
 * filter band and the edit action. Each table refresh queries the devolução de compra facade with
 * the filter band's current params. On advancing, preUpdateContext stores the selected row and
 * updateContext requests the emission, writing the emitted NF-e list or the failure details into
 * the shared NfeEmissaoContext. loadFromContext reselects the context's row when the page is
 * loaded again.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DevolucaoCompraFilterParams;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * Holds the selection between the two context callbacks and adds the edit action to the wizard's
 * action manager only while the page is shown.
 */
public class NfeEmissaoDevolucaoCompraWizardPage extends BasicWizardPage<NfeEmissaoContext>
{

    private DevolucaoCompraServices devolucaoCompraServices;

    private NfeServices nfeServices;

    private FornecedorServices fornecedorServices;

    private BasicAction actionEditarFornecedor;

    /**
     * Written by preUpdateContext and read by updateContext without a null check, so updateContext
     * depends on preUpdateContext having run first and returned true.
     */
    private DevolucaoCompraEmissaoNfeDTO devolucaoCompraEmissaoDTOSelecionado;

    private ResourceBundle bundle;

    public NfeEmissaoDevolucaoCompraWizardPage()
    {
        // initComponents must come first: init binds and configures tableDevolucaoCompra,
        // filterBand, groupDevolucaoCompra and buttonEditarFornecedor, which are still null until
        // the generated code creates them.
        initComponents();
        init();
    }

    private void init()
    {
        bundle = ChinchilaResources.getBundle();

        nfeServices = Services.getService(NfeServices.class);
        devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
        fornecedorServices = Services.getService(FornecedorServices.class);

        Presentation<DevolucaoCompraEmissaoNfeDTO> presentation = devolucaoCompraServices.createDevolucaoCompraEmissaNfeDTOPresentation();
        // The property names pick which DTO properties become table columns, left to right, from
        // the service-built presentation.
        tableDevolucaoCompra.bind(
                presentation,
                new String[] {
                    "codigo",
                    "unidadeNegocio",
                    "fornecedor",
                    "dataHoraFinal",
                    "valorTotal",
                    "usuario" },
                null);
        // getData runs on every refresh and reads the filter band's params at that moment, so
        // filter changes take effect on the next refresh.
        tableDevolucaoCompra.configureRefresh(new BasicWizardPageRefreshConfiguration()
        {
            @Override
            public Collection<DevolucaoCompraEmissaoNfeDTO> getData() throws Exception
            {
                // The cast holds because configuraFilter installs a DevolucaoCompraFilterParams as
                // the band's params object.
                return devolucaoCompraServices
                        .createFacade()
                        .findDevolucaoCompraEmissaoNfeDTOsByParams(
                                SessionTokenFactory.getToken(),
                                (DevolucaoCompraFilterParams) filterBand.getFilledFilterParams());
            }
        });
        configuraFilter();

        getWindowHeader().setText(new MessageResource("NfeEmissaoDevolucaoCompraWizardPage.header", null));
        groupDevolucaoCompra.setTitle(bundle.getString("NfeEmissaoDevolucaoCompraWizardPage.groupDevolucaoCompra"));
        groupDevolucaoCompra.removeAllBorders();

        // The action carries the button label and the control E shortcut and only calls
        // editarFornecedorDevolucaoCompra, so the button and the shortcut behave the same.
        actionEditarFornecedor = new BasicAction(
                bundle.getString("NfeEmissaoDevolucaoCompraWizardPage.buttonEditarFornecedor"),
                "control E")
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                editarFornecedorDevolucaoCompra();
            }
        };
        buttonEditarFornecedor.setAction(actionEditarFornecedor);
    }

    private void configuraFilter()
    {
        // A fresh params object backs the band; the filter items added below are registered under
        // the keys given to addFilter and FilterUtilities.
        filterBand.setFilterParams(new DevolucaoCompraFilterParams());
        // The three extra labels are read from the keys ending in ?, S and N, one for each state
        // of the boolean item.
        BooleanFilterItem filterItem = new BooleanFilterItem(
                bundle.getString("NfeEmissaoDevolucaoCompraWizardPage.filterNfeEmitida"),
                bundle.getString("NfeEmissaoDevolucaoCompraWizardPage.filterNfeEmitida.?"),
                bundle.getString("NfeEmissaoDevolucaoCompraWizardPage.filterNfeEmitida.S"),
                bundle.getString("NfeEmissaoDevolucaoCompraWizardPage.filterNfeEmitida.N"));
        // Starts in the FALSE state, the one labelled by the N key, rather than in the undecided
        // one.
        filterItem.setState(Boolean.FALSE);
        filterBand.addFilter(filterItem, "filterNfeEmitida");

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio", false);
        filterUtilities.adicionarFiltroData("filterData");
    }

    /**
     * Loads the selected row's Fornecedor by ID, opens it in an entity editor in EDIT mode, and
     * when edit returns true reloads from the server every row in the table with the same supplier
     * ID. With no selection it warns and returns before any server call. Any exception from the
     * lookup, the editor or the reload goes to the default exception handler with this page's
     * window as parent.
     */
    private void editarFornecedorDevolucaoCompra()
    {
        DevolucaoCompraEmissaoNfeDTO dtoSelecionado = tableDevolucaoCompra.getSelectionModel().getSelectedBean();
        if (dtoSelecionado == null)
        {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "NfeEmissaoDevolucaoCompraWizardPage.editarFornecedor.devolucaoCompraNaoInformada",
                    null));
            return;
        }

        try
        {
            Fornecedor fornecedor = fornecedorServices
                    .createFacade()
                    .findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getIdFornecedor());

            EntityEditor<Fornecedor> fornecedorEditor = Services
                    .getService(FornecedorServices.class).createEntityEditor();
            fornecedorEditor.setEntity(fornecedor);
            if (fornecedorEditor.edit(EntityEditingMode.EDIT))
            {
                List<DevolucaoCompraEmissaoNfeDTO> dTOsMesmoFornecedor = new ArrayList<DevolucaoCompraEmissaoNfeDTO>();
                // Collects every row tied to the edited supplier, not just the selected one, since
                // each of them may show supplier data; for example, with three rows of which two
                // have supplier 7, both of those two are reloaded.
                for (DevolucaoCompraEmissaoNfeDTO devolucaoCompraEmissaoNfeDTO : tableDevolucaoCompra.getData())
                {
                    if (devolucaoCompraEmissaoNfeDTO.getIdFornecedor() == fornecedor.getID())
                    {
                        dTOsMesmoFornecedor.add(devolucaoCompraEmissaoNfeDTO);
                    }
                }

                // atualizando...
                List<DevolucaoCompraEmissaoNfeDTO> dtosAtualizados = devolucaoCompraServices
                        .createFacade()
                        .findDTODevolucaoCompraEmissaoByIDs(
                                SessionTokenFactory.getToken(),
                                EntityUtilities.getIDs(dTOsMesmoFornecedor));
                // The reloaded DTOs are applied to the table's own row objects and only a repaint
                // follows, so the refresh query does not run again and the list keeps its rows.
                EntityUtilities.updateFields(dtosAtualizados, dTOsMesmoFornecedor);
                tableDevolucaoCompra.repaint();
            }
        }
        catch (Exception e)
        {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    @Override
    public int getPageID()
    {
        // Fixed identifier this page reports to the wizard through getPageID.
        return 2500;
    }

    @Override
    public void loadFromContext(NfeEmissaoContext context)
    {
        super.loadFromContext(context);

        // When the context already holds a row, the first equal row in the current table data is
        // selected and scrolled to; if no row matches, the selection is left as it is.
        DevolucaoCompraEmissaoNfeDTO devolucaoCompraEmissaoNfeDTOContexto = context.getDevolucaoCompraEmissaoNfeDTO();
        if (devolucaoCompraEmissaoNfeDTOContexto != null)
        {
            for (DevolucaoCompraEmissaoNfeDTO devolucaoCompraEmissaoNfeDTOTable : tableDevolucaoCompra.getData())
            {
                if (devolucaoCompraEmissaoNfeDTOTable.equals(devolucaoCompraEmissaoNfeDTOContexto))
                {
                    tableDevolucaoCompra.selectAndScrollTo(devolucaoCompraEmissaoNfeDTOTable);
                    break;
                }
            }
        }
    }

    @Override
    public boolean preUpdateContext(NfeEmissaoContext context)
    {
        // Captures the selection into the field that updateContext reads; with nothing selected it
        // shows a warning and returns false, leaving the field null.
        devolucaoCompraEmissaoDTOSelecionado = tableDevolucaoCompra.getSelectionModel().getSelectedBean();
        if (devolucaoCompraEmissaoDTOSelecionado == null)
        {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "NfeEmissaoDevolucaoCompraWizardPage.devolucaoCompra.naoInformada",
                    null));
            return false;
        }
        return true;
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> event)
    {
        // The base handling runs before this page's own actions for the shown and about-to-hide
        // events.
        super.pageTransitionEvent(event);

        // The edit action is added on PAGE_SHOWN and removed on PAGE_ABOUT_TO_HIDE. The two must stay paired so
        // the action and its shortcut are not left registered after this page.
        if (event.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN)
        {
            getWizard().setWindowTitle(bundle.getString("NfeEmissaoDevolucaoCompraWizardPage.windowTitle"));
            getWizardActionManager().addComponentAction(actionEditarFornecedor);
        }
        else if (event.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE)
        {
            getWizardActionManager().removeComponentAction(actionEditarFornecedor);
        }
    }

    @Override
    public void updateContext(NfeEmissaoContext context) throws Exception
    {
        // The emission is scoped to the single unidade de negócio of the selected row, passed as a
        // one-element array.
        long[] idsUnidadesNegocio = new long[] {
            devolucaoCompraEmissaoDTOSelecionado.getIdUnidadeNegocio() };
        context.setDevolucaoCompraEmissaoNfeDTO(devolucaoCompraEmissaoDTOSelecionado);
        context.setIdsUnidadesNegocio(idsUnidadesNegocio);

        try
        {
            // Both failure markers are cleared before each attempt so results from an earlier
            // attempt do not remain; after a successful call they stay cleared and only the
            // emitted list is set.
            context.setEmbalagensSemTributacao(null);
            context.setMedicamentoSemLote(false);

            // The selected row's ID is sent with null as the third argument; exceptions other than
            // the two caught below propagate out of updateContext.
            List<NfeEmitidaDTO> nfeEmitidaDTOs = nfeServices
                    .createFacade()
                    .emitirNfeDevolucaoCompra(SessionTokenFactory.getToken(), devolucaoCompraEmissaoDTOSelecionado
                            .getID(), null);
            context.setNfeEmitidaDTOs(nfeEmitidaDTOs);
        }
        catch (EmbalagensSemTributacaoException e)
        {
            // This failure is recorded by storing the packaging list carried by the exception;
            // setNfeEmitidaDTOs is not reached in this case, so the context's emitted list is not
            // set here.
            context.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
        }
        catch (EmbalagemSemLoteException ex)
        {
            // This failure is recorded only as the boolean flag, and the emitted list is likewise
            // not set.
            context.setMedicamentoSemLote(true);
        }
    }

    private Window getWindow()
    {
        // Nearest enclosing Window, used as the parent of message boxes and of the exception
        // handler; SwingUtilities returns null when the page is not inside a window.
        return SwingUtilities.getWindowAncestor(this);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    {
        // Inside the grouping pane the filter band sits in row 0, the table fills row 1 in both
        // directions and the bottom panel takes row 3. The pane fills panelContent, which fills
        // the page's container. The placeholder title and button text set here are replaced in
        // init.
        GridBagConstraints gridBagConstraints;

        panelContent = new GPanel();
        groupDevolucaoCompra = new GGroupingPane();
        filterBand = new FilterBand();
        panelBottom = new GPanel();
        buttonEditarFornecedor = new GButton();
        gSpacer1 = new GSpacer();
        gSpacer5 = new GSpacer();
        tableDevolucaoCompra = new GRefreshableBeanTable<DevolucaoCompraEmissaoNfeDTO>();

        getContainerDelegate().setLayout(new GridBagLayout());

        panelContent.setLayout(new GridBagLayout());

        groupDevolucaoCompra.setCollapsable(false);
        groupDevolucaoCompra.setTitle("groupDevolucaoCompra");
        groupDevolucaoCompra.getContainerDelegate().setLayout(new GridBagLayout());

        filterBand.setExpanded(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDevolucaoCompra.getContainerDelegate().add(filterBand, gridBagConstraints);

        panelBottom.setLayout(new GridBagLayout());

        buttonEditarFornecedor.setText("buttonEditarFornecedor");
        // Equal maximum and minimum sizes keep the button at 125 by 23 pixels.
        buttonEditarFornecedor.setMaximumSize(new Dimension(125, 23));
        buttonEditarFornecedor.setMinimumSize(new Dimension(125, 23));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelBottom.add(buttonEditarFornecedor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The spacer in column 1 takes all extra width, keeping the button at the left edge.
        panelBottom.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelBottom.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDevolucaoCompra.getContainerDelegate().add(panelBottom, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDevolucaoCompra.getContainerDelegate().add(tableDevolucaoCompra, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupDevolucaoCompra, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Leaves a 4-pixel margin on the left, right and bottom of the content and none at the
        // top.
        gridBagConstraints.insets = new Insets(0, 4, 4, 4);
        getContainerDelegate().add(panelContent, gridBagConstraints);
    }

    // </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    protected GButton buttonEditarFornecedor;

    /**
     * Holds the DevolucaoCompraFilterParams that the table's refresh query reads.
     */
    protected FilterBand filterBand;

    protected GSpacer gSpacer1;

    protected GSpacer gSpacer5;

    protected GGroupingPane groupDevolucaoCompra;

    protected GPanel panelBottom;

    protected GPanel panelContent;

    /**
     * Its selection is read by both the edit action and preUpdateContext, and loadFromContext
     * selects its matching row.
     */
    protected GRefreshableBeanTable<DevolucaoCompraEmissaoNfeDTO> tableDevolucaoCompra;

    // End of variables declaration//GEN-END:variables
}
