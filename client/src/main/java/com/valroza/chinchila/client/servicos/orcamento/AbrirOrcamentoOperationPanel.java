/*
 * Lets the user choose an orçamento to open, or a cancelled one to recover, and cancel or discard
 * open ones from the same window. init() builds the tables, filters and cancel action.
 * abrirOrcamento loads the open and confirmed orçamentos of the business unit into the first
 * table, shows the window and, once showWindow returns, reports whether OK was accepted with a
 * selection. okClicked stores the selected ids, which callers then read through
 * getIdOrcamentoAberto and getIdOrcamentoASerRecuperado. A focus change on either orçamento table
 * triggers a delayed process that reloads both item tables. cancelarOrcamento may ask for a
 * discard motive, a fresh login and whether a linked encomenda should go too.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ChinchilaTokenFactory;
import com.valroza.chinchila.business.OrcamentoCanceladoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.encomenda.EncomendaServices;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.AbrirOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoCanceladoDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Tela para abrir/recuperar orçamentos.
 */
public class AbrirOrcamentoOperationPanel extends BasicOperationWindowPanel implements AbrirOrcamento
{
    /**
     * Service handles looked up once in init(); every facade call in this class creates a fresh
     * facade from them and passes a session token.
     */
    private OrcamentoServices orcamentoServices;
    private ItemOrcamentoServices itemOrcamentoServices;
    private LoginServices loginServices;

    /**
     * O id do orçamento atual do sistema (conforme o parâmetro informado no método abrirOrcamento)
     */
    private Long idOrcamentoAtual;

    /**
     * O id do orçamento aberto que foi selecionado para abertura.
     */
    private Long idOrcamentoAbertoSelecionado;

    /**
     * O id do orçamento cancelado que foi selecionado para recuperação.
     */
    private Long idOrcamentoASerRecuperado;

    /**
     * True se a operação foi confirmada através do botão OK (selecionando
     * um orçamento aberto ou cancelado), false se foi cancelada.
     */
    private boolean operacaoConfirmada;

    /**
     * Created in configurarExibicaoDeInformacoes and triggered through atualizarInformationPane;
     * it runs AtualizaInfomacoes, which reloads the items of whichever rows hold focus in both
     * orçamento tables.
     */
    private DelayedUIProcess delayedUIProcess;
    /**
     * Registered with actionManager under the "control N" keystroke and also set on
     * buttonCancelarOrcamento, so both the button and the keystroke lead to cancelarOrcamento.
     */
    private BasicAction actionCancelarOrcamento;
    // Se esta tela foi acessada através da janela Orcamento ou EncomendaOperation.
    private boolean modoOrcamento;
    /**
     * Used only in cancelarOrcamento, to find other orçamentos that share an item's encomenda.
     */
    private EncomendaServices encomendaServices;
    /**
     * Used only in configuraFiltros, to load the logged user's DTO so the user filter starts
     * preselected.
     */
    private UsuarioServices usuarioServices;

    /**
     * Read once in init from the session permission. It decides whether price columns are bound in
     * the open-orçamento table and in both item tables. The cancelled table binds valorTotal
     * regardless of it.
     */
    private boolean exibirValorTotal;

    /**
     * initComponents must run first: init() binds, titles and configures the components that
     * initComponents creates.
     */
    public AbrirOrcamentoOperationPanel()
    {
        initComponents();
        init();
    }

    private void init()
    {
        // Each service is fetched from the Services registry; a later change to the registry does
        // not affect this instance.
        orcamentoServices = Services.getService(OrcamentoServices.class);
        itemOrcamentoServices = Services.getService(ItemOrcamentoServices.class);
        loginServices = Services.getService(LoginServices.class);
        encomendaServices = Services.getService(EncomendaServices.class);
        usuarioServices = Services.getService(UsuarioServices.class);

        // Every UI text set in init comes from this bundle; the placeholder texts from
        // initComponents are overwritten here.
        ResourceBundle bundle = ChinchilaResources.getBundle();

        // Fixed preferred size of the whole panel; the tables inside get the extra space through
        // their GridBag weights.
        setPreferredSize(new Dimension(750, 500));

        // Permission check on the logged session for showing orçamento values; later changes to
        // the session during the window's life are not seen.
        exibirValorTotal = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.ORCAMENTO, DefinicoesDePermissao.VALOR_ORCAMENTO_EXIBIR_VALOR);

