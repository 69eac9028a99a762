/*
 * Shows card receivables awaiting checking in a refreshable, filterable table and lets the user
 * mark them checked, remove the check, correct, cancel, merge them or open their occurrences. The
 * constructor runs init, which builds the widgets, fetches the services and bundle, wires the
 * actions and filters, binds the table and installs listeners, the refresh configuration and row
 * colors. A refresh reads the filled filter params through getCartaoReceberAConferirDTO and then
 * recomputes the grand totals, while selection or data changes recompute the selected totals. Most
 * actions check the selection, hand the IDs to a facade or another operation pane, and refresh the
 * table only when that step succeeds.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConferenciaCartaoFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cancelamentocartaoreceber.CancelamentoCartaoReceberServices;
import com.valroza.chinchila.client.servicos.ocorrenciacartaoreceber.OcorrenciaCartaoReceberServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaSelectionSupportParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CartaoReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

/**
 * Operation window panel whose table, filter band, totals and buttons are all built in
 * initComponents and live in the widget fields declared at the end of the class.
 */
public class ConferenciaCartoesOperationPane extends BasicOperationWindowPanel {

    /**
     * Loaded in init before the actions and labels are created, because every caption and message
     * key is read from it.
     */
    private ResourceBundle             bundle;

    /**
     * Source of the table presentation, the facade for loading, checking and unchecking, and the
     * panes for correcting and merging cards.
     */
    private CartaoReceberServices      cartaoReceberServices;

    /**
     * The three actions kept as fields; the occurrence, cancel and merge actions exist only as
     * locals inside configuraBotoesConferenciaCartao.
     */
    private BasicAction                actionConferir;
    private BasicAction                actionRemoverConferencia;
    private BasicAction                actionCorrigir;

    /**
     * Kept so setSelectionSupportParams can preset which cash sessions are filtered.
     */
    private EntityFilterItem<SessaoCaixaDTO> filterSessaoCaixa;

    /**
     * Kept for the permission lock set up in configuraFiltrosConferenciaCartao and for presets
     * from setSelectionSupportParams.
     */
    private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio;
    /**
     * Starts FALSE, and setSelectionSupportParams turns it off again on each non-null call.
     */
    private BooleanFilterItem                   filterConferido;

    /**
     * Last params object accepted by setSelectionSupportParams; this class writes it but reads it
     * back only within that method.
     */
    private ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams;

    /**
     * Optional receiver of the grand total; while it is null, calculaTotalConferenciaCartao skips
     * the notification.
     */
    private TotalCartaoConferirListener totalCartaoConferirListener;
    /**
     * Fixed at construction and returned by isAutoRefresh in the table's refresh configuration.
     */
    private boolean                     autoAtualizar;

    private OcorrenciaCartaoReceberServices    ocorrenciaServices;
    private CancelamentoCartaoReceberServices  cancelamentoCartaoServices;

    /**
     * The flag is stored before init runs, so the refresh configuration built inside init already
     * sees the right value.
     */
    public ConferenciaCartoesOperationPane(boolean autoAtualizar) {
        this.autoAtualizar = autoAtualizar;
        init();
    }

