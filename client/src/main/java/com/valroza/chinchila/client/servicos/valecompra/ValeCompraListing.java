/*
 * Swing listing window for vale compra records. init looks up the services, binds the table to the
 * DTO presentation, colours rows by status, builds the filter band and adds cancel, origin, usage
 * and print buttons while hiding delete. refresh reads the filled ValeCompraFilterParams from that
 * filter band and queries ValeCompraFacade, so it depends on what init sets up. Each button action
 * reads the selected row (print reads the focused row), warns if there is none, then loads the
 * related entity by ID through a facade under the session token and hands it to another service's
 * pane, editor or viewer. Exceptions are passed to DefaultExceptionHandler instead of propagating.
 */
package com.valroza.chinchila.client.servicos.valecompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.ValeCompraFacade;
import com.valroza.chinchila.business.ValeCompraFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cancelamentovalecompra.CancelamentoValeCompraOperationPane;
import com.valroza.chinchila.client.servicos.cancelamentovalecompra.CancelamentoValeCompraServices;
import com.valroza.chinchila.client.servicos.devolucaovenda.DevolucaoVendaServices;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentocrediario.InterfaceVisualizacaoRecebimentoCrediario;
import com.valroza.chinchila.client.servicos.recebimentocrediario.RecebimentoCrediarioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ValeCompraDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

public class ValeCompraListing extends BasicEntityDTOListing<ValeCompra, ValeCompraDTO> {

    /**
     * All fields are assigned in init, not in the constructor, so createEntityEditor and
     * createEntityDTOFacade dereference services and depend on init having run first.
     */
    private ValeCompraServices services;
    private CancelamentoValeCompraServices cancelamentoValeCompraServices;
    private Presentation<ValeCompraDTO> presentationDTO;
    private ResourceBundle bundle;

    private GButton buttonCancelar;
    private BasicAction actionCancelar;

    private GButton buttonDetalhesUtilizacao;
    private BasicAction actionDetalhesUtilizacao;

    private GButton buttonDetalhesOrigem;
    private BasicAction actionDetalhesOrigem;

    public ValeCompraListing(EntityListingMode mode) {
        super(ValeCompraDTO.class, mode);
    }

    @Override
    public EntityEditor<ValeCompra> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<ValeCompra, ValeCompraDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        // Order matters here: services and bundle are needed by every later step, presentationDTO
        // must exist before bind and initFilterBand read its titles and possible values, and
        // configurarBotoes needs bundle for its labels.
        services = Services.getService(ValeCompraServices.class);
        cancelamentoValeCompraServices = Services.getService(CancelamentoValeCompraServices.class);
        bundle = ChinchilaResources.getBundle();
        presentationDTO = services.createEntityDTOPresentation();

        configuraLegendas();

        // Columns appear in this array's order and each name must be a property known to
        // presentationDTO; the colour definer set in configuraLegendas ignores the column, so a
        // whole row shares one colour.
        beanTable.bind(presentationDTO,
                new String[]{
                    "codigo",
                    "origem",
                    "status",
                    "dataHora",
                    "valor",
                    "pessoaBeneficiada",
                    "dataValidade",
                    "destino",
                    "valorUtilizado",
                    "dataHoraUtilizacao",
                    "usuario",
                    "unidadeNegocio",
                    "valeCompraParcialCodigo",
                    "valeCompraParcialValor"
                },
                null
        );
        setWindowTitle(presentationDTO.getDescription().getTitle());

        initFilterBand();

