/*
 * Wizard page where the user picks which open transfer orders go into the transfer being created.
 * loadFromContext fills the orders table from the context and re-selects orders the context
 * already holds. Moving focus to an order triggers a delayed process that fetches that order's
 * items into the lower table. The print action shows a report for the selected orders. On leaving
 * the page, preUpdateContext rejects selections that mix destinations or receiving users, and then
 * updateContext loads the selected orders as entities and stores them back in the context.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioPedidoTransferenciaFilterParams;
import com.valroza.chinchila.client.servicos.itempedidotransferencia.ItemPedidoTransferenciaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaASerTransferidoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoASerTransferidoDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class TransferenciaInclusaoPedidosEmAbertoWizardPage extends BasicWizardPage<TransferenciaInclusaoContext>
{

    private TransferenciaServices transferenciaServices;
    private PedidoTransferenciaServices pedidoTransferenciaServices;
    private ItemPedidoTransferenciaServices itemPedidoTransferenciaServices;
    /**
     * Created in configurarExibicaoDeInformacoes and triggered on every focus change of the orders
     * table; it runs AtualizaInfomacoes to refresh the items table.
     */
    private DelayedUIProcess delayedUIProcess;
    /**
     * Only loadFromContext touches this manager, handing it the context's transfer each time the
     * page is loaded.
     */
    private ViewManager<Transferencia> transferenciaViewManager;
    private Transferencia transferencia;
    private BasicAction actionImprimir;
    /**
     * Logged-in user, read once in init; the orders table's color definer compares each row's send
     * user against this user's ID.
     */
    private Usuario usuario;

// <editor-fold defaultstate="collapsed" desc="GENERATED CODE">//GEN-BEGIN:initComponents
    protected GButtonGroup buttonGroupOpcoes;
    protected GButton buttonImprimir;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer5;
    protected GGroupingPane groupPaneItensPedidoATransferir;
    protected GGroupingPane groupPanePedidoATransferir;
    protected GLabel labelInformacao;
    protected GPanel panelDados;
    protected GBeanTable<ItemPedidoTransferenciaASerTransferidoDTO> tableItensPedidoASerTransferido;
    protected GBeanTable<PedidoASerTransferidoDTO> tablePedidosASeremTransferidos;