    private void init() {
        // Must come first: every widget field is null until initComponents creates it, and all
        // later steps use those widgets.
        initComponents();
        
        // Services are looked up before the bind and the actions below, which call into them.
        cartaoReceberServices = Services.getService(CartaoReceberServices.class);
        ocorrenciaServices = Services.getService(OcorrenciaCartaoReceberServices.class);
        cancelamentoCartaoServices = Services.getService(CancelamentoCartaoReceberServices.class);
        
        bundle = ChinchilaResources.getBundle();
        
        // Needs the bundle set just above, since each action's caption comes from it.
        configuraBotoesConferenciaCartao();
        // Sets the filter params object that getCartaoReceberAConferirDTO later casts, so it has
        // to run before any refresh can happen.
        configuraFiltrosConferenciaCartao();

        // Binds the table to the service's presentation with sixteen property names given as
        // strings; valor, taxa, status, origem, ocorrencias and tef are also read through getters
        // in the totals and color code below.
        Presentation<CartaoReceberAConferirDTO> cartaoReceberAConferirDTOPresentation = cartaoReceberServices.createCartaoReceberAConferirDTOPresentation();
        beanTableCartoesReceberAConferir.bind(cartaoReceberAConferirDTOPresentation, new String[] {
                "statusConciliacao",
                "dataEmissao",
                "unidadeNegocio",
                "modalidadeCartao",
                "valor",
                "taxa",
                "parcela",
                "ocorrencias",
                "origem",
                "dataVencimento",
                "numeroTransacao",
                "usuario",
                "status",
                "tef",
                "usuarioConferencia",
                "dataHoraConferencia",
                }, null);

        // The event itself is ignored; any selection change recomputes the selected totals from
        // scratch.
        beanTableCartoesReceberAConferir.getSelectionModel().addBeanSelectionChangeListener((BeanSelectionChangeEvent<CartaoReceberAConferirDTO> dto) -> {
            calculaTotalSelecionadoConferenciaCartao();
        });

        // Recomputes the selected totals when the table's data is replaced as well, not only when
        // the selection changes.
        beanTableCartoesReceberAConferir.getDataModel().addBeanDataListener(new BeanDataAdapter<CartaoReceberAConferirDTO>() {

            @Override
            public void dataChanged(List<CartaoReceberAConferirDTO> oldData, List<CartaoReceberAConferirDTO> newData) {
                calculaTotalSelecionadoConferenciaCartao();
            }
            
        });
        
        // The refresh runs in three steps: getData fetches the rows through the filter band,
        // postDataSet recomputes the grand totals and notifies the listener, and isAutoRefresh
        // reports the constructor flag.
        beanTableCartoesReceberAConferir.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<CartaoReceberAConferirDTO>(this) {
            @Override
            public Collection<CartaoReceberAConferirDTO> getData() throws Exception {
                // Gives the table whatever getCartaoReceberAConferirDTO returns, including null
                // when the facade call failed and was reported.
                return getCartaoReceberAConferirDTO();
            }

            @Override
            public void postDataSet() {
                calculaTotalConferenciaCartao();
            }
            
            @Override
            public boolean isAutoRefresh() {
                return autoAtualizar;
            }
            
        });

        // Legendas
        beanTableCartoesReceberAConferir.addLegend(bundle.getString("ConferenciaCartoes.ui.legendaCancelado"), ColorUtilities.getLegendRedColor());
        // Each legend color here is the one the cell color definer below returns for the matching
        // case.
        beanTableCartoesReceberAConferir.addLegend(bundle.getString("ConferenciaCartoes.ui.legendaConferido"), ColorUtilities.getLegendGreenColor());
        beanTableCartoesReceberAConferir.addLegend(bundle.getString("ConferenciaCartoes.ui.legendaCorrigido"), ColorUtilities.getLegendOrangeColor());
        beanTableCartoesReceberAConferir.addLegend(bundle.getString("ConferenciaCartoes.ui.legendaComOcorrencia"), ColorUtilities.getLegendYellowColor());
        beanTableCartoesReceberAConferir.addLegend(bundle.getString("ConferenciaCartoes.ui.legendaTEF"), ColorUtilities.getLegendBlueColor());