        // Tabela de orçamentos pendentes.
        List<String> bindTableOrcamentos = new ArrayList<String>();
        // The order of this list is the column order of the open-orçamento table.
        bindTableOrcamentos.add("codigo");
        bindTableOrcamentos.add("identificacao");
        bindTableOrcamentos.add("status");
        bindTableOrcamentos.add("entrega");
        bindTableOrcamentos.add("dataHora");
        // Without the value permission the column is left out of the binding entirely, not only
        // hidden.
        if(exibirValorTotal)
            bindTableOrcamentos.add("valorTotal");
        bindTableOrcamentos.add("formaPagamento");
        bindTableOrcamentos.add("detalheFormaPagamento");
        bindTableOrcamentos.add("usuario");
        bindTableOrcamentos.add("codigoUnidadeNegocioOrigem");
        bindTableOrcamentos.add("origemOrcamento");
        bindTableOrcamentos.add("usuarioImpressao");
        bindTableOrcamentos.add("dataHoraImpressao");
        // The array is sized to the list, so toArray fills it in place instead of allocating a new
        // one.
        String[] propertysTableOrcamentos = new String[bindTableOrcamentos.size()];
        tableOrcamentos.bind(orcamentoServices.createAbrirOrcamentoDTOPresentation(), bindTableOrcamentos.toArray(propertysTableOrcamentos), null);

