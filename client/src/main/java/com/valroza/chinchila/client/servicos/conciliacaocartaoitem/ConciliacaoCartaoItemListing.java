/*
 * Shows card reconciliation items as a read-only, colour-coded table with a filter band and a
 * summary panel of totals. init resolves the services, sets up the legends, row colours and
 * columns, and then builds the filters and buttons. refresh queries the facade with the filled
 * filter params and the session token. postRefreshData totals the whole result, while
 * calculaTotalizadoresSelecao totals only the selected rows whenever the selection or the data
 * changes. The add, edit and delete controls are replaced by three actions that open the related
 * card receivable, its receipt, or the settlement details in VIEW mode.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConciliacaoCartaoItemFacade;
import com.valroza.chinchila.business.ConciliacaoCartaoItemFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoCartaoServices;
import com.valroza.chinchila.client.servicos.conciliacaocartaobaixa.ConciliacaoCartaoBaixaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentocartao.RecebimentoCartaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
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
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

/**
 * The service fields start as null and are only assigned in init, so createEntityEditor,
 * createEntityDTOFacade and the view actions all depend on init having run first.
 */
public class ConciliacaoCartaoItemListing extends BasicEntityDTOListing<ConciliacaoCartaoItem, ConciliacaoCartaoItemDTO> {

    private ConciliacaoCartaoItemServices services;
    private CartaoReceberServices cartaoReceberServices;
    /**
     * A single panel holds both sets of figures: whole-result totals written by postRefreshData
     * and selection totals written by calculaTotalizadoresSelecao.
     */
    private ConciliacaoCartaoItemTotalizadoresPanel conciliacaoCartaoTotalizadoresPanel;
    private ConciliacaoCartaoBaixaServices conciliacaoCartaoBaixaServices;
    /**
     * Loaded in init and read both for the legend captions and for the action captions in
     * configuraBotoes.
     */
    private ResourceBundle bundle;

    /**
     * Passes the DTO class so the base listing knows which bean type the table holds.
     */
    public ConciliacaoCartaoItemListing(EntityListingMode mode) {
        super(ConciliacaoCartaoItemDTO.class, mode);
    }

