/*
 * Builds a screen where boletos are gathered into a table, checked against one bank account, and
 * then received in a single facade call. showWindow stores the occurrence date and account, then
 * loads the first boletos. The quick-search finder and the multiple-selection dialog also send
 * boleto IDs through incluirRecebimentoBoleto, which fetches DTOs for the current date and adds
 * them only if the whole batch passes its checks. A data listener on the table recomputes the six
 * summary labels after every change. Receiving sends the selected rows with the stored account and
 * date, and changing the date reloads every row in the background.
 */
package com.valroza.chinchila.client.servicos.recebimentoboleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.boleto.BoletoSelectionSupportParams;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.chinchila.entidades.dtos.BoletoReceberRecebimentoBoletoDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Tela de operação do recebimento de boletos.
 */
public class RecebimentoBoletoPane extends BasicOperationWindowPanel {

	private ResourceBundle bundle;
	private RecebimentoBoletoServices services;
	/**
	 * Occurrence date used both when DTOs are fetched and when the receipt is submitted; it stays
	 * null until showWindow or the data dialog sets it.
	 */
	private Date dataOcorrencia;
	/**
	 * Bank account that every included boleto's account ID must match and under whose ID the
	 * receipt is submitted.
	 */
	private ContaBancaria contaBancaria;
	private BoletoServices boletoServices;

	/** Creates new form RecebimentoBoletoPane */
	public RecebimentoBoletoPane() {
		// The components must exist before init runs, because init configures the finder, labels
		// and table that initComponents creates.
		initComponents();
		init();
	}