        configurarBotoes();
    }

    /**
     * Legends only label the colours; the actual colouring comes from the definer below, so a new
     * status needs both a legend and a matching case in the switch.
     */
    private void configuraLegendas() {
        beanTable.addLegend(new GLegend(
                bundle.getString("ValeCompra.ui.legendCancelado"),
                ColorUtilities.getLegendRedColor()
        ));

        beanTable.addLegend(new GLegend(
                bundle.getString("ValeCompra.ui.legendPendente"),
                ColorUtilities.getLegendYellowColor()
        ));

        beanTable.addLegend(new GLegend(
                bundle.getString("ValeCompra.ui.legendUtilizado"),
                ColorUtilities.getLegendGreenColor()
        ));

        beanTable.addLegend(new GLegend(
                bundle.getString("ValeCompra.ui.legendUtilizadoParcialmente"),
                ColorUtilities.getLegendBlueColor()));

        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ValeCompraDTO>(beanTable) {

            @Override
            public CellColorsDefinition getColorsForCell(ValeCompraDTO bean, String propertyName) {
                // Colour depends only on the status char. For example, status 'A' returns yellow,
                // the same colour as the legend from ValeCompra.ui.legendPendente, and 'C' returns
                // red, matching the legendCancelado entry.
                switch (bean.getStatus()) {
                    case 'A':
                        return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                    case 'B':
                        return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                    case 'C':
                        return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    case 'D':
                        return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
                }

                // Any status outside 'A' to 'D' gets no colour definition from this definer.
                return null;
            }

        });

    }

    private void initFilterBand() {
        // The filter band is created around a ValeCompraFilterParams instance, and refresh casts
        // getFilledFilterParams() back to that type, so the two must stay in step.
        createFilterBand(new ValeCompraFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // The label is the presentation's own title for codigo, so the filter matches that
        // column's header.
        TextFilterItem textFilterItemCodigo = new TextFilterItem(presentationDTO.getProperties("codigo").getDescription().getTitle());
        textFilterItemCodigo.setInformation(" ");
        getFilterBand().addFilter(textFilterItemCodigo, "filterParamCodigo");

        // The pessoa filter, like the utilizacao date filter at the end, is built by
        // FilterUtilities from a param key and a bundle key instead of by hand.
        filterUtilities.adicionarFiltroPessoa("filterParamPessoaBeneficiada", "ValeCompra.ui.filterItemPessoaBeneficiada");

        // The choices come from the presentation's status property, so they are the same codes the
        // colour switch tests.
        PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(
                bundle.getString("ValeCompra.ui.filterItemStatus"),
                presentationDTO.getProperties("status").getPossibleValues());
        getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

        String filterDataHoraTitulo = bundle.getString("ValeCompra.ui.filterItemDataHora");
        PeriodFilterItem filterItemDataHora = new PeriodFilterItem(filterDataHoraTitulo, 3);
        getFilterBand().addFilter(filterItemDataHora, "filterParamDataHora");

        String filterDataValidadeTitulo = bundle.getString("ValeCompra.ui.filterItemDataValidade");
        PeriodFilterItem filterItemDataValidade = new PeriodFilterItem(filterDataValidadeTitulo, 1);

        getFilterBand().addFilter(filterItemDataValidade, "filterParamDataValidade");

        filterUtilities.adicionarFiltroDataHora("filterParamDataUtilizacao", "ValeCompra.ui.filterDataUtilizacao");
    }

    /**
     * Buttons are added to panelButtonsEditing in the order cancel, origin, usage, print, which
     * differs from the order the actions are built. Each action is registered with actionManager
     * as well as bound to a button.
     */
    private void configurarBotoes() {
        actionCancelar = new BasicAction(bundle.getString("ValeCompra.ui.buttonCancelar"), KeyStroke.getKeyStroke("control N")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                cancelarValeCompra();
            }
        };

        actionDetalhesUtilizacao = new BasicAction(bundle.getString("ValeCompra.ui.buttonDetalhesUtilizacao"), KeyStroke.getKeyStroke("control U")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                detalhesUtilizacao();
            }
        };

        actionDetalhesOrigem = new BasicAction(bundle.getString("ValeCompra.ui.buttonDetalhesOrigem"), KeyStroke.getKeyStroke("control O")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                detalhesOrigem();
            }
        };

        // Unlike the other three, this action is built from a keystroke string and kept local,
        // since no other method refers to it or its button.
        BasicAction actionImprimir = new BasicAction(bundle.getString("Global.ui.imprimir"), "control P") {
            @Override
            public void actionPerformed(ActionEvent e) {
                imprimirComprovante();
            }
        };

        actionManager.addComponentAction(actionCancelar);
        buttonCancelar = new GButton(actionCancelar);
        panelButtonsEditing.add(buttonCancelar);

        actionManager.addComponentAction(actionDetalhesOrigem);
        buttonDetalhesOrigem = new GButton(actionDetalhesOrigem);
        panelButtonsEditing.add(buttonDetalhesOrigem);

        actionManager.addComponentAction(actionDetalhesUtilizacao);
        buttonDetalhesUtilizacao = new GButton(actionDetalhesUtilizacao);
        panelButtonsEditing.add(buttonDetalhesUtilizacao);

        actionManager.addComponentAction(actionImprimir);
        panelButtonsEditing.add(new GButton(actionImprimir));

        // Remove o botao
        buttonDelete.setVisible(false);
        // Remove a acao de apagar
        actionManager.removeComponentAction(deleteAction);
    }

    /**
     * Branches on destino of the selected row. 'N' warns that the vale was not used. 'V' loads the
     * venda by getIdVenda and shows its details. 'R' opens the recebimento crediario view for
     * getIdRecebimentoCrediario. Any other value warns that there are no details. A
     * PermissionException raised during the lookups is reported apart from other failures.
     */
    private void detalhesUtilizacao() {
        try {
            if (beanTable.getSelectionModel().getSelectedBean() != null) {
                ValeCompraDTO valeCompraDTO = beanTable.getSelectionModel().getSelectedBean();

                if (valeCompraDTO.getDestino() == 'N') {
                    MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ValeCompra.ui.naoUtilizado")));
                } else if (valeCompraDTO.getDestino() == 'V') {
                    VendaServices vendaServices = Services.getService(VendaServices.class);
                    vendaServices.createVendaDetalhes().exibirDetalhesVenda(vendaServices.createFacade().findEntityByID(
                            SessionTokenFactory.getToken(),
                            beanTable.getSelectionModel().getSelectedBean().getIdVenda())
                    );

                } else if (valeCompraDTO.getDestino() == 'R') {
                    RecebimentoCrediarioServices recebimentoCrediarioServices = Services.getService(RecebimentoCrediarioServices.class);
                    InterfaceVisualizacaoRecebimentoCrediario interfaceRecebimentoCrediario = recebimentoCrediarioServices.createInterfaceVisualizacaoRecebimentoCrediario();
                    interfaceRecebimentoCrediario.visualizar(beanTable.getSelectionModel().getSelectedBean().getIdRecebimentoCrediario());
                } else {
                    MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ValeCompra.ui.semDetalhes")));
                }
            } else {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.selecioneUmRegistro")));
            }

        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Only origem 'D' has an origin to show. Other values, such as 'M' or 'A', get the
     * semDetalhesOrigem warning. Unlike detalhesUtilizacao, every exception here goes to
     * handleUnknownException, with no separate permission handling.
     */
    private void detalhesOrigem() {
        ValeCompraDTO dtoSelecionado = beanTable.getSelectionModel().getSelectedBean();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.selecioneUmRegistro")));
            return;
        }

        if (dtoSelecionado.getOrigem() != 'D') {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ValeCompra.ui.semDetalhesOrigem")));
            return;
        }

        DevolucaoVendaServices devolucaoVendaServices = Services.getService(DevolucaoVendaServices.class);
        EntityEditor<DevolucaoVenda> devolucaoVendaEditor = devolucaoVendaServices.createEntityEditor();
        try {
            // The devolucao is loaded by getIdDevolucaoVenda and set on the editor before edit, so
            // the editor opens read-only in VIEW mode on that record.
            devolucaoVendaEditor.setEntity(
                    devolucaoVendaServices.createFacade().findEntityByID(
                            SessionTokenFactory.getToken(),
                            dtoSelecionado.getIdDevolucaoVenda()
                    )
            );
            devolucaoVendaEditor.edit(EntityEditingMode.VIEW);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }


    }

    /**
     * Only status 'A' rows, the yellow ones, can be cancelled. Any other status gets the
     * naoPodeCancelar warning, and no row selected gets selecioneUmRegistro.
     */
    private void cancelarValeCompra() {
        if (beanTable.getSelectionModel().getSelectedBean() != null) {
            if (beanTable.getSelectionModel().getSelectedBean().getStatus() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ValeCompra.ui.naoPodeCancelar")));
            } else {
                try {

                    // The full ValeCompra is fetched by the DTO's ID because the operation pane
                    // takes the persistent entity, not the table's DTO.
                    ValeCompra valeCompra = services.createFacade().findEntityByID(
                            SessionTokenFactory.getToken(),
                            beanTable.getSelectionModel().getSelectedBean().getID());

                    CancelamentoValeCompraOperationPane cancelamentoValeCompraOperationPane = cancelamentoValeCompraServices.createCancelamentoValeCompraOperationPane();
                    cancelamentoValeCompraOperationPane.setValeCompra(valeCompra);
                    cancelamentoValeCompraOperationPane.executarCancelamentoValeCompra();

                    // refreshData runs only when executarCancelamentoValeCompra returns without
                    // throwing, so the row's new status and colour are reloaded. If it throws, the
                    // table is left unchanged.
                    refreshData();
                } catch (PermissionException ex) {
                    DefaultExceptionHandler.handlePermissionException(ex, getWindow());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.selecioneUmRegistro")));
        }
    }

    /**
     * Reads the focused row, not the selected one as the other actions do. The entity is fetched
     * through a facade from createEntityDTOFacade and passed to the generic text print pane.
     */
    private void imprimirComprovante() {
        ValeCompraDTO valeCompraDTO = beanTable.getFocusModel().getFocusedBean();

        if (valeCompraDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        try {
            // imprime o vale compra
            ImpressoraServices impressoraServices = Services.getService(ImpressoraServices.class);
            impressoraServices.createImpressaoTextoGenericoOperationPanel().imprimir(createEntityDTOFacade().findEntityByID(
                    SessionTokenFactory.getToken(),
                    valeCompraDTO.getID())
            );
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Reloads the rows shown in the table. The facade cast relies on the facade being the
     * ValeCompraFacade that ValeCompraServices.createFacade declares, and the params cast relies
     * on initFilterBand having created the band with ValeCompraFilterParams.
     */
    @Override
    protected List<ValeCompraDTO> refresh() throws Exception {
        ValeCompraFacade facade = (ValeCompraFacade) fetchEntityDTOFacade();
        ValeCompraFilterParams filterParams = (ValeCompraFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * The listing needs the VALECOMPRA permission with VALOR_VISUALIZAR, checked on the Sessao
     * held by LoginServices. A missing permission surfaces as PermissionException.
     */
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.VALECOMPRA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