// </editor-fold>//GEN-END:initComponents


    /**
     * Cria um novo objeto<code>TransferenciaInclusaoPedidosEmAbertoWizardPage</code>.
     */
    public TransferenciaInclusaoPedidosEmAbertoWizardPage()
    {
        // Order matters: initComponents creates the tables that init binds, and initServices must
        // fill the service fields before init asks them for presentations.
        initComponents();
        initServices();
        init();
    }


    private void initServices()
    {
        transferenciaServices = Services.getService(TransferenciaServices.class);
        pedidoTransferenciaServices = Services.getService(PedidoTransferenciaServices.class);
        itemPedidoTransferenciaServices =
            Services.getService(ItemPedidoTransferenciaServices.class);
    }


    private void init()
    {
        // The presentations come from the services and describe how each bean type is shown; the
        // two DTO presentations are bound to the tables below.
        Presentation<Transferencia> transferenciaPresentation = transferenciaServices.createEntityPresentation();
        Presentation<PedidoASerTransferidoDTO> pedidoASerTransferidoDTOPresentation =
            pedidoTransferenciaServices.createPedidoASerTransferidoDTOPresentation();
        Presentation<ItemPedidoTransferenciaASerTransferidoDTO> itemPedidoASerTransferidoDTOPresentation =
            itemPedidoTransferenciaServices.createItemPedidoASerTransferidoDTOPresentation();
        transferenciaViewManager = new ViewManager<Transferencia>(transferenciaPresentation);

        usuario = Services.getService(LoginServices.class).getSessao().getUsuario();

        tablePedidosASeremTransferidos.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<PedidoASerTransferidoDTO>(tablePedidosASeremTransferidos)
        {
            @Override
            public CellColorsDefinition getColorsForCell(PedidoASerTransferidoDTO bean, String propertyName)
            {
                // A null result means this definer supplies no colors for the cell; propertyName
                // is ignored, so a matching row is green in every column.
                CellColorsDefinition cellDefinition = null;
                // Rows with no send user are never highlighted, since the ID check only runs when
                // one is present.
                if(bean.getIdUsuarioEnvio() != null)
                {
                    if(bean.getIdUsuarioEnvio()== usuario.getID())
                    {
                        cellDefinition = ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                    }                    
                }   
                return cellDefinition;
            }
        });
        // Legend tells the user what the green rows mean.
        tablePedidosASeremTransferidos.addLegend(ChinchilaResources.getBundle().getString("TransferenciaInclusaoPedidosEmAbertoWizardPage.ui.legendaUsuarioEnvio"), ColorUtilities.getLegendGreenColor());
        
        // Columns appear in the listed order; the items table gets only product, maker and
        // quantity.
        tablePedidosASeremTransferidos.bind(pedidoASerTransferidoDTOPresentation,
                                            new String[] { "dataProgramada", "unidadeNegocioDestino", "usuarioEnvio", "usuarioRecebimento", "totalItens", "codigo", "usuario", "dataHora" },
                                            null);
        tableItensPedidoASerTransferido.bind(itemPedidoASerTransferidoDTOPresentation,
                                            new String[] { "produto", "fabricante", "quantidade" },
                                            null);

        // Registers the focus listener and creates the delayed process that keeps the items table
        // in step with the focused order.
        configurarExibicaoDeInformacoes();

        groupPaneItensPedidoATransferir.setTitle(ChinchilaResources.getBundle().getString("TransferenciaInclusaoPedidosEmAbertoWizardPage.ui.groupItensPedido"));
        groupPanePedidoATransferir.setTitle(ChinchilaResources.getBundle().getString("TransferenciaInclusaoPedidosEmAbertoWizardPage.ui.groupPedidos"));
        labelInformacao.setText(ChinchilaResources.getBundle().getString("TransferenciaInclusaoPedidosEmAbertoWizardPage.ui.informacao"));

        getWindowHeader().setText(new MessageResource("TransferenciaInclusaoPedidosEmAbertoWizardPage.header", null));

        // Print action, also reachable with Ctrl+P, which is attached to the print button below.
        actionImprimir =
                new BasicAction(ChinchilaResources.getBundle().getString("TransferenciaInclusaoPedidosEmAbertoWizardPage.ui.imprimirPedido"),
                                KeyStroke.getKeyStroke("control P")) {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        TransferenciaInclusaoPedidosEmAbertoWizardPage.this.imprimir();
                    }
                };
        buttonImprimir.setAction(actionImprimir);
    }

    private void imprimir()
    {
        // Only rows that are both selected and visible are printed, so a selected row hidden by a
        // filter is left out.
        List<PedidoASerTransferidoDTO> dtosSelecionados = tablePedidosASeremTransferidos.getSelectionModel().getSelectedAndVisibleBeans();
        // With nothing selected the user is warned and no report is requested.
        if(CollectionUtilities.isNullOrEmpty(dtosSelecionados))
        {
            MessageBox.showWarning(null,
                                           new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
        else
        {
            try
            {
                RelatorioPedidoTransferenciaFilterParams paramentrosRelatorio = new RelatorioPedidoTransferenciaFilterParams();
                // The report is filtered by the IDs of the chosen order DTOs, so one report run
                // covers all selected orders.
                paramentrosRelatorio.setFilterParamPedidoTransferencia(new IDFilterParam(EntityUtilities.getIDs(dtosSelecionados)));

                Services.getService(RelatorioServices.class).exibirRelatorio("Transferencia_PedidoTransferencia",
                                                                                                   paramentrosRelatorio,
                                                                                                   true);
            }
            catch(Exception ex)
            {
                // Any failure while building or showing the report goes to the default handler,
                // parented on the wizard window.
                DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
            }
        }
    }

    private void configurarExibicaoDeInformacoes()
    {
        // Every change of the focused order, including losing focus, asks for the items table to
        // be refreshed.
        tablePedidosASeremTransferidos.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<PedidoASerTransferidoDTO>() {
            @Override
            public void focusChanged(BeanFocusChangeEvent<PedidoASerTransferidoDTO> e)
            {
                TransferenciaInclusaoPedidosEmAbertoWizardPage.this.atualizarTabela();
            }
        });
        delayedUIProcess = new DelayedUIProcess(new AtualizaInfomacoes());
    }

    private void atualizarTabela()
    {
        // Hands the refresh to the delayed process instead of querying the facade inside the focus
        // listener.
        delayedUIProcess.trigger();
    }

    /**
     * Two-step refresh: execute looks up the items of the focused order, and updateUI pushes the
     * result into the items table. The field carries the result from one step to the other.
     */
    protected class AtualizaInfomacoes implements UIProcess
    {
        private List<ItemPedidoTransferenciaASerTransferidoDTO> dtosItensASeremTransferidos;

        @Override
        public void execute() throws Exception
        {
            // Reset first so that with no focused order updateUI passes null and the items table
            // no longer shows an earlier order's items.
            dtosItensASeremTransferidos = null;

            PedidoASerTransferidoDTO dtoSelecionado =
                tablePedidosASeremTransferidos.getFocusModel().getFocusedBean();
            if(dtoSelecionado != null)
            {
                // Queries the facade with the session token and the focused order's ID.
                dtosItensASeremTransferidos =
                        itemPedidoTransferenciaServices.createFacade().findItensAserTransferido(SessionTokenFactory.getToken(),
                                                                                                dtoSelecionado.getID());
            }
        }

        @Override
        public void updateUI()
        {
            tableItensPedidoASerTransferido.setData(dtosItensASeremTransferidos);
        }
    }

    @Override
    public int getPageID()
    {
        // Fixed ID by which the wizard identifies this page.
        return 2000;
    }

    @Override
    public void loadFromContext(TransferenciaInclusaoContext context)
    {
        super.loadFromContext(context);
        transferencia = context.getTransferencia();
        // When the context already holds chosen orders this list must not be null, because the
        // loop below iterates over it.
        List<PedidoASerTransferidoDTO> dtos = context.getPedidosASeremTransferidos();
        tablePedidosASeremTransferidos.setData(dtos);
        transferenciaViewManager.setBean(transferencia);

        // Restores an earlier selection: for each order entity in the context, the first table row
        // with the same ID is selected. Example: context orders 5 and 9 against table rows 3, 5
        // and 7 selects only row 5.
        if(context.getPedidosTransferencia() != null)
        {
            for(PedidoTransferencia pedidoTransferencia : context.getPedidosTransferencia())
            {
                for(PedidoASerTransferidoDTO dto : dtos)
                {
                    if(dto.getID() == pedidoTransferencia.getID())
                    {
                        tablePedidosASeremTransferidos.getSelectionModel().addSelectedBean(dto);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean preUpdateContext(TransferenciaInclusaoContext context)
    {
        // Validates the selected and visible orders before leaving the page; with no selection the
        // loop does nothing and the page may proceed.
        List<PedidoASerTransferidoDTO> dtos =
            tablePedidosASeremTransferidos.getSelectionModel().getSelectedAndVisibleBeans();
        Long idUnidadeNegocioDestino = null;
        Long idUsuarioRecebimento = null;
        
        for (PedidoASerTransferidoDTO dto : dtos)
        {
            // The first non-null destination business unit becomes the reference that later orders
            // are checked against.
            if(idUnidadeNegocioDestino == null)
            {
                idUnidadeNegocioDestino = dto.getIdUnidadeNegocioDestino();
            }
            else
            {
                // An order whose destination differs from the reference shows a warning and keeps
                // the wizard on this page.
                if(!(dto.getIdUnidadeNegocioDestino() == idUnidadeNegocioDestino))
                {
                    MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                                       new MessageResource("TransferenciaInclusaoPedidosEmAbertoWizardPage.ui.pedidosInvalidos", null));
                    return false;
                }                
            }

            // Same rule for the receiving user: the first non-null value is kept, and every later
            // order must equal it. Example: users 4, 4, null fails on the third order, since
            // 4.equals(null) is false.
            if(idUsuarioRecebimento == null)
            {
                idUsuarioRecebimento = dto.getIdUsuarioRecebimento();
            }
            else
            {
                if(!(idUsuarioRecebimento.equals(dto.getIdUsuarioRecebimento())))
                {
                    MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                                       new MessageResource("TransferenciaInclusaoPedidosEmAbertoWizardPage.ui.usuarioRecebimentoInvalido", null));
                    return false;
                }                
            }
        }  
        // All selected orders share one destination and one receiving user, so the page may be
        // left.
        return true;
    }

    @Override
    public void updateContext(TransferenciaInclusaoContext context) throws Exception
    {
        // Selected and visible orders are loaded again as entities; this list replaces the
        // context's and is what loadFromContext reads to restore the selection.
        long[] ids = EntityUtilities.getIDs(tablePedidosASeremTransferidos.getSelectionModel().getSelectedAndVisibleBeans());
        context.setPedidosTransferencia(pedidoTransferenciaServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(),
                                                                                                     ids));
    }



// <editor-fold defaultstate="collapsed" desc="GENERATED CODE">//GEN-BEGIN:initComponents
    private void initComponents()
    {
        this.buttonGroupOpcoes = new GButtonGroup();
        this.panelDados = new GPanel();
        this.groupPanePedidoATransferir = new GGroupingPane();
        this.tablePedidosASeremTransferidos = new GBeanTable<PedidoASerTransferidoDTO>();
        this.gSpacer13 = new GSpacer();
        this.groupPaneItensPedidoATransferir = new GGroupingPane();
        this.tableItensPedidoASerTransferido = new GBeanTable<ItemPedidoTransferenciaASerTransferidoDTO>();
        this.gSpacer12 = new GSpacer();
        this.gSpacer5 = new GSpacer();
        this.gSpacer10 = new GSpacer();
        this.labelInformacao = new GLabel();
        this.buttonImprimir = new GButton();
        this.gSpacer1 = new GSpacer();

        GridBagConstraints gridBagConstraints;

        // Generated layout: panelDados fills the page, the orders table sits in grid row 2 and the
        // items table in row 3 (both stretching), with the label in row 1, the print button in row
        // 4 and spacers for padding.
        this.getContainerDelegate().setLayout(new GridBagLayout());

        this.panelDados.setLayout(new GridBagLayout());

        this.groupPanePedidoATransferir.setCollapsable(false);
        this.groupPanePedidoATransferir.setTitle("groupPanePedidoATransferir");

        this.tablePedidosASeremTransferidos.setHeaderVisible(false);
        // Only the orders table allows several rows at once; the items table shows the items of
        // one focused order.
        this.tablePedidosASeremTransferidos.setMultipleSelectionEnabled(true);
        this.tablePedidosASeremTransferidos.setPreferredSize(new Dimension(100, 150));
        this.groupPanePedidoATransferir.getContainerDelegate().add(this.tablePedidosASeremTransferidos, "Center");
        this.groupPanePedidoATransferir.getContainerDelegate().add(this.gSpacer13, "First");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelDados.add(this.groupPanePedidoATransferir, gridBagConstraints);

        this.groupPaneItensPedidoATransferir.setCollapsable(false);
        this.groupPaneItensPedidoATransferir.setTitle("groupPaneItensPedidoATransferir");

        this.tableItensPedidoASerTransferido.setHeaderVisible(false);
        this.tableItensPedidoASerTransferido.setPreferredSize(new Dimension(100, 150));
        this.groupPaneItensPedidoATransferir.getContainerDelegate().add(this.tableItensPedidoASerTransferido, "Center");
        this.groupPaneItensPedidoATransferir.getContainerDelegate().add(this.gSpacer12, "First");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelDados.add(this.groupPaneItensPedidoATransferir, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        this.panelDados.add(this.gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.panelDados.add(this.gSpacer10, gridBagConstraints);

        this.labelInformacao.setText("labelInformacao");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.panelDados.add(this.labelInformacao, gridBagConstraints);

        this.buttonImprimir.setText("buttonImprimir");
        this.buttonImprimir.setMinimumSize(new Dimension(110, 21));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.panelDados.add(this.buttonImprimir, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        this.panelDados.add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.getContainerDelegate().add(this.panelDados, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents

}