	/**
	 * Order matters here: bundle must be set before configuraBotoes reads action labels, and
	 * services before configuraBeanTable asks it for the table presentation.
	 */
	private void init() {
		services = Services.getService(RecebimentoBoletoServices.class);
		boletoServices = Services.getService(BoletoServices.class);
		bundle = ChinchilaResources.getBundle();

		configuraBotoes();

		finderBoleto.configureFinder(boletoServices.createFinderConfiguration());
		// The listener also fires when incluirRecebimentoBoleto resets the finder with
		// setEntity(null); the null check keeps that reset from starting another inclusion.
		finderBoleto.addPropertyChangeListener("entity", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				if (finderBoleto.getEntity() != null) {
					incluirRecebimentoBoleto(new long[] { finderBoleto.getEntity().getID() });
				}
			}
		});

		// These texts replace the placeholder titles that initComponents assigns.
		labelInclusaoRapida.setText(bundle.getString("RecebimentoBoleto.ui.labelInclusaoRapida"));
		titledContaBancaria.setTitle(bundle.getString("RecebimentoBoleto.ui.titledContaBancaria"));
		titledDataOcorrencia.setTitle(bundle.getString("RecebimentoBoleto.ui.titledDataOcorrencia"));
		titledDocumento.setTitle(bundle.getString("RecebimentoBoleto.ui.titledDocumento"));
		titledJuros.setTitle(bundle.getString("RecebimentoBoleto.ui.titledJuros"));
		titledMulta.setTitle(bundle.getString("RecebimentoBoleto.ui.titledMulta"));
		titledRecebido.setTitle(bundle.getString("RecebimentoBoleto.ui.titledRecebido"));
		titledTaxa.setTitle(bundle.getString("RecebimentoBoleto.ui.titledTaxa"));
		titledTotal.setTitle(bundle.getString("RecebimentoBoleto.ui.titledTotal"));

		setWindowTitle(bundle.getString("RecebimentoBoleto.ui.windowTitle"));

		// The focus request is queued on the event thread so it runs after the current
		// construction work, not while the panel is still being built.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				finderBoleto.requestFocus();
			}
		});

		configuraBeanTable();

		// With an empty table these calls show zero totals, and the date and account labels stay
		// unchanged until the fields are set.
		atualizaTotalizadores();
		atualizaTitleds();
	}

	private void configuraBeanTable() {
		// The property names give the column order; each must be a readable property of the DTO
		// for the presentation to show it.
		Presentation<BoletoReceberRecebimentoBoletoDTO> presentation = services.createBoletoReceberRecebimentoBoletoDTOPresentation();
		beanTable.setMultipleSelectionEnabled(true);
		beanTable.bind(
				presentation,
				new String[] { "pessoaSacado", "numeroDocumento", "dataVencimento", "dataVencimentoUtil", "diasAtraso",
						"valorRecebido", "total", "valorDocumento", "taxa", "juros", "multa", "unidadeNegocio",
						"usuarioApelido", "contaBancaria" }, null);
		// Every kind of change recomputes all six totals from scratch: adding, removing, editing a
		// row, or replacing the whole list.
		beanTable.getDataModel().addBeanDataListener(new BeanDataListener<BoletoReceberRecebimentoBoletoDTO>() {

			@Override
			public void beanAdded(BoletoReceberRecebimentoBoletoDTO bean) {
				atualizaTotalizadores();
			}

			@Override
			public void beanRemoved(BoletoReceberRecebimentoBoletoDTO bean) {
				atualizaTotalizadores();

			}

			@Override
			public void beanChanged(BoletoReceberRecebimentoBoletoDTO bean, String propertyName) {
				atualizaTotalizadores();

			}

			public void dataChanged(List<BoletoReceberRecebimentoBoletoDTO> oldData,
					List<BoletoReceberRecebimentoBoletoDTO> newData) {
				atualizaTotalizadores();

			}
		});
		beanTable.addLegend(ChinchilaResources.getBundle().getString("RecebimentoBoleto.legenda.recebimentoParcial"),
				ColorUtilities.getLegendYellowColor());
		// A row is painted yellow when its received amount is below its total, which matches the
		// partial-receipt legend just added. For example, total 100.00 with recebido 60.00 gives
		// compareTo -1, so the row is yellow. With recebido 100.00 the method returns null and no
		// yellow is applied.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<BoletoReceberRecebimentoBoletoDTO>(
				beanTable) {

			@Override
			public CellColorsDefinition getColorsForCell(BoletoReceberRecebimentoBoletoDTO dto, String propertyName) {
				if (dto.getValorRecebido().compareTo(dto.getTotal()) < 0) {
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				}
				return null;
			}
		});
		// Only valorRecebido is listed as editable, and it is edited through a number field
		// instead of the default editor.
		beanTable.setTableEditor(new BasicBeanTableEditor<BoletoReceberRecebimentoBoletoDTO>(
				BoletoReceberRecebimentoBoletoDTO.class, new String[] { "valorRecebido" }) {

			@Override
			protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
				if (propertyName.equals("valorRecebido")) {
					return new GNumberTextField();
				}
				return super.createEditorForProperty(propertyName, propertyType);
			}

			@Override
			public BoletoReceberRecebimentoBoletoDTO setPropertyValueFromEditor(
					BoletoReceberRecebimentoBoletoDTO bean, String propertyName, Object value) throws Exception {
				// A null, zero or negative amount (for example 0 or -5) shows a warning and
				// returns null without calling the base setter. Any positive number is passed on
				// unchanged.
				if (propertyName.equals("valorRecebido") &&
						(value == null || ((Number) value).doubleValue() <= 0)) {
					MessageBox.showWarning(getWindow(), new MessageResource(
							"RecebimentoBoleto.valorRecebido.invalido", null));
					return null;
				} else {
					return super.setPropertyValueFromEditor(bean, propertyName, value);
				}
			}
		});

	}

	/**
	 * Sums over all rows currently held by the table. Each getter must return a non-null
	 * BigDecimal, because BigDecimal.add throws on null. For example, two rows with totals 100.00
	 * and 50.50 show 150.50. BigDecimal keeps the cents exact, and starting from ZERO makes an
	 * empty table show zero.
	 */
	private void atualizaTotalizadores() {
		BigDecimal multa = BigDecimal.ZERO;
		BigDecimal juros = BigDecimal.ZERO;
		BigDecimal taxa = BigDecimal.ZERO;
		BigDecimal documento = BigDecimal.ZERO;
		BigDecimal total = BigDecimal.ZERO;
		BigDecimal recebido = BigDecimal.ZERO;
		for (BoletoReceberRecebimentoBoletoDTO dto : beanTable.getData()) {
			multa = multa.add(dto.getMulta());
			juros = juros.add(dto.getJuros());
			taxa = taxa.add(dto.getTaxa());
			documento = documento.add(dto.getValorDocumento());
			total = total.add(dto.getTotal());
			recebido = recebido.add(dto.getValorRecebido());
		}
		titledMulta.setInformation(UIDefaults.getNumberFormat().format(multa));
		titledJuros.setInformation(UIDefaults.getNumberFormat().format(juros));
		titledTaxa.setInformation(UIDefaults.getNumberFormat().format(taxa));
		titledDocumento.setInformation(UIDefaults.getNumberFormat().format(documento));
		titledTotal.setInformation(UIDefaults.getNumberFormat().format(total));
		titledRecebido.setInformation(UIDefaults.getNumberFormat().format(recebido));
	}

	/**
	 * A null field leaves the matching label's current text as it is; the account label shows the
	 * name of its current account.
	 */
	private void atualizaTitleds() {
		if (dataOcorrencia != null) {
			titledDataOcorrencia.setInformation(UIDefaults.getDateFormat().format(dataOcorrencia));
		}
		if (contaBancaria != null) {
			titledContaBancaria.setInformation(contaBancaria.getContaCorrente().getNome());
		}
	}

	private void configuraBotoes() {
		changeOkCancelAndCloseButtonsVisibility(false);

		BasicAction actionReceber = new BasicAction(bundle.getString("RecebimentoBoleto.ui.receber"),
				KeyStroke.getKeyStroke("control B")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				receber();
			}
		};

		BasicAction actionAlterarDadosRecebimento = new BasicAction(
				bundle.getString("RecebimentoBoleto.ui.alterarDadosRecebimento"), KeyStroke.getKeyStroke("control E")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				alterarDadosRecebimento();
			}
		};

		BasicAction actionInclusaoMultipla = new BasicAction(bundle.getString("RecebimentoBoleto.ui.inclusaoMultipla"),
				"control shift I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				inclusaoMultipla();
			}
		};

		BasicAction actionExcluirItens = new BasicAction(bundle.getString("RecebimentoBoleto.ui.excluirItens"),
				"control shift D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		};

		GButton buttonReceber = new GButton(actionReceber);
		GButton buttonAlterarDadosRecebimento = new GButton(actionAlterarDadosRecebimento);
		GButton buttonInclusaoMultipla = new GButton(actionInclusaoMultipla);
		GButton buttonExcluirItens = new GButton(actionExcluirItens);

		panelBottomLeft.add(buttonReceber);
		panelBottomLeft.add(buttonAlterarDadosRecebimento);

		// Both are inserted at index 0, so the one added last, delete, ends up first, ahead of
		// inclusion and of anything already in that panel.
		panelBottomRight.add(buttonInclusaoMultipla, 0);
		panelBottomRight.add(buttonExcluirItens, 0);

		// Registering the actions with the inherited actionManager ties them to the panel as well
		// as to their buttons.
		actionManager.addComponentAction(actionExcluirItens);
		actionManager.addComponentAction(actionInclusaoMultipla);
		actionManager.addComponentAction(actionReceber);
		actionManager.addComponentAction(actionAlterarDadosRecebimento);

	}

	/**
	 * Works on the selected and visible rows only. After confirmation it submits them with the
	 * stored account ID, the occurrence date and status 'A', then shows the code the facade
	 * returns.
	 */
	private void receber() {
		List<BoletoReceberRecebimentoBoletoDTO> dtosSelecionados = beanTable.getSelectionModel()
				.getSelectedAndVisibleBeans();
		if (dtosSelecionados.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			long[] idsBoleto = EntityUtilities.getIDs(dtosSelecionados);
			int options = MessageBox.showConfirmation(getWindow(), new MessageResource(
					"RecebimentoBoleto.confirmaRecebimento", null));
			if (options == ConfirmationMessageBox.CONFIRMATION_YES) {
				Map<Long, Long> mapIDsCNABOcorrenciaPorBoleto = new HashMap<Long, Long>();
				for (long idBoleto : idsBoleto) {
					mapIDsCNABOcorrenciaPorBoleto.put(idBoleto, null);
				}
				try {
					// The confirmation step happens before this call, so nothing is submitted if
					// the user answers no.
					Integer codigo = services.createFacade().efetuarRecebimentoBoleto(
							SessionTokenFactory.getToken(),
							contaBancaria.getID(),
							dataOcorrencia,
							'A',
							null, dtosSelecionados);
					// Rows leave the table only after the facade returns, so a failure keeps them
					// for another attempt. Each removal fires beanRemoved, which refreshes the
					// totals.
					for (BoletoReceberRecebimentoBoletoDTO dto : dtosSelecionados) {
						beanTable.removeBean(dto);
					}
					MessageBox.showInformation(getWindow(), new MessageResource(
							"RecebimentoBoleto.recebimentoConcluido", new String[] { codigo.toString() }));
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}

		}
	}

	/**
	 * @param idsBoleto
	 */
	private void incluirRecebimentoBoleto(long[] idsBoleto) {
		// An empty ID array, for example when showWindow gets no boletos, only shows a warning and
		// fetches nothing.
		if (idsBoleto.length <= 0) {
			MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoBoleto.boleto.naoInformado", null));
		} else {
			try {
				// DTOs are built for the current dataOcorrencia, so amounts such as juros and
				// multa reflect that date.
				List<BoletoReceberRecebimentoBoletoDTO> dtos = services.createFacade()
						.findDTOsBoletoReceberRecebimentoBoleto(
								SessionTokenFactory.getToken(),
								dataOcorrencia, idsBoleto);
				// The finder is cleared before the checks, so it is empty again even when the
				// batch is rejected.
				finderBoleto.setEntity(null);
				/*
				 * verifica se o boleto já foi incluso antes de incluir,
				 * diretamente
				 */
				for (BoletoReceberRecebimentoBoletoDTO dto : dtos) {
					// All DTOs are checked before any is added, so a batch is all-or-nothing. For
					// example, if the second of three boletos is already in the table (matched by
					// the DTO's equals), a warning appears and none of the three is added.
					if (beanTable.getData().contains(dto)) {
						MessageBox.showWarning(getWindow(),
								new MessageResource("RecebimentoBoleto.boleto.jaIncluso", null));
						return;
					}
					// Every boleto must belong to the stored account; a single mismatch rejects
					// the whole batch in the same way.
					if (dto.getIdContaBancaria() != contaBancaria.getID()) {
						MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoBoleto.contaBancaria.invalida", null));
						return;
					}
				}
				// Each addBean fires beanAdded, so totals are recomputed once per added row.
				for (BoletoReceberRecebimentoBoletoDTO dto : dtos) {
					beanTable.addBean(dto);
				}
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * The selection dialog is limited to boletos with status 'A'. If the user cancels, select
	 * returns false and nothing is included.
	 */
	private void inclusaoMultipla() {
		try {
			EntityDTOMultipleSelectionSupport<Boleto, BoletoDTO> boletoSelectionSupport = boletoServices
					.createMultipleSelectionSupport();
			BoletoSelectionSupportParams boletoSelectionSupportParams = new BoletoSelectionSupportParams();
			boletoSelectionSupportParams.setStatus(new char[] { 'A' });
			boletoSelectionSupport.setSelectionSupportParams(boletoSelectionSupportParams);
			if (boletoSelectionSupport.select()) {
				incluirRecebimentoBoleto(EntityUtilities.getIDs(boletoSelectionSupport.getSelectedDTOs()));
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Removes rows only from this table and makes no facade call, so the boletos can be included
	 * again later.
	 */
	private void excluir() {
		List<BoletoReceberRecebimentoBoletoDTO> dtosSelecionados = beanTable.getSelectionModel()
				.getSelectedAndVisibleBeans();
		if (dtosSelecionados.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {

			int options = MessageBox.showConfirmation(getWindow(), new MessageResource(
					"RecebimentoBoleto.confirmaExclusao", null));
			if (options == ConfirmationMessageBox.CONFIRMATION_YES) {
				for (BoletoReceberRecebimentoBoletoDTO dtoSelecionado : dtosSelecionados) {
					beanTable.removeBean(dtoSelecionado);
				}
			}
		}
	}

	/**
	 * 
	 * @param dataOcorrencia
	 * @param contaBancaria
	 * @param idsBoleto
	 */
	public void showWindow(Date dataOcorrencia, ContaBancaria contaBancaria, long[] idsBoleto) {
		// Both fields are set first because incluirRecebimentoBoleto reads the date for the fetch
		// and the account for its check.
		this.dataOcorrencia = dataOcorrencia;
		this.contaBancaria = contaBancaria;
		incluirRecebimentoBoleto(idsBoleto);
		atualizaTitleds();
		// The window is shown after the initial rows and labels are filled, so it opens already
		// populated.
		super.showWindow(true);
	}

	/**
	 * Opens the data dialog with the current date, the current account and the number of rows in
	 * the table. The fields change only if the dialog returns true.
	 */
	private void alterarDadosRecebimento() {
		RecebimentoBoletoDadosOperationPane recebimentoBoletoDadosOperationPane = services
				.createRecebimentoBoletoDadosOperationPane();
		if (recebimentoBoletoDadosOperationPane.solicitarDados(
				dataOcorrencia,
				contaBancaria,
				beanTable.getData().size())) {
			// When the date changes, the rows are refetched for the new date; the account is
			// simply replaced and the labels refreshed.
			if (dataOcorrencia != recebimentoBoletoDadosOperationPane.getDataOcorrencia()) {
				dataOcorrencia = recebimentoBoletoDadosOperationPane.getDataOcorrencia();
				atualizaValorRecebido(beanTable.getData());
			}
			contaBancaria = recebimentoBoletoDadosOperationPane.getContaBancaria();
			atualizaTitleds();
		}
	}

	/**
	 * Recarrega os dados dos boletos para a nova data de ocorrência, mantendo
	 * o valor recebido já informado em cada um.
	 * 
	 * @param dtos
	 */
	private void atualizaValorRecebido(final List<BoletoReceberRecebimentoBoletoDTO> dtos) {
		// The reload runs off the event thread and reads dataOcorrencia, which the caller has
		// already updated. Each row's valorRecebido is saved in a map keyed by the DTO before
		// EntityUtilities.updateFields copies the refetched data into the existing objects. The
		// saved amount is then put back, so the user's entry survives. For example, a row with
		// recebido 80.00 whose total goes from 100.00 to 103.00 keeps 80.00 and stays yellow.
		SwingWorker<List<BoletoReceberRecebimentoBoletoDTO>, Void> worker = new SwingWorker<List<BoletoReceberRecebimentoBoletoDTO>, Void>() {

			@Override
			protected List<BoletoReceberRecebimentoBoletoDTO> doInBackground() throws Exception {
				if (dtos != null && !dtos.isEmpty()) {
					List<BoletoReceberRecebimentoBoletoDTO> dtosAtualizados = services.createFacade()
							.findDTOsBoletoReceberRecebimentoBoleto(
									SessionTokenFactory.getToken(),
									dataOcorrencia, EntityUtilities.getIDs(dtos));
					// The map depends on the DTO's equals and hashCode to find each row again
					// after its fields are updated.
					Map<BoletoReceberRecebimentoBoletoDTO, BigDecimal> mapDTOValorRecebido = new HashMap<BoletoReceberRecebimentoBoletoDTO, BigDecimal>(
							dtos.size());
					for (BoletoReceberRecebimentoBoletoDTO dto : dtos) {
						mapDTOValorRecebido.put(dto, dto.getValorRecebido());
					}
					EntityUtilities.updateFields(dtosAtualizados, dtos);
					for (BoletoReceberRecebimentoBoletoDTO dto : dtos) {
						dto.setValorRecebido(mapDTOValorRecebido.get(dto));
					}
				}
				return null;
			}

			@Override
			protected void done() {
				// get() rethrows any failure from the background work so it reaches the exception
				// handler. The DTOs were changed in place rather than through the table, so the
				// view and totals are refreshed here explicitly.
				try {
					get();
					beanTable.repaint();
					atualizaTotalizadores();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}

		};

		// The task shows the working message over jXLayer while the worker runs.
		HeavyTask heavyTask = new HeavyTask(jXLayer, GuaxinimResources.getResourceBundle().getString(
				"BasicEntityListing.workingMessage"), false);
		heavyTask.execute(worker);

	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		gGroupingPane1 = new GGroupingPane();
		titledDataOcorrencia = new GTitledLabel();
		titledContaBancaria = new GTitledLabel();
		titledMulta = new GTitledLabel();
		titledJuros = new GTitledLabel();
		titledTaxa = new GTitledLabel();
		titledDocumento = new GTitledLabel();
		titledTotal = new GTitledLabel();
		titledRecebido = new GTitledLabel();
		gGroupingPane2 = new GGroupingPane();
		gPanel1 = new GPanel();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		beanTable = new GBeanTable();
		panelButton = new GPanel();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer13 = new GSpacer();
		finderBoleto = new GEntityChooser();
		gSpacer17 = new GSpacer();
		labelInclusaoRapida = new GLabel();

		// Minimum and preferred size are both fixed at 790 by 530.
		setMinimumSize(new java.awt.Dimension(790, 530));
		setPreferredSize(new java.awt.Dimension(790, 530));
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gGroupingPane1.setHeaderVisible(false);
		gGroupingPane1.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// The eight summary labels sit in one row of the top pane, in columns 1 to 8, each with a
		// 3-pixel left gap except the first.
		titledDataOcorrencia.setMinimumSize(new java.awt.Dimension(110, 38));
		titledDataOcorrencia.setPreferredSize(new java.awt.Dimension(120, 38));
		titledDataOcorrencia.setTitle("titledDataOcorrencia");
		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gGroupingPane1.getContainerDelegate().add(titledDataOcorrencia, gridBagConstraints);

		titledContaBancaria.setMinimumSize(new java.awt.Dimension(120, 38));
		titledContaBancaria.setPreferredSize(new java.awt.Dimension(120, 38));
		titledContaBancaria.setTitle("titledContaBncaria");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		gGroupingPane1.getContainerDelegate().add(titledContaBancaria, gridBagConstraints);

		titledMulta.setMinimumSize(new java.awt.Dimension(88, 38));
		titledMulta.setPreferredSize(new java.awt.Dimension(88, 38));
		titledMulta.setTitle("titledMulta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		gGroupingPane1.getContainerDelegate().add(titledMulta, gridBagConstraints);

		titledJuros.setMinimumSize(new java.awt.Dimension(88, 38));
		titledJuros.setPreferredSize(new java.awt.Dimension(88, 38));
		titledJuros.setTitle("titledJuros");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		gGroupingPane1.getContainerDelegate().add(titledJuros, gridBagConstraints);

		titledTaxa.setMinimumSize(new java.awt.Dimension(88, 38));
		titledTaxa.setPreferredSize(new java.awt.Dimension(88, 38));
		titledTaxa.setTitle("titledTaxa");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		gGroupingPane1.getContainerDelegate().add(titledTaxa, gridBagConstraints);

		titledDocumento.setMinimumSize(new java.awt.Dimension(88, 38));
		titledDocumento.setPreferredSize(new java.awt.Dimension(88, 38));
		titledDocumento.setTitle("titledDocumento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		gGroupingPane1.getContainerDelegate().add(titledDocumento, gridBagConstraints);

		titledTotal.setMinimumSize(new java.awt.Dimension(88, 38));
		titledTotal.setPreferredSize(new java.awt.Dimension(88, 38));
		titledTotal.setTitle("titledTotal");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		gGroupingPane1.getContainerDelegate().add(titledTotal, gridBagConstraints);

		titledRecebido.setMinimumSize(new java.awt.Dimension(88, 38));
		titledRecebido.setPreferredSize(new java.awt.Dimension(88, 38));
		titledRecebido.setTitle("titledRecebido");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		gGroupingPane1.getContainerDelegate().add(titledRecebido, gridBagConstraints);

		// The main container is laid out in three rows: summary labels in row 0, the table in row
		// 1, and the quick-search bar in row 2.
		getContainerDelegate().add(gGroupingPane1, new java.awt.GridBagConstraints());

		gGroupingPane2.setHeaderVisible(false);

		gPanel1.setLayout(new java.awt.GridBagLayout());
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The weighted spacer in column 4 takes up the spare width, keeping this panel's content
		// at the left.
		gPanel1.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer4, gridBagConstraints);

		// These strings match BorderLayout's PAGE_END and CENTER constants, placing gPanel1 under
		// the table.
		gGroupingPane2.getContainerDelegate().add(gPanel1, "Last");
		gGroupingPane2.getContainerDelegate().add(beanTable, "Center");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// Only this row has weighty, so it gets all extra height when the window grows and the
		// table stretches with it.
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gGroupingPane2, gridBagConstraints);

		// The quick-search bar holds a spacer, the label, a spacer and the finder in columns 0 to
		// 3, and a stretching spacer in column 4 pushes them to the left.
		panelButton.setLayout(new java.awt.GridBagLayout());
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelButton.add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelButton.add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelButton.add(finderBoleto, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer17, gridBagConstraints);

		labelInclusaoRapida.setText("labelInclusaoRapida");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelButton.add(labelInclusaoRapida, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(panelButton, gridBagConstraints);

	}

	/**
	 * The table holds the DTOs waiting to be received; totals, validation and receipt all read
	 * from it.
	 */
	private GBeanTable<BoletoReceberRecebimentoBoletoDTO> beanTable;
	/**
	 * Quick-search chooser; picking a boleto here includes it right away through the entity
	 * listener set up in init.
	 */
	private GEntityChooser<Boleto> finderBoleto;
	private GGroupingPane gGroupingPane1;
	private GGroupingPane gGroupingPane2;
	private GPanel gPanel1;
	private GSpacer gSpacer13;
	private GSpacer gSpacer17;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GLabel labelInclusaoRapida;
	private GPanel panelButton;
	private GTitledLabel titledContaBancaria;
	private GTitledLabel titledDataOcorrencia;
	private GTitledLabel titledDocumento;
	private GTitledLabel titledJuros;
	private GTitledLabel titledMulta;
	private GTitledLabel titledRecebido;
	private GTitledLabel titledTaxa;
	private GTitledLabel titledTotal;

}
