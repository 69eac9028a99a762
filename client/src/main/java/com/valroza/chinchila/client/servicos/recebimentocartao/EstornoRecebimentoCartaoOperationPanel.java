/*
 * Shows one card receipt (RecebimentoCartao) in a window and lets the user choose some of its
 * items to reverse, along with a current account, a reversal date-time and a reason. The
 * constructor builds the Swing layout first. Then init looks up the services, fills the account
 * and business-unit combo boxes, binds controls to two ViewManagers and adds a selection listener
 * that keeps the reversal total current. A caller then invokes mostrarTela with a receipt ID,
 * which loads the receipt and its items and opens the window. On OK, okClicked checks the
 * selection and the account, sends the reversal in a SwingWorker, and calls the base-class OK
 * handling only if that call succeeds.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.estornoitemrecebimentocartao.EstornoItemRecebimentoCartaoServices;
import com.valroza.chinchila.client.servicos.itemrecebimentocartao.ItemRecebimentoCartaoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ItensRecebimentoCartaoEstornarDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoCartao;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.GridBagConstraints;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.SwingWorker;

/**
 * Window panel for the reversal operation. recebimentoCartao is set only by mostrarTela, and
 * okClicked reads it, so mostrarTela must run before the user can press OK.
 */
public class EstornoRecebimentoCartaoOperationPanel extends BasicOperationWindowPanel {

	/**
	 * These service handles are looked up once in init through the Services registry and reused
	 * for every facade call; they stay null until the constructor has run init.
	 */
	private EstornoItemRecebimentoCartaoServices estornoItemRecebimentoCartaoServices;
	private RecebimentoCartaoServices recebimentoCartaoServices;
	/**
	 * Item service, used only in mostrarTela to load the DTO rows offered for reversal.
	 */
	private ItemRecebimentoCartaoServices iteRecebimentoCartaoServices;
	private ContaCorrenteServices contaCorrenteServices;
	/**
	 * Binds the account, date-time and motive controls by property name. No bean is set on it in
	 * this code, so okClicked reads the values straight from the controls.
	 */
	private ViewManager<EstornoItemRecebimentoCartao> estornoViewManager;
	/**
	 * Shows the loaded receipt's code, business unit, user and date-time in disabled controls;
	 * mostrarTela sets the bean.
	 */
	private ViewManager<RecebimentoCartao> recebimentoCartaoViewManager;
	private UnidadeNegocioServices unidadeNegocioServices;
	private DataHoraServices dataHoraServices;
	/**
	 * Receipt loaded by mostrarTela; okClicked sends its ID to the server, so it is null until
	 * mostrarTela has run.
	 */
	private RecebimentoCartao recebimentoCartao;
	/**
	 * Selected and visible rows captured on the UI thread in okClicked. It is a field so the
	 * anonymous SwingWorker can read the same list later on its background thread.
	 */
	private List<ItensRecebimentoCartaoEstornarDTO> itensEstornarDTOsSelecionados;
	/**
	 * Resource bundle for the label texts, group titles, window title, header and wait message.
	 */
	private ResourceBundle bundle;

	/**
	 * Order matters here: initComponents creates every control, and init then configures and binds
	 * them. Swapping the two calls would make init dereference null fields.
	 */
	public EstornoRecebimentoCartaoOperationPanel() {

		initComponents();
		init();

	}