    @Override
    public EntityEditor<ConciliacaoCartaoItem> createEntityEditor() {
        // Delegates to the item services, which init must already have assigned.
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<ConciliacaoCartaoItem, ConciliacaoCartaoItemDTO> createEntityDTOFacade() throws Exception {
        // The raw EntityDTOFacade cast adapts the services' facade to this generic signature.
        // refresh later casts the fetched facade to ConciliacaoCartaoItemFacade, so that call
        // needs an object of that type.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        this.services = Services.getService(ConciliacaoCartaoItemServices.class);
        this.cartaoReceberServices = Services.getService(CartaoReceberServices.class);
        this.conciliacaoCartaoBaixaServices = Services.getService(ConciliacaoCartaoBaixaServices.class);
        this.conciliacaoCartaoTotalizadoresPanel = new ConciliacaoCartaoItemTotalizadoresPanel();
        // The bundle must be assigned here, before the legend lines below and configuraBotoes read
        // captions from it.
        this.bundle = ChinchilaResources.getBundle();

        Presentation<ConciliacaoCartaoItemDTO> presentation = services.createEntityDTOPresentation();

        // Four legends are added, one for each colour the cell colour definer below can return, so
        // the captions and colours have to stay in step with that code.
        this.beanTable.addLegend(bundle.getString("ConciliacaoCartaoItem.ui.legendaBaixa"), ColorUtilities.getLegendGreenColor());
        this.beanTable.addLegend(bundle.getString("ConciliacaoCartaoItem.ui.legendaAntecipacao"), ColorUtilities.getLegendOrangeColor());
        this.beanTable.addLegend(bundle.getString("ConciliacaoCartaoItem.ui.legendaConfirmacao"), ColorUtilities.getLegendYellowColor());
        this.beanTable.addLegend(bundle.getString("ConciliacaoCartaoItem.ui.legendaCancelamento"), ColorUtilities.getLegendRedColor());

        // Colour is chosen per row: the propertyName is ignored, so every cell of a bean gets the
        // same definition.
        this.beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ConciliacaoCartaoItemDTO>(this.beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(ConciliacaoCartaoItemDTO bean, String propertyName) {
                // Stays null for any operation code other than E, G, F, D, C or B, which leaves
                // the row with the table's default colours.
                CellColorsDefinition corLinha = null;

                // Row color by the card operation code
                if (ObjectUtilities.in(bean.getOperacaoCartaoReceber(), 'E', 'G', 'F'))
                    corLinha = ColorUtilities.CELL_COLORS_DEFINITION_RED;
                else if (bean.getOperacaoCartaoReceber() == 'D')
                    corLinha = ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                else if (bean.getOperacaoCartaoReceber() == 'C')
                    corLinha = ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                else if (bean.getOperacaoCartaoReceber() == 'B')
                    corLinha = ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;

                // Example: a bean with code 'G' matches the first test and gets red; 'D' gets
                // orange; 'C' gets green; 'B' gets yellow; 'A' returns null.
                return corLinha;
            }
        });

        // Multiple selection lets calculaTotalizadoresSelecao sum several rows at once, not just
        // one.
        this.beanTable.setMultipleSelectionEnabled(true);

        // The order of this array sets the column order of the table; each name is a property of
        // ConciliacaoCartaoItemDTO resolved through the presentation.
        this.beanTable.bind(presentation, new String[]{
                "unidadeNegocio",
                "dataHoraTransacao",
                "operacaoCartaoReceber",
                "operadora",
                "bandeira",
                "dataVencimento",
                "baixaData",
                "numeroTransacao",
                "valor",
                "taxa",
                "percentualTaxa",
                "taxaAntecipacao",
                "percentualTaxaAntecipacao",
                "parcela",
                "baixaTipoDeposito",
                "baixaTipoTaxa",
                "tipoAutorizacao",
                "contaBancaria",
                "cartaoUnidadeNegocio",
                "cartaoModalidadeCartao",
                "cartaoStatus",
                "cartaoStatusConciliacao",
                "valorAnteriorTaxa",
                "valorAnteriorDataVencimento",
                "preenchidoNumeroAutorizacao",
                "codigoEstabelecimento",
                "numeroResumoVenda",
                "dataHora",
                "usuario",
                "layout",
                "operacao",
                "rejeicaoMotivo",
                "falhaOperacao",
                "ajusteCodigoOriginal",
                "ajusteCodigoNexxera",
                "ajusteNumeroProcesso",
                "ajusteNumeroReferencia",
                "ajusteDataReferencia",
                "ajusteDescricao",
                "nomeArquivo"
        }, null);

        // Any selection change recomputes the selected totals straight away.
        this.beanTable.getSelectionModel().addBeanSelectionChangeListener(b -> calculaTotalizadoresSelecao());
        // Selection totals are also recomputed when the table's data list is replaced, so the
        // panel does not keep figures from rows that are no longer loaded.
        this.beanTable.getDataModel().addBeanDataListener(new BeanDataAdapter<ConciliacaoCartaoItemDTO>() {
            @Override
            public void dataChanged(List<ConciliacaoCartaoItemDTO> oldData, List<ConciliacaoCartaoItemDTO> newData) {
                calculaTotalizadoresSelecao();
            }
        });

        // The summary area holds the totals panel and is made visible, so the totals show even
        // before any row is selected.
        this.panelSummary.add(conciliacaoCartaoTotalizadoresPanel);
        this.panelSummary.setVisible(true);
        configuraFiltros();
        configuraBotoes();
        setWindowTitle(presentation.getDescription().getTitle());
    }