        // Títulos das abas.
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelOrcamento),
            bundle.getString("AbrirOrcamentoOperationPanel.ui.abaOrcamentosAberto"));
        // Titles are set by looking up each panel's tab index, so they stay correct even if the
        // tab order in initComponents changes.
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelRecuperarOrcamento),
            bundle.getString("AbrirOrcamentoOperationPanel.ui.abaRecuperarOrçamento"));
        tabbedPaneItensOrcamento.setTitleAt(tabbedPaneItensOrcamento.indexOfComponent(panelItensOrcamento),
            bundle.getString("AbrirOrcamentoOperationPanel.ui.abaItensOrcamento"));
        tabbedPaneItensOrcamentoCancelados.setTitleAt(tabbedPaneItensOrcamentoCancelados.indexOfComponent(paneltensOrcamentoCancelados),
            bundle.getString("AbrirOrcamentoOperationPanel.ui.abaItensOrcamentoCancelados"));

        // One legend entry for each color the cell color definer below can return; the legend
        // itself does not drive the coloring.
        tableOrcamentos.addLegend(
            bundle.getString("AbrirOrcamentoOperationPanel.ui.tabelaOrcamentos.legendaUsuarioAtual"), ColorUtilities.getLegendGreenColor());
        tableOrcamentos.addLegend(
            bundle.getString("AbrirOrcamentoOperationPanel.ui.tabelaOrcamentos.legendaTransferido"), ColorUtilities.getLegendYellowColor());
        tableOrcamentos.addLegend(
            bundle.getString("AbrirOrcamentoOperationPanel.ui.tabelaOrcamentos.legendaEntrega"), ColorUtilities.getLegendOrangeColor());
        tableOrcamentos.addLegend(
            bundle.getString("AbrirOrcamentoOperationPanel.ui.tabelaOrcamentos.legendaCRM"), ColorUtilities.getLegendPurpleColor());
        tableOrcamentos.addLegend(
             bundle.getString("AbrirOrcamentoOperationPanel.ui.tabelaOrcamentos.legendaECommerce"), ColorUtilities.getLegendBlueColor());
        // Read once into a final local so the anonymous color definer can compare against it for
        // every cell.
        final long idUsuario = loginServices.getSessao().getUsuario().getID();
        // The rules are checked in order and the first match wins, and propertyName is ignored, so
        // the whole row gets one color. Example: a row owned by the logged user that also has an
        // entrega is green, not orange; a row from another user with origem 'C' and no origin
        // business unit is blue.
        tableOrcamentos.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<AbrirOrcamentoDTO>(tableOrcamentos)
        {
            public CellColorsDefinition getColorsForCell(AbrirOrcamentoDTO bean, String propertyName)
            {
                // Owner match comes first, so even a transferred or CRM orçamento of the current
                // user shows green.
                if (idUsuario == bean.getIdUsuario())
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                else if (bean.getCodigoUnidadeNegocioOrigem() != null)
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                else if (bean.getOrigemOrcamento().charValue()=='B')
                    return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
                else if (bean.getOrigemOrcamento().charValue()=='C')
                    return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
                else if (bean.getEntrega() != null)
                    return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                else
                    return null;
            }
        });

        // Tabela de orçamentos cancelados.
        tableOrcamentosCancelados.bind(orcamentoServices.createOrcamentoCanceladoDTOPresentation(),
            new String[] {"codigo", "identificacao", "status", "dataHora", "valorTotal",
                "formaPagamento", "detalheFormaPagamento", "usuario", "codigoUnidadeNegocioOrigem",
                "origem", "usuarioImpressao", "dataHoraImpressao"},
            null);
        // Filters are added to filterBand before the refresh configuration below, whose getData
        // reads the filled filter params.
        configuraFiltros();
        // On refresh the rows come from the server using the filled filterBand params. The cast
        // matches filterBand being built with an OrcamentoCanceladoFilterParams in initComponents.
        tableOrcamentosCancelados.configureRefresh(
            new BasicOperationWindowPanelRefreshConfiguration<OrcamentoCanceladoDTO>(this)
            {
                public Collection<OrcamentoCanceladoDTO> getData() throws Exception
                {
                    return orcamentoServices.createFacade().findOrcamentoCanceladoDTO(
                        SessionTokenFactory.getToken(),
                        (OrcamentoCanceladoFilterParams)filterBand.getFilledFilterParams());
                }

                public void postDataSet()
                {
                    // Se o conteúdo da tabela foi modificado deve-se limpar o conteúdo da tabela de itens cancelados.
                    tableItensOrcamentoCancelados.setData(null);
                }
            });
        // Runs after both orçamento tables are bound, because it attaches listeners to their focus
        // models.
        configurarExibicaoDeInformacoes();

        // Tabelas de itens de orçamento.
        Presentation<ItemOrcamentoDTO> itemOrcamentoDTOPresentation =
            itemOrcamentoServices.createEntityDTOPresentation();
        
        // The shared item presentation shows desconto according to its kind: 'V' prints only the
        // formatted number and 'P' appends " %". For example, 10.0 with tipoDesconto 'P' shows the
        // number format's text for 10 followed by " %". The default format is cleared so only this
        // provider decides the text.
        itemOrcamentoDTOPresentation.getProperties("desconto")
                .setFormat(null)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<ItemOrcamentoDTO, Double>()
        {
            public String getRepresentationForPropertyValue(ItemOrcamentoDTO bean, Double propertyValue)
            {
                if (propertyValue != null )
                {
                    if (bean.getTipoDesconto() == 'V')
                        return UIDefaults.getNumberFormat().format(propertyValue);
                    else if (bean.getTipoDesconto() == 'P')
                        return UIDefaults.getNumberFormat().format(propertyValue) + " %";
                }
                // Reached for a null discount or for any tipoDesconto other than 'V' or 'P', which
                // leaves the cell without text.
                return null;
            }
        });

        // Item columns: product, quantity and user always; price, discount and total only with the
        // value permission.
        List<String> bindTableItens = new ArrayList<String>();
        bindTableItens.add("produto");
        bindTableItens.add("quantidade");
        if(exibirValorTotal)
        {
            bindTableItens.add("precoVenda");
            bindTableItens.add("desconto");
            bindTableItens.add("total");
        }
        bindTableItens.add("usuario");
        // The same array is filled twice from the same list, so both item tables get identical
        // columns.
        String[] propertysTableItens = new String[bindTableItens.size()];
        tableItensOrcamento.bind(itemOrcamentoDTOPresentation, bindTableItens.toArray(propertysTableItens), null);
        // Both item tables share one Presentation instance, so the desconto provider above applies
        // to both.
        tableItensOrcamentoCancelados.bind(itemOrcamentoDTOPresentation, bindTableItens.toArray(propertysTableItens), null);

        // Window title from the bundle; the tab titles were set above.
        setWindowTitle(bundle.getString("AbrirOrcamentoOperationPanel.ui.windowTitle"));

        // Each trigger of the action goes straight to cancelarOrcamento, which acts on the
        // selection of the open-orçamento table only.
        actionCancelarOrcamento = new BasicAction(bundle.getString("AbrirOrcamentoOperationPanel.ui.cancelarOrcamento"), "control N")
        {
            public void actionPerformed(ActionEvent e)
            {
                cancelarOrcamento();
            }
        };
        // Registering with actionManager is what makes the "control N" keystroke reach the action;
        // setAction on the next line links the same action to the visible button.
        actionManager.addComponentAction(actionCancelarOrcamento);
        buttonCancelarOrcamento.setAction(actionCancelarOrcamento);
    }

    /**
     * Cancels or discards the selected open orçamento. It decides whether a motive is required,
     * asks for the motive or a plain confirmation, asks for a login when not in modoOrcamento, and
     * checks the items for an encomenda to discard. Then it calls the facade, drops the row
     * locally and refreshes the item pane.
     */
    private void cancelarOrcamento()
    {
        ResourceBundle bundle = ChinchilaResources.getBundle();

        // Only the open-orçamento table is considered; a selection in the cancelled tab is ignored
        // here.
        AbrirOrcamentoDTO dtoSelecionado = tableOrcamentos.getSelectionModel().getSelectedBean();
        if (dtoSelecionado == null)
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro",null));
        else
        {
            // Stays false for any status other than 'A' or 'B', so those orçamentos always get the
            // plain yes/no confirmation.
            boolean exigirDescarteOrcamentoComMotivo = false;
            if (dtoSelecionado.getStatus()=='A' ||
                dtoSelecionado.getStatus()=='B')
            {
                try
                {
                    // The setting is read per business unit of the server, through the current
                    // session token.
                    ConfiguracaoServices configServices = Services.getService(ConfiguracaoServices.class);
                    exigirDescarteOrcamentoComMotivo = configServices.createFacade().
                        getConfiguracaoInformarMotivoDescarteOrcamento(SessionTokenFactory.getToken(),
                            loginServices.getUnidadeNegocioServidor().getID()) ;
                }
                catch (Exception ex)
                {
                    // Any failure reading the setting aborts the whole cancellation, so nothing is
                    // asked or changed.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return;
                }
            }

            Long idMotivoDescarte = null;
            boolean descarteOuCancelamentoConfirmado;

            // Regra de motivo do descarte.
            if (exigirDescarteOrcamentoComMotivo)
            {
                // A null motive id means the user left the motive dialog without choosing, which
                // counts as not confirmed.
                DescarteOrcamento descarteOrcamento = orcamentoServices.createInterfaceDescarteOrcamento();
                idMotivoDescarte = descarteOrcamento.selecionarMotivoDescarte();
                descarteOuCancelamentoConfirmado = idMotivoDescarte != null;
            }
            else
            {
                // The message takes the code and either " - Ident.: " plus the identification or
                // an empty string, so a blank identification adds nothing to the text.
                int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
                    new MessageResource("AbrirOrcamentoOperationPanel.ui.confirmaCancelamento", new Object[]{
                        dtoSelecionado.getCodigo(),
                        !StringUtilities.isBlank(dtoSelecionado.getIdentificacao()) ? 
                            " - Ident.: " + dtoSelecionado.getIdentificacao() : ""
                    })
                );
                // Only a return of CONFIRMATION_YES counts as confirmation. Any other value leaves the orçamento
                // as it is.
                descarteOuCancelamentoConfirmado =  opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES;
            }

            if (descarteOuCancelamentoConfirmado)
            {
                try
                {
                    // Stays null in modoOrcamento; the facade call below then uses the current
                    // session token instead of one from a new login.
                    Sessao sessaoParaCancelarOrcamento = null;
                    if(!this.modoOrcamento)
                    {
                        // Outside modoOrcamento a separate login is required before cancelling. A
                        // null session means the login was abandoned, and the method returns
                        // without any message or change.
                        sessaoParaCancelarOrcamento = loginServices.efetuaLoginSimples(ChinchilaResources.getBundle().getString("AbrirOrcamentoOperationPanel.ui.cancelar.loginTitle"), new MessageResource("AbrirOrcamentoOperationPanel.ui.cancelar.loginHeader", null), false);
                        if(sessaoParaCancelarOrcamento == null)
                            return;
                    }

                    // The full entity is loaded, not the DTO, because the decision about the
                    // encomenda needs its item list.
                    Orcamento orcamento = orcamentoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
                                
                    // Passed to the facade as the last argument; it becomes true only through the
                    // confirmation in the labeled block.
                    boolean descartarEncomenda = false;

                    // The labeled block is left at the first item whose encomenda is not in status
                    // 'B', so only that encomenda is examined. Example: items X (encomenda 'B')
                    // and Y (encomenda 'A') — X is skipped and Y alone decides.
                    verificarItens:
                    {
                        if(orcamento.getItens() != null)
                        {
                            // Items without an encomenda, or with one in status 'B', fall through
                            // to the next item.
                            for(ItemOrcamento itemOrcamento : orcamento.getItens())
                            {
                                //Verifica se o orçamento tem encomenda, pois não deve descartar
                                //a encomenda (não autorizada ou não entregue)
                                if(itemOrcamento.getEncomenda() != null && !(itemOrcamento.getEncomenda().getStatus() == 'B'))
                                {
                                    //Verifica se a encomenda está sendo utilizada por outros orçamentos, se não estiver será cancelada
                                    List<Integer> codigosOrcamentosComMesmaEncomenda = encomendaServices.createFacade().recuperarCodigosOrcamentosComMesmaEncomenda(SessionTokenFactory.getToken(), orcamento.getID(), itemOrcamento.getEncomenda().getID());
                                    // An empty or null list means no other orçamento shares this
                                    // encomenda. Only in that case is the user asked, and only a
                                    // reply of CONFIRMATION_YES sets descartarEncomenda to true.
                                    if(CollectionUtilities.isNullOrEmpty(codigosOrcamentosComMesmaEncomenda))
                                    {
                                        // A reply other than CONFIRMATION_YES leaves
                                        // descartarEncomenda false; the orçamento is still
                                        // cancelled either way.
                                        descartarEncomenda = MessageBox.showConfirmation(getWindow(), new MessageResource("AbrirOrcamentoOperationPanel.ui.confirmaCancelamentoEncomenda", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
                                        break verificarItens;
                                    }
                                    else
                                    {
                                        // One warning line for each other orçamento code that uses
                                        // the same encomenda.
                                        List<ListMessageBoxItem> Itens = new ArrayList<ListMessageBoxItem>();
                                        String mensagemItem = bundle.getString("ItemOrcamento.encomenda.jaVinculadaEmOrcamento");

                                        for(Integer codigoOrcamento : codigosOrcamentosComMesmaEncomenda)
                                        {
                                            // The template is formatted with the code. The result
                                            // keeps only the text after the position of the last
                                            // '|' in the unformatted template, so any prefix
                                            // before that bar is dropped.
                                            Itens.add(new ListMessageBoxItem(String.format(mensagemItem, codigoOrcamento).substring(mensagemItem.lastIndexOf("|")+1), ListMessageBoxItem.ITEM_WARNING));
                                        }
                                        // After this list only the orçamento is cancelled:
                                        // descartarEncomenda stays false.
                                        MessageBox.showList(getWindow(), new MessageResource("ItemOrcamento.encomenda.naoCanceladaPorVinculoOutroOrcamento", null), Itens);
                                        break verificarItens;
                                    }
                                }
                            }
                        }
                    }

                    // Uses a token built from the login session when one was made, otherwise the
                    // current session token. Passes the orçamento id, the motive id (null when no
                    // motive was asked) and the encomenda decision.
                    orcamentoServices.createFacade().cancelarOuDescartarOrcamento(sessaoParaCancelarOrcamento!=null?(new ChinchilaTokenFactory(sessaoParaCancelarOrcamento)).generateToken():
                        SessionTokenFactory.getToken(), dtoSelecionado.getID(), idMotivoDescarte, true, false, descartarEncomenda);
                    // The row is removed from the table directly instead of reloading the list
                    // from the server.
                    tableOrcamentos.removeBean(dtoSelecionado);
                    // Schedules the item reload, since the removed row may have been the focused
                    // one.
                    atualizarInformationPane();
                }
                catch (Exception e)
                {
                    // Any failure in the login, load, encomenda lookup or cancellation is reported
                    // here, and the row stays in the table.
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    // Métodos de auxílio da funcionalidade de exibição de informações rápidas sobre o orçamento
    //------------------------------------------------------------------------------------------------------------------

    private void configurarExibicaoDeInformacoes()
    {
        // A focus change in either table reloads both item tables, not just the one that changed.
        tableOrcamentos.getFocusModel().addBeanFocusChangeListener(evt -> atualizarInformationPane());

        tableOrcamentosCancelados.getFocusModel().addBeanFocusChangeListener(evt -> atualizarInformationPane());

        // Created once here; each later trigger reuses the same AtualizaInfomacoes instance and
        // its cached lists.
        delayedUIProcess = new DelayedUIProcess(new AtualizaInfomacoes());
    }

    /**
     * All reloads of the item tables go through the delayed process; the tables are never filled
     * directly from here.
     */
    private void atualizarInformationPane()
    {
        delayedUIProcess.trigger();
    }

    /**
     * Work is split in two: execute queries the server into the two cached lists, and updateUI
     * hands those lists to the item tables. DelayedUIProcess decides when each runs.
     */
    protected class AtualizaInfomacoes implements UIProcess
    {
        //Cache.
        private List<ItemOrcamentoDTO> dtosItensOrcamentoAberto, dtosItensOrcamentoCancelado;

        /**
         * The caches are cleared first, so a table with no focused row gets null and its item
         * table is emptied in updateUI.
         */
        public void execute() throws Exception
        {
            // Reseta os dados do cache
            dtosItensOrcamentoAberto = dtosItensOrcamentoCancelado = null;

            // Both focused beans are read on every run, so a trigger from one table also refreshes
            // the other's items.
            AbrirOrcamentoDTO dtoOrcamentoAberto = tableOrcamentos.getFocusModel().getFocusedBean();
            OrcamentoCanceladoDTO dtoOrcamentoCancelado = tableOrcamentosCancelados.getFocusModel().getFocusedBean();

            if(dtoOrcamentoAberto != null)
            {
                dtosItensOrcamentoAberto = itemOrcamentoServices.createFacade().findDTOsByOrcamentoID(
                    SessionTokenFactory.getToken(), dtoOrcamentoAberto.getID());
            }
            if(dtoOrcamentoCancelado != null)
            {
                dtosItensOrcamentoCancelado = itemOrcamentoServices.createFacade().findDTOsByOrcamentoID(
                    SessionTokenFactory.getToken(), dtoOrcamentoCancelado.getID());
            }
        }

        /**
         * Sets whatever execute left in the caches, including null for a table without a focused
         * row.
         */
        public void updateUI()
        {
            tableItensOrcamento.setData(dtosItensOrcamentoAberto);
            tableItensOrcamentoCancelados.setData(dtosItensOrcamentoCancelado);
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    // Implementação de AbrirOrcamento
    //------------------------------------------------------------------------------------------------------------------

    public boolean abrirOrcamento(Long idOrcamentoAtual, boolean modoOrcamento)
    {
        // Kept for cancelarOrcamento: when false, each cancellation asks for a separate login.
        this.modoOrcamento = modoOrcamento;
      
        // The id is also passed to the server query below, which receives it together with the
        // token.
        this.idOrcamentoAtual = idOrcamentoAtual;
        try
        {
            // Os orçamentos devem ser considerados por unidade de negócio.
            List<AbrirOrcamentoDTO> dtos = orcamentoServices.createFacade().findDTOsAbertosOuConfirmadosDaUnidadeNegocio(
                SessionTokenFactory.getToken(), idOrcamentoAtual);
            // The loaded list replaces any rows from an earlier call on the same instance.
            tableOrcamentos.setData(dtos);
            // operacaoConfirmada is read only after this call returns; okClicked is what can set
            // it to true.
            showWindow(true);
        }
        catch (Exception e)
        {
            // On a load failure the window is never shown, and the returned flag keeps whatever
            // value it already had.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        return operacaoConfirmada;
    }

    /**
     * Besides storing the container, this gives focus to the open-orçamento table as soon as the
     * window opens. A null container is passed to super without adding a listener.
     */
    public void setWindowContainer(WindowContainer value)
    {
        super.setWindowContainer(value);
        if (value != null)
        {
            value.getWindow().addWindowListener(new WindowAdapter()
            {
                public void windowOpened(WindowEvent e)
                {
                    tableOrcamentos.getTable().requestFocus();
                }
            });
        }
    }

    /**
     * Both tabs' selections are read. When both have one, both ids are stored and both getters
     * return values. With neither selected, a warning is shown and the window is not closed
     * through super.okClicked.
     */
    protected void okClicked()
    {
        AbrirOrcamentoDTO orcamentoAberto = tableOrcamentos.getSelectionModel().getSelectedBean();
        OrcamentoCanceladoDTO orcamentoRecuperado = tableOrcamentosCancelados.getSelectionModel().getSelectedBean();

        // Without a selection the flag and the stored ids keep their previous values.
        if (orcamentoAberto == null && orcamentoRecuperado == null)
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro",null));
        else
        {
            if (orcamentoAberto != null)
            {
                idOrcamentoAbertoSelecionado = orcamentoAberto.getID();
                operacaoConfirmada = true;
            }
            if (orcamentoRecuperado != null)
            {
                idOrcamentoASerRecuperado = orcamentoRecuperado.getID();
                operacaoConfirmada = true;
            }
            // Reached only after at least one id was stored and operacaoConfirmada was set to
            // true.
            super.okClicked();
        }
    }

    /**
     * Null until OK is accepted with a row selected in the open-orçamento table.
     */
    public Long getIdOrcamentoAberto()
    {
        return idOrcamentoAbertoSelecionado;
    }
    
    /**
     * Null until OK is accepted with a row selected in the cancelled table.
     */
    public Long getIdOrcamentoASerRecuperado()
    {
        return idOrcamentoASerRecuperado;
    }

    /**
     * Builds the filter band for cancelled orçamentos: identification text, status limited to 'A',
     * 'B', 'C' and 'F', a user filter preset to the logged user, a date filter starting at today
     * and a row limit starting at 500.
     */
    private void configuraFiltros()
    {
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroTexto("filterIdentificacao",
            "AbrirOrcamentoOperationPanel.ui.filtroIdentificacao");
        // Status values are read through the cancelled-orçamento presentation's "status" property,
        // so their labels match that table's column.
        filterUtilities.adicionarFiltroPossibleValues("Filtro.status",
            orcamentoServices.createOrcamentoCanceladoDTOPresentation(), "status", "filterStatusOrcamento",
            Character.valueOf('A'),
            Character.valueOf('B'),
            Character.valueOf('C'),
            Character.valueOf('F'));
        EntityFilterItem<UsuarioDTO> filtroUsuario =
            filterUtilities.adicionarFiltroUsuario("filterUsuario");
        
        try
        {
            List<UsuarioDTO> usuarios = new ArrayList<UsuarioDTO>();
            // Loads the logged user's DTO to preselect it in the user filter; on failure the error
            // is shown and the filter stays without a preset user.
            UsuarioDTO dtoUsuarios = usuarioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(),this.loginServices.getSessao().getUsuario().getID());

            usuarios.add(dtoUsuarios);
            filtroUsuario.setFilteredEntities(usuarios);
        }
        catch (Exception ex)
        {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Preset interval is today, so the first refresh lists only cancellations dated today
        // unless the user widens it.
        filterUtilities.adicionarFiltroData("filterDataHora").selectInterval(PeriodFilterItemInterval.TODAY);
        // Starts at 500; the value goes into the filter params sent with every refresh of the
        // cancelled table.
        filterUtilities.adicionarFiltroNumero("filterMaximoLinhas",
            "AbrirOrcamentoOperationPanel.ui.filterMaximoLinhas", Integer.class).setValue(500);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        // Tab titles and button text given here are placeholders; init() replaces them from the
        // resource bundle and sets the button's action.
        tabbedPanel = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelOrcamento = new com.valroza.guaxinim.ui.containers.GPanel();
        tabbedPaneItensOrcamento = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelItensOrcamento = new com.valroza.guaxinim.ui.containers.GPanel();
        tableItensOrcamento = new com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemOrcamentoDTO>();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        buttonCancelarOrcamento = new com.valroza.guaxinim.ui.controls.GButton();
        tableOrcamentos = new com.valroza.guaxinim.ui.controls.tables.GBeanTable<AbrirOrcamentoDTO>();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelRecuperarOrcamento = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        tableOrcamentosCancelados = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<OrcamentoCanceladoDTO>();
        // The filter band is built around an OrcamentoCanceladoFilterParams, which is the type the
        // refresh getData casts the filled params to.
        filterBand = new com.valroza.guaxinim.ui.filterband.FilterBand(new OrcamentoCanceladoFilterParams());
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        tabbedPaneItensOrcamentoCancelados = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        paneltensOrcamentoCancelados = new com.valroza.guaxinim.ui.containers.GPanel();
        tableItensOrcamentoCancelados = new com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemOrcamentoDTO>();

        panelOrcamento.setLayout(new java.awt.GridBagLayout());

        panelItensOrcamento.setLayout(new java.awt.GridBagLayout());

        tableItensOrcamento.setHeaderVisible(false);
        tableItensOrcamento.setMinimumSize(new java.awt.Dimension(100, 100));
        tableItensOrcamento.setPreferredSize(new java.awt.Dimension(100, 100));
        // Item table spans two columns on row 0 and stretches only horizontally; the spacer in
        // column 1 below takes the remaining width.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelItensOrcamento.add(tableItensOrcamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelItensOrcamento.add(gSpacer1, gridBagConstraints);

        buttonCancelarOrcamento.setText("buttonCancelarOrcamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The cancel button sits under the open orçamento's item table, inside its tab, at row 2.
        panelItensOrcamento.add(buttonCancelarOrcamento, gridBagConstraints);

        tabbedPaneItensOrcamento.addTab("abaItensOrcamento", panelItensOrcamento);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The item tabs sit below the orçamentos table and stretch only horizontally, so the
        // orçamentos table above gets all extra height.
        panelOrcamento.add(tabbedPaneItensOrcamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // weighty 1.0 makes the orçamentos table the only part of this tab that grows vertically.
        panelOrcamento.add(tableOrcamentos, gridBagConstraints);

        gSpacer16.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        // The 5x5 spacers at (2,2) and (0,0) give a small margin to the right and top-left of the
        // content.
        panelOrcamento.add(gSpacer16, gridBagConstraints);

        gSpacer17.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelOrcamento.add(gSpacer17, gridBagConstraints);

        tabbedPanel.addTab("abaOrcamento", panelOrcamento);

        panelRecuperarOrcamento.setLayout(new java.awt.GridBagLayout());

        gSpacer15.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        panelRecuperarOrcamento.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The cancelled table spans three columns below the filter band and takes all extra space
        // in both directions.
        panelRecuperarOrcamento.add(tableOrcamentosCancelados, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // The filter band sits above the cancelled table in row 1, spanning the same three
        // columns.
        panelRecuperarOrcamento.add(filterBand, gridBagConstraints);

        gSpacer14.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelRecuperarOrcamento.add(gSpacer14, gridBagConstraints);

        paneltensOrcamentoCancelados.setLayout(new java.awt.GridBagLayout());

        tableItensOrcamentoCancelados.setHeaderVisible(false);
        tableItensOrcamentoCancelados.setMinimumSize(new java.awt.Dimension(100, 100));
        tableItensOrcamentoCancelados.setPreferredSize(new java.awt.Dimension(100, 100));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // No grid position is set, so the table lands in the default cell of its own panel.
        paneltensOrcamentoCancelados.add(tableItensOrcamentoCancelados, gridBagConstraints);

        tabbedPaneItensOrcamentoCancelados.addTab("abaItensOrcamentoCancelados", paneltensOrcamentoCancelados);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The cancelled items tab goes in column 2 of row 3, under the cancelled table, stretching
        // only horizontally.
        panelRecuperarOrcamento.add(tabbedPaneItensOrcamentoCancelados, gridBagConstraints);

        tabbedPanel.addTab("abaRecuperarOrcamento", panelRecuperarOrcamento);

        // The tab pane fills the center of the window's content area.
        getContainerDelegate().add(tabbedPanel, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GButton buttonCancelarOrcamento;
    /**
     * Holds the filter values that the cancelled table's refresh sends to the server.
     */
    protected com.valroza.guaxinim.ui.filterband.FilterBand filterBand;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    protected com.valroza.guaxinim.ui.containers.GPanel panelItensOrcamento;
    protected com.valroza.guaxinim.ui.containers.GPanel panelOrcamento;
    protected com.valroza.guaxinim.ui.containers.GPanel panelRecuperarOrcamento;
    protected com.valroza.guaxinim.ui.containers.GPanel paneltensOrcamentoCancelados;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPaneItensOrcamento;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPaneItensOrcamentoCancelados;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPanel;
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemOrcamentoDTO> tableItensOrcamento;
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemOrcamentoDTO> tableItensOrcamentoCancelados;
    /**
     * Its selection feeds okClicked and cancelarOrcamento; its focus feeds the item pane.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<AbrirOrcamentoDTO> tableOrcamentos;
    /**
     * Filled only through its refresh configuration; its selection decides the id to recover.
     */
    protected com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<OrcamentoCanceladoDTO> tableOrcamentosCancelados;
    // End of variables declaration//GEN-END:variables
    
}
