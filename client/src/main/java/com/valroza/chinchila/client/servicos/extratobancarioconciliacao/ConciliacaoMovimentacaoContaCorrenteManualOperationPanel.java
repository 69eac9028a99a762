/*
 * Provides a screen for manually reconciling checking-account movements with bank statement
 * entries. The upper table lists the movements that match the filter band. Focusing a movement,
 * changing either tolerance spinner or toggling either display checkbox triggers a
 * DelayedUIProcess. Its execute step asks the statement service for entries near the movement's
 * value and date, and its updateUI step loads them into the lower table along with their total.
 * Selecting entries keeps a running selected total, and the reconcile and unreconcile actions call
 * the statement service for the focused movement, reload that one movement and re-run the search.
 * init must run after initComponents, because every control it configures is created there.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconciliacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.MovimentacaoContaCorrenteConciliacaoFilterParams;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.reports.RelatorioExtratoContaCorrenteFilterParams;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroPorMovimentacaoContaCorrenteFilterParams;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.dr.HTMLWindowPanel;
import com.valroza.chinchila.client.servicos.extratobancario.ExtratoBancarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.MovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ExtratoBancarioAproximado;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GSpinner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.IntStream;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeListener;

/**
 * Uses several members it does not declare: panelFooter, panelBottom, actionManager, closeAction,
 * getWindow, getContainerDelegate and changeOkCancelAndCloseButtonsVisibility. The visible buttons
 * are the ones in panelBotoes, which configurarBotoes puts in place of panelBottom.
 */
public class ConciliacaoMovimentacaoContaCorrenteManualOperationPanel extends BasicOperationWindowPanel {

    /**
     * Resolves every UI text and the action labels. It is set in init before configurarBotoes,
     * which reads it.
     */
    private ResourceBundle bundle;
    private MovimentacaoContaCorrenteServices movimentacaoContaCorrenteServices;
    private ExtratoBancarioServices extratoBancarioServices;
    private ConfiguracaoServices configuracaoServices;
    /**
     * Runs CustomDelayedUIProcess each time trigger is called. The callers are focus changes in
     * the movement table, changes to either tolerance spinner, toggles of either display checkbox,
     * and the end of a successful reconcile or unreconcile.
     */
    private DelayedUIProcess extratosProximosUIProcess;
    /**
     * Upper limit, in text columns, on the width of both tolerance spinner editors. init widens
     * the editors to fit the longest configured tolerance, but never beyond this.
     */
    private int TAMANHO_MAXIMO_CAMPOS_TOLERANCIA = 14;
    protected GButton buttonAjuda;
    protected GButton buttonConciliar;
    protected GButton buttonDesconciliar;
    protected GButton buttonDetalhesMovimentacao;
    protected GButton buttonFechar;
    protected GCheckBox checkExibirExtatosValoresMenores;
    protected GCheckBox checkExibirMesmaContaCorrente;
    protected FilterBand filterBand;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupExibicao;
    protected GGroupingPane groupExtratosProximos;
    protected GGroupingPane groupTolerancia;
    protected GLabel labelSelecionado;
    protected GLabel labelToleranciaDias;
    protected GLabel labelToleranciaReais;
    protected GLabel labelTotal;
    protected GNumberTextField numberSelecionado;
    protected GNumberTextField numberTotal;
    protected GPanel panelBotoes;
    protected GPanel panelContent;
    protected GPanel panelTotalizadores;
    protected GPopupButton popupRelatorio;
    protected GSpinner spinnerToleranciaDias;
    protected GSpinner spinnerToleranciaReais;
    /**
     * Holds the statement entries found for the focused movement. Its selection feeds
     * numberSelecionado, and the selected rows are what conciliar sends to the service.
     */
    protected GBeanTable<ExtratoBancarioAproximado> tableExtratoBancario;
    /**
     * Holds the movements that match the filter band. Its focused bean, not its selected bean,
     * drives the statement search, conciliar and desconciliar.
     */
    protected GRefreshableBeanTable<MovimentacaoContaCorrenteDTO> tableMovimentacaoContaCorrente;

    /**
     * All construction work happens in init, so a subclass sees fully wired controls once this
     * constructor returns.
     */
    public ConciliacaoMovimentacaoContaCorrenteManualOperationPanel() {
        init();
    }