        // The tests run in a fixed order and the first match wins. For example, a row with status
        // 'A' that is checked and also has 2 occurrences fails the status test, passes isConferido
        // and is painted green, so its occurrences do not show as yellow.
        beanTableCartoesReceberAConferir.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CartaoReceberAConferirDTO>(beanTableCartoesReceberAConferir) {

            @Override
            public CellColorsDefinition getColorsForCell(CartaoReceberAConferirDTO bean, String propertyName) {
                // Checked first, so status 'C' gives red even when the row is also checked, has
                // origin 'C', has occurrences or is TEF.
                if (bean.getStatus() == 'C') {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                } else if (bean.isConferido()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                } else if (bean.getOrigem() == 'C') {
                    return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                } else if (bean.getOcorrencias() > 0) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                } else if (bean.isTef()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
                }
                // Rows matching none of the five tests get no color from this definer.
                return null;
            }
            
        });

        // Replaces the placeholder texts set in initComponents with the bundle captions.
        labelTotal.setText(bundle.getString("ConferenciaCartoes.ui.labelTotal"));
        labelTaxa.setText(bundle.getString("ConferenciaCartoes.ui.labelTaxa"));
        labelTotalSelecionado.setText(bundle.getString("ConferenciaCartoes.ui.labelTotalSelecionado"));
        labelTaxaSelecionada.setText(bundle.getString("ConferenciaCartoes.ui.labelTaxaSelecionada"));

        setWindowTitle(bundle.getString("ConferenciaCartoes.ui.title"));

        // The base window's OK, cancel and close buttons are hidden; closing is done through
        // buttonFechar, which configuraBotoesConferenciaCartao binds to closeAction.
        changeOkCancelAndCloseButtonsVisibility(false);
    }

    private void configuraFiltrosConferenciaCartao() {
        // The band has to hold a ConferenciaCartaoFilterParams, because
        // getCartaoReceberAConferirDTO casts getFilledFilterParams to that type.
        filterBandCartoesReceberAConferir.setFilterParams(new ConferenciaCartaoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBandCartoesReceberAConferir);
        
        filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        // Passes the business unit filter together with the card-receipt permission and the
        // view-all-units value, so the user's permission decides whether the filter is locked.
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio,
                DefinicoesDePermissao.RECEBIMENTO_CARTAO,
                DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES);
        
        // The emission date filter starts on the last thirty days.
        filterUtilities.adicionarFiltroDataHora("filterDataEmissao", "Filtro.dataHoraEmissao").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroCaixa("filterCaixa");
        filterUtilities.adicionarFiltroModalidadeCartao("filterModalidadeCartao");
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        
        // Only the cash session and business unit filter items are kept in fields; the date, cash,
        // card type and user filters are reachable only through the band.
        filterSessaoCaixa = filterUtilities.adicionarFiltroSessaoCaixa("filterSessaoCaixa");
        
        // Added with the bundle key for its caption and an initial value of FALSE.
        filterConferido = filterUtilities.adicionarFiltroBoolean("filterConferido", "ConferenciaCartoes.ui.filterConferido", Boolean.FALSE);
    }

    /**
     * Loads the rows with the session token and the band's filled params. If the facade call
     * throws, DefaultExceptionHandler reports the error against this window and the method returns
     * null, its starting value.
     */
    public List<CartaoReceberAConferirDTO> getCartaoReceberAConferirDTO() {
        List<CartaoReceberAConferirDTO> cartaoReceberDTOs = null;
        try {
            cartaoReceberDTOs = cartaoReceberServices.createFacade().getCartoesReceberAConferirDTOs(SessionTokenFactory.getToken(),
                    (ConferenciaCartaoFilterParams) filterBandCartoesReceberAConferir.getFilledFilterParams());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        return cartaoReceberDTOs;
    }

    /**
     * Puts a list straight into the table without going through the refresh configuration, so the
     * grand totals are recomputed here explicitly.
     */
    public void setCartaoReceberAConferirDTO(List<CartaoReceberAConferirDTO> cartaoReceberAConferirDTO) {
        beanTableCartoesReceberAConferir.setData(cartaoReceberAConferirDTO);
        calculaTotalConferenciaCartao();
    }

    /**
     * Sums valor and taxa over every row in the table, selected or not. For example, rows with
     * valor 100.00 and 50.50 and taxa 2.00 and 1.01 show a total of 150.50 and a fee of 3.01.
     */
    private void calculaTotalConferenciaCartao() {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal totalTaxa = BigDecimal.ZERO;
        for (CartaoReceberAConferirDTO dto : beanTableCartoesReceberAConferir.getData()) {
            total = total.add(dto.getValor());
            totalTaxa = totalTaxa.add(dto.getTaxa());
        }
        numberTotal.setValue(total);
        numberTotalTaxa.setValue(totalTaxa);
        if (totalCartaoConferirListener != null) {
            // Only the total value is passed on, converted to double; the fee total is not sent to
            // the listener.
            totalCartaoConferirListener.totalAlterado(total.doubleValue());
        }
    }

    /**
     * Sums valor and taxa over the rows that are both selected and visible; with none of them,
     * both fields show zero.
     */
    private void calculaTotalSelecionadoConferenciaCartao() {
        BigDecimal totalSelecionado = BigDecimal.ZERO;
        BigDecimal taxaSelecionada = BigDecimal.ZERO;

        List<CartaoReceberAConferirDTO> cartoesAConferirSelecionados = beanTableCartoesReceberAConferir.getSelectionModel().getSelectedAndVisibleBeans();
        // A null or empty selection skips the loop and leaves both sums at zero.
        if (!CollectionUtilities.isNullOrEmpty(cartoesAConferirSelecionados)) {
            for (CartaoReceberAConferirDTO dto : beanTableCartoesReceberAConferir.getSelectionModel().getSelectedAndVisibleBeans()) {
                totalSelecionado = totalSelecionado.add(dto.getValor());
                taxaSelecionada = taxaSelecionada.add(dto.getTaxa());
            }
        }
        numberTotalSelecionado.setValue(totalSelecionado);
        numberTaxaSelecionada.setValue(taxaSelecionada);
    }

    private void configuraBotoesConferenciaCartao() {
        // Replaces the base class's bottom panel in the footer with this panel's own button row.
        panelFooter.remove(panelBottom);
        panelFooter.add(panelBotoes);

        // Each action pairs a bundle caption with a keyboard shortcut and only forwards to its
        // handler method.
        actionConferir = new BasicAction(bundle.getString("ConferenciaCartoes.ui.conferir"), KeyStroke.getKeyStroke("control O")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                conferirCartao();
            }

        };

        actionRemoverConferencia = new BasicAction(bundle.getString("ConferenciaCartoes.ui.removerConferencia"), KeyStroke.getKeyStroke("control shift O")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                removerConferenciaCartoes();
            }

        };

        actionCorrigir = new BasicAction(bundle.getString("ConferenciaCartoes.ui.corrigir"), KeyStroke.getKeyStroke("control F")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                corrigirCartao();
            }

        };

        BasicAction actionOcorrencia = new BasicAction(bundle.getString("ConferenciaCartoes.ui.buttonOcorrencias"), KeyStroke.getKeyStroke("control alt O")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                exibirOcorrencias();
            }

        };
        
        BasicAction actionCancelar = new BasicAction(bundle.getString("Global.ui.cancelar"), KeyStroke.getKeyStroke("control alt Z")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                cancelarCartao();
            }

        };

        BasicAction actionUnificar= new BasicAction(bundle.getString("ConferenciaCartoes.ui.buttonUnificar"), KeyStroke.getKeyStroke("control alt U")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                unificarCartoes();
            }

        };

        buttonConferir.setAction(actionConferir);
        // The actions are registered with the actionManager so it knows about them as well as the
        // buttons.
        actionManager.addComponentAction(actionConferir);

        buttonRemoverConferencia.setAction(actionRemoverConferencia);
        actionManager.addComponentAction(actionRemoverConferencia);

        buttonOcorrencias.setAction(actionOcorrencia);
        actionManager.addComponentAction(actionOcorrencia);

        buttonCancelar.setAction(actionCancelar);
        actionManager.addComponentAction(actionCancelar);

        buttonCorrigir.setAction(actionCorrigir);
        actionManager.addComponentAction(actionCorrigir);

        buttonUnificar.setAction(actionUnificar);
        actionManager.addComponentAction(actionUnificar);

        // Only the close button uses the base class's closeAction, and it is not added to the
        // actionManager.
        buttonFechar.setAction(closeAction);
    }

    /**
     * Marks the selected and visible rows as checked after the user confirms. An empty selection
     * shows a warning and makes no facade call.
     */
    private void conferirCartao() {
        List<CartaoReceberAConferirDTO> cartaoReceberDTOs = beanTableCartoesReceberAConferir.getSelectionModel().getSelectedAndVisibleBeans();
        long[] idsCartoesSelecionados = EntityUtilities.getIDs(cartaoReceberDTOs);

        if (cartaoReceberDTOs.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
            return;
        }

        int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource(bundle.getString("ConferenciaCartoes.ui.confirmacaoConferido")));
        // Only a confirmation result of CONFIRMATION_YES sends the IDs to the facade. Any other value does
        // nothing.
        if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
            try {
                // The IDs were taken from the same list before the emptiness check, so they are
                // exactly the rows the user sees selected.
                cartaoReceberServices.createFacade().conferirCartoesReceber(SessionTokenFactory.getToken(), idsCartoesSelecionados);
                // Runs only after the facade returns normally; if it throws, the handlers report
                // the error and the table is not refreshed.
                beanTableCartoesReceberAConferir.refresh();
            } catch (PermissionException ex) {
                DefaultExceptionHandler.handlePermissionException(ex, getWindow());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Removes the check from the selected rows after confirmation, using getSelectedBeans; an
     * empty selection shows a warning and the method stops.
     */
    private void removerConferenciaCartoes() {
        List<CartaoReceberAConferirDTO> dtosSelecionados = beanTableCartoesReceberAConferir.getSelectionModel().getSelectedBeans();

        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
            return;
        }

        long[] idsDTOsSelecionados = EntityUtilities.getIDs(dtosSelecionados);

        int optionChoosen = MessageBox.showConfirmation(getWindow(), new MessageResource(bundle.getString("ConferenciaCartoes.ui.confirmacaoNaoConferido")));
        // Only a confirmation result of CONFIRMATION_YES removes the check. Any other value leaves the cards
        // unchanged.
        if (optionChoosen == ConfirmationMessageBox.CONFIRMATION_YES) {
            try {
                // Any failure, permission-related or not, goes to the general handler, and the
                // refresh is skipped.
                cartaoReceberServices.createFacade().removerConferenciaCartoesReceber(SessionTokenFactory.getToken(), idsDTOsSelecionados);
                beanTableCartoesReceberAConferir.refresh();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Works on the single focused row rather than the selection; with no focused row it shows a
     * warning and stops.
     */
    private void corrigirCartao() {
        CartaoReceberAConferirDTO dtoEmFoco = beanTableCartoesReceberAConferir.getFocusModel().getFocusedBean();
        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaCartoes.ui.nenhumCartaoEmFoco")));
            return;
        }

        // The correction pane gets the focused row's ID, and the table refreshes only when
        // corrigir returns true.
        if (cartaoReceberServices.createCorrigirLancamentoCartaoOperationPane().corrigir(dtoEmFoco.getID())) {
            beanTableCartoesReceberAConferir.refresh();
        }
    }

    /**
     * Checks run in this order: every origin in the allowed set, at least two cards, no TEF card,
     * then one business unit and one emission date. Because the origin check comes first, a single
     * card with an origin outside the set gets the origin warning rather than the minimum-of-two
     * one.
     */
    private void unificarCartoes() {
        List<CartaoReceberAConferirDTO> cartoesSelecionados = beanTableCartoesReceberAConferir.getSelectionModel().getSelectedAndVisibleBeans();
        
        // With an empty selection anyMatch is false, so the method goes on to the count check and
        // shows the minimum-of-two warning.
        boolean algumCartaoComOrigemInvalida = cartoesSelecionados.stream().anyMatch(dto -> !ObjectUtilities.in(dto.getOrigem()
                    , new Object[] {'V', 'R', 'C', 'E', 'N'}));
        
        if (algumCartaoComOrigemInvalida) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaCartoes.ui.unificarApenasCartaoOrigemValida")));
            return;
        }

        // At least two selected and visible cards are required before any later check or merge.
        if (!CollectionUtilities.isNullOrEmpty(cartoesSelecionados) && cartoesSelecionados.size() > 1) {
            // One TEF card anywhere in the selection blocks the merge.
            boolean algumCartaoOriundoDeTEF = cartoesSelecionados.stream().anyMatch(cartao -> cartao.isTef());
            if (algumCartaoOriundoDeTEF) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaCartoes.ui.unificarCartaoTEFNaoPermitido")));
                return;
            }
            // Counted with Stream.distinct, so units are compared with equals. For example, three
            // cards from the same unit count 1 and pass this check, while cards from two units
            // count 2 and show the warning.
            long unidadesDiferentes = cartoesSelecionados.stream().map(CartaoReceberAConferirDTO::getUnidadeNegocio).distinct().count();
            // Emission dates are compared after DateUtilities.stripTime, so two cards count as
            // sharing a date when that call maps them to equal values.
            long datasDiferentes = cartoesSelecionados.stream().map((dto) -> DateUtilities.stripTime(dto.getDataEmissao())).distinct().count();
            if (unidadesDiferentes > 1 || datasDiferentes > 1) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaCartoes.ui.unificarCartaoMesmaUnidadeNegocioDataEmissao")));
                return;
            }
            // All selected IDs go to the merge pane; the table refreshes only when unificar
            // returns true.
            if (cartaoReceberServices.createUnificarLancamentoCartaoOperationPane().unificar(EntityUtilities.getIDs(cartoesSelecionados))) {
                beanTableCartoesReceberAConferir.refresh();
                return;
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaCartoes.ui.unificarNoMinimoDoisCartoes")));
        }
    }

    /**
     * Takes a value typed as Object. Null is ignored, any type other than
     * ConferenciaSessaoCaixaSelectionSupportParams throws IllegalArgumentException, and a valid
     * value presets the filters.
     */
    public void setSelectionSupportParams(Object value) {
        if (value != null) {
            if (!(value instanceof ConferenciaSessaoCaixaSelectionSupportParams)) {
                throw new IllegalArgumentException("value deve ser uma inst\u00e2ncia de " + ConferenciaSessaoCaixaSelectionSupportParams.class.getSimpleName());
            }
            selectionSupportParams = (ConferenciaSessaoCaixaSelectionSupportParams) value;
            
            // Filters are cleared before the presets below are applied, so clearing cannot wipe
            // the sessions and units set next.
            if (selectionSupportParams.isLimparFilterParams()) {
                filterBandCartoesReceberAConferir.clearFilters();
            }
            
            if (selectionSupportParams.getSessoesCaixa() != null) {
                // The filter receives a new ArrayList copied from the params, not the params' own
                // collection.
                filterSessaoCaixa.setFilteredEntities(new ArrayList<>(selectionSupportParams.getSessoesCaixa()));
            }
            
            // A null collection of units leaves the business unit filter as it was.
            if (selectionSupportParams.getUnidadesNegocio() != null) {
                filterUnidadeNegocio.setFilteredEntities(new ArrayList<>(selectionSupportParams.getUnidadesNegocio()));
            }
            
            // Runs on every non-null call, even when the caller asked not to clear the filters.
            filterConferido.setState(false);
        }
    }

    /**
     * Uses the selection model's single selected bean; if it is null, the same no-focused-card
     * warning used by corrigirCartao is shown.
     */
    private void exibirOcorrencias() {
        CartaoReceberAConferirDTO dtoSelecionado = beanTableCartoesReceberAConferir.getSelectionModel().getSelectedBean();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaCartoes.ui.nenhumCartaoEmFoco")));
            return;
        }

        // The occurrences pane gets the card's ID, and the table refreshes only when exibir
        // returns true.
        if (ocorrenciaServices.createOcorrenciaCartaoReceberOperationPanel().exibir(dtoSelecionado.getID())) {
            beanTableCartoesReceberAConferir.refresh();
        }
    }

    /**
     * Cancels the selected and visible cards together: the selection must not be empty, every card
     * must have status 'A', and the pane gets all their IDs plus the sum of their values.
     */
    private void cancelarCartao() {
        List<CartaoReceberAConferirDTO> cartaoReceberDTOs = beanTableCartoesReceberAConferir.getSelectionModel().getSelectedAndVisibleBeans();

        if (cartaoReceberDTOs.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
            return;
        }
        
        // A single card with a status other than 'A' blocks the whole batch, and nothing is sent.
        if (cartaoReceberDTOs.stream().anyMatch(dto -> dto.getStatus() != 'A')) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaCartoes.ui.cancelamentoNaoPermitido")));
            return;
        }
        
        // Sums valor starting from zero. For example, cards of 10.00, 20.00 and 30.25 give 60.25,
        // which is passed with the three IDs.
        BigDecimal valorTotalSelecionado = cartaoReceberDTOs.stream().map(CartaoReceberAConferirDTO::getValor).reduce(BigDecimal.ZERO, BigDecimal::add);
        
        if (cancelamentoCartaoServices.createCancelamentoCartaoReceberOperationPane().setCartaoReceber(EntityUtilities.getIDs(cartaoReceberDTOs), valorTotalSelecionado)) {
            beanTableCartoesReceberAConferir.refresh();
        }
    }

    /**
     * Only one listener is held; a new call replaces the previous one, and null stops the
     * notifications.
     */
    public void setTotalCartaoConferirListener(TotalCartaoConferirListener listener) {
        this.totalCartaoConferirListener = listener;
    }

    public void setFilterBandExpanded(boolean expanded) {
        filterBandCartoesReceberAConferir.setExpanded(expanded);
    }

    /**
     * Builds the widget tree. The button row has the buttons in odd columns 1 to 13 with spacers
     * in the even columns, the totals panel has a fee column and a total column on rows 1 and 3,
     * and the main panel stacks the filter band, the table and the totals.
     */
    private void initComponents() {

        panelBotoes = new GPanel();
        buttonConferir = new GButton();
        buttonRemoverConferencia = new GButton();
        buttonOcorrencias = new GButton();
        buttonCancelar = new GButton();
        buttonCorrigir = new GButton();
        buttonUnificar = new GButton();
        buttonFechar = new GButton();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        panelCartoesAConferir = new GPanel();
        panelTotalizadoresConferenciaCartao = new GPanel();
        gSpacer20 = new GSpacer();
        gSpacer22 = new GSpacer();
        labelTaxa = new GLabel();
        labelTotal = new GLabel();
        numberTotalTaxa = new GNumberTextField();
        numberTotal = new GNumberTextField();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer7 = new GSpacer();
        labelTotalSelecionado = new GLabel();
        labelTaxaSelecionada = new GLabel();
        numberTotalSelecionado = new GNumberTextField();
        numberTaxaSelecionada = new GNumberTextField();
        gSpacer1 = new GSpacer();
        beanTableCartoesReceberAConferir = new GRefreshableBeanTable();
        filterBandCartoesReceberAConferir = new FilterBand();

        panelBotoes.setLayout(new GridBagLayout());

        // Placeholder text; the button's action is assigned later in
        // configuraBotoesConferenciaCartao.
        buttonConferir.setText("buttonConferir");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonConferir, gridBagConstraints);

        buttonRemoverConferencia.setText("buttonRemoverConferencia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonRemoverConferencia, gridBagConstraints);

        buttonOcorrencias.setText("buttonOcorrencias");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonOcorrencias, gridBagConstraints);

        buttonCancelar.setText("buttonCancelar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonCancelar, gridBagConstraints);

        buttonCorrigir.setText("buttonCorrigir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonCorrigir, gridBagConstraints);

        buttonUnificar.setText("buttonUnificar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonUnificar, gridBagConstraints);

        buttonFechar.setText("buttonFechar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonFechar, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelBotoes.add(gSpacer2, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(10, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new Dimension(10, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new Dimension(10, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer5, gridBagConstraints);

        gSpacer6.setPreferredSize(new Dimension(10, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer6, gridBagConstraints);

        gSpacer8.setPreferredSize(new Dimension(10, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer8, gridBagConstraints);

        gSpacer9.setPreferredSize(new Dimension(10, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        // The only column given horizontal weight in the button row, so it takes the extra width
        // and pushes buttonFechar in column 13 to the right edge.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelBotoes.add(gSpacer9, gridBagConstraints);

        // Sits at column 14, row 2, past the last button and below the row, to leave a small
        // margin at the right and bottom.
        gSpacer10.setMinimumSize(new Dimension(10, 5));
        gSpacer10.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 2;
        panelBotoes.add(gSpacer10, gridBagConstraints);

        panelCartoesAConferir.setLayout(new GridBagLayout());

        panelTotalizadoresConferenciaCartao.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelTotalizadoresConferenciaCartao.add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The weighted spacer in column 0 takes the extra width and pushes the totals to the right
        // side of their panel.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTotalizadoresConferenciaCartao.add(gSpacer22, gridBagConstraints);

        // Row 1 holds the grand totals: fee label in column 1, fee field in column 3, total label
        // in column 5 and total field in column 7.
        labelTaxa.setText("labelTotalTaxa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelTotalizadoresConferenciaCartao.add(labelTaxa, gridBagConstraints);

        labelTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelTotalizadoresConferenciaCartao.add(labelTotal, gridBagConstraints);

        // The total fields are read-only; only the calculation methods set their values.
        numberTotalTaxa.setEditable(false);
        numberTotalTaxa.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelTotalizadoresConferenciaCartao.add(numberTotalTaxa, gridBagConstraints);

        numberTotal.setEditable(false);
        numberTotal.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelTotalizadoresConferenciaCartao.add(numberTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelTotalizadoresConferenciaCartao.add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelTotalizadoresConferenciaCartao.add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelTotalizadoresConferenciaCartao.add(gSpacer7, gridBagConstraints);

        // Row 3 repeats the row 1 layout for the selected totals, with spacer gSpacer1 on row 2
        // between the two rows.
        labelTotalSelecionado.setText("labelTotalSelecionado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        panelTotalizadoresConferenciaCartao.add(labelTotalSelecionado, gridBagConstraints);

        labelTaxaSelecionada.setText("labelTaxaSelecionada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelTotalizadoresConferenciaCartao.add(labelTaxaSelecionada, gridBagConstraints);

        numberTotalSelecionado.setEditable(false);
        numberTotalSelecionado.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelTotalizadoresConferenciaCartao.add(numberTotalSelecionado, gridBagConstraints);

        numberTaxaSelecionada.setEditable(false);
        numberTaxaSelecionada.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelTotalizadoresConferenciaCartao.add(numberTaxaSelecionada, gridBagConstraints);

        gSpacer1.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelTotalizadoresConferenciaCartao.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // The totals panel is placed on row 2 of the main panel, under the table.
        panelCartoesAConferir.add(panelTotalizadoresConferenciaCartao, gridBagConstraints);

        // Multiple selection is on because checking, unchecking, cancelling and merging all act on
        // several selected rows.
        beanTableCartoesReceberAConferir.setMultipleSelectionEnabled(true);
        beanTableCartoesReceberAConferir.setPreferredSize(new Dimension(100, 100));
        beanTableCartoesReceberAConferir.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The table is the only part of the main panel weighted in both directions, so it takes
        // the extra space.
        panelCartoesAConferir.add(beanTableCartoesReceberAConferir, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The filter band sits on row 0 above the table and stretches only horizontally.
        panelCartoesAConferir.add(filterBandCartoesReceberAConferir, gridBagConstraints);

        // The assembled panel goes into the base window's content area at the "Center" position.
        getContainerDelegate().add(panelCartoesAConferir, "Center");
    }
    /**
     * The widget fields are assigned in initComponents, which init calls before using any of them.
     */
    private GButton buttonCancelar;
    private GButton buttonConferir;
    private GButton buttonCorrigir;
    private GButton buttonFechar;
    private GButton buttonOcorrencias;
    private GButton buttonRemoverConferencia;
    private GButton buttonUnificar;
    /**
     * Typed to CartaoReceberAConferirDTO, so getData and the selection and focus models return
     * those DTOs without casts.
     */
    private GRefreshableBeanTable<CartaoReceberAConferirDTO> beanTableCartoesReceberAConferir;
    private FilterBand filterBandCartoesReceberAConferir;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer2;
    private GSpacer gSpacer20;
    private GSpacer gSpacer22;
    private GSpacer gSpacer23;
    private GSpacer gSpacer24;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GLabel labelTaxa;
    private GLabel labelTaxaSelecionada;
    private GLabel labelTotal;
    private GLabel labelTotalSelecionado;
    private GNumberTextField numberTaxaSelecionada;
    private GNumberTextField numberTotal;
    private GNumberTextField numberTotalSelecionado;
    private GNumberTextField numberTotalTaxa;
    private GPanel panelBotoes;
    private GPanel panelCartoesAConferir;
    private GPanel panelTotalizadoresConferenciaCartao;

}