	/**
	 * Wires the services to the controls, loads the combo lists, binds the view managers and sets
	 * texts. Each failure while loading a combo list goes to the default exception handler, so
	 * construction still finishes and only that combo is left without its list.
	 */
	private void init() {
		estornoItemRecebimentoCartaoServices = Services.getService(EstornoItemRecebimentoCartaoServices.class);
		recebimentoCartaoServices = Services.getService(RecebimentoCartaoServices.class);
		iteRecebimentoCartaoServices = Services.getService(ItemRecebimentoCartaoServices.class);
		contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		dataHoraServices = Services.getService(DataHoraServices.class);
		bundle = ChinchilaResources.getBundle();

		estornoViewManager = new ViewManager<>(estornoItemRecebimentoCartaoServices.createEntityPresentation());
		recebimentoCartaoViewManager = new ViewManager<>(recebimentoCartaoServices.createEntityPresentation());

		entityComboBoxContaCorrente.setEntityEditorFactory(contaCorrenteServices);
		entityComboBoxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());

		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);

		chooserUsuario.setSelectionSupportFactory(usuarioServices);
		chooserUsuario.setEntityEditorFactory(usuarioServices);
		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

		// Loads the active accounts with the session token. A PermissionException is reported
		// apart from other failures. In either case the account combo gets no list and init goes
		// on with the next block.
		try {
			List<ContaCorrente> contasCorrentes = contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken());

			// Case-insensitive sort by name, so "caixa", "Banco" and "Agência" come out as
			// "Agência", "Banco", "caixa". A null name would throw inside sort, and the generic
			// catch below would report it.
			Collections.sort(contasCorrentes, new Comparator<ContaCorrente>() {
				@Override
				public int compare(ContaCorrente o1, ContaCorrente o2) {
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});

			// Only these sorted active accounts can be selected, and okClicked requires one of
			// them before it sends anything.
			entityComboBoxContaCorrente.setSelectableEntities(contasCorrentes);

		} catch (PermissionException ex) {
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

		// Same pattern as the accounts. This combo is disabled in initComponents and mainly
		// displays the receipt's unit, which is bound below.
		try {
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());

			Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {
				@Override
				public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});

			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
		} catch (PermissionException ex) {
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Rows are ItensRecebimentoCartaoEstornarDTO beans. Multiple selection lets several items
		// be reversed in one call, and bind shows the five listed properties in that order.
		Presentation<ItensRecebimentoCartaoEstornarDTO> itensRecebimentoEstornarDTOPresentation = recebimentoCartaoServices
				.createItensrecebimentoCartaoEstornarDTOPresentation();

		tableContasEstornar.setMultipleSelectionEnabled(true);
		tableContasEstornar.bind(itensRecebimentoEstornarDTOPresentation,
				new String[] {"modalidadeCartao", "unidadeNegocio", "valorRecebimento", "numeroTransacao", "dataVencimento"}, null);

		// Each binding pairs a control and its label with a property of the reversal entity.
		estornoViewManager.bind("contaCorrente", entityComboBoxContaCorrente, labelContaCorrente);
		estornoViewManager.bind("dataHora", dateDataHoraEstorno, labelDataHoraEstorno);
		estornoViewManager.bind("motivo", textAreaMotivo, labelMotivo);

		// Receipt bindings. All four controls are disabled in initComponents, so they only display
		// the loaded receipt.
		recebimentoCartaoViewManager.bind("codigo", numberCodigo, labelCodigo);
		recebimentoCartaoViewManager.bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
		recebimentoCartaoViewManager.bind("usuario", chooserUsuario, labelUsuario);
		recebimentoCartaoViewManager.bind("dataHora", dateDataHora, labelDataHora);

		// Replaces the placeholder texts set in initComponents with bundle entries under the
		// EstornoRecebimentoCartao.ui prefix; a missing key makes getString throw here.
		labelCodigo.setText(bundle.getString("EstornoRecebimentoCartao.ui.labelCodigo"));
		labelUnidadeNegocio.setText(bundle.getString("EstornoRecebimentoCartao.ui.labelUnidadeNegocio"));
		labelUsuario.setText(bundle.getString("EstornoRecebimentoCartao.ui.labelUsuario"));
		labelDataHora.setText(bundle.getString("EstornoRecebimentoCartao.ui.labelDataHora"));
		labelTotalEstorno.setText(bundle.getString("EstornoRecebimentoCartao.ui.labelTotalEstorno"));

		groupContasEstornar.setTitle(bundle.getString("EstornoRecebimentoCartao.ui.groupContasEstornar"));
		groupRecebimento.setTitle(bundle.getString("EstornoRecebimentoCartao.ui.groupRecebimento"));
		groupEstorno.setTitle(bundle.getString("EstornoRecebimentoCartao.ui.groupEstorno"));

		setWindowTitle(bundle.getString("EstornoRecebimentoCartao.ui.windowTitle"));
		headerEstornoRecebimentoCartao.setText(new MessageResource(bundle.getString("EstornoRecebimentoCartao.ui.header")));

		// Every selection change recomputes the total from the whole current selection, so the
		// shown total always matches what is selected.
		tableContasEstornar.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<ItensRecebimentoCartaoEstornarDTO>() {
			@Override
			public void selectionChanged(BeanSelectionChangeEvent<ItensRecebimentoCartaoEstornarDTO> event) {
				atualizaTotalEstorno();
			}
		});
	}

	/**
	 * Sums valorRecebimento of every selected row using BigDecimal, so cents add exactly. For
	 * example, rows of 10.50 and 4.25 give 14.75, and an empty selection shows 0.
	 */
	private void atualizaTotalEstorno() {
		BigDecimal totalEstorno = BigDecimal.ZERO;

		for (ItensRecebimentoCartaoEstornarDTO item : tableContasEstornar.getSelectionModel().getSelectedBeans()) {
			totalEstorno = totalEstorno.add(item.getValorRecebimento());
		}

		numberTotalEstorno.setValue(totalEstorno);
	}

	/**
	 * Loads the receipt by ID and shows it through the view manager, loads the item DTOs, sets the
	 * reversal date-time to now and fills the table. Only then does it open the window. Any
	 * failure propagates to the caller before the window appears.
	 */
	public void mostrarTela(boolean modal, long idRecebimento) throws PermissionException, Exception {
		recebimentoCartao = recebimentoCartaoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idRecebimento);

		recebimentoCartaoViewManager.setBean(recebimentoCartao);

		// The same idRecebimento keys both the receipt and its rows, so the table always belongs
		// to the receipt shown above it.
		List<ItensRecebimentoCartaoEstornarDTO> itensRecebimentoCartaoEstornarDTOs = iteRecebimentoCartaoServices.createFacade()
				.findItensRecebimentoCartaoEstornarDTO(SessionTokenFactory.getToken(), idRecebimento);

		// Defaults the reversal date-time to the current value from DataHoraServices each time the
		// window opens. The chooser is not disabled, so the user can still change it.
		dateDataHoraEstorno.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());

		tableContasEstornar.setData(itensRecebimentoCartaoEstornarDTOs);

		// The modal flag is passed through to showWindow. It is the last step so the form is fully
		// filled before it appears.
		showWindow(modal);
	}

	/**
	 * Replaces the base OK handling so the reversal is confirmed before the window's own OK logic
	 * runs. It warns and returns if no row is selected or no account is chosen. Otherwise it runs
	 * the server call off the UI thread and calls the base handling only after that call succeeds.
	 */
	@Override
	protected void okClicked() {

		// Read here on the UI thread so the background worker never has to query the table's
		// selection model.
		itensEstornarDTOsSelecionados = tableContasEstornar.getSelectionModel().getSelectedAndVisibleBeans();

		// The null check and the empty check both lead to the same warning, so an empty selection
		// never reaches the server.
		if (itensEstornarDTOsSelecionados == null || itensEstornarDTOsSelecionados.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		// The account is the only reversal field checked here. The date-time and motive are sent
		// as they are.
		if (entityComboBoxContaCorrente.getEntity() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("EstornoRecebimentoCartao.contaCorrente.naoInformada", null));
			return;
		}

		// Hands the worker to a HeavyTask built on jXLayer with the bundle's wait message.
		HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);

		// SwingWorker runs doInBackground on a worker thread and done on the event dispatch
		// thread.
		heavyTask.execute(new SwingWorker<Object, Object>() {
			@Override
			protected Object doInBackground() throws Exception {
				// The IDs sent come from the same selected and visible list that the emptiness
				// check in okClicked used, taken on the UI thread when OK was clicked.
				long[] ids = EntityUtilities.getIDs(itensEstornarDTOsSelecionados);

				// One facade call sends the receipt ID, the selected item IDs, the chosen
				// date-time, the account ID and the motive text. The account was checked non-null
				// in okClicked before the worker started.
				estornoItemRecebimentoCartaoServices.createFacade().estornarItensRecebimentoCartao(SessionTokenFactory.getToken(),
						recebimentoCartao.getID(), ids, dateDataHoraEstorno.getDate(), entityComboBoxContaCorrente.getEntity().getID(),
						textAreaMotivo.getText());

				// There is no result to return; done only cares whether get() throws.
				return null;
			}

			@Override
			protected void done() {
				// get() rethrows any failure from doInBackground wrapped in an ExecutionException.
				// So superOKClicked runs only after a successful reversal. On failure the error,
				// including a wrapped PermissionException, goes to handleUnknownException and the
				// base OK handling is skipped.
				try {
					get();

					superOKClicked();

				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		});
	}

	/**
	 * Inside the anonymous SwingWorker, super.okClicked() would mean SwingWorker's superclass, so
	 * this helper is how done reaches the panel's base-class OK handling. Calling okClicked itself
	 * would run the checks and the server call again.
	 */
	private void superOKClicked() {
		super.okClicked();
	}

	/**
	 * Creates every control and places them with GridBagLayout in four rows of the content pane:
	 * header (0), receipt group (1), items group with the total (2) and jPanel1 holding the
	 * reversal group (3). init later sets the receipt labels, the total label and the group titles
	 * from the bundle; the reversal labels are only passed to estornoViewManager.bind.
	 */
	private void initComponents() {

		headerEstornoRecebimentoCartao = new GDefaultWindowHeader();
		groupRecebimento = new GGroupingPane();
		labelCodigo = new GLabel();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		dateDataHora = new GDateTimeChooser();
		labelDataHora = new GLabel();
		numberCodigo = new GNumberTextField();
		labelUsuario = new GLabel();
		labelUnidadeNegocio = new GLabel();
		entityComboBoxUnidadeNegocio = new GEntityComboBox();
		chooserUsuario = new GEntityChooser();
		gSpacer15 = new GSpacer();
		gSpacer16 = new GSpacer();
		groupContasEstornar = new GGroupingPane();
		gSpacer18 = new GSpacer();
		gSpacer20 = new GSpacer();
		gSpacer23 = new GSpacer();
		gSpacer24 = new GSpacer();
		panelTotalEstorno = new GPanel();
		numberTotalEstorno = new GNumberTextField();
		gSpacer9 = new GSpacer();
		labelTotalEstorno = new GLabel();
		gSpacer25 = new GSpacer();
		tableContasEstornar = new GBeanTable();
		jPanel1 = new JPanel();
		groupEstorno = new GGroupingPane();
		labelContaCorrente = new GLabel();
		entityComboBoxContaCorrente = new GEntityComboBox();
		gSpacer10 = new GSpacer();
		gSpacer21 = new GSpacer();
		labelDataHoraEstorno = new GLabel();
		labelMotivo = new GLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		textAreaMotivo = new GTextArea();
		dateDataHoraEstorno = new GDateTimeChooser();
		gSpacer26 = new GSpacer();
		gSpacer27 = new GSpacer();

		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// Every add gets a fresh GridBagConstraints, so no setting carries over from the previous
		// component.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(headerEstornoRecebimentoCartao, gridBagConstraints);

		// Receipt group grid: labels sit in columns 1 and 5 anchored EAST, fields in columns 3 and
		// 7 anchored WEST, on rows 1 and 3. Spacers at the even columns and rows keep gaps between
		// them.
		groupRecebimento.setTitle("groupRecebimento");
		groupRecebimento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupRecebimento.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupRecebimento.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		// A zero preferred size with weighty 1 lets this spacer absorb extra height below row 3
		// without adding any fixed height.
		gSpacer12.setPreferredSize(new java.awt.Dimension(0, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.weighty = 1.0;
		groupRecebimento.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupRecebimento.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		// Column 8 takes all extra width because of weightx 1, which keeps the labels and fields
		// packed to the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupRecebimento.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		// The receipt controls are disabled because they only display data set through
		// recebimentoCartaoViewManager.
		dateDataHora.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupRecebimento.getContainerDelegate().add(dateDataHora, gridBagConstraints);

		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupRecebimento.getContainerDelegate().add(labelDataHora, gridBagConstraints);

		numberCodigo.setColumns(9);
		numberCodigo.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupRecebimento.getContainerDelegate().add(numberCodigo, gridBagConstraints);

		labelUsuario.setText("labelUsuario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupRecebimento.getContainerDelegate().add(labelUsuario, gridBagConstraints);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupRecebimento.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		entityComboBoxUnidadeNegocio.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupRecebimento.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

		chooserUsuario.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupRecebimento.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupRecebimento.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupRecebimento.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		// The receipt group fills horizontally but has no weighty, so it does not grow when the
		// window gets taller.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupRecebimento, gridBagConstraints);

		groupContasEstornar.setTitle("groupContasEstornar");
		groupContasEstornar.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// Items group grid: the table is at (1,1) and the total panel at (1,3), with spacers in
		// column 0, column 2 and rows 0 and 2 acting as margins.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupContasEstornar.getContainerDelegate().add(gSpacer18, gridBagConstraints);

		gSpacer20.setPreferredSize(new java.awt.Dimension(0, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupContasEstornar.getContainerDelegate().add(gSpacer20, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupContasEstornar.getContainerDelegate().add(gSpacer23, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupContasEstornar.getContainerDelegate().add(gSpacer24, gridBagConstraints);

		panelTotalEstorno.setLayout(new java.awt.GridBagLayout());

		// Disabled because its value comes only from atualizaTotalEstorno.
		numberTotalEstorno.setColumns(9);
		numberTotalEstorno.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelTotalEstorno.add(numberTotalEstorno, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelTotalEstorno.add(gSpacer9, gridBagConstraints);

		labelTotalEstorno.setText("labelTotalEstorno");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelTotalEstorno.add(labelTotalEstorno, gridBagConstraints);

		// weightx 1 on column 0 pushes the label and total field to the right edge of the panel.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		panelTotalEstorno.add(gSpacer25, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupContasEstornar.getContainerDelegate().add(panelTotalEstorno, gridBagConstraints);

		// No header row is shown. The 320x110 preferred size sets the starting size, and fill BOTH
		// with both weights at 1 lets the table grow with the group.
		tableContasEstornar.setHeaderVisible(false);
		tableContasEstornar.setPreferredSize(new java.awt.Dimension(320, 110));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupContasEstornar.getContainerDelegate().add(tableContasEstornar, gridBagConstraints);

		// The items group is the only top-level row with weighty 1, so it takes any extra window
		// height.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupContasEstornar, gridBagConstraints);

		jPanel1.setLayout(new java.awt.GridBagLayout());

		// Reversal group grid: labels in column 1, inputs in column 3, with the date-time on row
		// 1, the account on row 3 and the motive on row 5.
		groupEstorno.setTitle("groupEstorno");
		groupEstorno.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelContaCorrente.setText("labelContaCorrente");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupEstorno.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupEstorno.getContainerDelegate().add(entityComboBoxContaCorrente, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupEstorno.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupEstorno.getContainerDelegate().add(gSpacer21, gridBagConstraints);

		labelDataHoraEstorno.setText("labelDataHora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupEstorno.getContainerDelegate().add(labelDataHoraEstorno, gridBagConstraints);

		labelMotivo.setText("labelMotivo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		// NORTHEAST lines the label up with the top of the multi-line motive area instead of its
		// middle.
		gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
		groupEstorno.getContainerDelegate().add(labelMotivo, gridBagConstraints);

		// A 20-column, 5-row text area placed in a scroll pane; the scroll pane is what goes into
		// the grid and takes the extra space.
		textAreaMotivo.setColumns(20);
		textAreaMotivo.setRows(5);
		jScrollPane1.setViewportView(textAreaMotivo);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupEstorno.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupEstorno.getContainerDelegate().add(dateDataHoraEstorno, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupEstorno.getContainerDelegate().add(gSpacer26, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupEstorno.getContainerDelegate().add(gSpacer27, gridBagConstraints);

		// The reversal group fills jPanel1. jPanel1 has weightx only in the content pane, so it
		// widens with the window but does not grow taller.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		jPanel1.add(groupEstorno, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(jPanel1, gridBagConstraints);
	}

	/**
	 * These controls are assigned only in initComponents, which the constructor runs before init
	 * uses them.
	 */
	protected GEntityChooser<Usuario> chooserUsuario;
	protected GDateTimeChooser dateDataHora;
	protected GDateTimeChooser dateDataHoraEstorno;
	protected GEntityComboBox<ContaCorrente> entityComboBoxContaCorrente;
	protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer18;
	protected GSpacer gSpacer20;
	protected GSpacer gSpacer21;
	protected GSpacer gSpacer23;
	protected GSpacer gSpacer24;
	protected GSpacer gSpacer25;
	protected GSpacer gSpacer26;
	protected GSpacer gSpacer27;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupContasEstornar;
	protected GGroupingPane groupEstorno;
	protected GGroupingPane groupRecebimento;
	protected GDefaultWindowHeader headerEstornoRecebimentoCartao;
	protected JPanel jPanel1;
	protected javax.swing.JScrollPane jScrollPane1;
	protected GLabel labelCodigo;
	protected GLabel labelContaCorrente;
	protected GLabel labelDataHora;
	protected GLabel labelDataHoraEstorno;
	protected GLabel labelMotivo;
	protected GLabel labelTotalEstorno;
	protected GLabel labelUnidadeNegocio;
	protected GLabel labelUsuario;
	protected GNumberTextField numberCodigo;
	protected GNumberTextField numberTotalEstorno;
	protected GPanel panelTotalEstorno;
	/**
	 * Typed to the DTO so the selection model hands DTO lists to atualizaTotalEstorno and
	 * okClicked, and EntityUtilities.getIDs can take the IDs from them.
	 */
	protected GBeanTable<ItensRecebimentoCartaoEstornarDTO> tableContasEstornar;
	protected GTextArea textAreaMotivo;
}