    /**
     * initComponents comes first because every statement below dereferences a control it creates.
     * The services and the DelayedUIProcess are then set up before anything that binds tables or
     * registers listeners that call trigger.
     */
    private void init() {
        initComponents();
        bundle = ChinchilaResources.getBundle();
        movimentacaoContaCorrenteServices = Services.getService(MovimentacaoContaCorrenteServices.class);
        extratoBancarioServices = Services.getService(ExtratoBancarioServices.class);
        configuracaoServices = Services.getService(ConfiguracaoServices.class);
        // CustomDelayedUIProcess is an inner class that reads this panel's tables, spinners and
        // checkboxes whenever it runs.
        extratosProximosUIProcess = new DelayedUIProcess(new CustomDelayedUIProcess());

        // configurarFiltros must run before any table refresh, because getData casts the filter
        // band's params to the type installed there.
        configurarFiltros();
        configurarBotoes();

        // Hides the inherited OK, Cancel and Close buttons. buttonFechar, bound to closeAction in
        // configurarBotoes, takes over closing.
        changeOkCancelAndCloseButtonsVisibility(false);

        groupExtratosProximos.setTitle(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.groupExtratosProximos"));
        groupTolerancia.setTitle(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.groupTolerancia"));
        groupExibicao.setTitle(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.groupExibicao"));

        groupExtratosProximos.removeAllBorders();
        groupTolerancia.removeAllBorders();
        groupExibicao.removeAllBorders();

        labelTotal.setText(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.labelTotal"));
        labelSelecionado.setText(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.labelSelecionado"));
        labelToleranciaDias.setText(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.labelToleranciaDias"));
        labelToleranciaReais.setText(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.labelToleranciaReais"));

        checkExibirMesmaContaCorrente.setText(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.checkExibirMesmaContaCorrente"));
        checkExibirExtatosValoresMenores.setText(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.checkExibirExtratosValoresMenores"));

        // These legends describe the colors returned by the definer below: green for reconciled
        // and red for a movement with no bank account.
        tableMovimentacaoContaCorrente.addLegend(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.legendaConciliado"), ColorUtilities.getLegendGreenColor());
        tableMovimentacaoContaCorrente.addLegend(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.legendaSemContaBancaria"), ColorUtilities.getLegendRedColor());

        // Green takes priority over red, so a reconciled movement with no bank account is still
        // shown green. propertyName is ignored, so every cell in a row gets the same color.
        // Returning null keeps the table's default colors.
        tableMovimentacaoContaCorrente.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<MovimentacaoContaCorrenteDTO>(tableMovimentacaoContaCorrente) {
            @Override
            public CellColorsDefinition getColorsForCell(MovimentacaoContaCorrenteDTO bean, String propertyName) {
                if (bean.isConciliado()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                } else if (bean.getIdContaBancaria() == null) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                } else {
                    return null;
                }
            }
        });

        // The listed properties set the visible columns and their order.
        tableMovimentacaoContaCorrente.bind(movimentacaoContaCorrenteServices.createEntityDTOPresentation(), new String[]{"conciliado", "dataHora", "valor", "contaCorrente", "tipoMovimentacao", "usuario", "unidadeNegocio"}, null);

        // Uses a refresh configuration tied to this panel, so getData supplies the rows and
        // postDataSet runs after they are loaded.
        tableMovimentacaoContaCorrente.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<MovimentacaoContaCorrenteDTO>(this) {
            @Override
            public Collection<MovimentacaoContaCorrenteDTO> getData() throws Exception {
                // The cast holds because configurarFiltros installed a
                // MovimentacaoContaCorrenteConciliacaoFilterParams in the filter band.
                MovimentacaoContaCorrenteConciliacaoFilterParams filterParams = (MovimentacaoContaCorrenteConciliacaoFilterParams) filterBand.getFilledFilterParams();
                // Overwrites the type filter on every refresh, so only movements of
                // checking-account type 'B' are ever listed, whatever else the band holds.
                filterParams.setFilterTipoContaCorrente(new PossibleValueFilterParam(new char[]{'B'}));
                return movimentacaoContaCorrenteServices.createFacade().findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
            }

            @Override
            public void postDataSet() {
                tableExtratoBancario.setData(null);
                numberTotal.setValue(BigDecimal.ZERO);
            }
        });

        // Any focus change, including one to no row, re-runs the search. execute then clears the
        // list when nothing is focused.
        tableMovimentacaoContaCorrente.getFocusModel().addBeanFocusChangeListener(l -> extratosProximosUIProcess.trigger());

        // Multiple selection lets several statement entries be reconciled with one movement in a
        // single conciliar call.
        tableExtratoBancario.setMultipleSelectionEnabled(true);

        // These legends match the definer below: green for reconciled entries and yellow for
        // entries flagged as not affecting the balance.
        tableExtratoBancario.addLegend(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.legendaConciliado"), ColorUtilities.getLegendGreenColor());
        tableExtratoBancario.addLegend(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.legendaNaoInfluenciaSaldo"), ColorUtilities.getLegendYellowColor());

        // Reconciled wins over the yellow "does not influence balance" color, so a reconciled
        // entry of that kind shows green. As with the movement table, the whole row shares one
        // color.
        tableExtratoBancario.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ExtratoBancarioAproximado>(tableExtratoBancario) {
            @Override
            public CellColorsDefinition getColorsForCell(ExtratoBancarioAproximado bean, String propertyName) {
                if (bean.isConciliado()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                } else if (!bean.isInfluenciaSaldo()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                } else {
                    return null;
                }
            }
        });

        // Binds through ExtratoBancarioAproximadoPresentation, which copies these same eight
        // properties from the statement DTO presentation.
        tableExtratoBancario.bind(new ExtratoBancarioAproximadoPresentation(), new String[]{"dataHora", "dataContabil", "valor", "descricao", "numeroDocumento", "tipo", "descricaoTipoMovimentacao", "contaBancaria"}, null);

        // Every selection change recomputes the sum of the selected entries' values.
        tableExtratoBancario.getSelectionModel().addBeanSelectionChangeListener(e -> atualizarTotalSelecionado());

        // Default editor width in columns. It is kept when the configuration lookup below fails.
        int tamanhoColunasTolerancias = 4;
        try {
            // Both tolerances come from advanced settings of the server's business unit. If any of
            // these calls throws, the spinner models and the width step are skipped, the error is
            // shown, and the editors are still built below with 4 columns.
            long idUnidadeNegocio = Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID();
            BigDecimal toleranciaReais = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.CONCILIACAO_EXTRATO_BANCARIO_VALOR_TOLERANCIA_REAIS, false);
            Integer toleranciaDias = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.CONCILIACAO_EXTRATO_BANCARIO_VALOR_TOLERANCIA_DIAS, false);
            // The reais spinner starts at the configured tolerance and ranges from 0 up to it,
            // stepping by 0.50. Example: a configured 5.00 allows 0.00 to 5.00. The configured
            // value is both the ceiling and the starting value.
            spinnerToleranciaReais.setModel(new SpinnerNumberModel(toleranciaReais.doubleValue(), 0d, toleranciaReais.doubleValue(), .5));
            // Like reais, the days spinner starts at the configured value, within a fixed range
            // of 0 to 10 in steps of 1.
            spinnerToleranciaDias.setModel(new SpinnerNumberModel(toleranciaDias.intValue(), 0, 10, 1));

            // Picks the longest text among the two configured values and the default of 4.
            // Example: reais "5.00" (4 characters) and days "3" (1 character) give 4, while reais
            // "1234567.50" gives 10. The result is then capped at
            // TAMANHO_MAXIMO_CAMPOS_TOLERANCIA, so a 16-character value still gets 14 columns.
            int tamanhoMaiorToleranciaAtual = IntStream.of(toleranciaReais.toString().length(), toleranciaDias.toString().length(), tamanhoColunasTolerancias).max().getAsInt();
            tamanhoColunasTolerancias = Math.min(tamanhoMaiorToleranciaAtual, TAMANHO_MAXIMO_CAMPOS_TOLERANCIA);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // JSpinner.NumberEditor requires the spinner to already hold a SpinnerNumberModel, so this
        // custom editor is built only after the models are set. The pattern groups thousands and
        // shows two decimals, for example 1,234.50.
        JSpinner.NumberEditor spinnerToleranciaReaisEditor = new JSpinner.NumberEditor(spinnerToleranciaReais, "#,###,##0.00");
        // Forces two fraction digits, so whole amounts display as 5.00 and not 5.
        spinnerToleranciaReaisEditor.getFormat().setMinimumFractionDigits(2);
        spinnerToleranciaReaisEditor.getTextField().setColumns(tamanhoColunasTolerancias);
        spinnerToleranciaReais.setEditor(spinnerToleranciaReaisEditor);

        // The days spinner keeps the NumberEditor that JSpinner builds for a SpinnerNumberModel,
        // and only its width changes. The cast depends on that default editor.
        JSpinner.NumberEditor spinnerToleranciaDiasEditor = (JSpinner.NumberEditor) spinnerToleranciaDias.getEditor();
        spinnerToleranciaDiasEditor.getTextField().setColumns(tamanhoColunasTolerancias);

        // One listener serves both spinners. Every value change, including each arrow step,
        // re-runs the statement search.
        ChangeListener customChangeListener = e -> extratosProximosUIProcess.trigger();
        spinnerToleranciaReais.addChangeListener(customChangeListener);
        spinnerToleranciaDias.addChangeListener(customChangeListener);

        ItemListener customItemListener = new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Only selection and deselection events re-trigger the search.
                if (ObjectUtilities.in(e.getStateChange(), new Object[]{ItemEvent.SELECTED, ItemEvent.DESELECTED})) {
                    extratosProximosUIProcess.trigger();
                }
            }
        };
        checkExibirMesmaContaCorrente.addItemListener(customItemListener);
        checkExibirExtatosValoresMenores.addItemListener(customItemListener);

        // Removes the checkbox borders so the boxes line up with the labels in the neighbouring
        // tolerance group.
        checkExibirMesmaContaCorrente.setBorder(BorderFactory.createEmptyBorder());
        checkExibirExtatosValoresMenores.setBorder(BorderFactory.createEmptyBorder());
    }

    /**
     * Installs the params object that getData, exibirAnaliseMovimentacaoContaCorrente and
     * exibirRelatorioExtratoContaCorrente later cast back. The property names passed below match
     * the getters those methods read from it, such as getFilterDataHora.
     */
    private void configurarFiltros() {
        filterBand.setFilterParams(new MovimentacaoContaCorrenteConciliacaoFilterParams());
        // Starts collapsed, giving the movement table more vertical space.
        filterBand.setExpanded(false);

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // The reconciled filter is added with false as its last argument.
        filterUtilities.adicionarFiltroBoolean("filterConciliado", "ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.filtroConciliado", false);
        // The date filter starts at the last thirty days. exibirRelatorioExtratoContaCorrente
        // refuses to run when this filter is empty.
        filterUtilities.adicionarFiltroDataHora("filterDataHora").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroContaBancaria("filterContaBancaria");
        filterUtilities.adicionarFiltroContaCorrenteTipoBancaria("filterContaCorrente");
        filterUtilities.adicionarFiltroTipoMovimentacaoContaCorrente("filterTipoMovimentacao");
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
    }

    /**
     * Replaces the inherited bottom panel in the footer with panelBotoes, which holds this
     * screen's own buttons, including a close button.
     */
    private void configurarBotoes() {
        panelFooter.remove(panelBottom);
        panelFooter.add(panelBotoes);
        // Each action carries its label and a keystroke. Besides being set on a button or the
        // popup, each is registered with actionManager below.
        BasicAction actionConciliar = new BasicAction(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.botaoConciliar"), "ctrl shift C") {
            @Override
            public void actionPerformed(ActionEvent e) {
                conciliar();
            }
        };
        BasicAction actionDesconciliar = new BasicAction(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.botaoDesconciliar"), "ctrl shift D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                desconciliar();
            }
        };
        BasicAction actionDetalhesMovimentacao = new BasicAction(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.botaoDetalhesMovimentacao"), "control S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                visualizarDetalhesMovimentacaoContaCorrente();
            }
        };
        BasicAction actionAjuda = new BasicAction(bundle.getString("Global.ui.ajuda"), "ctrl H") {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirAjuda();
            }
        };
        BasicAction actionAnaliseMovimentacaoContaCorrente = new BasicAction(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.botaoAnaliseMovimentacaoContaCorrente"), "ctrl shift X") {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirAnaliseMovimentacaoContaCorrente();
            }
        };
        BasicAction actionRelatorioExtratoContaCorrente = new BasicAction(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.botaoExtratoContaCorrente"), "ctrl shift Z") {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirRelatorioExtratoContaCorrente();
            }
        };

        // Both report actions are registered here too, even though they appear only inside the
        // popup button.
        actionManager.addComponentAction(actionConciliar);
        actionManager.addComponentAction(actionDesconciliar);
        actionManager.addComponentAction(actionDetalhesMovimentacao);
        actionManager.addComponentAction(actionAjuda);
        actionManager.addComponentAction(actionAnaliseMovimentacaoContaCorrente);
        actionManager.addComponentAction(actionRelatorioExtratoContaCorrente);

        buttonConciliar.setAction(actionConciliar);
        buttonDesconciliar.setAction(actionDesconciliar);
        buttonDetalhesMovimentacao.setAction(actionDetalhesMovimentacao);
        buttonAjuda.setAction(actionAjuda);
        popupRelatorio.setText(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.botaoRelatorio"));
        // Groups the two report actions under one popup button, in the order the menu lists them.
        popupRelatorio.setActions(new Action[]{actionAnaliseMovimentacaoContaCorrente, actionRelatorioExtratoContaCorrente});
        // Reuses the inherited closeAction, so this button closes the window the same way the
        // hidden Close button would.
        buttonFechar.setAction(closeAction);
    }

    /**
     * Checks run in a fixed order, and only the first failing one shows a warning. The order is:
     * no focused movement, movement already reconciled, movement with no bank account, then no
     * statement entry selected.
     */
    private void conciliar() {
        // Uses the focused movement, the same one the statement search ran for. The listed entries
        // therefore belong to this movement.
        MovimentacaoContaCorrenteDTO movimentacaoDTO = tableMovimentacaoContaCorrente.getFocusModel().getFocusedBean();
        if (movimentacaoDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.movimentacaoContaCorrente.naoInformada", null));
            return;
        } else if (movimentacaoDTO.isConciliado()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.movimentacaoContaCorrente.jaConciliada", null));
            return;
        } else if (movimentacaoDTO.getIdContaBancaria() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.movimentacaoContaCorrente.semContaBancaria", null));
            return;
        }

        List<ExtratoBancarioAproximado> extratosAproximados = tableExtratoBancario.getSelectionModel().getSelectedBeans();
        if (extratosAproximados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.extratoBancario.nenhumInformado", null));
            return;
        }

        // Collects the IDs of the selected entries in selection order.
        long[] idsExtratos = extratosAproximados.stream().mapToLong(ExtratoBancarioAproximado::getID).toArray();

        try {
            // One call links every selected entry to the single movement. Example: entries 7 and 9
            // with movement 42 give conciliar(token, [7, 9], [42]).
            extratoBancarioServices.createFacade().conciliar(SessionTokenFactory.getToken(), idsExtratos, new long[]{movimentacaoDTO.getID()});
            // Reloads the movement row first so its reconciled flag is current, then re-runs the
            // search. execute then sees the new state and adds the linked entries. If the service
            // throws, neither step runs.
            atualizarMovimentacaoContaCorrente(movimentacaoDTO);
            extratosProximosUIProcess.trigger();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Unlike conciliar, this only requires a focused movement that is already reconciled. It
     * checks neither the bank account nor the statement selection, because the service undoes the
     * movement's links by its ID alone.
     */
    public void desconciliar() {
        MovimentacaoContaCorrenteDTO movimentacaoDTO = tableMovimentacaoContaCorrente.getFocusModel().getFocusedBean();
        if (movimentacaoDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.movimentacaoContaCorrente.naoInformada", null));
            return;
        } else if (!movimentacaoDTO.isConciliado()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.movimentacaoContaCorrente.naoConciliada", null));
            return;
        }

        try {
            extratoBancarioServices.createFacade().desconciliarMovimentacaoManualmente(SessionTokenFactory.getToken(), movimentacaoDTO.getID());
            // As in conciliar, the row is reloaded before the search re-runs. Once the movement is
            // no longer reconciled, execute no longer adds its linked entries or sorts the list.
            atualizarMovimentacaoContaCorrente(movimentacaoDTO);
            extratosProximosUIProcess.trigger();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Shows the help text from the bundle in its own window, sized 825x210.
     */
    private void exibirAjuda() {
        HTMLWindowPanel htmlPanel = new HTMLWindowPanel(bundle.getString("ConciliacaoMovimentacaoContaCorrenteManualOperationPanel.ui.ajuda"));
        htmlPanel.setWindowTitle(bundle.getString("Global.ui.ajuda"));
        htmlPanel.setPreferredSize(new Dimension(825, 210));
        htmlPanel.showWindow(true);
    }

    /**
     * Copies five filter-band values into the analysis report filter: date, checking account,
     * movement type, user and business unit. The reconciled and bank-account filters are not
     * passed on. The date goes into setFilterData.
     */
    private void exibirAnaliseMovimentacaoContaCorrente() {
        MovimentacaoContaCorrenteConciliacaoFilterParams parametros = (MovimentacaoContaCorrenteConciliacaoFilterParams) filterBand.getFilledFilterParams();
        RelatorioFinanceiroPorMovimentacaoContaCorrenteFilterParams parametrosRelatorio = new RelatorioFinanceiroPorMovimentacaoContaCorrenteFilterParams();
        parametrosRelatorio.setFilterData(parametros.getFilterDataHora());
        parametrosRelatorio.setFilterContaCorrente(parametros.getFilterContaCorrente());
        parametrosRelatorio.setFilterTipoMovimentacaoContaCorrente(parametros.getFilterTipoMovimentacao());
        parametrosRelatorio.setFilterUsuario(parametros.getFilterUsuario());
        parametrosRelatorio.setFilterUnidadeNegocioMovimentacao(parametros.getFilterUnidadeNegocio());
        try {
            // Report creation errors go to the default handler, and the panel stays as it was.
            movimentacaoContaCorrenteServices.createAnaliseMovimentacaoContaCorrente(parametrosRelatorio);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Needs a period and at least one checking account. The accounts come from two sources: the
     * checking-account filter directly, and the checking account of each bank account in the
     * bank-account filter. The IDs are merged into one list, in that order.
     */
    private void exibirRelatorioExtratoContaCorrente() {
        MovimentacaoContaCorrenteConciliacaoFilterParams parametros = (MovimentacaoContaCorrenteConciliacaoFilterParams) filterBand.getFilledFilterParams();
        RelatorioExtratoContaCorrenteFilterParams parametrosRelatorio = new RelatorioExtratoContaCorrenteFilterParams();

        // Checked before any service call, so a missing period stops the method without a lookup.
        if (parametros.getFilterDataHora() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoMovimentacaoContaCorrente.extratoContaCorrente.dataNaoInformada", null));
            return;
        }

        List<Long> idsContasCorrentes = new ArrayList<>();

        if (parametros.getFilterContaCorrente() != null) {
            Arrays.stream(parametros.getFilterContaCorrente().getIDs()).forEach(idsContasCorrentes::add);
        }

        if (parametros.getFilterContaBancaria() != null) {
            try {
                // Resolves each filtered bank account to its checking account. If this lookup
                // throws, the error is shown but the method goes on with whatever IDs the
                // checking-account filter supplied.
                List<ContaBancaria> contasBancarias = Services.getService(ContaBancariaServices.class).createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), parametros.getFilterContaBancaria().getIDs());
                contasBancarias.stream().mapToLong(contaBancaria -> contaBancaria.getContaCorrente().getID()).forEach(idsContasCorrentes::add);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

        // Reached when neither filter produced an ID, or when only the bank-account lookup would
        // have and it failed.
        if (idsContasCorrentes.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoMovimentacaoContaCorrente.extratoContaCorrente.contaCorrenteNaoInformada", null));
            return;
        }

        parametrosRelatorio.setFilterPeriodoMovimentacao(parametros.getFilterDataHora());
        parametrosRelatorio.setFilterUnidadeNegocio(parametros.getFilterUnidadeNegocio());
        // Example: checking-account filter [3] and one bank account whose checking account is 5
        // give IDFilterParam([3, 5]).
        parametrosRelatorio.setFilterContaCorrente(new IDFilterParam(ArrayUtilities.createArray(idsContasCorrentes)));
        try {
            movimentacaoContaCorrenteServices.createRelatorioExtratoContaCorrente(parametrosRelatorio);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Throws to its caller, so conciliar and desconciliar report a failed reload through their own
     * handler. In that case the search is not re-triggered.
     */
    private void atualizarMovimentacaoContaCorrente(MovimentacaoContaCorrenteDTO movimentacao) throws Exception {
        MovimentacaoContaCorrenteDTO novaMovimentacao = movimentacaoContaCorrenteServices.createFacade().findDTOByIDOrNull(SessionTokenFactory.getToken(), movimentacao.getID());
        if (novaMovimentacao != null) {
            // Copies the fresh values into the existing bean instead of replacing it. The table
            // keeps the same object, and the focus stays on it.
            ObjectUtilities.assign(movimentacao, novaMovimentacao);
        } else {
            // findDTOByIDOrNull returned null, so the row is dropped and the statement list is
            // emptied, because it belonged to that movement.
            tableMovimentacaoContaCorrente.removeBean(movimentacao);
            tableExtratoBancario.setData(null);
            tableExtratoBancario.repaint();
        }
        // Repaints in both branches so the row color follows the new reconciled state.
        tableMovimentacaoContaCorrente.repaint();
    }

    /**
     * Sums the value of every selected statement entry. Example: selected 100.00 and 25.50 show
     * 125.50, and no selection shows 0.
     */
    private void atualizarTotalSelecionado() {
        BigDecimal totalSelecionado = tableExtratoBancario.getSelectionModel().getSelectedBeans()
                .stream()
                .map(ExtratoBancarioAproximado::getValor)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        numberSelecionado.setValue(totalSelecionado);
    }

    /**
     * The two steps that DelayedUIProcess runs. execute queries the statement service and fills
     * extratosProximos. updateUI then hands that list to the statement table and shows its total.
     */
    private class CustomDelayedUIProcess implements UIProcess {

        /**
         * Shared between execute and updateUI. The same list object is cleared and refilled on
         * every run and passed to tableExtratoBancario.setData.
         */
        private List<ExtratoBancarioAproximado> extratosProximos = new ArrayList<>();

        @Override
        public void execute() throws Exception {
            MovimentacaoContaCorrenteDTO dto = tableMovimentacaoContaCorrente.getFocusModel().getFocusedBean();

            // With no focused movement the list is cleared and the run ends.
            if (dto == null) {
                extratosProximos.clear();
                return;
            }

            // Cleared before the query, so a failed call leaves no entries from the previous
            // movement in the list.
            extratosProximos.clear();
            Long idContaBancaria = dto.getIdContaBancaria();
            // When the same-account checkbox is off, null is passed as the bank account, so the
            // search is not limited to the movement's own bank account.
            if (!checkExibirMesmaContaCorrente.isSelected()) {
                idContaBancaria = null;
            }

            // The casts match the models built in init: doubles for reais and ints for days.
            BigDecimal reaisTolerancia = BigDecimal.valueOf((double) spinnerToleranciaReais.getValue());
            int diasTolerancia = (int) spinnerToleranciaDias.getValue();

            // Searches around the movement's value and date, using the reais and days tolerances,
            // the optional bank account and the checkbox for entries with smaller values.
            extratosProximos.addAll(extratoBancarioServices.createFacade().getExtratosBancariosAproximados(SessionTokenFactory.getToken(),
                    dto.getValor(), reaisTolerancia, dto.getDataHora(), diasTolerancia, idContaBancaria, checkExibirExtatosValoresMenores.isSelected()));

            // For a reconciled movement, the entries already linked to its ID are added to the
            // nearby ones. Only then is the combined list sorted. Unreconciled movements keep the
            // service's order.
            if (dto.isConciliado()) {
                extratosProximos.addAll(extratoBancarioServices.createFacade().getExtratosBancariosAproximados(SessionTokenFactory.getToken(), dto.getID()));
                // reversed flips both earlier keys, so reconciled entries come first and higher
                // values first, and dataHora then breaks ties from earliest to latest. Example: A
                // reconciled 100, B not reconciled 200 and C reconciled 50 sort as A, C, B.
                extratosProximos.sort(Comparator.comparing(ExtratoBancarioAproximado::isConciliado)
                        .thenComparing(ExtratoBancarioAproximado::getValor)
                        .reversed()
                        .thenComparing(ExtratoBancarioAproximado::getDataHora));
            }
        }

        @Override
        public void updateUI() {
            tableExtratoBancario.setData(extratosProximos);
            BigDecimal total = extratosProximos.stream()
                    .map(ExtratoBancarioAproximado::getValor)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            numberTotal.setValue(total);
        }
    }

    /**
     * Presents statement entries in the lower table using property definitions copied from the
     * statement DTO presentation.
     */
    private class ExtratoBancarioAproximadoPresentation extends Presentation<ExtratoBancarioAproximado> {

        public ExtratoBancarioAproximadoPresentation() {
            // Borrows its property definitions from the statement service's DTO presentation, so
            // labels and formats match other statement screens.
            super(ExtratoBancarioAproximado.class, extratoBancarioServices.createEntityDTOPresentation());
        }

        @Override
        protected void init() {
            copyProperty("dataHora");
            copyProperty("dataContabil");
            copyProperty("valor");
            copyProperty("descricao");
            copyProperty("numeroDocumento");
            copyProperty("tipo");
            copyProperty("descricaoTipoMovimentacao");
            copyProperty("contaBancaria");
        }

        @Override
        public String getDescriptionForBean(ExtratoBancarioAproximado bean) {
            return bean != null ? bean.getDescricao() : null;
        }
    }

    /**
     * Works on the selected movement rather than the focused one that conciliar and desconciliar
     * use, so these can point at different rows.
     */
    private void visualizarDetalhesMovimentacaoContaCorrente() {
        MovimentacaoContaCorrenteDTO dto = tableMovimentacaoContaCorrente.getSelectionModel().getSelectedBean();
        if (dto == null) {
            // Unlike the other warnings, this passes text already resolved through the bundle to
            // MessageResource, not a key.
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.movimentacaoContaCorrente.naoInformada")));
            return;
        }
        // Opens the details viewer for the selected movement's ID. Any exception from it is not
        // caught here.
        movimentacaoContaCorrenteServices.createVisualizadorDetalhesMovimentacaoContaCorrentePanel().visualizar(dto.getID());
    }

    /**
     * Only creates the controls and places them in their layouts. Texts, listeners, bindings and
     * actions are applied later in init and configurarBotoes.
     */
    private void initComponents() {
        panelBotoes = new GPanel();
        gSpacer17 = new GSpacer();
        buttonConciliar = new GButton();
        gSpacer18 = new GSpacer();
        buttonDesconciliar = new GButton();
        gSpacer20 = new GSpacer();
        buttonDetalhesMovimentacao = new GButton();
        gSpacer21 = new GSpacer();
        popupRelatorio = new GPopupButton();
        gSpacer22 = new GSpacer();
        buttonFechar = new GButton();
        gSpacer19 = new GSpacer();
        buttonAjuda = new GButton();
        gSpacer23 = new GSpacer();
        panelContent = new GPanel();
        gSpacer1 = new GSpacer();
        filterBand = new FilterBand();
        tableMovimentacaoContaCorrente = new GRefreshableBeanTable();
        groupExtratosProximos = new GGroupingPane();
        gSpacer5 = new GSpacer();
        tableExtratoBancario = new GBeanTable<ExtratoBancarioAproximado>();
        panelTotalizadores = new GPanel();
        gSpacer4 = new GSpacer();
        labelTotal = new GLabel();
        gSpacer3 = new GSpacer();
        numberTotal = new GNumberTextField();
        gSpacer2 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        labelSelecionado = new GLabel();
        numberSelecionado = new GNumberTextField();
        groupTolerancia = new GGroupingPane();
        gSpacer6 = new GSpacer();
        labelToleranciaDias = new GLabel();
        gSpacer8 = new GSpacer();
        spinnerToleranciaDias = new GSpinner();
        gSpacer7 = new GSpacer();
        labelToleranciaReais = new GLabel();
        spinnerToleranciaReais = new GSpinner();
        gSpacer16 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        groupExibicao = new GGroupingPane();
        gSpacer9 = new GSpacer();
        checkExibirMesmaContaCorrente = new GCheckBox();
        gSpacer10 = new GSpacer();
        checkExibirExtatosValoresMenores = new GCheckBox();
        gSpacer11 = new GSpacer();

        // The buttons sit in row 1 at odd columns (Conciliar 1, Desconciliar 3, Details 5, Report
        // 7, Help 9, Close 11), separated by spacers in the even columns.
        panelBotoes.setLayout(new GridBagLayout());

        gSpacer17.setPreferredSize(new Dimension(10, 5));
        panelBotoes.add(gSpacer17, new GridBagConstraints());

        buttonConciliar.setText("buttonConciliar");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonConciliar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer18, gridBagConstraints);

        buttonDesconciliar.setText("buttonDesconciliar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonDesconciliar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer20, gridBagConstraints);

        buttonDetalhesMovimentacao.setText("buttonDetalhesMovimentacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonDetalhesMovimentacao, gridBagConstraints);

        // Placed at column 12, row 2, below and to the right of the buttons, to give a 10x5
        // margin.
        gSpacer21.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        panelBotoes.add(gSpacer21, gridBagConstraints);

        popupRelatorio.setText("buttonRelatorio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(popupRelatorio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer22, gridBagConstraints);

        buttonFechar.setText("buttonFechar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonFechar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer19, gridBagConstraints);

        buttonAjuda.setText("buttonAjuda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonAjuda, gridBagConstraints);

        // The only cell with horizontal weight in this panel. It takes the spare width, pushing
        // buttonFechar to the right edge.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelBotoes.add(gSpacer23, gridBagConstraints);

        // The content grid from top to bottom: margin spacer, filter band, movement table (the
        // only row with vertical weight), a gap spacer, then the statement group on the left with
        // the tolerance and display groups stacked on the right.
        panelContent.setLayout(new GridBagLayout());

        gSpacer1.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(filterBand, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(tableMovimentacaoContaCorrente, gridBagConstraints);

        // Inside the group, a BorderLayout holds a top spacer, the statement table in the center
        // and the totals panel at the bottom.
        groupExtratosProximos.setCollapsable(false);
        groupExtratosProximos.setMinimumSize(new Dimension(453, 170));
        groupExtratosProximos.setPreferredSize(new Dimension(453, 160));
        groupExtratosProximos.setTitle("groupExtratosProximos");
        gSpacer5.setPreferredSize(new Dimension(10, 5));
        groupExtratosProximos.getContainerDelegate().add(gSpacer5, BorderLayout.PAGE_START);

        // The statement table shows no header, so its columns are identified only by their
        // content.
        tableExtratoBancario.setHeaderVisible(false);
        groupExtratosProximos.getContainerDelegate().add(tableExtratoBancario, BorderLayout.CENTER);

        // The totals grid: a weighted spacer in column 0 pushes the two label-and-value pairs to
        // the right, with spacers between them.
        panelTotalizadores.setLayout(new GridBagLayout());

        gSpacer4.setPreferredSize(new Dimension(10, 5));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTotalizadores.add(gSpacer4, gridBagConstraints);

        labelTotal.setText("labelTotal");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(labelTotal, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(10, 5));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelTotalizadores.add(gSpacer3, gridBagConstraints);

        // Read-only; its value is set only in code: updateUI writes the list total and postDataSet
        // writes zero.
        numberTotal.setEditable(false);
        numberTotal.setValue(new BigDecimal("0"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(numberTotal, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(10, 5));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelTotalizadores.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer15, gridBagConstraints);

        labelSelecionado.setText("labelSelecionado");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(labelSelecionado, gridBagConstraints);

        // Read-only; atualizarTotalSelecionado writes it on each statement selection change.
        numberSelecionado.setEditable(false);
        numberSelecionado.setValue(new BigDecimal("0"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(numberSelecionado, gridBagConstraints);

        groupExtratosProximos.getContainerDelegate().add(panelTotalizadores, BorderLayout.PAGE_END);

        // Spans columns 1 and 2 over rows 4 and 5, so it is as tall as the tolerance and display
        // groups stacked in column 3.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupExtratosProximos, gridBagConstraints);

        groupTolerancia.setCollapsable(false);
        groupTolerancia.setPreferredSize(new Dimension(240, 80));
        groupTolerancia.setTitle("groupTolerancia");
        // Days on row 1 and reais on row 3, with labels in column 1 and spinners in column 3, both
        // anchored to the line start.
        groupTolerancia.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupTolerancia.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelToleranciaDias.setText("labelToleranciaDias");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupTolerancia.getContainerDelegate().add(labelToleranciaDias, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupTolerancia.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupTolerancia.getContainerDelegate().add(spinnerToleranciaDias, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupTolerancia.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelToleranciaReais.setText("labelToleranciaReais");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupTolerancia.getContainerDelegate().add(labelToleranciaReais, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupTolerancia.getContainerDelegate().add(spinnerToleranciaReais, gridBagConstraints);

        // The weighted spacer at (4,4) soaks up extra room, keeping the labels and spinners in the
        // group's top-left corner.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupTolerancia.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelContent.add(groupTolerancia, gridBagConstraints);

        gSpacer12.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        panelContent.add(gSpacer13, gridBagConstraints);

        groupExibicao.setCollapsable(false);
        groupExibicao.setPreferredSize(new Dimension(240, 80));
        groupExibicao.setTitle("groupExibicao");
        groupExibicao.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupExibicao.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // Starts checked, so the first searches are limited to the focused movement's bank
        // account.
        checkExibirMesmaContaCorrente.setSelected(true);
        checkExibirMesmaContaCorrente.setText("checkExibirMesmaContaCorrente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupExibicao.getContainerDelegate().add(checkExibirMesmaContaCorrente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupExibicao.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        checkExibirExtatosValoresMenores.setText("checkExibirExtatosValoresMenores");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupExibicao.getContainerDelegate().add(checkExibirExtatosValoresMenores, gridBagConstraints);

        // As in the tolerance group, this weighted spacer keeps both checkboxes in the top-left
        // corner.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupExibicao.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelContent.add(groupExibicao, gridBagConstraints);

        // Places the whole content panel in the center of the inherited container; the footer area
        // holds panelBotoes.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
}
