/*
 * Builds the manual bank-reconciliation screen. An upper table lists bank statement entries loaded
 * through the filter band, and a lower table lists nearby current-account movements for whichever
 * statement row has focus. Moving the focus, changing either tolerance spinner or ticking a
 * display checkbox calls trigger() on one DelayedUIProcess. Its CustomDelayedUIProcess asks the
 * server for candidate movements in execute() and pushes them, with their total, into the lower
 * table in updateUI(). Reconcile, undo, divergent-reconcile, multiple-reconcile, include-movement
 * and balance-flag actions validate the current statement row and call the statement facade or
 * open a sub-panel, then reload that row through a background SwingWorker; most also trigger the
 * recompute again. Two read-only number fields hold the sum of all listed movements and the sum of
 * the selected ones.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconciliacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ExtratoBancarioFilterParams;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.dr.HTMLWindowPanel;
import com.valroza.chinchila.client.servicos.extratobancario.ExtratoBancarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.MovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.MovimentacaoContaCorrenteAproximada;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioDTO;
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
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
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
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.IntStream;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeListener;

/**
 * The widgets are created and laid out in initComponents and then relabelled and wired in init,
 * both reached from the constructor.
 */
public class ConciliacaoExtratoBancarioManualOperationPanel extends BasicOperationWindowPanel {

    /**
     * Resolved in init right after initComponents. configurarBotoes and most warning messages read
     * it, so it has to be assigned before configurarBotoes runs.
     */
    private ResourceBundle bundle;
    private ExtratoBancarioServices extratoBancarioServices;
    private MovimentacaoContaCorrenteServices movimentacaoContaCorrenteServices;
    private ConfiguracaoServices configuracaoServices;
    /**
     * Single entry point for recomputing the nearby-movement list. Focus changes in the statement
     * table, both spinners, the three display checkboxes and most actions call its trigger(), and
     * it runs CustomDelayedUIProcess.
     */
    private DelayedUIProcess movimentacoesProximasUIProcess;
    /**
     * Upper bound on the column count of both tolerance spinner editors. init widens them from the
     * default of 4 to fit the configured values, but never past this value.
     */
    private int TAMANHO_MAXIMO_CAMPOS_TOLERANCIA = 14;
	
    /**
     * All setup lives in init, so the constructor has no other steps.
     */
    public ConciliacaoExtratoBancarioManualOperationPanel() {
        init();
    }

