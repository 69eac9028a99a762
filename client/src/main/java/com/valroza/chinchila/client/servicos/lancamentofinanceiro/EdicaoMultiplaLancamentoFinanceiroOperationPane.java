/*
 * Lets the user change chosen fields of several financial entries in one step: a checkbox for
 * date/time, business unit, chart of accounts and value each enables its own input, and only
 * ticked fields are sent. A caller passes the entry ids to editar, which may lock fields, shows
 * the window and then returns the sucesso flag. okClicked requires at least one ticked box and
 * starts AlteracaoEmMassaLancamentoFinanceiroWorker through a HeavyTask. The worker builds the
 * parameters, calls the service facade and sets sucesso. Its done step reports the outcome and
 * only then runs the base OK handling.
 */
package com.valroza.chinchila.client.servicos.lancamentofinanceiro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaLancamentoFinanceiro;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.event.ItemEvent;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.JComponent;
import javax.swing.SwingWorker;

public class EdicaoMultiplaLancamentoFinanceiroOperationPane extends BasicOperationWindowPanel {

	/**
	 * Set to true only by the worker, after the facade call returns without an exception, and
	 * never reset here, so editar returns false unless a run succeeded.
	 */
	private boolean sucesso;

	private ResourceBundle bundle;

	/**
	 * Stored by editar and handed to the facade unchanged by the worker, so editar must run before
	 * OK is clicked.
	 */
	protected long[] idsLancamentosFinanceiros;

	public EdicaoMultiplaLancamentoFinanceiroOperationPane() {
		init();
	}

	/**
	 * initComponents must come first, because every control configured below is created there.
	 */
	private void init() {
		initComponents();

		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("EdicaoMultiplaLancamentoFinanceiro.ui.windowTitle"));

		windowHeader.setText(new MessageResource(
				"EdicaoMultiplaLancamentoFinanceiro.ui.windowHeader", null));

		PlanoContasServices planoContasServices = Services
				.getService(PlanoContasServices.class);
		UnidadeNegocioServices unidadeNegocioServices = Services
				.getService(UnidadeNegocioServices.class);

		chooserPlanoContas.configureFinder(planoContasServices.createFinderConfiguration(true));
		chooserPlanoContas.setEntityEditorFactory(planoContasServices);
		chooserPlanoContas.setSelectionSupportFactory(planoContasServices);

		comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices
				.createEntityPresentation());

		// A failure loading the active business units is reported but does not stop init; the
		// combo then gets no selectable entities.
		try {
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade()
					.getUnidadesNegocioAtivas(SessionTokenFactory.getToken());

			// Sorts the returned list in place by codigo, so the facade must return a mutable
			// list.
			unidadesNegocio.sort(Comparator.comparing(UnidadeNegocio::getCodigo));

			comboUnidadeNegocio.setSelectableEntities(unidadesNegocio);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Replaces the placeholder texts set in initComponents with localized labels from the
		// bundle.
		checkDataHora.setText(bundle.getString("EdicaoMultiplaLancamentoFinanceiro.ui.checkDataHora"));
		checkUnidadeNegocio.setText(bundle.getString("EdicaoMultiplaLancamentoFinanceiro.ui.checkUnidadeNegocio"));
		checkPlanoContas.setText(bundle.getString("EdicaoMultiplaLancamentoFinanceiro.ui.checkPlanoContas"));
		checkValor.setText(bundle.getString("EdicaoMultiplaLancamentoFinanceiro.ui.checkValor"));

		// Each input starts disabled in initComponents, so with these listeners a field can only
		// be edited while its checkbox is ticked.
		checkDataHora.addItemListener(e -> habilitarOuDesabilitarComponente(dateChooserDataHora, e));
		checkUnidadeNegocio.addItemListener(e -> habilitarOuDesabilitarComponente(comboUnidadeNegocio, e));
		checkPlanoContas.addItemListener(e -> habilitarOuDesabilitarComponente(chooserPlanoContas, e));
		checkValor.addItemListener(e -> habilitarOuDesabilitarComponente(numberValor, e));
	}

	/**
	 * The input is enabled when the event is SELECTED and disabled otherwise. Ticking enables it;
	 * unticking disables it again.
	 */
	private void habilitarOuDesabilitarComponente(JComponent componente, ItemEvent evento) {
		componente.setEnabled(evento.getStateChange() == ItemEvent.SELECTED);
	}

	/**
	 * checkPlanoContas stays enabled, so in limited mode the chart of accounts is the only field
	 * that can be changed. The other boxes start unticked and cannot be ticked.
	 */
	private void desabilitarCamposEdicaoLimitada() {
		checkDataHora.setEnabled(false);
		checkUnidadeNegocio.setEnabled(false);
		checkValor.setEnabled(false);
	}

	/**
	 * Runs the worker while the wait message is shown over jXLayer. Results and errors come back
	 * through the worker's done method, not through this call.
	 */
	private void processar() {
		AlteracaoEmMassaLancamentoFinanceiroWorker alteracaoEmMassaLancamentoFinanceiroWorker = new AlteracaoEmMassaLancamentoFinanceiroWorker();
		HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(alteracaoEmMassaLancamentoFinanceiroWorker);
	}

	/**
	 * The warning about locked fields is shown before the window, so the user sees it before
	 * editing.
	 */
	public boolean editar(long[] idsLancamentosFinanceiros, boolean isPermitirEdicaoLimitada) {
		this.idsLancamentosFinanceiros = idsLancamentosFinanceiros;

		if (isPermitirEdicaoLimitada) {
			desabilitarCamposEdicaoLimitada();
			MessageBox.showWarning(getWindow(), new MessageResource(
					"EdicaoMultiplaLancamentoFinanceiro.edicao.camposBloqueados", null));
		}

		// sucesso is read only after showWindow returns.
		showWindow(true);

		return sucesso;
	}

	/**
	 * The base okClicked is not called here; it runs later from the worker's done step, and only
	 * after a successful edit.
	 */
	@Override
	protected void okClicked() {
		// If all four boxes are unticked, for example when the user presses OK right away, a
		// warning is shown and nothing is sent.
		if (Stream.of(checkDataHora, checkPlanoContas, checkUnidadeNegocio, checkValor)
				.allMatch(checkBox -> !checkBox.isSelected())) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"EdicaoMultiplaLancamentoFinanceiro.ui.nenhumaAlteracaoInformada", null));
			return;
		}

		// This catch only covers starting the task. Exceptions thrown in the background arrive
		// through get() in done.
		try {
			processar();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	private class AlteracaoEmMassaLancamentoFinanceiroWorker extends SwingWorker<Void, Void> {

		@Override
		protected Void doInBackground() throws Exception {
			// Each alterar flag and its value are set only for ticked fields. For an unticked
			// field the parameters object keeps whatever defaults it was created with.
			ParametrosAlteracaoMassaLancamentoFinanceiro parametros = new ParametrosAlteracaoMassaLancamentoFinanceiro();

			boolean alterarDataHora = checkDataHora.isSelected();
			if (alterarDataHora) {
				parametros.setAlterarDataHora(alterarDataHora);
				parametros.setDataHora(dateChooserDataHora.getDate());
			}

			boolean alterarUnidadeNegocio = checkUnidadeNegocio.isSelected();
			if (alterarUnidadeNegocio) {
				parametros.setAlterarUnidadeNegocio(alterarUnidadeNegocio);
				// getIdOrNull yields null when no unit is chosen. The flag is still set, so a null
				// id is sent.
				parametros.setIdUnidadeNegocio(EntityUtilities.getIdOrNull(comboUnidadeNegocio
						.getEntity()));
			}

			boolean alterarPlanoContas = checkPlanoContas.isSelected();
			if (alterarPlanoContas) {
				parametros.setAlterarPlanoContas(alterarPlanoContas);
				parametros.setIdPlanoContas(EntityUtilities.getIdOrNull(chooserPlanoContas
						.getEntity()));
			}

			boolean alterarValor = checkValor.isSelected();
			if (alterarValor) {
				parametros.setAlterarValor(alterarValor);
				// The field value is converted to BigDecimal before it is sent.
				parametros.setValor(NumberUtilities.asBigDecimal(numberValor.getValue()));
			}

			LancamentoFinanceiroServices services = Services
					.getService(LancamentoFinanceiroServices.class);

			services.createFacade().editarMultiplosLancamentosFinanceiros(
					SessionTokenFactory.getToken(), idsLancamentosFinanceiros, parametros);

			// Reached only if the facade call did not throw, so an error leaves sucesso false.
			sucesso = true;

			return null;
		}

		@Override
		protected void done() {
			try {
				get();
				if (sucesso) {
					MessageBox.showInformation(getWindow(), new MessageResource(
							"Global.ui.sucessoOperacao", null));
					EdicaoMultiplaLancamentoFinanceiroOperationPane.super.okClicked();
				}
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/** This method is called from within the constructor to initialize the form. */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelContents = new GPanel();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserPlanoContas = new GEntityChooser();
		checkPlanoContas = new GCheckBox();
		dateChooserDataHora = new GDateTimeChooser();
		checkDataHora = new GCheckBox();
		gSpacer7 = new GSpacer();
		checkValor = new GCheckBox();
		checkUnidadeNegocio = new GCheckBox();
		gSpacer9 = new GSpacer();
		numberValor = new GNumberTextField();
		gSpacer2 = new GSpacer();
		comboUnidadeNegocio = new GEntityComboBox();

		// Minimum and preferred size are both 460 by 250.
		setMinimumSize(new java.awt.Dimension(460, 250));
		setPreferredSize(new java.awt.Dimension(460, 250));
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

		panelContents.setLayout(new java.awt.GridBagLayout());

		panelContents.add(gSpacer1, new java.awt.GridBagConstraints());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelContents.add(gSpacer3, gridBagConstraints);

		// Every input is created disabled. The checkbox listeners added in init are the only thing
		// here that enables them.
		chooserPlanoContas.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContents.add(chooserPlanoContas, gridBagConstraints);

		// Placeholder text, replaced by a bundle string in init.
		checkPlanoContas.setText("checkPlanoContas");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContents.add(checkPlanoContas, gridBagConstraints);

		dateChooserDataHora.setEnabled(false);
		dateChooserDataHora.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContents.add(dateChooserDataHora, gridBagConstraints);

		checkDataHora.setText("checkDataHora");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContents.add(checkDataHora, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		panelContents.add(gSpacer7, gridBagConstraints);

		checkValor.setText("checkValor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContents.add(checkValor, gridBagConstraints);

		checkUnidadeNegocio.setText("checkUnidadeNegocio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContents.add(checkUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		// gSpacer9 at column 5, row 8 has weight 1 in both directions and takes all extra space,
		// so the rows stay packed at the top left when the window grows.
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContents.add(gSpacer9, gridBagConstraints);

		numberValor.setColumns(9);
		numberValor.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContents.add(numberValor, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		panelContents.add(gSpacer2, gridBagConstraints);

		comboUnidadeNegocio.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContents.add(comboUnidadeNegocio, gridBagConstraints);

		getContainerDelegate().add(panelContents, java.awt.BorderLayout.CENTER);
	}


	// Variables declaration
	protected GPanel panelContents;
	/**
	 * Typed to PlanoContas, so getEntity in the worker yields the selected chart of accounts
	 * entry, or null.
	 */
	protected GEntityChooser<PlanoContas> chooserPlanoContas;
	protected GCheckBox checkDataHora;
	protected GCheckBox checkUnidadeNegocio;
	protected GCheckBox checkPlanoContas;
	protected GCheckBox checkValor;
	protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
	protected GDateTimeChooser dateChooserDataHora;
	protected GNumberTextField numberValor;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer9;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer2;
	protected GDefaultWindowHeader windowHeader;
	// End of variables declaration
}
