/*
 * Operation window that lists account-to-account transfers and cheque transfers in two tabs, which
 * share one filter band, one bottom button row and one refresh action. The constructor builds the
 * Swing layout first, then gets the two service objects and wires each tab. Each tab has a bean
 * table that loads through its facade with the filled filter params, colors rows by status, and
 * recomputes its totals after every data load and selection change. Switching tabs swaps which
 * tab's three actions are registered and which three buttons show, because both sets use the same
 * key strokes. The effect, confirm and cancel commands open dialogs from the services, then reload
 * or patch the active table.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.TransferenciaContaCorrenteChequeFilterParams;
import com.valroza.chinchila.client.servicos.transferenciachequereceber.TransferenciaChequeReceberServices;
import com.valroza.chinchila.client.servicos.transferenciacontacorrente.TransferenciaContaCorrenteServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TransferenciaChequeReceberDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TransferenciasEntreContasCorrentesOperationPane extends BasicOperationWindowPanel {

    /**
     * Source of every window, tab, label, legend and button text. The constructor assigns it
     * before initComponents and init, so initBinding and the configura methods can read it.
     */
    private ResourceBundle bundle;
    /**
     * Supplies the transfer tab's presentation, facade and effect, confirm and cancel dialogs. It
     * is null until initServices runs, so nothing in initComponents may use it.
     */
    private TransferenciaContaCorrenteServices transferenciaContaCorrenteServices;
    /**
     * Cheque-tab counterpart of transferenciaContaCorrenteServices, also assigned in initServices.
     */
    private TransferenciaChequeReceberServices transferenciaChequeReceberServices;
	/**
	 * Color shared by both "efetuado" legends and by the rows with status 'B' in both tables. It
	 * must be set before the color definers are built, because their colorDefinitionEfetuado
	 * initializers read it at construction time and keep that value.
	 */
	private Color colorEfetuado;
    /**
     * The three buttons with Transferencia or Conta in their names sit on the transfer tab and the
     * three with Cheque on the cheque tab. configuraUIBotoes keeps only the active tab's three
     * visible, although all six sit in panelBottomLeft.
     */
    private GButton buttonTransferenciaEfetuar;
    private GButton buttonTransferenciaConfirmar;
    private GButton buttonCancelarTransferenciaConta;
    private GButton buttonChequeConfirmar;
    private GButton buttonChequeEfetuar;
    private GButton buttonCancelarTransferenciaCheque;
    /**
     * Created once in configuraBotoes and then added to or removed from actionManager by
     * configuraUIBotoes. Each transfer action pairs with a cheque action that has the same key
     * stroke (control E, control shift C, control L), so only one of each pair may be registered
     * at a time.
     */
    private BasicAction actionTransferenciaEfetuar;
    private BasicAction actionTransferenciaConfirmar;
    private BasicAction actionCancelarTransferenciaConta;
    private BasicAction actionChequeConfirmar;
    private BasicAction actionChequeEfetuar;
    private BasicAction actionCancelarTransferenciaCheque;
    /**
     * Registered once and never swapped. It reloads whichever tab is active at the moment it
     * fires.
     */
    private GRefreshableBeanTable.RefreshAction refreshAction;

    /**
     * The order matters. bundle and colorEfetuado are read later by initBinding, and
     * initComponents must create every component before init binds, labels and lays out buttons on
     * them.
     */
    public TransferenciasEntreContasCorrentesOperationPane() {
        bundle = ChinchilaResources.getBundle();
        colorEfetuado = ColorUtilities.getLegendGreenColor();
        initComponents();
        init();
    }

    /**
     * Services come before binding because every configura method asks a service for a
     * presentation or a facade.
     */
    private void init() {
        initServices();
        initBinding();
    }

    /**
     * Both lookups go through the static Services registry. A missing registration would surface
     * later, as a failure in configuraFilterBand, the first caller.
     */
    private void initServices() {
        transferenciaContaCorrenteServices = Services.getService(TransferenciaContaCorrenteServices.class);
        transferenciaChequeReceberServices = Services.getService(TransferenciaChequeReceberServices.class);
    }

    /**
     * The steps are ordered. The filter band gets its params object before any table refresh can
     * cast getFilledFilterParams, the buttons exist before configuraUIBotoes toggles them, and the
     * initial configuraUIBotoes call sets up the first tab, because the change listener only fires
     * on later tab switches.
     */
    private void initBinding() {
        setPreferredSize(new Dimension(764, 502));
        setWindowTitle(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.title"));

        // initComponents adds the tabs with placeholder titles. They are found here by component
        // rather than by index, so reordering the addTab calls does not swap titles.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTransferencias), bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.panelTransferencia"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCheques), bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.panelCheque"));
        // Each tab switch re-runs configuraUIBotoes, so the visible buttons and registered
        // shortcuts always follow the selected tab.
        tabbedPane.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				configuraUIBotoes();
			}
		});

        configuraFilterBand();
        configuraBotoes();
        configuraUIAbaTransferencia();
        configuraUIAbaCheque();
        // This explicit call is needed for the tab shown at startup. Without it, all six buttons
        // stay visible and no tab action is registered until the user first switches tabs.
        configuraUIBotoes();

        refreshAction = new GRefreshableBeanTable.RefreshAction() {
            public void actionPerformed(ActionEvent e) {
                atualizaDados();
            }
        };
        actionManager.addComponentAction(refreshAction);
	}

	/**
	 * Reloads only the visible tab. The hidden tab keeps its old rows and totals until it is
	 * active during a later refresh.
	 */
	private void atualizaDados() {
		// The cheque tab is tested explicitly, so any tab other than panelCheques falls through to
		// the transfer table.
		if(UIUtilities.isTabActive(tabbedPane, panelCheques)) {
			beanTableCheque.refresh();
		}
		else {
			beanTableTransferencia.refresh();
		}
	}

	/**
	 * Builds the one filter band that both tables query. Each filter is bound by a property-name
	 * string, so these names must stay in step with TransferenciaContaCorrenteChequeFilterParams.
	 */
	private void configuraFilterBand() {
		// Every refresh casts getFilledFilterParams to this type, so replacing this object with
		// another class would make both getData implementations throw ClassCastException.
		filterBand.setFilterParams(new TransferenciaContaCorrenteChequeFilterParams());
		// The status choices come from the transfer DTO presentation even though the cheque table
		// is filtered by the same band. Both tables therefore compare status against the same
		// character values.
		Presentation<TransferenciaContaCorrenteDTO> presentationTransferenciaContaCorrenteDTO = transferenciaContaCorrenteServices.createEntityDTOPresentation();
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroStatus(presentationTransferenciaContaCorrenteDTO, "status", "filterParamStatus");
		// The date filter is preset by FilterUtilities.configuraFiltroDataMesPassadoAteAgora, so
		// the first load is already limited by period.
		PeriodFilterItem filtroData = filterUtilities.adicionarFiltroData("filterParamDatahora");
		FilterUtilities.configuraFiltroDataMesPassadoAteAgora(filtroData);
		// Origin and destination share the same helper and differ only in the params property and
		// the bundle key used for the label.
		filterUtilities.adicionarFiltroContaCorrente("filterParamContaCorrenteOrigem", "TransferenciaEntreContasCorrentesOperationPane.ui.filter.contaCorrenteOrigem");
		filterUtilities.adicionarFiltroContaCorrente("filterParamContaCorrenteDestino", "TransferenciaEntreContasCorrentesOperationPane.ui.filter.contaCorrenteDestino");
        // Narrows the rows to the given usuario through the filterParamUsuario property, for both
        // tabs alike.
        filterUtilities.adicionarFiltroUsuario("filterParamUsuario");
	}

	/**
	 * Builds six actions and their buttons. Each action only calls the matching handler below and
	 * does no checks of its own; the handlers check selection and status.
	 */
	private void configuraBotoes() {
		//botoes aba transferencia
        actionTransferenciaEfetuar = new BasicAction(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.buttonEfetuar"), KeyStroke.getKeyStroke("control E")) {
            public void actionPerformed(ActionEvent e) {
                efetuarTransferenciaContaCorrente();
            }
        };

        // Same shortcut as actionChequeConfirmar, as with the other pairs. Only one of each pair
        // is registered at a time (see configuraUIBotoes).
        actionTransferenciaConfirmar = new BasicAction(bundle.getString("Global.ui.confirmar"), "control shift C") {
            public void actionPerformed(ActionEvent e) {
                confirmarTransferenciaContaCorrente();
            }
        };

        actionCancelarTransferenciaConta = new BasicAction(bundle.getString("Global.ui.cancelar"), "control L") {
            public void actionPerformed(ActionEvent e) {
            	cancelarTransferenciaContaCorrente();
            }
        };

        //botoes aba cheque
        actionChequeConfirmar = new BasicAction(bundle.getString("Global.ui.confirmar"), "control shift C") {
            public void actionPerformed(ActionEvent e) {
        		confirmarTransferenciaChequeReceber();
            }
        };

        actionChequeEfetuar = new BasicAction(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.buttonEfetuar"), KeyStroke.getKeyStroke("control E")) {
            public void actionPerformed(ActionEvent e) {
                efetuarTransferenciaChequeReceber();
            }
        };

        actionCancelarTransferenciaCheque = new BasicAction(bundle.getString("Global.ui.cancelar"), "control L") {
            public void actionPerformed(ActionEvent e) {
                cancelarTransferenciaCheque();
            }
        };

        // Buttons are built from the actions, so their text and enabled state come from the
        // actions.
        buttonChequeEfetuar = new GButton(actionChequeEfetuar);
        buttonChequeConfirmar = new GButton(actionChequeConfirmar);
        buttonCancelarTransferenciaCheque = new GButton(actionCancelarTransferenciaCheque);

        buttonTransferenciaEfetuar = new GButton(actionTransferenciaEfetuar);
        buttonTransferenciaConfirmar = new GButton(actionTransferenciaConfirmar);
        buttonCancelarTransferenciaConta = new GButton(actionCancelarTransferenciaConta);

        // The window's standard OK button has no role here. Disabling it as well as hiding it
        // keeps it from being triggered while unseen.
        buttonOk.setEnabled(false);
        buttonOk.setVisible(false);
        // The standard cancel button is relabelled as a close button. Its behavior is left to the
        // base window.
        buttonCancel.setText(bundle.getString("Global.ui.fechar"));

        // All six buttons are added once, and configuraUIBotoes shows or hides them instead of
        // adding or removing them on each switch.
        panelBottomLeft.add(buttonTransferenciaEfetuar);
        panelBottomLeft.add(buttonTransferenciaConfirmar);
        panelBottomLeft.add(buttonCancelarTransferenciaConta);

        panelBottomLeft.add(buttonChequeEfetuar);
        panelBottomLeft.add(buttonChequeConfirmar);
        panelBottomLeft.add(buttonCancelarTransferenciaCheque);
	}

	/**
	 * Puts the bottom row and the keyboard bindings in step with the selected tab. Each branch
	 * removes the other tab's actions before adding its own, so a shared key stroke is bound to at
	 * most one action.
	 */
	private void configuraUIBotoes() {
		if(UIUtilities.isTabActive(tabbedPane, panelCheques)) {
			// Removals run before additions so that, for example, control E never maps to both
			// effect actions at once.
			actionManager.removeComponentAction(actionTransferenciaConfirmar);
			actionManager.removeComponentAction(actionTransferenciaEfetuar);
			actionManager.removeComponentAction(actionCancelarTransferenciaConta);
			
			actionManager.addComponentAction(actionChequeConfirmar);
			actionManager.addComponentAction(actionChequeEfetuar);
			actionManager.addComponentAction(actionCancelarTransferenciaCheque);
			
			// Only visibility changes; a hidden button's action may still exist but is no longer
			// registered with actionManager.
			buttonTransferenciaEfetuar.setVisible(false);
	        buttonTransferenciaConfirmar.setVisible(false);
	        buttonCancelarTransferenciaConta.setVisible(false);
	        
			buttonChequeEfetuar.setVisible(true);
	        buttonChequeConfirmar.setVisible(true);
	        buttonCancelarTransferenciaCheque.setVisible(true);
		}
		else {
			// Mirror of the branch above for the transfer tab, which is also the branch taken at
			// startup when the first tab is active.
			actionManager.removeComponentAction(actionChequeConfirmar);
			actionManager.removeComponentAction(actionChequeEfetuar);
			actionManager.removeComponentAction(actionCancelarTransferenciaCheque);
			
			actionManager.addComponentAction(actionTransferenciaConfirmar);
			actionManager.addComponentAction(actionTransferenciaEfetuar);
			actionManager.addComponentAction(actionCancelarTransferenciaConta);
			
			buttonChequeEfetuar.setVisible(false);
	        buttonChequeConfirmar.setVisible(false);
	        buttonCancelarTransferenciaCheque.setVisible(false);
	        
			buttonTransferenciaEfetuar.setVisible(true);
	        buttonTransferenciaConfirmar.setVisible(true);
	        buttonCancelarTransferenciaConta.setVisible(true);
		}
	}

	/**
	 * Wires the transfer table: its columns, totals labels, legends, row colors, refresh source
	 * and selection-driven totals.
	 */
	private void configuraUIAbaTransferencia() {
        Presentation<TransferenciaContaCorrenteDTO> presentationTransferenciaContaCorrenteDTO = transferenciaContaCorrenteServices.createEntityDTOPresentation();

        // Column property names, passed in this order. They must match
        // TransferenciaContaCorrenteDTO properties exposed by the presentation.
        beanTableTransferencia.bind(presentationTransferenciaContaCorrenteDTO,
        	new String[] {"status", "dataHora", "contaCorrenteOrigem", "contaCorrenteDestino", "valor", "usuario", "unidadeNegocioCodigo", "tipo"}, null);

        // labelTransferenciaTotalSelecionado and labelTransferenciaPendenteSelecionado get the
        // same text. Their grid positions under the total and pending columns tell them apart.
        labelTransferenciaPendente.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.labelPendente"));
        labelTransferenciaTotalSelecionado.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.labelSelecionado"));

        labelTransferenciaTotal.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.labelTotal"));
        labelTransferenciaPendenteSelecionado.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.labelSelecionado"));

        // The legend colors match TransferenciaContaCorrenteTableCellColorsDefiner, green for 'B'
        // rows and red for 'C' rows, so the legend explains the row shading.
        legendTransferenciaEfetuado.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.legendEfetuado"));
        legendTransferenciaEfetuado.setColor(colorEfetuado);
        legendTransferenciaCancelada.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.legendCancelado"));
        legendTransferenciaCancelada.setColor(ColorUtilities.getLegendRedColor());

        // Rows are shaded by status on every paint, which is why cancel can just repaint after
        // updating the DTOs in place.
        beanTableTransferencia.setCellBackgroundColorDefiner(new TransferenciaContaCorrenteTableCellColorsDefiner());
        // Refresh configuration. Each load queries the facade with the current session token and
        // the filter values as filled in at that moment.
        beanTableTransferencia.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<TransferenciaContaCorrenteDTO>(this) {
            public ActionManager getActionManager() {
                return null;
            }
            // Any exception thrown here propagates to the refreshable table; no handling happens
            // in this panel.
            public Collection<TransferenciaContaCorrenteDTO> getData() throws Exception {
                return transferenciaContaCorrenteServices.createFacade().findDTOsByParams(SessionTokenFactory.getToken(),
                		(TransferenciaContaCorrenteChequeFilterParams) filterBand.getFilledFilterParams());
            }
            // Runs after new data is set, so the four totals always describe the freshly loaded
            // rows, including an empty result, which yields zeros.
            public void postDataSet() {
            	calculaTotaisTransferencia();
            }
        });
        // Multiple selection is what lets confirm and cancel act on several rows in one call.
        beanTableTransferencia.setMultipleSelectionEnabled(true);
        // Every selection change recomputes all four totals, including the full-table ones, which
        // are unaffected by selection.
        beanTableTransferencia.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<TransferenciaContaCorrenteDTO>() {
			@Override
			public void selectionChanged(BeanSelectionChangeEvent<TransferenciaContaCorrenteDTO> e) {
				calculaTotaisTransferencia();
			}
		});
    }

    /**
     * Chooses the cell colors for a transfer row from its status alone, so every cell in a row
     * gets the same colors and propertyName is ignored.
     */
    private class TransferenciaContaCorrenteTableCellColorsDefiner extends BeanTableCellColorsDefiner<TransferenciaContaCorrenteDTO> {
    	/**
    	 * Built with a null first color and the legend red. colorDefinitionEfetuado has the same
    	 * shape with the "efetuado" color.
    	 */
    	private final CellColorsDefinition colorDefinitionCancelado;
    	public TransferenciaContaCorrenteTableCellColorsDefiner() {
			super(beanTableTransferencia);
			colorDefinitionCancelado = new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());
		}
    	/**
    	 * A field initializer. It runs after super(beanTableTransferencia) and reads the outer
    	 * colorEfetuado once, so later changes to that field would not recolor rows.
    	 */
    	private CellColorsDefinition colorDefinitionEfetuado = new CellColorsDefinition(null, colorEfetuado);
		@Override
		public CellColorsDefinition getColorsForCell(TransferenciaContaCorrenteDTO bean, String propertyName) {
			// Switching on a char. A status other than 'B' or 'C', such as 'A', returns null,
			// which leaves the table's default colors.
			switch (bean.getStatus()) {
			case 'B':
				return colorDefinitionEfetuado;

			case 'C':
				return colorDefinitionCancelado;

			default:
				return null;
			}
		}
    }

    /**
     * Fills four read-only fields. Totals over every loaded row come from getData, and totals over
     * selected-and-visible rows from the selection model. Only rows with status 'A' feed the
     * pending totals. Example: rows of 100 'A', 50 'B' and 20 'A' give a total of 170 and pending
     * 120. Selecting the 100 and 50 rows gives 150 selected and 100 pending selected.
     */
    private void calculaTotaisTransferencia() {
    	List<TransferenciaContaCorrenteDTO> tableTransferenciaAllDTOs = beanTableTransferencia.getData();
    	BigDecimal valorTotal = BigDecimal.ZERO;
    	BigDecimal valorPendenteTotal = BigDecimal.ZERO;
    	// BigDecimal.add needs a non-null valor on every row; a null value would throw here and
    	// leave the fields unchanged.
    	for(TransferenciaContaCorrenteDTO dto:tableTransferenciaAllDTOs) {
    		BigDecimal valor = dto.getValor();
    		
    		if(dto.getStatus() == 'A') {
        		valorPendenteTotal = valorPendenteTotal.add(valor);
    		}
    		valorTotal = valorTotal.add(valor);
    	}
    	
    	// The full-table totals are written before the selection pass, so they are shown even if
    	// the selected list is empty.
    	numberTransferenciaTotal.setValue(valorTotal);
    	numberTransferenciaPendenteTotal.setValue(valorPendenteTotal);
    	
        BigDecimal valorTotalSelecionado = BigDecimal.ZERO;
        BigDecimal valorTotalPendenteSelecionado = BigDecimal.ZERO;
    	// Hidden rows are excluded even if selected, so these totals match what confirm will act
    	// on.
    	List<TransferenciaContaCorrenteDTO> tableSelectedDTOs= beanTableTransferencia.getSelectionModel().getSelectedAndVisibleBeans();
    	for(TransferenciaContaCorrenteDTO dto:tableSelectedDTOs) {
    		BigDecimal valor = dto.getValor();
    		if(dto.getStatus() == 'A') {
        		valorTotalPendenteSelecionado = valorTotalPendenteSelecionado.add(valor);
    		}
    		valorTotalSelecionado = valorTotalSelecionado.add(valor);
    	}
    	// confirmarTransferenciaContaCorrente reads numberTransferenciaTotalSelecionado back as
    	// the amount to confirm, so this field must stay current through the selection listener.
    	numberTransferenciaTotalSelecionado.setValue(valorTotalSelecionado);
    	numberTransferenciaPendenteSelecionado.setValue(valorTotalPendenteSelecionado);
    }

    /**
     * Opens the effect dialog from the service. Only a true result reloads the table, so
     * cancelling the dialog leaves the rows and totals as they were.
     */
    private void efetuarTransferenciaContaCorrente() {
    	boolean incluido = transferenciaContaCorrenteServices.createTransferenciaContaCorrenteOperationPane().transferirContaCorrente();
    	if(incluido) {
    		beanTableTransferencia.refresh();
    	}
    }

    /**
     * Confirms a batch. Every selected-and-visible row must have status 'A'; otherwise a warning
     * is shown and nothing is sent. The loop stops at the first row that fails.
     */
    private void confirmarTransferenciaContaCorrente() {
		List<TransferenciaContaCorrenteDTO> selectedBeans = beanTableTransferencia.getSelectionModel().getSelectedAndVisibleBeans();
		// An empty selection gets its own message, before the status check.
		if (selectedBeans.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		boolean statusInvalido = false;
		for(TransferenciaContaCorrenteDTO dto:selectedBeans) {
			if(dto.getStatus() != 'A') {
				statusInvalido = true;
				break;
			}
		}
		
		if(statusInvalido) {
			MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaContaCorrente.status.invalido", null));
			return;
		}
		// IDs are taken from the same list that passed the status check, so only 'A' rows reach
		// the dialog.
		long[] idsTransferenciaContaCorrente = EntityUtilities.getIDs(selectedBeans);
		// The amount passed is the selected total from the field. Because every selected row is
		// 'A' at this point, it equals the pending-selected total. Example: two pending rows of 30
		// and 45 pass 75.
		boolean confirmado = transferenciaContaCorrenteServices.createTransferenciaContaCorrenteConfirmacaoOperationPane().confirmarTransferencia(idsTransferenciaContaCorrente, numberTransferenciaTotalSelecionado.getValue());
		// A full reload follows a successful confirm, so statuses and all four totals are fetched
		// again.
		if(confirmado) {
			beanTableTransferencia.refresh();
		}
	}

	/**
	 * Cancels the selected-and-visible or focused transfers. Every row must have tipo 'B' and
	 * status 'A'. The tipo check runs first, so a row failing both shows only the tipo warning.
	 */
	private void cancelarTransferenciaContaCorrente() {
        List<TransferenciaContaCorrenteDTO> dtos = beanTableTransferencia.getSelectedAndVisibleOrFocusedBeans();
        // This list is checked for null as well as empty, unlike the confirm path, which only
        // calls isEmpty.
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
		// anyMatch stops at the first row whose tipo is not 'B'; a single such row blocks the
		// whole batch.
		boolean tipoInvalido = CollectionUtilities.emptyIfNull(dtos).stream().anyMatch(dto -> dto.getTipo() != 'B');
		if(tipoInvalido) {
			MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaEntreContasCorrentesOperationPane.cancelamento.tipoInvalido", null));
			return;
		}
		boolean statusInvalido = CollectionUtilities.emptyIfNull(dtos).stream().anyMatch(dto -> dto.getStatus() != 'A');
		if(statusInvalido) {
			MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaEntreContasCorrentesOperationPane.cancelamento.statusInvalido", null));
			return;
		}
		// Only the cancel dialog call and the re-fetch are inside the try. An exception from
		// either goes to DefaultExceptionHandler with this window as parent, and the table is left
		// unchanged.
		try {
			long[] idsTransferenciasContasCorrentes = EntityUtilities.getIDs(dtos);
			boolean cancelado = transferenciaContaCorrenteServices.createCancelamentoTransferenciaContaCorrentePanel().cancelar(idsTransferenciasContasCorrentes);
			if(cancelado) {
				// Instead of reloading the whole table, only the cancelled IDs are fetched again,
				// using the session token.
				List<TransferenciaContaCorrenteDTO> dtosAtualizados = transferenciaContaCorrenteServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsTransferenciasContasCorrentes);
				// The fresh values are written into the DTO objects already in the table, so the
				// row list and the selection stay as they were. The totals are not recomputed
				// here.
				EntityUtilities.updateFields(dtosAtualizados, dtos);
				// A repaint is enough for the color definer to read the updated status and shade
				// the rows.
				beanTableTransferencia.repaint();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Cheque-tab counterpart of configuraUIAbaTransferencia. It uses the same bundle keys, legend
	 * colors and refresh pattern, with more columns and totals from calculaTotaisCheque.
	 */
	private void configuraUIAbaCheque() {
        Presentation<TransferenciaChequeReceberDTO> presentationTransferenciaChequeDTO = transferenciaChequeReceberServices.createEntityDTOPresentation();
        
        // The column names must match TransferenciaChequeReceberDTO properties exposed by the
        // cheque presentation.
        beanTableCheque.bind(presentationTransferenciaChequeDTO,
                new String[] {"status", "dataHora", "contaCorrenteOrigem", "contaCorrenteDestino", "valor", "cpfCNPJ",
                			  "banco", "agencia", "conta", "numero", "unidadeNegocioCodigo", "usuario", "nome", "tipo"}, null);
        
        labelChequePendente.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.labelPendente"));

        labelChequeTotalSelecionado.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.labelSelecionado"));
        labelChequePendenteSelecionado.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.labelSelecionado"));

        labelChequeTotal.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.labelTotal"));

        legendChequeEfetuado.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.legendEfetuado"));
        legendChequeEfetuado.setColor(colorEfetuado);
        legendChequeCancelado.setText(bundle.getString("TransferenciaEntreContasCorrentesOperationPane.ui.legendCancelado"));
        legendChequeCancelado.setColor(ColorUtilities.getLegendRedColor());

        // Reads the same shared filterBand as the transfer table. A filter change therefore
        // affects both tabs on their next refresh.
        beanTableCheque.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<TransferenciaChequeReceberDTO>(this) {
            public ActionManager getActionManager() {
                return null;
            }
            public Collection<TransferenciaChequeReceberDTO> getData() throws Exception {
                return transferenciaChequeReceberServices.createFacade().findDTOsByParams(SessionTokenFactory.getToken(),
                		(TransferenciaContaCorrenteChequeFilterParams) filterBand.getFilledFilterParams());
            }
            public void postDataSet() {
            	calculaTotaisCheque();
            }
        });
        // Unlike the transfer tab, the color definer is set after configureRefresh. Both are in
        // place before any refresh runs, because atualizaDados only fires after construction.
        beanTableCheque.setCellBackgroundColorDefiner(new TransferenciaChequeTableCellColorsDefiner());
        beanTableCheque.setMultipleSelectionEnabled(true);
        // As on the transfer tab, every selection change recomputes all four cheque totals.
        beanTableCheque.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<TransferenciaChequeReceberDTO>() {
			@Override
			public void selectionChanged(BeanSelectionChangeEvent<TransferenciaChequeReceberDTO> e) {
				calculaTotaisCheque();
				
			}
		});	
    }

    /**
     * Same status-to-color rule as the transfer definer: 'B' gets the "efetuado" color, 'C' red,
     * anything else default colors.
     */
    private class TransferenciaChequeTableCellColorsDefiner extends BeanTableCellColorsDefiner<TransferenciaChequeReceberDTO> {
    	private final CellColorsDefinition colorDefinitionCancelado;
    	public TransferenciaChequeTableCellColorsDefiner() {
			super(beanTableCheque);
			colorDefinitionCancelado = new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());
		}
    	/**
    	 * Reads the outer colorEfetuado when the definer is constructed, after
    	 * super(beanTableCheque).
    	 */
    	private CellColorsDefinition colorDefinitionEfetuado = new CellColorsDefinition(null, colorEfetuado);
		@Override
		public CellColorsDefinition getColorsForCell(TransferenciaChequeReceberDTO bean, String propertyName) {
			switch (bean.getStatus()) {
			case 'B':
				return colorDefinitionEfetuado;

			case 'C':
				return colorDefinitionCancelado;

			default:
				return null;
			}
		}
    }

    /**
     * Same rules as calculaTotaisTransferencia, applied to the cheque table. Every row's valor
     * must be non-null, only status 'A' adds to the pending totals, and only selected-and-visible
     * rows count toward the selected totals.
     */
    private void calculaTotaisCheque() {
    	List<TransferenciaChequeReceberDTO> tableChequeAllDTOs = beanTableCheque.getData();
    	BigDecimal valorTotal = BigDecimal.ZERO;
    	BigDecimal valorPendenteTotal = BigDecimal.ZERO;
    	for(TransferenciaChequeReceberDTO dto:tableChequeAllDTOs) {
    		BigDecimal valor = dto.getValor();

    		if(dto.getStatus() == 'A') {
    			valorPendenteTotal = valorPendenteTotal.add(valor);
    		}
    		valorTotal = valorTotal.add(valor);
    	}
    	// Here the pending total is written before the overall total. The order has no effect
    	// because the two fields are independent.
    	numberChequePendenteTotal.setValue(valorPendenteTotal);
    	numberChequeTotal.setValue(valorTotal);

        BigDecimal valorTotalSelecionado = BigDecimal.ZERO;
        BigDecimal valorTotalPendenteSelecionado = BigDecimal.ZERO;
    	List<TransferenciaChequeReceberDTO> tableSelectedDTOs = beanTableCheque.getSelectionModel().getSelectedAndVisibleBeans();
    	for(TransferenciaChequeReceberDTO dto: tableSelectedDTOs) {
    		BigDecimal valor = dto.getValor();
    		if(dto.getStatus() == 'A') {
    			valorTotalPendenteSelecionado = valorTotalPendenteSelecionado.add(valor);
    		}
    		valorTotalSelecionado = valorTotalSelecionado.add(valor);
    	}
		// confirmarTransferenciaChequeReceber later reads numberChequeTotalSelecionado as the
		// amount to confirm.
		numberChequePendenteSelecionado.setValue(valorTotalPendenteSelecionado);
    	numberChequeTotalSelecionado.setValue(valorTotalSelecionado);
    }

    /**
     * Opens the cheque effect dialog. The table reloads only when the dialog returns true.
     */
    private void efetuarTransferenciaChequeReceber() {
    	boolean incluido = transferenciaChequeReceberServices.createTransferenciaChequeContaCorrenteOperationPane().transferirCheque();
    	if(incluido) {
    		beanTableCheque.refresh();
    	}
    }

    /**
     * Confirmation works on the selected and visible rows only. It is refused as soon as any of
     * them has a status other than 'A'.
     */
    private void confirmarTransferenciaChequeReceber() {
		// Uses selected-and-visible rows only, so rows hidden by the table are never confirmed.
		List<TransferenciaChequeReceberDTO> selectedBeans = beanTableCheque.getSelectionModel().getSelectedAndVisibleBeans();
		if (selectedBeans.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		boolean statusInvalido = false;
		for(TransferenciaChequeReceberDTO dto : selectedBeans) {
			if(dto.getStatus() != 'A') {
				statusInvalido = true;
				break;
			}
		}
		if(statusInvalido) {
			MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaContaCorrente.status.invalido", null));
			return;
		}
		// IDs come from rows that all passed the 'A' check. The warning reuses the transfer tab's
		// invalid-status message key.
		long[] idsTransferenciaCheque = EntityUtilities.getIDs(selectedBeans);
		// As with transfers, the amount sent is the selected total field, which here equals the
		// pending-selected total.
		boolean confirmado = transferenciaChequeReceberServices.createTransferenciaChequeReceberConfirmacaoOperationPane().confirmarTransferencia(idsTransferenciaCheque, numberChequeTotalSelecionado.getValue());
		if(confirmado) {
			beanTableCheque.refresh();
		}
	}

	/**
	 * Same rule as cancelarTransferenciaContaCorrente: tipo 'B' and status 'A' on every row,
	 * checked in that order, then an in-place update of the cancelled rows.
	 */
	private void cancelarTransferenciaCheque() {
        List<TransferenciaChequeReceberDTO> dtos = beanTableCheque.getSelectedAndVisibleOrFocusedBeans();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
		boolean tipoInvalido = CollectionUtilities.emptyIfNull(dtos).stream().anyMatch(dto -> dto.getTipo() != 'B');
		if(tipoInvalido) {
			MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaEntreContasCorrentesOperationPane.cancelamento.tipoInvalido", null));
			return;
		}
		boolean statusInvalido = CollectionUtilities.emptyIfNull(dtos).stream().anyMatch(dto -> dto.getStatus() != 'A');
		if(statusInvalido) {
			MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaEntreContasCorrentesOperationPane.cancelamento.statusInvalido", null));
			return;
		}
		try {
			long[] idsTransferenciasChequesReceber = EntityUtilities.getIDs(dtos);
			// Only a true result triggers the re-fetch, so a dialog dismissed without cancelling
			// changes nothing.
			boolean cancelado = transferenciaChequeReceberServices.createCancelamentoTransferenciaChequeReceberPanel().cancelar(idsTransferenciasChequesReceber);
			if(cancelado) {
				List<TransferenciaChequeReceberDTO> dtosAtualizados = transferenciaChequeReceberServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsTransferenciasChequesReceber);
				// Writes the fresh values into the displayed DTOs; the cheque totals keep their
				// old values until the next refresh or selection change.
				EntityUtilities.updateFields(dtosAtualizados, dtos);
				beanTableCheque.repaint();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
    }

    /**
     * Only delegates to the base window. The OK button that would normally trigger it is hidden
     * and disabled in configuraBotoes.
     */
    @Override
    protected void okClicked() {
        super.okClicked();
    }
    
    /**
     * Esse método é chamado de dentro do construtor para inicializar a form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All components are created before any layout call, and every field here must exist
        // before initBinding runs.
        panelGeral = new GPanel();
        filterBand = new FilterBand();
        tabbedPane = new GTabbedPane();
        panelTransferencias = new GPanel();
        beanTableTransferencia = new GRefreshableBeanTable();
        panelTransferenciaTotalizador = new GPanel();
        labelTransferenciaPendente = new GLabel();
        labelTransferenciaPendenteSelecionado = new GLabel();
        labelTransferenciaTotal = new GLabel();
        labelTransferenciaTotalSelecionado = new GLabel();
        numberTransferenciaPendenteTotal = new GNumberTextField();
        numberTransferenciaPendenteSelecionado = new GNumberTextField();
        numberTransferenciaTotal = new GNumberTextField();
        numberTransferenciaTotalSelecionado = new GNumberTextField();
        legendTransferenciaEfetuado = new GLegend();
        legendTransferenciaCancelada = new GLegend();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        panelCheques = new GPanel();
        beanTableCheque = new GRefreshableBeanTable();
        panelChequeTotalizador = new GPanel();
        labelChequePendente = new GLabel();
        labelChequePendenteSelecionado = new GLabel();
        labelChequeTotal = new GLabel();
        labelChequeTotalSelecionado = new GLabel();
        numberChequePendenteTotal = new GNumberTextField();
        numberChequePendenteSelecionado = new GNumberTextField();
        numberChequeTotal = new GNumberTextField();
        numberChequeTotalSelecionado = new GNumberTextField();
        gSpacer5 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        legendChequeEfetuado = new GLegend();
        legendChequeCancelado = new GLegend();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();

        // panelGeral stacks the filter band on row 0 and the tabs on row 1. Only the tabs take
        // vertical weight, so extra height goes to the tables.
        panelGeral.setLayout(new java.awt.GridBagLayout());

        // No gridx or gridy is set, so the filter band falls in the first cell. It stretches
        // across but keeps its own height.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(filterBand, gridBagConstraints);

        // Each tab panel holds the table at row 1 with full weight and the totals bar at row 2.
        // Row 0 is empty.
        panelTransferencias.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelTransferencias.add(beanTableTransferencia, gridBagConstraints);

        // The totals bar uses thirteen columns. Legends sit in columns 1 and 3, a stretching
        // spacer in column 4 pushes the totals right, the pending label and value use columns 5
        // and 7, and the total label and value use 9 and 11. Row 1 holds the full totals, row 3
        // the selected totals.
        panelTransferenciaTotalizador.setLayout(new java.awt.GridBagLayout());

        // Placeholder texts on labels and legends are replaced from the bundle in
        // configuraUIAbaTransferencia and configuraUIAbaCheque.
        labelTransferenciaPendente.setText("labelPendente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelTransferenciaTotalizador.add(labelTransferenciaPendente, gridBagConstraints);

        labelTransferenciaPendenteSelecionado.setText("labelPendenteSelecionado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelTransferenciaTotalizador.add(labelTransferenciaPendenteSelecionado, gridBagConstraints);

        labelTransferenciaTotal.setText("labelTotal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelTransferenciaTotalizador.add(labelTransferenciaTotal, gridBagConstraints);

        labelTransferenciaTotalSelecionado.setText("labelTotalSelecionado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelTransferenciaTotalizador.add(labelTransferenciaTotalSelecionado, gridBagConstraints);

        // The four number fields are disabled so they only display values computed by
        // calculaTotaisTransferencia.
        numberTransferenciaPendenteTotal.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelTransferenciaTotalizador.add(numberTransferenciaPendenteTotal, gridBagConstraints);

        numberTransferenciaPendenteSelecionado.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelTransferenciaTotalizador.add(numberTransferenciaPendenteSelecionado, gridBagConstraints);

        numberTransferenciaTotal.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelTransferenciaTotalizador.add(numberTransferenciaTotal, gridBagConstraints);

        numberTransferenciaTotalSelecionado.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelTransferenciaTotalizador.add(numberTransferenciaTotalSelecionado, gridBagConstraints);

        // The legends carry no anchor, so they stay centered in columns 1 and 3 of row 1.
        legendTransferenciaEfetuado.setText("legendTransferenciaEfetuado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelTransferenciaTotalizador.add(legendTransferenciaEfetuado, gridBagConstraints);

        legendTransferenciaCancelada.setText("legendTransferenciaCancelada");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelTransferenciaTotalizador.add(legendTransferenciaCancelada, gridBagConstraints);

        // This spacer alone in row 2, at column 10, creates the vertical gap between the
        // full-total row and the selected-total row.
        gSpacer1.setMinimumSize(new java.awt.Dimension(5, 5));
        gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        panelTransferenciaTotalizador.add(gSpacer1, gridBagConstraints);

        // The 5-by-5 spacers in row 0 at even columns give fixed horizontal gaps between the
        // legend, label and value columns.
        gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelTransferenciaTotalizador.add(gSpacer2, gridBagConstraints);

        // The only weighted cell in the bar. It absorbs extra width, keeping the legends left and
        // the totals right.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTransferenciaTotalizador.add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelTransferenciaTotalizador.add(gSpacer4, gridBagConstraints);

        gSpacer16.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelTransferenciaTotalizador.add(gSpacer16, gridBagConstraints);

        gSpacer17.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelTransferenciaTotalizador.add(gSpacer17, gridBagConstraints);

        gSpacer18.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        panelTransferenciaTotalizador.add(gSpacer18, gridBagConstraints);

        // With no vertical weight, the totals bar keeps its preferred height under the table.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelTransferencias.add(panelTransferenciaTotalizador, gridBagConstraints);

        // The tab titles set here are placeholders; initBinding finds each tab by component and
        // sets its real title.
        tabbedPane.addTab("panelTransferencias", panelTransferencias);

        panelCheques.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCheques.add(beanTableCheque, gridBagConstraints);

        // The cheque totals bar uses the same grid as the transfer bar, so both tabs line up when
        // switched.
        panelChequeTotalizador.setLayout(new java.awt.GridBagLayout());

        labelChequePendente.setText("labelPendente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelChequeTotalizador.add(labelChequePendente, gridBagConstraints);

        labelChequePendenteSelecionado.setText("labelPendenteSelecionado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelChequeTotalizador.add(labelChequePendenteSelecionado, gridBagConstraints);

        labelChequeTotal.setText("labelChequeTotal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelChequeTotalizador.add(labelChequeTotal, gridBagConstraints);

        labelChequeTotalSelecionado.setText("labelChequeTotalSelecionado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelChequeTotalizador.add(labelChequeTotalSelecionado, gridBagConstraints);

        numberChequePendenteTotal.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelChequeTotalizador.add(numberChequePendenteTotal, gridBagConstraints);

        numberChequePendenteSelecionado.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelChequeTotalizador.add(numberChequePendenteSelecionado, gridBagConstraints);

        numberChequeTotal.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelChequeTotalizador.add(numberChequeTotal, gridBagConstraints);

        numberChequeTotalSelecionado.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelChequeTotalizador.add(numberChequeTotalSelecionado, gridBagConstraints);

        // Same 5-pixel gaps as the transfer bar, at columns 2, 6, 8, 12 and 0 of row 0.
        gSpacer5.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelChequeTotalizador.add(gSpacer5, gridBagConstraints);

        gSpacer7.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        panelChequeTotalizador.add(gSpacer7, gridBagConstraints);

        gSpacer8.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelChequeTotalizador.add(gSpacer8, gridBagConstraints);

        // The stretching spacer in column 4, matching gSpacer3 on the transfer tab.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelChequeTotalizador.add(gSpacer9, gridBagConstraints);

        legendChequeEfetuado.setText("legendaChequeEfetuado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelChequeTotalizador.add(legendChequeEfetuado, gridBagConstraints);

        legendChequeCancelado.setText("legendChequeCancelado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelChequeTotalizador.add(legendChequeCancelado, gridBagConstraints);

        gSpacer13.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        panelChequeTotalizador.add(gSpacer13, gridBagConstraints);

        gSpacer14.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelChequeTotalizador.add(gSpacer14, gridBagConstraints);

        gSpacer15.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelChequeTotalizador.add(gSpacer15, gridBagConstraints);

        // The cheque totals bar sits below the cheque table at row 2, as on the transfer tab.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelCheques.add(panelChequeTotalizador, gridBagConstraints);

        tabbedPane.addTab("panelCheques", panelCheques);

        // The tabs fill all space left under the filter band.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(tabbedPane, gridBagConstraints);

        // Added through getContainerDelegate, so the window's own bottom panel with the buttons
        // stays outside panelGeral.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents


	/**
	 * One filter band whose params type, set in configuraFilterBand, both getData implementations
	 * cast to.
	 */
	private FilterBand filterBand;
    private GTabbedPane tabbedPane;
    private GPanel panelGeral;
    private GPanel panelTransferencias;
    /**
     * Typed to transfer DTOs so that getData, the selection model and
     * getSelectedAndVisibleOrFocusedBeans return TransferenciaContaCorrenteDTO without casts.
     */
    private GRefreshableBeanTable<TransferenciaContaCorrenteDTO> beanTableTransferencia;
    private GLabel labelChequePendente;
    private GNumberTextField numberChequePendenteSelecionado;
    private GNumberTextField numberChequePendenteTotal;
    private GPanel panelChequeTotalizador;
    private GLabel labelChequeTotalSelecionado;
    private GLabel labelChequeTotal;
    private GNumberTextField numberChequeTotal;
    private GPanel panelCheques;
    private GLabel labelChequePendenteSelecionado;
    private GPanel panelTransferenciaTotalizador;
    private GLabel labelTransferenciaPendente;
    private GNumberTextField numberTransferenciaTotalSelecionado;
    private GLabel labelTransferenciaTotal;
    /**
     * Typed to cheque DTOs; it is created raw in initComponents and relies on this declaration for
     * its element type.
     */
    private GRefreshableBeanTable<TransferenciaChequeReceberDTO> beanTableCheque;
    private GLabel labelTransferenciaTotalSelecionado;
    private GNumberTextField numberChequeTotalSelecionado;
    private GLabel labelTransferenciaPendenteSelecionado;
    private GNumberTextField numberTransferenciaPendenteTotal;
    private GNumberTextField numberTransferenciaPendenteSelecionado;
    private GNumberTextField numberTransferenciaTotal;
    private GLegend legendTransferenciaCancelada;
    private GLegend legendTransferenciaEfetuado;
    private GLegend legendChequeEfetuado;
    private GLegend legendChequeCancelado;
    /**
     * Layout-only spacers. Their numbering has gaps, and each is placed by its own constraints in
     * initComponents rather than by its number.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer17;
    private GSpacer gSpacer18;
}