    private void configuraFiltros() {
        // createFilterBand has to come first, because the FilterUtilities below wraps the band
        // returned by getFilterBand.
        createFilterBand(new ConciliacaoCartaoItemFilterParams());

        // The three presentations provide the possible-value lists for the filters that follow,
        // taken from the item, the reconciliation and the card receivable entities.
        Presentation<ConciliacaoCartaoItem> presentationItemConciliacaoCartao = Services.getService(ConciliacaoCartaoItemServices.class).createEntityPresentation();
        Presentation<ConciliacaoCartao> presentationConciliacaoCartao = Services.getService(ConciliacaoCartaoServices.class).createEntityPresentation();
        Presentation<CartaoReceber> presentationCartaoReceber = Services.getService(CartaoReceberServices.class).createEntityPresentation();

        FilterUtilities fu = new FilterUtilities(this.getFilterBand());

        fu.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioConciliacaoCartao", "ConciliacaoCartaoItem.ui.filterUnidadeNegocioConciliacaoCartao", false);
        // The transaction date-time filter starts on the last thirty days, so the first query is
        // limited to that period unless the user changes it.
        fu.adicionarFiltroDataHora("filterParamDataHoraTransacaoItem", "ConciliacaoCartaoItem.ui.filterDataHoraTransacao").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        // Each possible-values filter takes a caption key, the presentation and property that
        // supply the choices, and the filter-param name the value is written to.
        fu.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterOperacaoCartaoReceber", presentationItemConciliacaoCartao, "operacaoCartaoReceber", "filterParamOperacaoCartaoReceber");
        fu.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterRecebimentoOperadoraCartao", presentationConciliacaoCartao, "operadora", "filterParamOperadoraCartao");
        fu.adicionarFiltroData("filterParamDataVencimentoItem", "ConciliacaoCartaoItem.ui.filterDataVencimento");
        fu.adicionarFiltroData("filterParamDataBaixaItem", "ConciliacaoCartaoItem.ui.filterDataBaixa");
        fu.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterBaixaTipoDeposito", presentationItemConciliacaoCartao, "baixaTipoDeposito", "filterParamBaixaTipoDeposito");
        fu.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterBaixaTipoTaxa", presentationItemConciliacaoCartao, "baixaTipoTaxa", "filterParamBaixaTipoTaxa");
        // A second business-unit filter applies to the card receivable's unit, separate from the
        // reconciliation's unit filtered above.
        fu.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioCartaoReceber", "ConciliacaoCartaoItem.ui.filterUnidadeNegocioCartao", false);
        fu.adicionarFiltroModalidadeCartao("filterParamModalidadeCartao");
        fu.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterRecebimentoStatusCartaoReceber", presentationCartaoReceber, "status", "filterParamCartaoStatus");
        fu.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterRecebimentoStatusConciliacao", presentationCartaoReceber, "statusConciliacao", "filterParamStatusConciliacaoCartao");
        fu.adicionarFiltroTexto("filterParamNumeroTransacaoItem", "ConciliacaoCartaoItem.ui.filterNumeroTransacao");
        fu.adicionarFiltroTexto("filterParamNumeroResumoVendaItem", "ConciliacaoCartaoItem.ui.filterNumeroResumoVenda");
        fu.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterOperacao", presentationItemConciliacaoCartao, "operacao", "filterParamOperacaoItem");
        fu.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterFalhaOperacao", presentationItemConciliacaoCartao, "falhaOperacao", "filterParamFalhaOperacao");
        fu.adicionarFiltroDataHora("filterParamDataHora", "ConciliacaoCartaoItem.ui.filterDataHoraArquivo");
        fu.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterTipoAutorizacao", presentationItemConciliacaoCartao, "tipoAutorizacao", "filterParamTipoAutorizacao");
        fu.adicionarFiltroConciliacaoCartao("filterParamConciliacaoCartao");
        fu.adicionarFiltroContaBancaria("filterParamContaBancaria");
    }

