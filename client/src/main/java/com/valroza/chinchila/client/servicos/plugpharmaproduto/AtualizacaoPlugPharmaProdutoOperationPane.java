/*
 * Shows a window of checkboxes for which product fields to fill in or overwrite, then runs a
 * cancellable background process that calls the server facade's atualizarProdutosPlugPharma with
 * the stored ids and the checkbox states. A caller first calls atualizarCadastro, which stores the
 * ids and shows the window. okClicked rejects an empty selection, runs the inner heavy process and
 * closes the window only if that run does not throw. The inner process passes its process id to
 * the server, and a ProcessNotifier feeds server progress back into its step, percent and state. A
 * second window opens when some products or properties were not updated.
 */
package com.valroza.chinchila.client.servicos.plugpharmaproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.business.processnotifier.ProcessoCanceladoException;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.entidades.auxiliares.ResultadoAtualizacaoPlugPharmaProduto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class AtualizacaoPlugPharmaProdutoOperationPane extends BasicOperationWindowPanel
		implements AtualizarCadastroProdutoPeloPlugPharma {

	/**
	 * Loaded in init and read later by the inner process for its step and error texts, so init
	 * must have run before any process is created.
	 */
	private ResourceBundle bundle;
	/**
	 * Null until atualizarCadastro is called, and passed unchanged to the server when the process
	 * runs.
	 */
	private long[] idsProdutosPlugPharma;

	public AtualizacaoPlugPharmaProdutoOperationPane() {
		// initComponents must come first, because init sets texts on the checkboxes and header
		// that it creates, and would fail on null fields otherwise.
		initComponents();
		init();
	}

	/**
	 * Replaces the placeholder texts set in initComponents with texts from the bundle; Fabricante
	 * and ListaPIS only have an overwrite box, with no matching fill box.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("AtualizacaoPlugPharmaProdutoOperationPane.ui.windowTitle"));
		windowHeader.setText(new MessageResource(
				bundle.getString("AtualizacaoPlugPharmaProdutoOperationPane.ui.windowHeader")));

		checkPreencherDCB.setText(bundle.getString("AtualizacaoPlugPharmaProdutoOperationPane.ui.checkPreencherDCB"));
		checkPreencherNCM.setText(bundle.getString("AtualizacaoPlugPharmaProdutoOperationPane.ui.checkPreencherNCM"));
		checkPreencherRegistroMS
				.setText(bundle.getString("AtualizacaoPlugPharmaProdutoOperationPane.ui.checkPreencherRegistro"));

		checkSobrescreverDCB.setText(bundle.getString("AtualizacaoPlugPharmaProdutoOperationPane.ui.checkSobrescreverDCB"));
		checkSobrescreverNCM.setText(bundle.getString("AtualizacaoPlugPharmaProdutoOperationPane.ui.checkSobrescreverNCM"));
		checkSobrescreverFabricante.setText(bundle.getString("AtualizacaoPlugPharmaProdutoOperationPane.ui.checkSobrescreverFabricante"));
		checkSobrescreverRegistroMS
				.setText(bundle.getString("AtualizacaoPlugPharmaProdutoOperationPane.ui.checkSobrescreverRegistro"));
		checkSobrescreverListaPIS.setText(bundle.getString("AtualizacaoPlugPharmaProdutoOperationPane.ui.checkSobrescreverListaPIS"));
	}

	/**
	 * Only stores the ids; they are read when OK starts the process, so calling this again before
	 * OK replaces the earlier array.
	 */
	public void atualizarCadastro(long[] idsProdutosPlugPharma) {
		this.idsProdutosPlugPharma = idsProdutosPlugPharma;
		showWindow(true);
	}

	@Override
	protected void okClicked() {

		// If none of the eight boxes is selected, a warning is shown and the method returns with
		// the window still open and no server call made.
		if (!(this.checkPreencherDCB.isSelected()
				|| this.checkPreencherNCM.isSelected()
				|| this.checkPreencherRegistroMS.isSelected()
				|| this.checkSobrescreverNCM.isSelected()
				|| this.checkSobrescreverDCB.isSelected()
				|| this.checkSobrescreverRegistroMS.isSelected()
		 		|| this.checkSobrescreverFabricante.isSelected()
				|| this.checkSobrescreverListaPIS.isSelected())) {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									bundle.getString("PlugPharmaProdutoAtualizacaoCadastro.nenhumaAlteracao")));
			return;
		}

		try {
			// super.okClicked is skipped whenever run throws; the exception is shown by the
			// handler and the window stays open.
			HeavyProcessController.run(new AlteracaoProdutosPlugPharmaHeavyProcess(), true);
			super.okClicked();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Inner, non-static class, so it reads the enclosing pane's bundle, ids and checkbox states at
	 * the moment run executes.
	 */
	private class AlteracaoProdutosPlugPharmaHeavyProcess extends HeavyProcess {
		private ProcessNotifier processNotifier;

		public AlteracaoProdutosPlugPharmaHeavyProcess() throws Exception {
			super(bundle.getString("PlugPharmaProdutoAtualizacaoCadastro.processamento.processo"));
			// Each server-side notification is forwarded to this process's own setters, so step
			// text, percentage and final state track the server's progress.
			this.processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
				public void stepChanged(ProcessNotifierStep step) {
					setStep(step.getStep());
				}

				public void percentCompletedChanged(int percentCompleted) {
					setPercentCompleted(percentCompleted);
				}

				public void completed() {
					setState(HeavyProcessState.COMPLETED);
				}

				public void failed() {
					setState(HeavyProcessState.FAILED);
				}

				public void cancelled() {
					setState(HeavyProcessState.CANCELLED);
				}
			});
		}

		/**
		 * Returning true allows cancel below to be invoked while the server call is running.
		 */
		public boolean isCancellable() {
			return true;
		}

		public void run() {
			try {

				ResultadoAtualizacaoPlugPharmaProduto resultadoAtaulizacao;
				// The order of the booleans must match the facade signature: fill/overwrite pairs
				// for DCB, NCM and RegistroMS, then overwrite Fabricante and ListaPIS. Since every
				// argument is a boolean, swapping two compiles but changes what the server does.
				resultadoAtaulizacao = Services
						.getService(PlugPharmaProdutoServices.class).createFacade().atualizarProdutosPlugPharma(
						SessionTokenFactory.getToken(),
						processNotifier.getProcessID(),
						idsProdutosPlugPharma,
						checkPreencherDCB.isSelected(),
						checkSobrescreverDCB.isSelected(),
						checkPreencherNCM.isSelected(),
						checkSobrescreverNCM.isSelected(),
						checkPreencherRegistroMS.isSelected(),
						checkSobrescreverRegistroMS.isSelected(),
						checkSobrescreverFabricante.isSelected(),
						checkSobrescreverListaPIS.isSelected());

				// Reached only when the server call returns normally; the step, state and 100
				// percent are set here even if the listener has already reported completion.
				setStep(bundle.getString("PlugPharmaProdutoAtualizacaoCadastro.processamento.sucesso"));
				setState(HeavyProcessState.COMPLETED);
				setPercentCompleted(100);
				
				// isNullOrEmpty also accepts null lists, so the result window opens only if at
				// least one list has entries. For example, an empty product list with one property
				// entry still opens it.
				if (!CollectionUtilities.isNullOrEmpty(resultadoAtaulizacao.getProdutosNaoAtualizados()) 
					 || (!CollectionUtilities.isNullOrEmpty(resultadoAtaulizacao.getPropriedadeProdutosNaoAtualizadas()))) {
					new ResultadoAtualizacaoPlugPharmaProdutoOperationPane().visualizar(resultadoAtaulizacao);
				}
				

			} catch (ProcessoCanceladoException e) {
				// Cancellation is kept apart from other errors: it sets CANCELLED and shows no
				// error dialog.
				setStep(bundle.getString("Global.ui.processoCancelado"));
				setState(HeavyProcessState.CANCELLED);
			} catch (Exception e) {
				// Any other exception marks the process FAILED and also shows the exception in a
				// dialog over the window.
				setStep(bundle
						.getString("PlugPharmaProdutoAtualizacaoCadastro.processamento.erro"));
				setState(HeavyProcessState.FAILED);
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			} finally {
				// Runs for success, cancellation and failure alike, so the notifier is closed
				// exactly once per run.
				processNotifier.close();
			}
		}

		/**
		 * Cancels the local process first, then asks the server to cancel through the same
		 * notifier whose process id was sent with the call.
		 */
		public void cancel() {
			super.cancel();
			processNotifier.cancelProcess();
		}
	}

	/**
	 * All components are created in initComponents; the checkbox states are read directly by
	 * okClicked and by the inner process.
	 */
	protected GPanel panelProduto;
	protected GCheckBox checkPreencherNCM;
	protected GCheckBox checkSobrescreverNCM;
	protected GCheckBox checkSobrescreverDCB;
	protected GCheckBox checkSobrescreverListaPIS;
	protected GCheckBox checkPreencherDCB;
	protected GCheckBox checkSobrescreverRegistroMS;
	protected GCheckBox checkPreencherRegistroMS;
	protected GCheckBox checkSobrescreverFabricante;
	protected GDefaultWindowHeader windowHeader;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;

	/**
	 * Fill boxes sit in column 1 and overwrite boxes in column 3. Each fill box shares a row with
	 * its overwrite box (DCB in row 1, NCM in row 3, Registro in row 5), and Fabricante and
	 * ListaPIS are in rows 7 and 9. Spacers in column 0 and in column 2 on even rows separate the
	 * cells. gSpacer5 at (4,10) is the only cell with weights, so it takes the extra space and
	 * keeps the boxes packed toward the top left.
	 */
	private void initComponents() {
		panelProduto = new GPanel();
		checkPreencherRegistroMS = new GCheckBox();
		checkPreencherNCM = new GCheckBox();
		checkPreencherDCB = new GCheckBox();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		checkSobrescreverDCB = new GCheckBox();
		checkSobrescreverRegistroMS = new GCheckBox();
		checkSobrescreverNCM = new GCheckBox();
		checkSobrescreverFabricante = new GCheckBox();
		gSpacer6 = new GSpacer();
		checkSobrescreverListaPIS = new GCheckBox();
		gSpacer3 = new GSpacer();
		windowHeader = new GDefaultWindowHeader();

		panelProduto.setLayout(new GridBagLayout());

		// Placeholder text only; init overwrites it with the bundle string.
		checkPreencherRegistroMS.setText("checkPreencherRegistro");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelProduto.add(checkPreencherRegistroMS, gridBagConstraints);

		checkPreencherNCM.setText("checkPreencherNCM");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelProduto.add(checkPreencherNCM, gridBagConstraints);

		checkPreencherDCB.setText("checkPreencherDCB");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelProduto.add(checkPreencherDCB, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelProduto.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelProduto.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		panelProduto.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.weightx = 0.1D;
		gridBagConstraints.weighty = 0.1;
		panelProduto.add(gSpacer5, gridBagConstraints);

		checkSobrescreverDCB.setText("checkSobrescreverDCB");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelProduto.add(checkSobrescreverDCB, gridBagConstraints);

		checkSobrescreverRegistroMS.setText("checkSobrescreverRegistro");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelProduto.add(checkSobrescreverRegistroMS, gridBagConstraints);

		checkSobrescreverNCM.setText("checkSobrescreverNCM");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelProduto.add(checkSobrescreverNCM, gridBagConstraints);

		checkSobrescreverFabricante.setText("checkSobrescreverFabricante");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelProduto.add(checkSobrescreverFabricante, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		panelProduto.add(gSpacer6, gridBagConstraints);

		checkSobrescreverListaPIS.setText("checkSobrescreverListaPIS");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelProduto.add(checkSobrescreverListaPIS, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		panelProduto.add(gSpacer3, gridBagConstraints);

		// "Center" and "First" are BorderLayout constraint strings: the checkbox panel fills the
		// middle, with the header above it.
		getContainerDelegate().add(panelProduto, "Center");
		getContainerDelegate().add(windowHeader, "First");
	}

}
