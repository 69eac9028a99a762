/*
 * Collects a client file (dbf, txt or csv) from the user, along with a file type and either a
 * crediário or an import layout. It validates that choice, reads the whole file into memory, and
 * hands it to a background HeavyProcess that calls the client service's import facade and then
 * shows the returned result. The type combo decides which of two sub-panels is visible and which
 * facade overload runs. Callers go through importar(), which opens the window and returns the flag
 * that okClicked sets once the import has been launched. Listeners on the crediário and layout
 * combos keep the update-type combo and the checkbox enabled, visible or reset in step with the
 * current selection.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.business.processnotifier.ProcessoCanceladoException;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoClientes;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;

public class ImportacaoArquivoClientesOperationPane
		extends
			BasicOperationWindowPanel implements ImportarArquivoClientes
{

	/**
	 * Shared resource bundle for every label, title and message text. getString throws if a key is
	 * absent, so any new key used here must exist in the bundle.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Guarda o diretório do último arquivo selecionado para importação. Este atributo serve
	 * para voltar a abrir o file chooser naquele mesmo diretório na próxima vez de uso.
	 */
	private static File ultimoDiretorioValido;
	/**
	 * Result handed back by importar(). importar() clears it before opening the window, and
	 * okClicked sets it only after the background process has been started without an exception.
	 */
	private boolean sucesso;
	/**
	 * Service lookups are filled in by init(). The nested process reads service from its
	 * background run(), so init() must have run before any import starts.
	 */
	private ClienteServices service;
	private CrediarioServices crediarioServices;

	/**
	 * Only these extensions are offered by the file chooser filter set up in init().
	 */
	private static final String EXTENSAO_DBF = "dbf";
	private static final String EXTENSAO_TXT = "txt";
	private static final String EXTENSAO_CSV = "csv";
	/**
	 * Codes stored in the type combo's PossibleValue items. Type A imports through a crediário;
	 * type B imports through a layout picked directly in comboLayout.
	 */
	private static final char TIPOARQUIVO_CREDIARIO = 'A';
	private static final char TIPOARQUIVO_LAYOUT = 'B';

	/**
	 * initComponents must run first, because init() sets texts, models and listeners on the
	 * components it creates; reversing the order would hit null fields.
	 */
	public ImportacaoArquivoClientesOperationPane()
	{
		initComponents();
		init();
	}

	/**
	 * Wires services, texts, combo models and listeners, then runs crediarioAlterado once so the
	 * dependent fields match the initial crediário selection.
	 */
	private void init()
	{
		service = Services.getService(ClienteServices.class);
		crediarioServices = Services.getService(CrediarioServices.class);

		setWindowTitle(bundle
				.getString("ImportacaoArquivoClientesOperationPane.windowTitle"));
		windowHeader.setText(new MessageResource(
				"ImportacaoArquivoClientesOperationPane.windowHeader", null));

		labelCrediario
				.setText(bundle
						.getString("ImportacaoArquivoClientesOperationPane.crediario"));
		labelArquivo
				.setText(bundle
						.getString("ImportacaoArquivoClientesOperationPane.arquivo"));
		labelTipoArquivo
				.setText(bundle
						.getString("ImportacaoArquivoClientesOperationPane.labelTipoArquivo"));
		labelLayout
				.setText(bundle
						.getString("ImportacaoArquivoClientesOperationPane.labelLayout"));
		labelLayoutImportacaoCliente
				.setText(bundle
						.getString("ImportacaoArquivoClientesOperationPane.labelLayoutImportacaoCliente"));
		labelTipoAtualizacao
				.setText(bundle
						.getString("ImportacaoArquivoClientesOperationPane.labelTipoAtualizacao"));

		checkMensal
				.setText(bundle
						.getString("ImportacaoArquivoClientesOperationPane.checkInativarRegistrosAusentes"));
		checkMensal.setBorder(BorderFactory.createEmptyBorder());
		checkMensal.setVisible(false);

		// Fixing the path field's column count keeps the dialog width stable, whatever the path
		// length.
		fileChooserField.getTextFilePath().setColumns(25);
		fileChooserField.setExtensionsFilter(false, EXTENSAO_DBF, EXTENSAO_TXT,
				EXTENSAO_CSV);

		// Prototype values size each combo from a fixed string rather than from its longest item,
		// so the layout does not shift when models or texts change.
		comboLayout.setPrototypeDisplayValue("WWWWWWWWWWWWWW");
		comboTipoArquivo.setPrototypeDisplayValue("WWWWWWWWWW");
		entityComboboxCrediario.setPrototypeDisplayValue("WWWWWWWWWWWWWW");

		// iniciaComboTipoAtualizacao must run before crediarioAlterado (called below), because
		// crediarioAlterado selects the '?' item in that combo's model.
		iniciaComboTipoArquivo();
		iniciaComboLayout();
		iniciaComboTipoAtualizacao();

		// Inicializa o combo de crediário
		entityComboboxCrediario.setDescriptionProvider(crediarioServices
				.createEntityPresentation());
		// If the crediário list cannot be loaded, the error is reported and the combo simply stays
		// without entities, so the window still opens and type B imports remain usable.
		try
		{
			entityComboboxCrediario
					.setSelectableEntities(crediarioServices
							.createFacade()
							.getCrediariosAtivosComLayoutImportacaoClientesDefinido(
									SessionTokenFactory.getToken()));
		}
		catch (Exception e)
		{
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		// A property-change listener on "entity" runs crediarioAlterado on each new crediário
		// choice; the explicit call after it covers the initial state, for which no event fires.
		entityComboboxCrediario.addPropertyChangeListener("entity",
				(itemEvent) -> crediarioAlterado());
		crediarioAlterado();

		// These labels live in three separate GridBag containers: the outer panel, panelLayout and
		// panelCrediario. Grouping them lets them share a common size, although each container
		// lays out its own columns.
		SizeGroup groupLabels = new SizeGroup();
		groupLabels.add(labelArquivo, labelCrediario, labelLayout,
				labelTipoArquivo, labelLayoutImportacaoCliente,
				labelTipoAtualizacao);
	}

	/**
	 * Fills the file type combo with the two type codes and keeps the two sub-panels' visibility
	 * tied to the selected type.
	 */
	private void iniciaComboTipoArquivo()
	{
		PossibleValue[] tiposArquivo = new PossibleValue[]{
				new PossibleValue(TIPOARQUIVO_CREDIARIO,
						new MessageResource(
								"ImportacaoArquivoClientesOperationPane.tipoArquivo.A", null)),
				new PossibleValue(TIPOARQUIVO_LAYOUT,
						new MessageResource(
								"ImportacaoArquivoClientesOperationPane.tipoArquivo.B", null))};
		// Constructing a DefaultComboBoxModel from a non-empty array selects its first element, so
		// type A is already selected and getSelectedItem is non-null when onTipoArquivoChange runs
		// below.
		comboTipoArquivo.setModel(new DefaultComboBoxModel<>(tiposArquivo));
		comboTipoArquivo.addItemListener(new ItemListener()
		{
			@Override
			public void itemStateChanged(ItemEvent e)
			{
				// A selection change fires one DESELECTED event for the old item and one SELECTED
				// event for the new one. Filtering on SELECTED runs the update once per change.
				if (e.getStateChange() == ItemEvent.SELECTED)
				{
					onTipoArquivoChange();
				}
			}
		});
		comboTipoArquivo.setSelectedItem(TIPOARQUIVO_CREDIARIO);
		// The explicit call sets the panels' visibility for the current selection, since no item
		// event is guaranteed to fire during setup.
		onTipoArquivoChange();
	}

	/**
	 * Only layouts B and F are offered. The empty initial selection makes okClicked reject a type
	 * B import until the user picks a layout.
	 */
	private void iniciaComboLayout()
	{
		PossibleValue[] layoutsImportacaoPermitidos = new PossibleValue[]{
				new PossibleValue('B', new MessageResource(
						"Crediario.layoutImportacaoCliente.B", null)),
				new PossibleValue('F', new MessageResource(
						"Crediario.layoutImportacaoCliente.F", null)),};
		comboLayout.setModel(new DefaultComboBoxModel<>(
				layoutsImportacaoPermitidos));
		// Clearing the selection before adding the listener means this reset triggers no
		// layoutAlterado call; checkMensal is already hidden by init().
		comboLayout.setSelectedItem(null);
		comboLayout.addItemListener((e) -> layoutAlterado());
	}

	/**
	 * Exactly one of the two sub-panels is shown: panelCrediario for type A, panelLayout for type
	 * B.
	 */
	private void onTipoArquivoChange()
	{
		panelCrediario.setVisible(((PossibleValue) comboTipoArquivo
				.getSelectedItem()).getValueAsChar().equals(TIPOARQUIVO_CREDIARIO));
		panelLayout.setVisible(((PossibleValue) comboTipoArquivo
				.getSelectedItem()).getValueAsChar().equals(TIPOARQUIVO_LAYOUT));
	};

	@Override
	public boolean importar()
	{
		// The flag is reset on every call, so a previous successful import is not reported again
		// if the user cancels this time.
		sucesso = false;

		// Reuses the directory of the last chosen file only when it still exists as a directory.
		// If it was deleted or is now a plain file, the chooser keeps its own default.
		if (ultimoDiretorioValido != null
				&& ultimoDiretorioValido.exists()
				&& ultimoDiretorioValido.isDirectory())
		{
			fileChooserField.getFileChooser()
					.setCurrentDirectory(ultimoDiretorioValido);
		}
		// The value returned is whatever okClicked left in sucesso by the time showWindow returns.
		showWindow(true);
		return sucesso;
	}

	@Override
	protected void okClicked()
	{
		// All inputs are read up front. Validation then checks them in order (file, then
		// type-specific fields) and stops at the first missing one with a warning, leaving the
		// window open.
		File arquivoSelecionado = fileChooserField.getSelectedFile();
		Crediario crediarioSelecionado = entityComboboxCrediario
				.getEntity();
		Character tipoArquivo = ((PossibleValue) comboTipoArquivo
				.getSelectedItem()).getValueAsChar();
		// The layout code is kept only for type B, so a null layout later tells the background
		// process to use the crediário path. Example: type A gives null here even if comboLayout
		// still holds F.
		Character layoutImportacao = tipoArquivo != TIPOARQUIVO_CREDIARIO
				&& comboLayout.getSelectedItem() != null
						? ((PossibleValue) comboLayout.getSelectedItem())
								.getValueAsChar()
						: null;
		Character tipoAtualizacao = ((PossibleValue) comboTipoAtualizacao
				.getSelectedItem()).getValueAsChar();
		// A missing file is checked before anything else, so it is reported even when the
		// type-specific fields are also empty.
		if (arquivoSelecionado == null)
		{
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"ImportacaoArquivoClientes.arquivoNaoInformado", null));
			return;
		}
		else if (tipoArquivo == TIPOARQUIVO_CREDIARIO)
		{
			if (crediarioSelecionado == null)
			{
				MessageBox
						.showWarning(
								getWindow(),
								new MessageResource(
										"ImportacaoArquivoClientesOperationPane.crediarioNaoInformado", null));
				return;
			}
			// The update type is required only for a crediário whose layout code is 'H'. For any
			// other layout, crediarioAlterado disables the combo and forces '?', which then passes
			// this check.
			if (crediarioSelecionado.getLayoutImportacaoCliente() == 'H'
					&& tipoAtualizacao == '?')
			{
				MessageBox
						.showWarning(
								getWindow(),
								new MessageResource(
										"ImportacaoArquivoClientesOperationPane.tipoAtualizacao.naoInformado", null));
				return;
			}
		}
		else if (tipoArquivo == TIPOARQUIVO_LAYOUT && layoutImportacao == null)
		{
			// Type B with no layout chosen is rejected here; type B with a layout skips all
			// crediário checks, so the crediário combo may be empty.
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"ImportacaoArquivoClientesOperationPane.layoutNaoInformado", null));
			return;
		}
		try
		{
			// The directory is remembered before the file is read, so even a file that turns out
			// to be missing leaves the chooser pointing at its folder next time.
			ultimoDiretorioValido = arquivoSelecionado.getParentFile();
			// The whole file is loaded into a byte array and sent with its bare name (no path), so
			// memory use grows with the file size.
			byte[] conteudoArquivo = FileUtilities
					.getBinaryFileContents(arquivoSelecionado);
			ArquivoConteudo arquivo = new ArquivoConteudo(
					arquivoSelecionado.getName(), conteudoArquivo);
			// Passes checkMensal's state as the process flag. layoutAlterado clears the box
			// whenever it is hidden, so it is true only for type B with layout F.
			HeavyProcessController
					.run(new ImportacaoClienteHeavyProcess(arquivo,
							crediarioSelecionado, layoutImportacao, checkMensal
									.isSelected(), tipoAtualizacao));
			// The import runs in the background, so importar() reports it as started. Reached only
			// when nothing above threw, so on any error the window stays open and the user can
			// correct the choice.
			sucesso = true;
			super.okClicked();
		}
		catch (FileNotFoundException ex)
		{
			// A vanished file gets a specific warning; any other failure goes to the generic
			// handler. In both cases sucesso stays false and the window remains open.
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"ImportacaoArquivoClientesOperationPane.arquivoNaoEncontrado", null));
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Shows the checkbox only for type B with layout F. In every other case it is hidden and also
	 * unchecked, so a hidden box can never carry a true flag into the import.
	 */
	private void layoutAlterado()
	{
		PossibleValue layout = (PossibleValue) comboLayout.getSelectedItem();
		PossibleValue tipoArquivo = (PossibleValue) comboTipoArquivo
				.getSelectedItem();
		// The null checks cover the initial empty layout selection and an item event fired while
		// the selection is cleared.
		if (layout != null
				&& tipoArquivo != null
				&& tipoArquivo.getValueAsChar() == TIPOARQUIVO_LAYOUT
				&& layout.getValueAsChar() == 'F')
		{
			checkMensal.setVisible(true);
		}
		else
		{
			checkMensal.setVisible(false);
			checkMensal.setSelected(false);
		}
	};

	/**
	 * Runs the import and relays progress. A ProcessNotifier tracks the operation through the
	 * process ID it hands to the facade, and its listener maps each notification onto this
	 * HeavyProcess's step, percentage and state.
	 */
	private class ImportacaoClienteHeavyProcess extends HeavyProcess
	{

		private ProcessNotifier processNotifier;
		private ArquivoConteudo arquivo;
		private Crediario crediario;
		private ResultadoImportacaoClientes resultado;
		private Character layoutImportacao;
		/**
		 * Set by cancel() so run() can tell, once the facade call returns, that the result should
		 * not be marked complete or shown.
		 */
		private boolean cancelado = false;
		private boolean arquivoMensalUnimedAraraquara;
		private Character tipoAtualizacao;

		public ImportacaoClienteHeavyProcess(ArquivoConteudo arquivo,
				Crediario crediario, Character layout,
				boolean arquivoMensalUnimedAraraquara, Character tipoAtualizacao)
				throws Exception
		{
			super(
					bundle
							.getString("ImportacaoArquivoClientesOperationPane.processo"));
			this.arquivo = arquivo;
			this.crediario = crediario;
			this.layoutImportacao = layout;
			this.arquivoMensalUnimedAraraquara = arquivoMensalUnimedAraraquara;
			this.tipoAtualizacao = tipoAtualizacao;
			// Each listener callback forwards straight to the HeavyProcess setters, so the
			// progress display follows what the notifier reports while importarClientes is still
			// running.
			processNotifier = new ProcessNotifier(new ProcessNotifierListener()
			{
				@Override
				public void stepChanged(ProcessNotifierStep step)
				{
					setStep(step.getStep());
				}

				@Override
				public void percentCompletedChanged(int percentCompleted)
				{
					setPercentCompleted(percentCompleted);
				}

				@Override
				public void completed()
				{
					setState(HeavyProcessState.COMPLETED);
				}

				@Override
				public void failed()
				{
					setState(HeavyProcessState.FAILED);
				}

				@Override
				public void cancelled()
				{
					setState(HeavyProcessState.CANCELLED);
				}

			});
		}

		/**
		 * Always true, so the process is always offered as cancellable.
		 */
		public boolean isCancellable()
		{
			return true;
		}

		/**
		 * Asks the notifier to cancel and records it locally. The facade call may still return
		 * normally afterwards, and the flag then suppresses the completion path.
		 */
		@Override
		public void cancel()
		{
			processNotifier.cancelProcess();
			cancelado = true;
		}

		/**
		 * Picks the facade overload from layoutImportacao. Example: type B with layout F calls
		 * importarClientes(token, 'F', arquivo, id, flag); type A has a null layout and calls
		 * importarClientes(token, crediário ID, arquivo, id, tipoAtualizacao).
		 */
		public void run()
		{
			try
			{
				if (layoutImportacao != null)
				{
					resultado = service.createFacade()
							.importarClientes(SessionTokenFactory.getToken(),
									layoutImportacao.charValue(), arquivo,
									processNotifier.getProcessID(),
									arquivoMensalUnimedAraraquara);
				}
				else
				{
					// Reached only for type A, where okClicked has already rejected a null
					// crediário, so getID() has an entity to read.
					resultado = service.createFacade().importarClientes(
							SessionTokenFactory.getToken(), crediario.getID(),
							arquivo, processNotifier.getProcessID(),
							tipoAtualizacao);
				}
				// Completion is set here as well as by the notifier listener, so the process ends
				// at 100% and COMPLETED even if no completed() notification arrives.
				if (!cancelado)
				{
					setPercentCompleted(100);
					setState(HeavyProcessState.COMPLETED);
					// The result window is built through invokeLater, so it is created on the
					// Swing event thread rather than on the thread running this method.
					SwingUtilities.invokeLater(new Runnable()
					{
						@Override
						public void run()
						{
							service
									.createInterfaceResultadoImportacaoArquivoClientes()
									.exibirResultado(resultado);
						}
					});
				}
			}
			catch (ProcessoCanceladoException pcEx)
			{
				// A cancellation raised by the facade is shown as a step message and the CANCELLED
				// state rather than as an error dialog.
				setStep(ChinchilaResources.getBundle().getString(
						"Global.ui.processoCancelado"));
				setState(HeavyProcessState.CANCELLED);
			}
			catch (Exception e)
			{
				// Any other failure is reported against the dialog's window and marks the process
				// FAILED; nothing is shown as a result.
				DefaultExceptionHandler.handleUnknownException(e,
						ImportacaoArquivoClientesOperationPane.this.getWindow());
				setState(HeavyProcessState.FAILED);
			}
		}
	}

	/**
	 * Keeps the read-only layout text and the update-type controls in step with the chosen
	 * crediário. Only layout 'H' enables the update type; any other layout, or no crediário,
	 * disables it and puts it back on '?'.
	 */
	private void crediarioAlterado()
	{
		Crediario crediario = entityComboboxCrediario.getEntity();
		if (crediario != null)
		{
			// The key is built from the layout code. Example: code H reads
			// "Crediario.layoutImportacaoCliente.H", so each code a crediário can carry needs a
			// matching bundle key, or getString throws.
			textLayoutImportacaoCliente.setText(bundle
					.getString("Crediario.layoutImportacaoCliente."
							+ crediario.getLayoutImportacaoCliente()));
			if (crediario.getLayoutImportacaoCliente() == 'H')
			{
				labelTipoAtualizacao.setEnabled(true);
				comboTipoAtualizacao.setEnabled(true);
			}
			else
			{
				labelTipoAtualizacao.setEnabled(false);
				comboTipoAtualizacao.setEnabled(false);
				UIUtilities.setPossibleValueComboSelection(comboTipoAtualizacao,
						'?');
			}
		}
		else
		{
			// With no crediário, the layout text is cleared and the update type goes back to the
			// '?' value that okClicked treats as not chosen.
			textLayoutImportacaoCliente.setText(null);
			labelTipoAtualizacao.setEnabled(false);
			comboTipoAtualizacao.setEnabled(false);
			UIUtilities.setPossibleValueComboSelection(comboTipoAtualizacao,
					'?');
		}
	}

	/**
	 * Fills the update-type combo. '?' is the placeholder selected by default, and okClicked
	 * rejects it only for crediários with layout 'H'.
	 */
	private void iniciaComboTipoAtualizacao()
	{
		PossibleValue[] tiposAtualizacao = new PossibleValue[]{
				new PossibleValue('?', new MessageResource(
						"Crediario.tipoAtualizacao.?", null)),
				new PossibleValue('A', new MessageResource(
						"Crediario.tipoAtualizacao.A", null)),
				new PossibleValue('B', new MessageResource(
						"Crediario.tipoAtualizacao.B", null)),
				new PossibleValue('C', new MessageResource(
						"Crediario.tipoAtualizacao.C", null)),
				new PossibleValue('D', new MessageResource(
						"Crediario.tipoAtualizacao.D", null)),
				new PossibleValue('E', new MessageResource(
						"Crediario.tipoAtualizacao.E", null)),};
		comboTipoAtualizacao
				.setModel(new DefaultComboBoxModel<>(tiposAtualizacao));
		UIUtilities.setPossibleValueComboSelection(comboTipoAtualizacao, '?');
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	/**
	 * This method is called from within the constructor to initialize the form. WARNING: Do NOT
	 * modify this code. The content of this method is always regenerated by the Form Editor.
	 */
	@SuppressWarnings(
		{"unchecked", "rawtypes"}
	)
	private void initComponents()
	{// GEN-BEGIN:initComponents
		// Every component is created before any layout code below references it.
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelArquivo = new GLabel();
		fileChooserField = new GFileChooserField();
		labelTipoArquivo = new GLabel();
		comboTipoArquivo = new GComboBox();
		panelLayout = new GPanel();
		gSpacer5 = new GSpacer();
		labelLayout = new GLabel();
		comboLayout = new GComboBox();
		checkMensal = new GCheckBox();
		gSpacer7 = new GSpacer();
		panelCrediario = new GPanel();
		entityComboboxCrediario = new GEntityComboBox();
		labelCrediario = new GLabel();
		gSpacer6 = new GSpacer();
		labelLayoutImportacaoCliente = new GLabel();
		textLayoutImportacaoCliente = new GTextField();
		comboTipoAtualizacao = new GComboBox();
		labelTipoAtualizacao = new GLabel();
		gSpacer4 = new GSpacer();
		gSpacer8 = new GSpacer();

		// The header sits at the top (PAGE_START) of the container delegate, and panelContent
		// fills the centre.
		windowHeader.setPreferredSize(new java.awt.Dimension(467, 60));
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		panelContent.setLayout(new java.awt.GridBagLayout());
		panelContent.add(gSpacer1, new java.awt.GridBagConstraints());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer2, gridBagConstraints);

		// Row 9 holds a spacer with vertical fill and weighty 1.0, which absorbs extra height and
		// pushes the rows above it to the top.
		gSpacer3.setMinimumSize(new java.awt.Dimension(0, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(gSpacer3, gridBagConstraints);

		// Outer grid: column 1 holds right-aligned labels, column 2 a spacer gap and column 3 the
		// fields. Rows run type (1), layout panel (3), crediário panel (4) and file (8).
		labelArquivo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelArquivo.setText("labelArquivo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelContent.add(labelArquivo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		// weightx 1.0 lets the file field take all extra width in the outer grid.
		gridBagConstraints.weightx = 1.0;
		panelContent.add(fileChooserField, gridBagConstraints);

		labelTipoArquivo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelTipoArquivo.setText("labelTipoArquivo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelContent.add(labelTipoArquivo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContent.add(comboTipoArquivo, gridBagConstraints);

		// panelLayout has its own grid: label, spacer, combo, spacer, then the checkbox on a
		// single row.
		panelLayout.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelLayout.add(gSpacer5, gridBagConstraints);

		labelLayout.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelLayout.setText("labelLayout");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelLayout.add(labelLayout, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelLayout.add(comboLayout, gridBagConstraints);

		checkMensal.setText("checkMensal");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelLayout.add(checkMensal, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelLayout.add(gSpacer7, gridBagConstraints);

		// The layout sub-panel spans three columns from column 1, so its inner label column is
		// independent of the outer one.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContent.add(panelLayout, gridBagConstraints);

		// panelCrediario stacks the crediário, layout text and update type rows, with spacers in
		// rows 1 and 3 between them.
		panelCrediario.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelCrediario.add(entityComboboxCrediario, gridBagConstraints);

		labelCrediario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelCrediario.setText("labelCrediario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelCrediario.add(labelCrediario, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelCrediario.add(gSpacer6, gridBagConstraints);

		labelLayoutImportacaoCliente.setText("labelLayoutImportacaoCliente");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelCrediario.add(labelLayoutImportacaoCliente, gridBagConstraints);

		// The layout text is display-only; crediarioAlterado writes it from the selected
		// crediário.
		textLayoutImportacaoCliente.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelCrediario.add(textLayoutImportacaoCliente, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelCrediario.add(comboTipoAtualizacao, gridBagConstraints);

		labelTipoAtualizacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelTipoAtualizacao.setText("labelTipoAtualizacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelCrediario.add(labelTipoAtualizacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		panelCrediario.add(gSpacer4, gridBagConstraints);

		// The crediário sub-panel uses row 4 of the outer grid. Only one of the two sub-panels is
		// visible at a time, so rows 3 and 4 never both show content.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContent.add(panelCrediario, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 7;
		panelContent.add(gSpacer8, gridBagConstraints);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	// GEN-BEGIN:variables
	private GCheckBox checkMensal;
	private GComboBox comboLayout;
	private GComboBox comboTipoArquivo;
	private GComboBox comboTipoAtualizacao;
	/**
	 * Typed to Crediario, so getEntity() returns the selected crediário directly, or null when
	 * none is chosen.
	 */
	private GEntityComboBox<Crediario> entityComboboxCrediario;
	private GFileChooserField fileChooserField;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GLabel labelArquivo;
	private GLabel labelCrediario;
	private GLabel labelLayout;
	private GLabel labelLayoutImportacaoCliente;
	private GLabel labelTipoArquivo;
	private GLabel labelTipoAtualizacao;
	private GPanel panelContent;
	private GPanel panelCrediario;
	private GPanel panelLayout;
	private GTextField textLayoutImportacaoCliente;
	private GDefaultWindowHeader windowHeader;
	// GEN-END:variables
}