    private void configuraBotoes() {
        // Removing the buttons and their actions leaves the listing without add, edit or delete,
        // so records can only be viewed here.
        panelButtonsEditing.remove(buttonAdd);
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

        // Each action carries its own keystroke: control shift V, control alt Y and control alt V.
        BasicAction actionVisualizarCartaoReceber = new BasicAction(bundle.getString("ConciliacaoCartaoItem.ui.buttonVisualizarCartaoReceber"), "control shift V") {
            @Override
            public void actionPerformed(ActionEvent e) {
                visualizarCartaoReceber();
            }
        };

        BasicAction actionVisualizarDetalhesBaixa = new BasicAction(bundle.getString("ConciliacaoCartaoItem.ui.buttonVisualizarDetalhesBaixa"), "control alt Y") {
            @Override
            public void actionPerformed(ActionEvent e) {
                visualizarDetalhesBaixa();
            }
        };

        BasicAction actionVisualizarRecebimentoCartao = new BasicAction(bundle.getString("ConciliacaoCartaoItem.ui.buttonVisualizarRecebimentoCartao"), "control alt V") {
            @Override
            public void actionPerformed(ActionEvent e) {
                visualizarRecebimentoCartao();
            }
        };

        // The order of the buttons on the panel sets what the user sees; the order in which
        // actions are registered with actionManager does not have to match it.
        panelButtonsEditing.add(new GButton(actionVisualizarDetalhesBaixa));
        panelButtonsEditing.add(new GButton(actionVisualizarCartaoReceber));
        panelButtonsEditing.add(new GButton(actionVisualizarRecebimentoCartao));
        actionManager.addComponentAction(actionVisualizarCartaoReceber);
        actionManager.addComponentAction(actionVisualizarRecebimentoCartao);
        actionManager.addComponentAction(actionVisualizarDetalhesBaixa);
    }

    @Override
    protected List<ConciliacaoCartaoItemDTO> refresh() throws Exception {
        // The cast relies on the facade built by createEntityDTOFacade being a
        // ConciliacaoCartaoItemFacade.
        ConciliacaoCartaoItemFacade facade = (ConciliacaoCartaoItemFacade) fetchEntityDTOFacade();
        // Only the filters the user has filled reach the server, together with the current session
        // token.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), (ConciliacaoCartaoItemFilterParams) getFilterBand().getFilledFilterParams());
    }

    @Override
    protected void postRefreshData(Collection<ConciliacaoCartaoItemDTO> dtos) {
        // The base class processes the new data first, and then the whole-result totals are
        // rebuilt from scratch.
        super.postRefreshData(dtos);
        // Both accumulators start at zero, so a null or empty result shows 0 for value, fee and
        // total.
        BigDecimal taxa = BigDecimal.ZERO;
        BigDecimal valor = BigDecimal.ZERO;
        if (!CollectionUtilities.isNullOrEmpty(dtos)) {
            for (ConciliacaoCartaoItemDTO dto : dtos) {
                // The fee total adds each row's taxa and its taxaAntecipacao. Example: taxa 2.50
                // and taxaAntecipacao 1.00 add 3.50.
                taxa = taxa.add(dto.getTaxa().add(dto.getTaxaAntecipacao()));
                valor = valor.add(dto.getValor());
            }
            // Result reached the record limit
            if (dtos.size() == 100000) {
                MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoCartaoItemDTO.limiteRegistros.excedido", null));
            }
        }
        // The net total is value minus fee total. Example: valor 100.00 and taxa 3.50 display a
        // total of 96.50.
        this.conciliacaoCartaoTotalizadoresPanel.getNumberValor().setValue(valor);
        this.conciliacaoCartaoTotalizadoresPanel.getNumberTaxa().setValue(taxa);
        this.conciliacaoCartaoTotalizadoresPanel.getNumberTotal().setValue(valor.subtract(taxa));
    }