    private void init() {
        // Widgets must exist before anything below touches them. Their placeholder texts and
        // titles are replaced from the bundle a few steps further down.
        initComponents();

        bundle = ChinchilaResources.getBundle();
        // Services are looked up before configurarFiltros runs, because it passes the statement
        // DTO presentation from extratoBancarioServices to two possible-values filters.
        extratoBancarioServices = Services.getService(ExtratoBancarioServices.class);
        movimentacaoContaCorrenteServices = Services.getService(MovimentacaoContaCorrenteServices.class);
        configuracaoServices = Services.getService(ConfiguracaoServices.class);
        // Created before any listener that calls trigger() is registered below, so no listener can
        // fire against an unassigned process.
        movimentacoesProximasUIProcess = new DelayedUIProcess(new CustomDelayedUIProcess());

        configurarFiltros();
        configurarBotoes();

        // Visibility of the base window's OK, cancel and close buttons is switched off here.
        // Closing goes through buttonFechar instead, which configurarBotoes binds to closeAction.
        changeOkCancelAndCloseButtonsVisibility(false);

        // These titles overwrite the placeholder titles given in initComponents, such as
        // groupMovimentacoesProximas.
        groupMovimentacaoContaCorrente.setTitle(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.groupMovimentacaoContaCorrente"));
        groupTolerancia.setTitle(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.groupTolerancia"));
        groupExibicao.setTitle(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.groupExibicao"));

        groupMovimentacaoContaCorrente.removeAllBorders();
        groupTolerancia.removeAllBorders();
        groupExibicao.removeAllBorders();

        labelTotal.setText(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.labelTotal"));
        labelSelecionado.setText(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.labelSelecionado"));
        labelToleranciaDias.setText(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.labelToleranciaDias"));
        labelToleranciaReais.setText(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.labelToleranciaReais"));
        checkExibirMesmaContaCorrente.setText(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.checkExibirMesmaContaCorrente"));
        checkExibirMovimentacoesValoresMenores.setText(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.checkExibirMovimentacoesValoresMenores"));
        checkExibirMovimentacoesIgnorandoTipo.setText(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.checkExibirMovimentacoesIgnorandoTipo"));

        // The legends explain the row colours chosen by the definer right below.
        tableExtratoBancario.addLegend(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.legendaConciliado"), ColorUtilities.getLegendGreenColor());
        tableExtratoBancario.addLegend(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.legendaNaoInfluenciaSaldo"), ColorUtilities.getLegendYellowColor());
	// Reconciled rows are green whatever their balance flag, because isConciliado is tested first.
	// Yellow marks only unreconciled rows that do not influence the balance, and null keeps the
	// default colours. The colour applies per row, since propertyName is never consulted.
	tableExtratoBancario.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ExtratoBancarioDTO>(tableExtratoBancario){
            @Override
            public CellColorsDefinition getColorsForCell(ExtratoBancarioDTO bean, String propertyName) {
                if(bean.isConciliado())
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                else if(!bean.isInfluenciaSaldo())
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                else
                    return null;
            }
	    });
        // The listed names fix the column order, starting with the reconciled flag and ending with
        // the balance flag.
        tableExtratoBancario.bind(extratoBancarioServices.createEntityDTOPresentation(),
                new String[]{"conciliado", "dataHora", "dataContabil", "contaBancaria", "numeroDocumento", "valor", "tipo", "descricaoTipoMovimentacao",
            "descricao", "localizacao", "usuarioLocalizacao",
            "localizacaoDataHora", "arquivo","influenciaSaldo"}, null);
        // getData runs on every refresh and reads the filter band's filled parameters, so the
        // filters set up in configurarFiltros decide which statements load. postDataSet then
        // empties the movement table and zeroes numberTotal, because the old candidates belonged
        // to a row that may no longer be shown.
        tableExtratoBancario.configureRefresh(new BasicOperationWindowPanel.BasicOperationWindowPanelRefreshConfiguration<ExtratoBancarioDTO>(this) {
            @Override
            public Collection<ExtratoBancarioDTO> getData() throws Exception {
                return extratoBancarioServices.createFacade().findDTOsByParams(SessionTokenFactory.getToken(), (ExtratoBancarioFilterParams) filterBand.getFilledFilterParams());
            }
            @Override 
            public void postDataSet() {
                tableMovimentacaoContaCorrente.setData(null);
                numberTotal.setValue(BigDecimal.ZERO);
            }
        });
        // Every change of the focused statement recomputes the candidate movements. The event
        // argument is ignored, and execute reads the focus model itself.
        tableExtratoBancario.getFocusModel().addBeanFocusChangeListener(l -> movimentacoesProximasUIProcess.trigger());

        // Multiple selection lets conciliar send several movement IDs for one statement and lets
        // conciliarComDivergencia sum several values.
        tableMovimentacaoContaCorrente.setMultipleSelectionEnabled(true);
        tableMovimentacaoContaCorrente.addLegend(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.legendaConciliado"), ColorUtilities.getLegendGreenColor());
        // Only reconciled movements are coloured. Movement beans are never checked for a balance
        // flag, so this table has no yellow case.
        tableMovimentacaoContaCorrente.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<MovimentacaoContaCorrenteAproximada>(tableMovimentacaoContaCorrente){
            @Override
            public CellColorsDefinition getColorsForCell(MovimentacaoContaCorrenteAproximada bean, String propertyName) {
                if(bean.isConciliado())
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                else return null;
            }
	    });
        // Bound to the private presentation class below, which sets these column widths.
        // tipoMovimentacao is added there instead of being copied.
        tableMovimentacaoContaCorrente.bind(new MovimentacaoContaCorrenteAproximadaPresentation(),
                new String[]{"dataHora", "contaCorrente", "valor", "tipoMovimentacao", "descricao", "usuario", "unidadeNegocio"}, null);

        // Each selection change recomputes numberSelecionado from the whole current selection
        // rather than adjusting it step by step.
        tableMovimentacaoContaCorrente.getSelectionModel().addBeanSelectionChangeListener(e -> atualizarTotalSelecionado());

        // Fallback column count for both spinner editors, kept when reading the configuration
        // fails.
        int tamanhoColunasTolerancias = 4;
        try {
            // Both tolerances are read for the business unit that LoginServices reports for the
            // server.
            long idUnidadeNegocio = Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID();
            BigDecimal toleranciaReais = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.CONCILIACAO_EXTRATO_BANCARIO_VALOR_TOLERANCIA_REAIS, false);
            Integer toleranciaDias = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.CONCILIACAO_EXTRATO_BANCARIO_VALOR_TOLERANCIA_DIAS, true);

            // The money tolerance starts at the configured value and steps by 0.5, between zero
            // and that value, which acts as the ceiling. The days spinner starts at the configured
            // value and is limited to 0..10.
            spinnerToleranciaReais.setModel(new SpinnerNumberModel(toleranciaReais.doubleValue(), 0D, toleranciaReais.doubleValue(), 0.5));
            // SpinnerNumberModel throws IllegalArgumentException when its initial value lies
            // outside its bounds. A configured day count above 10 or below 0, or a negative money
            // tolerance, therefore ends in the catch below with the width still at 4.
            spinnerToleranciaDias.setModel(new SpinnerNumberModel(toleranciaDias.intValue(), 0, 10, 1));
            
            // The width is the longest of three lengths: the money value's text, the day value's
            // text and the default 4. That result is then capped at the maximum. Example: a
            // tolerance of 12.50 with 3 days gives max(5, 1, 4) = 5 columns, and a 20-character
            // value is cut to 14.
            int tamanhoMaiorToleranciaAtual = IntStream.of(toleranciaReais.toString().length(),String.valueOf(toleranciaDias).length(),tamanhoColunasTolerancias).max().getAsInt();
            tamanhoColunasTolerancias = Math.min(tamanhoMaiorToleranciaAtual,TAMANHO_MAXIMO_CAMPOS_TOLERANCIA);
        } catch (Exception ex) {
            // On failure the error is shown and setup goes on, so the editors, listeners and
            // checkbox borders are still installed.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        // The money editor shows grouping and always two decimals, using the default locale's
        // symbols. For example, 1234.5 is displayed as 1,234.50 in an English locale.
        JSpinner.NumberEditor spinnerToleranciaReaisEditor = new JSpinner.NumberEditor(spinnerToleranciaReais, "#,###,##0.00");
        spinnerToleranciaReaisEditor.getFormat().setMinimumFractionDigits(2);
        spinnerToleranciaReaisEditor.getTextField().setColumns(tamanhoColunasTolerancias);
        spinnerToleranciaReais.setEditor(spinnerToleranciaReaisEditor);
        
        // The days spinner keeps the editor that JSpinner built for its number model, and only its
        // width changes.
        JSpinner.NumberEditor spinnerToleranciaDiasEditor = (JSpinner.NumberEditor) spinnerToleranciaDias.getEditor();
        spinnerToleranciaDiasEditor.getTextField().setColumns(tamanhoColunasTolerancias);

        // One listener serves both spinners, so any change of value recomputes the candidates with
        // the new tolerance.
        ChangeListener customChangeListener = e -> movimentacoesProximasUIProcess.trigger();
        spinnerToleranciaReais.addChangeListener(customChangeListener);
        spinnerToleranciaDias.addChangeListener(customChangeListener);

        // Runs the recompute on both ticking and unticking of the two plain display checkboxes.
        ItemListener customItemListener = new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if(ObjectUtilities.in(e.getStateChange(), ItemEvent.SELECTED, ItemEvent.DESELECTED))
                    movimentacoesProximasUIProcess.trigger();
            }
        };
        // The ignore-type box is enabled only while the smaller-values box is ticked. Unticking
        // smaller-values also unticks ignore-type. If ignore-type was ticked, that change fires
        // its own listener, which calls trigger a second time.
        ItemListener checkExibirMovimentacoesValoresMenoresListener = new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if(ObjectUtilities.in(e.getStateChange(), ItemEvent.SELECTED, ItemEvent.DESELECTED)) {
                    checkExibirMovimentacoesIgnorandoTipo.setEnabled(checkExibirMovimentacoesValoresMenores.isSelected());
                    if(!checkExibirMovimentacoesIgnorandoTipo.isEnabled())
                        checkExibirMovimentacoesIgnorandoTipo.setSelected(false);
                    movimentacoesProximasUIProcess.trigger();
                }
            }
        };
        
        // Only the smaller-values box gets the dependent listener. The same-account and
        // ignore-type boxes share the plain one.
        checkExibirMesmaContaCorrente.addItemListener(customItemListener);
        checkExibirMovimentacoesValoresMenores.addItemListener(checkExibirMovimentacoesValoresMenoresListener);
        checkExibirMovimentacoesIgnorandoTipo.addItemListener(customItemListener);

        // Empty borders replace the checkboxes' default borders so they line up inside their
        // grouping pane.
        checkExibirMesmaContaCorrente.setBorder(BorderFactory.createEmptyBorder());
        checkExibirMovimentacoesValoresMenores.setBorder(BorderFactory.createEmptyBorder());
        checkExibirMovimentacoesIgnorandoTipo.setBorder(BorderFactory.createEmptyBorder());
    }

    private void configurarFiltros() {
	// A fresh params object backs the band. getData in the refresh configuration casts
	// getFilledFilterParams back to ExtratoBancarioFilterParams, so the type set here must stay in
	// step with that cast.
	filterBand.setFilterParams(new ExtratoBancarioFilterParams());
        filterBand.setExpanded(false);

	FilterUtilities filterUtilities = new FilterUtilities(filterBand);
	filterUtilities.adicionarFiltroBoolean("filterConciliado", "ConciliacaoBancariaManualOperationPanel.ui.filtroConciliado" , false);
	// The date-time filter is preselected to the last thirty days, so loading is limited to that
	// period unless the user changes it.
	filterUtilities.adicionarFiltroDataHora("filterDataHora").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroData("filterDataContabil", "ConciliacaoBancariaManualOperationPanel.ui.filtroDataContabil");
        filterUtilities.adicionarFiltroContaBancaria("filterContaBancaria");
        // Both possible-values filters take their choices from the statement DTO presentation, one
        // for the tipo property and one for localizacao.
        filterUtilities.adicionarFiltroPossibleValues("ConciliacaoBancariaManualOperationPanel.ui.filtroTipo", extratoBancarioServices.createEntityDTOPresentation(), "tipo", "filterTipoMovimentacao");
        filterUtilities.adicionarFiltroTipoMovimentacaoExtratoBancario("filterTipoMovimentacaoDescricao");
        filterUtilities.adicionarFiltroCnabRetornoExtratoBancario("filterExtratoBancario");
        filterUtilities.adicionarFiltroTexto("filterNumeroDocumento", "ConciliacaoBancariaManualOperationPanel.ui.filtroNumeroDocumento");
        filterUtilities.adicionarFiltroPossibleValues("ConciliacaoBancariaManualOperationPanel.ui.filtroLocalizacao", extratoBancarioServices.createEntityDTOPresentation(), "localizacao", "filterLocalizacao");
	filterUtilities.adicionarFiltroUsuario("filterUsuarioLocalizacao", "ConciliacaoBancariaManualOperationPanel.ui.filtroUsuarioLocalizacao");
	filterUtilities.adicionarFiltroDataHora("filterDataHoraLocalizacao", "ConciliacaoBancariaManualOperationPanel.ui.filtroDataHoraLocalizacao");
        filterUtilities.adicionarFiltroBoolean("filterInfluenciaSaldo", "ConciliacaoBancariaManualOperationPanel.ui.filtroInfluenciaSaldo",true);
    }

    private void configurarBotoes() {
        // The base panel's own bottom panel is taken out of the footer, and panelBotoes is put in
        // its place at the end of this method.
        panelFooter.remove(panelBottom);

        //Definindo açoes de botões
        BasicAction actionConciliar = new BasicAction(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.botaoConciliar"),"ctrl shift C"){
            @Override
            public void actionPerformed(ActionEvent e){
		conciliar();
		}
        };
        // Each action is built with its key stroke string and registered with actionManager. The
        // plain reconcile action has no button of its own, and is attached only to actionManager
        // and popupConciliar.
        actionManager.addComponentAction(actionConciliar);

        BasicAction actionDesconciliar = new BasicAction(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.botaoDesconciliar"),"ctrl shift D"){
            @Override
            public void actionPerformed(ActionEvent e){
		desconciliar();
		}
        };
        actionManager.addComponentAction(actionDesconciliar);

        BasicAction actionIncluirMovimentacaoInexistente = new BasicAction(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.botaoIncluirMovimentacaoInexistente"),"ctrl shift M"){
            @Override
            public void actionPerformed(ActionEvent e){
		incluirMovimentacaoInexistente();
		}
        };
        actionManager.addComponentAction(actionIncluirMovimentacaoInexistente);

        BasicAction actionDetalhesMovimentacao = new BasicAction(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.botaoDetalhesMovimentacao"),"control S"){
            @Override
            public void actionPerformed(ActionEvent e){
		visualizarDetalhesMovimentacaoContaCorrente();
		}
        };
        actionManager.addComponentAction(actionDetalhesMovimentacao);

        BasicAction actionAjuda = new BasicAction(bundle.getString("Global.ui.ajuda"),"ctrl H"){
            @Override
            public void actionPerformed(ActionEvent e){
                exibirAjuda();
		}
        };
        actionManager.addComponentAction(actionAjuda);

        // Divergent reconcile and multiple reconcile also have no standalone button; they are
        // offered through popupConciliar and actionManager.
        BasicAction actionConciliarComDivergencia = new BasicAction(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.botaoConciliarComDivergencia"),"ctrl L"){
            @Override
            public void actionPerformed(ActionEvent e){
		conciliarComDivergencia();
		}
        };
        actionManager.addComponentAction(actionConciliarComDivergencia);

        // The two balance-flag actions are offered together through popupInfluenciaSaldo.
        BasicAction actionInfluenciaSaldo = new BasicAction(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.botaoInfluenciaSaldo"),"ctrl I"){
            @Override
            public void actionPerformed(ActionEvent e){
		marcarComoInfluenciarSaldo();
		}
        };
        actionManager.addComponentAction(actionInfluenciaSaldo);

        BasicAction actionNaoInfluenciaSaldo = new BasicAction(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.botaoNaoInfluenciaSaldo"),"ctrl N"){
            @Override
            public void actionPerformed(ActionEvent e){
		marcarComoNaoInfluenciarSaldo();
		}
        };
        actionManager.addComponentAction(actionNaoInfluenciaSaldo);
        
        BasicAction actionConciliacaoMultipla = new BasicAction(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.botaoConciliarMultiplos"), "alt shift C"){
            @Override
            public void actionPerformed(ActionEvent e){
                conciliarMultiplos();
            }
        };
        actionManager.addComponentAction(actionConciliacaoMultipla);
        
        // JButton.setAction configures each button from its action, replacing the placeholder text
        // set in initComponents.
        buttonDesconciliar.setAction(actionDesconciliar);
        buttonIncluirMovimentacao.setAction(actionIncluirMovimentacaoInexistente);
        buttonDetalhesMovimentacao.setAction(actionDetalhesMovimentacao);
        buttonAjuda.setAction(actionAjuda);
        // closeAction belongs to the base window panel; this button is the only close control left
        // visible after the default buttons were hidden in init.
        buttonFechar.setAction(closeAction);
        
        //Definindo componentes nos botões popups
        popupInfluenciaSaldo.setText(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.botaoMarcarComo"));
        popupInfluenciaSaldo.setActions(new Action[]{actionInfluenciaSaldo,actionNaoInfluenciaSaldo});
        
        popupConciliar.setText(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.botaoConciliar"));
        // Plain, divergent and multiple reconcile are grouped under one popup, labelled with the
        // plain reconcile text.
        popupConciliar.setActions(new Action[]{actionConciliar,actionConciliarComDivergencia,actionConciliacaoMultipla});
            
        // panelBotoes takes the place of the panelBottom removed at the start.
        panelFooter.add(panelBotoes);
    }

    /**
     * Reconciles the focused statement with every selected movement in one server call. The checks
     * run in order: no focused row, already reconciled, not influencing the balance, then no
     * movement selected. Each failing check shows a warning and returns before the server is
     * called.
     */
    private void conciliar() {
        // Reads the focus model, the same one CustomDelayedUIProcess reads, so the listed
        // candidates belong to this statement.
        ExtratoBancarioDTO extratoDTO = tableExtratoBancario.getFocusModel().getFocusedBean();

        if (extratoDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.extratoBancario.naoInformado", null));
            return;
        }
        if (extratoDTO.isConciliado()) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.extratoBancario.jaConciliado")));
            return;
        }
        if(!extratoDTO.isInfluenciaSaldo()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.extratoBancario.naoInfluenciaSaldo",null));
            return;
        }
        List<MovimentacaoContaCorrenteAproximada> movimentacoesAproximadas = tableMovimentacaoContaCorrente.getSelectionModel().getSelectedBeans();

        if (movimentacoesAproximadas.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.movimentacaoContaCorrente.nenhumaInformada", null));
            return;
        }
        // Example: selecting movements with IDs 7 and 9 sends {7, 9} against the one-element
        // statement array.
        long[] idsMovimentacoes = movimentacoesAproximadas.stream().mapToLong(MovimentacaoContaCorrenteAproximada::getID).toArray();

        try {
            extratoBancarioServices.createFacade().conciliar(SessionTokenFactory.getToken(), new long[]{extratoDTO.getID()}, idsMovimentacoes);
            // After success the statement row is reloaded in the background and the candidates
            // recomputed, so colours and lists show the new state. On an exception neither step
            // happens and the error is shown.
            atualizarExtratoBancario(extratoDTO);
            movimentacoesProximasUIProcess.trigger(); //Atualiza tabela de movimentações próximas
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Undoes the reconciliation of the focused statement. It warns and stops when no row has focus
     * or the row is not reconciled.
     */
    public void desconciliar() {
        ExtratoBancarioDTO extratoDTO = tableExtratoBancario.getFocusModel().getFocusedBean();

        if(extratoDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.extratoBancario.naoInformado", null));
            return;
        }
        if (!extratoDTO.isConciliado()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.extratoBancario.naoConciliado", null));
            return;
        }
        try {
            // The server is asked whether the statement was reconciled automatically with a
            // sangria only for these two movement type codes. If it was, the user must confirm,
            // and a confirmation result of CONFIRMATION_NO returns without undoing anything. Statements with
            // other codes are undone without asking.
            if (ObjectUtilities.in(extratoDTO.getCodigoTipoMovimentacao(), "220", "201")) {
                boolean extratoBancarioConciliacaoAutomaticamenteComSangria = extratoBancarioServices.createFacade().isExtratoBancarioConciliacaoAutomaticamenteComSangria(SessionTokenFactory.getToken(), extratoDTO.getID());
                if (extratoBancarioConciliacaoAutomaticamenteComSangria && (MessageBox.showConfirmation(getWindow(), new MessageResource("ConciliacaoBancarioManual.extratoBancario.desfazerConciliacaoSangria", null)) == ConfirmationMessageBox.CONFIRMATION_NO))
                    return;
            }
            // The undo call and the reload run only after the optional confirmation above. Any
            // exception from the sangria query or from the undo call is shown, and the reload is
            // skipped.
            extratoBancarioServices.createFacade().desconciliarExtratoManualmente(SessionTokenFactory.getToken(), extratoDTO.getID());
            atualizarExtratoBancario(extratoDTO);
            movimentacoesProximasUIProcess.trigger(); //Atualiza tabela de movimentações próximas
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    /**
     * Opens the details viewer for the bean returned by getSelectedBean, passing only its ID.
     * Nothing on this screen is refreshed afterwards.
     */
    private void visualizarDetalhesMovimentacaoContaCorrente() {
        MovimentacaoContaCorrenteAproximada movimentacaoContaCorrente = tableMovimentacaoContaCorrente.getSelectionModel().getSelectedBean();

        if (movimentacaoContaCorrente == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.movimentacaoContaCorrente.naoInformada")));
            return;
        }
        movimentacaoContaCorrenteServices.createVisualizadorDetalhesMovimentacaoContaCorrentePanel().visualizar(movimentacaoContaCorrente.getID());
    }

    /**
     * Single-row wrapper around atualizarExtratosBancarios.
     */
    private void atualizarExtratoBancario(ExtratoBancarioDTO extrato) {
        atualizarExtratosBancarios(Collections.singletonList(extrato));
    }
    
    /**
     * Reloads the given statements by ID behind a wait overlay on jXLayer. doInBackground fetches
     * fresh DTOs and passes them, with the table's current rows, to EntityUtilities.updateFields.
     * It returns null, so done() never replaces the table data and only repaints; the visible
     * change comes from the existing row objects.
     */
    private void atualizarExtratosBancarios(List<ExtratoBancarioDTO> extratos) {
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"),false).execute(new SwingWorker<List<ExtratoBancarioDTO>, Void>() {

            @Override
            protected List<ExtratoBancarioDTO> doInBackground() throws Exception {
               List<ExtratoBancarioDTO> novosExtratos = extratoBancarioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(extratos));
               EntityUtilities.updateFields(novosExtratos,tableExtratoBancario.getData());
               return null;
            }

            @Override
            protected void done() {
                // get() rethrows any exception from doInBackground wrapped in an
                // ExecutionException, so a failed reload is shown instead of repainted.
                try {
                    get();
                    tableExtratoBancario.repaint();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }
    
    /**
     * Sums the valor of every selected movement starting from zero, so an empty selection shows 0.
     * For example, selections of 10.00 and 2.50 show 12.50.
     */
    private void atualizarTotalSelecionado() {
        BigDecimal totalSelecionado = tableMovimentacaoContaCorrente.getSelectionModel().getSelectedBeans().stream()
				.map(MovimentacaoContaCorrenteAproximada::getValor)
				.reduce(BigDecimal.ZERO, BigDecimal::add);
        numberSelecionado.setValue(totalSelecionado);
    }

    /**
     * Column setup for the movement table. It copies property definitions from the current-account
     * entity presentation and sets their widths, while tipoMovimentacao is added as a new property
     * rather than copied.
     */
    private class MovimentacaoContaCorrenteAproximadaPresentation extends Presentation<MovimentacaoContaCorrenteAproximada> {

        public MovimentacaoContaCorrenteAproximadaPresentation() {
            // Reads the outer service field, so this presentation can be built only after init has
            // assigned it, as happens at the bind call.
            super(MovimentacaoContaCorrenteAproximada.class, movimentacaoContaCorrenteServices.createEntityPresentation());
        }

        @Override
        protected void init() {
            copyProperty("contaCorrente").setColumnSize(20);
            copyProperty("dataHora").setColumnSize(16);
            copyProperty("usuario").setColumnSize(18);
            copyProperty("valor").setColumnSize(10);
            copyProperty("descricao").setColumnSize(25);
            copyProperty("unidadeNegocio").setColumnSize(15);
            addProperty("tipoMovimentacao").setColumnSize(28);
        }

        /**
         * A movement's description is its descricao, and null for a null bean.
         */
        @Override
        public String getDescriptionForBean(MovimentacaoContaCorrenteAproximada bean) {
            return (bean != null ? bean.getDescricao() : null);
        }
    }

    /**
     * Holds the candidate list between execute() and updateUI(). Both work on the same list
     * instance, and updateUI hands that instance to the table.
     */
    private class CustomDelayedUIProcess implements UIProcess{
        private List<MovimentacaoContaCorrenteAproximada> movimentacoesProximas = new ArrayList<>();

        @Override
        public void execute() throws Exception {
            // The focused row is read at run time rather than taken from the triggering event.
            ExtratoBancarioDTO dto = tableExtratoBancario.getFocusModel().getFocusedBean();

            // With no focused statement the list is cleared and nothing is fetched.
            if(dto == null) {
                movimentacoesProximas.clear();
                return;
            }

            // Cleared before each query so results for a previous statement never mix with the new
            // ones.
            movimentacoesProximas.clear();
            Long idContaBancaria = dto.getIdContaBancaria();
            
            // With same-account unticked, null is sent in place of the statement's account.
            if(!checkExibirMesmaContaCorrente.isSelected())
                idContaBancaria = null;
            
            // The casts match the models set in init: a double model for money and an int model
            // for days. BigDecimal.valueOf(double) goes through Double.toString, so a step value
            // such as 0.5 arrives as exactly 0.5.
            BigDecimal reaisTolerancia = BigDecimal.valueOf((double) spinnerToleranciaReais.getValue());
            int diasTolerancia = (int) spinnerToleranciaDias.getValue();
            
            // The server receives the statement's value, date-time and accounting date with both
            // tolerances, the account or null, and the states of the smaller-values and
            // ignore-type boxes.
            movimentacoesProximas.addAll(movimentacaoContaCorrenteServices.createFacade().getMovimentacoesAproximadas(SessionTokenFactory.getToken(),
                        dto.getValor(), reaisTolerancia, dto.getDataHora(), dto.getDataContabil(), diasTolerancia, idContaBancaria,
                        checkExibirMovimentacoesValoresMenores.isSelected(), checkExibirMovimentacoesIgnorandoTipo.isSelected()));
       
            if(dto.isConciliado()) {
                // For a reconciled statement, the movements returned for its ID are appended to
                // the tolerance-based candidates.
                movimentacoesProximas.addAll(movimentacaoContaCorrenteServices.createFacade().getMovimentacoesAproximadas(SessionTokenFactory.getToken(), dto.getID()));
                // reversed() flips both preceding keys but not the date key. The result is
                // reconciled first, then larger valor first, then earlier dataHora. Example:
                // (reconciled, 100), (open, 200, 10:00), (open, 200, 09:00) and (open, 50) sort as
                // 100, then 200 at 09:00, 200 at 10:00, then 50.
                movimentacoesProximas.sort(Comparator.comparing(MovimentacaoContaCorrenteAproximada::isConciliado)
						.thenComparing(MovimentacaoContaCorrenteAproximada::getValor)
						.reversed()
						.thenComparing(MovimentacaoContaCorrenteAproximada::getDataHora));
            }
        }

        @Override
        public void updateUI() {
            // Shows the list and sets numberTotal to the sum of all listed values.
            // numberSelecionado is left to the selection listener.
            tableMovimentacaoContaCorrente.setData(movimentacoesProximas);
            BigDecimal total = movimentacoesProximas.stream()
					.map(MovimentacaoContaCorrenteAproximada::getValor)
					.reduce(BigDecimal.ZERO, BigDecimal::add);
            numberTotal.setValue(total);
        }
    }

    /**
     * Shared check for actions that need an unreconciled statement with a bank account. The null
     * test comes first, so the later getters never run on null. Each failing check shows a warning
     * and returns false.
     */
    private boolean isExtratoBancarioValido(ExtratoBancarioDTO extratoBancarioDTO) {
        if (extratoBancarioDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.extratoBancario.naoInformado")));
            return false;
        }
        if (extratoBancarioDTO.isConciliado()) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.extratoBancario.jaConciliado")));
            return false;
        }
        if (extratoBancarioDTO.getIdContaBancaria() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.extratoBancario.semContaBancaria")));
            return false;
        }
        return true;
    }

    private void conciliarComDivergencia() {
        // Reads the selected statement row, whereas conciliar and the recompute read the focused
        // one.
        ExtratoBancarioDTO extratoDTO = tableExtratoBancario.getSelectionModel().getSelectedBean();
        List<MovimentacaoContaCorrenteAproximada> movimentacoesAproximadas = tableMovimentacaoContaCorrente.getSelectionModel().getSelectedBeans();

        if (!isExtratoBancarioValido(extratoDTO))
            return;
        // The movement list is fetched before validation but only checked once the statement has
        // passed.
        if (CollectionUtilities.isNullOrEmpty(movimentacoesAproximadas)) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.movimentacaoContaCorrente.nenhumaInformada")));
            return;
        }
        if (!extratoDTO.isInfluenciaSaldo()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.extratoBancario.naoInfluenciaSaldo", null));
            return;
        }
        // Total of the selected movements, compared with the statement value. Example: a statement
        // of 100.00 with selections of 60.00 and 40.00 sums to 100.00 and is refused with the
        // equal-value warning. Selections of 60.00 and 30.00 give 90.00 and open the divergence
        // panel.
        BigDecimal valor = movimentacoesAproximadas.stream()
				.map(MovimentacaoContaCorrenteAproximada::getValor)
				.reduce(BigDecimal.ZERO, BigDecimal::add);

        if (NumberUtilities.equals(extratoDTO.getValor(), valor)) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.movimentacaoContaCorrente.valorIgual")));
            return;
        }
        IncluirMovimentacaoDivergenteAPartirExtratoOperationPanel incluirMovimentacaoDivergenteAPartirExtratoOperationPanel = new IncluirMovimentacaoDivergenteAPartirExtratoOperationPanel();
        // The refresh and recompute happen only when the sub-panel's incluir returns true;
        // otherwise the screen stays as it was.
        if (incluirMovimentacaoDivergenteAPartirExtratoOperationPanel.incluir(extratoDTO, movimentacoesAproximadas) == true) {
            atualizarExtratoBancario(extratoDTO);
            movimentacoesProximasUIProcess.trigger(); //Atualiza tabela de movimentações próximas
        }
    }

    /**
     * Creates a movement from the selected statement through a sub-panel. The statement must pass
     * isExtratoBancarioValido and must influence the balance.
     */
    private void incluirMovimentacaoInexistente() {
        ExtratoBancarioDTO dto = tableExtratoBancario.getSelectionModel().getSelectedBean();

        if (!isExtratoBancarioValido(dto))
            return;
        if (!dto.isInfluenciaSaldo()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.extratoBancario.naoInfluenciaSaldo", null));
            return;
        }

        IncluirMovimentacaoAPartirExtratoOperationPanel incluirMovimentacaoOperationPanel = new IncluirMovimentacaoAPartirExtratoOperationPanel();
        if (incluirMovimentacaoOperationPanel.incluir(dto) == true) {
            atualizarExtratoBancario(dto);
            movimentacoesProximasUIProcess.trigger(); //Atualiza tabela de movimentações próximas
        }
    }

    /**
     * Flags the selected statement as influencing the balance. Unlike the other server actions
     * here, it reloads the row but does not recompute the candidates.
     */
    private void marcarComoInfluenciarSaldo() {
        ExtratoBancarioDTO extratoBancarioDTO = tableExtratoBancario.getSelectionModel().getSelectedBean();
        if (extratoBancarioDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.extratoBancario.naoInformado")));
            return;
        }
        if (extratoBancarioDTO.isInfluenciaSaldo()) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.extratoBancario.jaInfluenciaSaldo")));
            return;
        }
        try {
            extratoBancarioServices.createFacade().marcarExtratoComoInfluenciaSaldo(SessionTokenFactory.getToken(), extratoBancarioDTO.getID());
            atualizarExtratoBancario(extratoBancarioDTO);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Flags the selected statement as not influencing the balance. For a reconciled statement the
     * user is asked first, and only CONFIRMATION_YES goes on; unreconciled statements are flagged
     * without a prompt. After success both the row and the candidates are refreshed.
     */
    private void marcarComoNaoInfluenciarSaldo() {
        ExtratoBancarioDTO extratoBancarioDTO = tableExtratoBancario.getSelectionModel().getSelectedBean();
        if (extratoBancarioDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.extratoBancario.naoInformado")));
            return;
        }
        if (!extratoBancarioDTO.isInfluenciaSaldo()) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.extratoBancario.naoInfluenciaSaldo")));
            return;
        }
        boolean marcarComoNaoInfluenciaSaldo = true;
        if (extratoBancarioDTO.isConciliado())
            marcarComoNaoInfluenciaSaldo = MessageBox.showConfirmation(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.extratoBancario.desejaDesconciliarExtrato"))) == ConfirmationMessageBox.CONFIRMATION_YES;
        if (marcarComoNaoInfluenciaSaldo) {
            try {
                extratoBancarioServices.createFacade().marcarExtratoComoNaoInfluenciaSaldo(SessionTokenFactory.getToken(), extratoBancarioDTO.getID());
                atualizarExtratoBancario(extratoBancarioDTO);
                movimentacoesProximasUIProcess.trigger();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }
    
    /**
     * Opens an HTML window, preferred size 825 by 450, showing the help text from the bundle.
     */
    private void exibirAjuda() {
        HTMLWindowPanel htmlPanel = new HTMLWindowPanel(bundle.getString("ConciliacaoBancariaManualOperationPanel.ui.ajuda"));
        htmlPanel.setWindowTitle(bundle.getString("Global.ui.ajuda"));
        htmlPanel.setPreferredSize(new Dimension(825, 450));
        htmlPanel.showWindow(true);
    }
    
    /**
     * Opens the multiple-reconcile panel for the focused statement after the same three checks as
     * conciliar. The panel returns the statements it reconciled, and all of them are reloaded in
     * one task. A null or empty result refreshes nothing.
     */
    private void conciliarMultiplos() {
        ExtratoBancarioDTO dto = tableExtratoBancario.getFocusModel().getFocusedBean();

        if(dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.extratoBancario.naoInformado", null));
            return;
        }
        if (dto.isConciliado()) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoBancariaManual.extratoBancario.jaConciliado")));
            return;
        }
        if(!dto.isInfluenciaSaldo()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoBancariaManual.extratoBancario.naoInfluenciaSaldo", null));
            return;
        }
        
        List<ExtratoBancarioDTO> extratosConciliados = new ConciliacaoExtratoBancarioMultiplaOperationPanel().exibir(dto);
        if(!CollectionUtilities.isNullOrEmpty(extratosConciliados)){
            atualizarExtratosBancarios(extratosConciliados);
            movimentacoesProximasUIProcess.trigger();
        }
    }

    /**
     * Creates every widget and places it with GridBag constraints and placeholder texts; init
     * later replaces the texts, titles and spinner models.
     */
    private void initComponents() {

        panelBotoes = new GPanel();
        buttonDesconciliar = new GButton();
        buttonIncluirMovimentacao = new GButton();
        buttonDetalhesMovimentacao = new GButton();
        buttonAjuda = new GButton();
        buttonFechar = new GButton();
        gSpacer13 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer23 = new GSpacer();
        popupInfluenciaSaldo = new GPopupButton();
        gSpacer26 = new GSpacer();
        popupConciliar = new GPopupButton();
        gSpacer27 = new GSpacer();
        panelContent = new GPanel();
        gSpacer2 = new GSpacer();
        filterBand = new FilterBand();
        tableExtratoBancario = new GRefreshableBeanTable();
        groupMovimentacaoContaCorrente = new GGroupingPane();
        tableMovimentacaoContaCorrente = new GBeanTable();
        gSpacer1 = new GSpacer();
        panelTotalizadores = new GPanel();
        gSpacer3 = new GSpacer();
        labelTotal = new GLabel();
        gSpacer12 = new GSpacer();
        numberTotal = new GNumberTextField();
        gSpacer14 = new GSpacer();
        labelSelecionado = new GLabel();
        gSpacer18 = new GSpacer();
        numberSelecionado = new GNumberTextField();
        gSpacer20 = new GSpacer();
        groupTolerancia = new GGroupingPane();
        gSpacer7 = new GSpacer();
        labelToleranciaDias = new GLabel();
        gSpacer8 = new GSpacer();
        spinnerToleranciaDias = new GSpinner();
        labelToleranciaReais = new GLabel();
        gSpacer10 = new GSpacer();
        spinnerToleranciaReais = new GSpinner();
        gSpacer11 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer21 = new GSpacer();
        groupExibicao = new GGroupingPane();
        gSpacer9 = new GSpacer();
        checkExibirMesmaContaCorrente = new GCheckBox();
        gSpacer4 = new GSpacer();
        checkExibirMovimentacoesValoresMenores = new GCheckBox();
        gSpacer22 = new GSpacer();
        checkExibirMovimentacoesIgnorandoTipo = new GCheckBox();
        gSpacer24 = new GSpacer();

        // The button row sits on grid row 1, left to right: popupConciliar (x1), Desconciliar
        // (x3), Incluir (x5), popupInfluenciaSaldo (x7), Detalhes (x9), Ajuda (x11) and Fechar
        // (x13), with spacers in the even columns between them.
        panelBotoes.setLayout(new GridBagLayout());

        buttonDesconciliar.setText("buttonDesconciliar");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonDesconciliar, gridBagConstraints);

        buttonIncluirMovimentacao.setText("buttonIncluirMovimentacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonIncluirMovimentacao, gridBagConstraints);

        buttonDetalhesMovimentacao.setText("buttonDetalhesMovimentacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonDetalhesMovimentacao, gridBagConstraints);

        buttonAjuda.setText("buttonAjuda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonAjuda, gridBagConstraints);

        buttonFechar.setText("buttonFechar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonFechar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer13, gridBagConstraints);

        // The spacers at (0,0) and (14,2) act as outer margins around the button row.
        gSpacer15.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelBotoes.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer16, gridBagConstraints);

        // Only this spacer has weightx 1, so it takes all spare width and pushes Fechar to the
        // right edge.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelBotoes.add(gSpacer17, gridBagConstraints);

        gSpacer19.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 2;
        panelBotoes.add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer23, gridBagConstraints);

        popupInfluenciaSaldo.setText("popupInfluenciaSaldo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(popupInfluenciaSaldo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer26, gridBagConstraints);

        popupConciliar.setText("popupConciliar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(popupConciliar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer27, gridBagConstraints);

        // Main grid: the filter band is on row 1 and the statement table on row 2, both spanning
        // three columns. The movement group spans two columns and rows 4 to 5, beside the
        // tolerance group (row 4) and the display group (row 5) in column 3.
        panelContent.setLayout(new GridBagLayout());

        gSpacer2.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelContent.add(filterBand, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Only the statement table has weighty, so extra height goes to it while the lower groups
        // keep their height.
        gridBagConstraints.weighty = 1.0;
        panelContent.add(tableExtratoBancario, gridBagConstraints);

        groupMovimentacaoContaCorrente.setCollapsable(false);
        groupMovimentacaoContaCorrente.setPreferredSize(new Dimension(453, 170));
        groupMovimentacaoContaCorrente.setTitle("groupMovimentacoesProximas");
        // The movement table has its header hidden. It is placed with BorderLayout constraints in
        // the centre of the group, with a spacer above it and the totals panel below.
        tableMovimentacaoContaCorrente.setHeaderVisible(false);
        groupMovimentacaoContaCorrente.getContainerDelegate().add(tableMovimentacaoContaCorrente, BorderLayout.CENTER);

        gSpacer1.setPreferredSize(new Dimension(5, 5));
        groupMovimentacaoContaCorrente.getContainerDelegate().add(gSpacer1, BorderLayout.PAGE_START);

        panelTotalizadores.setLayout(new GridBagLayout());

        gSpacer3.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // weightx 1 on this first spacer pushes the labels and number fields to the right.
        panelTotalizadores.add(gSpacer3, gridBagConstraints);

        labelTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelTotalizadores.add(labelTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer12, gridBagConstraints);

        // Both totals are read-only and start at zero. updateUI, postDataSet and
        // atualizarTotalSelecionado overwrite them.
        numberTotal.setEditable(false);
        numberTotal.setValue(BigDecimal.ZERO);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelTotalizadores.add(numberTotal, gridBagConstraints);

        gSpacer14.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelTotalizadores.add(gSpacer14, gridBagConstraints);

        labelSelecionado.setText("labelSelecionado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(labelSelecionado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer18, gridBagConstraints);

        numberSelecionado.setEditable(false);
        numberSelecionado.setValue(BigDecimal.ZERO);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(numberSelecionado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer20, gridBagConstraints);

        groupMovimentacaoContaCorrente.getContainerDelegate().add(panelTotalizadores, BorderLayout.PAGE_END);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupMovimentacaoContaCorrente, gridBagConstraints);

        groupTolerancia.setCollapsable(false);
        groupTolerancia.setMinimumSize(new Dimension(240, 80));
        groupTolerancia.setPreferredSize(new Dimension(245, 80));
        groupTolerancia.setTitle("groupTolerancia");
        // Labels sit in column 1 and spinners in column 3, days on row 1 and money on row 3. The
        // weighted spacer at (4,4) takes the spare space, so the controls stay at the top left.
        groupTolerancia.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupTolerancia.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelToleranciaDias.setText("labelToleranciaDias");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupTolerancia.getContainerDelegate().add(labelToleranciaDias, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupTolerancia.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupTolerancia.getContainerDelegate().add(spinnerToleranciaDias, gridBagConstraints);

        labelToleranciaReais.setText("labelToleranciaReais");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupTolerancia.getContainerDelegate().add(labelToleranciaReais, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupTolerancia.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupTolerancia.getContainerDelegate().add(spinnerToleranciaReais, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupTolerancia.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelContent.add(groupTolerancia, gridBagConstraints);

        gSpacer5.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        panelContent.add(gSpacer21, gridBagConstraints);

        groupExibicao.setCollapsable(false);
        groupExibicao.setMinimumSize(new Dimension(240, 90));
        groupExibicao.setPreferredSize(new Dimension(245, 90));
        groupExibicao.setTitle("groupExibicao");
        groupExibicao.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupExibicao.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // Same-account starts ticked, so queries are limited to the statement's own account until
        // the user unticks it.
        checkExibirMesmaContaCorrente.setSelected(true);
        checkExibirMesmaContaCorrente.setText("checkExibirMesmaContaCorrente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupExibicao.getContainerDelegate().add(checkExibirMesmaContaCorrente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupExibicao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        checkExibirMovimentacoesValoresMenores.setText("checkExibirMovimentacoesValoresMenores");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupExibicao.getContainerDelegate().add(checkExibirMovimentacoesValoresMenores, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupExibicao.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        // Placeholder text only, replaced in init. The box starts disabled to match the unticked
        // smaller-values box it depends on.
        checkExibirMovimentacoesIgnorandoTipo.setText("checkExibirMovimentacoesValoresAbsoluto");
        checkExibirMovimentacoesIgnorandoTipo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupExibicao.getContainerDelegate().add(checkExibirMovimentacoesIgnorandoTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupExibicao.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelContent.add(groupExibicao, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    /**
     * Widgets created in initComponents and then wired in init.
     */
    protected GLabel labelTotal;
    protected GLabel labelSelecionado;
    /**
     * Allows multiple selection, and its selection drives numberSelecionado.
     */
    protected GBeanTable<MovimentacaoContaCorrenteAproximada> tableMovimentacaoContaCorrente;
    protected GLabel labelToleranciaDias;
    /**
     * Its model is replaced in init by an integer model from 0 to 10.
     */
    protected GSpinner spinnerToleranciaDias;
    protected GLabel labelToleranciaReais;
    protected GCheckBox checkExibirMovimentacoesValoresMenores;
    protected GCheckBox checkExibirMesmaContaCorrente;
    protected GCheckBox checkExibirMovimentacoesIgnorandoTipo;
    /**
     * Sum of every listed movement, reset to zero on each statement table refresh.
     */
    protected GNumberTextField numberTotal;
    protected GNumberTextField numberSelecionado;
    protected GButton buttonDetalhesMovimentacao;
    protected GButton buttonAjuda;
    protected GButton buttonIncluirMovimentacao;
    protected GButton buttonDesconciliar;
    protected GButton buttonFechar;
    protected FilterBand filterBand;
    /**
     * Its model is replaced in init by a double model from zero up to the configured tolerance, in
     * steps of 0.5.
     */
    protected GSpinner spinnerToleranciaReais;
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
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer27;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GPopupButton popupInfluenciaSaldo;
    protected GPopupButton popupConciliar;
    /**
     * Its focused row drives the candidate list, while several actions read its selected row.
     */
    protected GRefreshableBeanTable<ExtratoBancarioDTO> tableExtratoBancario;
    protected GPanel panelBotoes;
    protected GGroupingPane groupTolerancia;
    protected GGroupingPane groupExibicao;
    protected GPanel panelTotalizadores;
    protected GPanel panelContent;
    protected GGroupingPane groupMovimentacaoContaCorrente;
}