    /**
     * Uses the same arithmetic as postRefreshData but over the current selection only, and writes
     * into the panel's "selected" fields.
     */
    private void calculaTotalizadoresSelecao() {
        BigDecimal valor = BigDecimal.ZERO;
        BigDecimal taxa = BigDecimal.ZERO;
        // Only beans that are both selected and visible are counted, so selected rows hidden from
        // view do not add to the totals.
        List<ConciliacaoCartaoItemDTO> conciliacaoCartaoDTO = this.beanTable.getSelectionModel().getSelectedAndVisibleBeans();

        // With no selection every selected figure is set to zero rather than keeping its old
        // value.
        if (!CollectionUtilities.isNullOrEmpty(conciliacaoCartaoDTO)) {
            for (ConciliacaoCartaoItemDTO dto : conciliacaoCartaoDTO) {
                valor = valor.add(dto.getValor());
                taxa = taxa.add(dto.getTaxa().add(dto.getTaxaAntecipacao()));
            }
        }
        this.conciliacaoCartaoTotalizadoresPanel.getNumberTaxaSelecionada().setValue(taxa);
        this.conciliacaoCartaoTotalizadoresPanel.getNumberValorSelecionado().setValue(valor);
        this.conciliacaoCartaoTotalizadoresPanel.getNumberTotalSelecionado().setValue(valor.subtract(taxa));
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // The permission check uses the session held by the login services.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Opening the listing requires the view permission value on the card reconciliation
        // definition; without it, requerPermissao is what signals the failure.
        sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    /**
     * Opens the card receivable linked to the focused row. A warning is shown instead when no row
     * has focus or the row has no receivable id.
     */
    private void visualizarCartaoReceber() {
        ConciliacaoCartaoItemDTO focusedDTO = getFocusedDTO();
        if (focusedDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        if (focusedDTO.getIdCartaoReceber() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoCartaoItem.nenhumCartaoReceber", null));
            return;
        }

        // For a combined reconciliation, the details view is opened with the item's own ID, not
        // the receivable id; otherwise the single receivable is loaded and shown in VIEW mode.
        if (focusedDTO.isConciliacaoCombinada()) {
            cartaoReceberServices.createVisualizarDetalhesCartoesReceber().visualizar(focusedDTO.getID());
        } else {
            try {
                EntityEditor<CartaoReceber> editor = cartaoReceberServices.createEntityEditor();
                editor.setEntity(cartaoReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), focusedDTO.getIdCartaoReceber()));
                editor.edit(EntityEditingMode.VIEW);
            } catch (Exception e) {
                // Any failure while loading or opening the editor is sent to the default handler
                // with this window, so the listing stays open.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Opens the receipt of the focused row's card receivable, after the same two guards as
     * visualizarCartaoReceber.
     */
    private void visualizarRecebimentoCartao() {
        ConciliacaoCartaoItemDTO focusedDTO = getFocusedDTO();
        if (focusedDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        if (focusedDTO.getIdCartaoReceber() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoCartaoItem.nenhumCartaoReceber", null));
            return;
        }

        try {
            // The receivable is fetched again through its facade, because the DTO only carries its
            // id and not its receipt.
            CartaoReceber cartaoReceber = cartaoReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), focusedDTO.getIdCartaoReceber());
            // A receivable with no receipt shows a warning and opens nothing.
            if (cartaoReceber.getRecebimento() == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoCartaoItem.nenhumRecebimentoCartao", null));
                return;
            }

            EntityEditor<RecebimentoCartao> editor = Services.getService(RecebimentoCartaoServices.class).createEntityEditor();
            editor.setEntity(cartaoReceber.getRecebimento());
            editor.edit(EntityEditingMode.VIEW);

        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Opens the settlement details of the focused item, looked up by the item's own ID.
     */
    private void visualizarDetalhesBaixa() {
        ConciliacaoCartaoItemDTO dtoEmFoco = getFocusedDTO();

        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        // Only items whose baixaTipoDeposito is 'C' or 'B' have settlement details here; any other
        // value, such as 'A', shows the "no linked settlement" warning.
        if (!ObjectUtilities.in(dtoEmFoco.getBaixaTipoDeposito(), 'C', 'B')) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoCartaoItem.semBaixaVinculada", null));
            return;
        }
        conciliacaoCartaoBaixaServices.createDetalheConciliacaoCartaoBaixaOperationPanel().visualizar(dtoEmFoco.getID());
    }

}
