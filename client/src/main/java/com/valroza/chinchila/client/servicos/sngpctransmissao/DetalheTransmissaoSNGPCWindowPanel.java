/*
 * Builds a read-only detail window for one SNGPC transmission. It has a general tab and four
 * operation tabs: vendas, entradas, transferências and perdas. The constructor builds the widgets,
 * looks up five services, replaces placeholder titles with bundle text, binds the general-tab
 * controls to a DetalheTransmissaoSNGPCDTO through a ViewManager, and binds each operation table
 * to its service's Presentation. abrirDetalhes then loads the transmission and its four operation
 * lists for one id, pushes them into the bound controls and tables, and shows the window. Every
 * bound control is disabled or non-editable, so the window only displays data.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.sngpc.PanelLotesOperacaoSNGPC;
import com.valroza.chinchila.client.servicos.sngpcentrada.SngpcEntradaServices;
import com.valroza.chinchila.client.servicos.sngpcperda.SngpcPerdaServices;
import com.valroza.chinchila.client.servicos.sngpctransferencia.SngpcTransferenciaServices;
import com.valroza.chinchila.client.servicos.sngpcvenda.SngpcVendaServices;
import com.valroza.chinchila.entidades.dtos.DetalheTransmissaoSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.SngpcEntradaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcPerdaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * Implements MostraDetalhesTransmissaoSNGPC, whose abrirDetalhes is the only public entry point
 * besides the constructor; the panel must be fully built by init before it is called.
 */
public class DetalheTransmissaoSNGPCWindowPanel extends
		BasicOperationWindowPanel implements MostraDetalhesTransmissaoSNGPC {
	/**
	 * Loaded in init from ChinchilaResources after initComponents; supplies the window title, the
	 * five tab titles and the error group title.
	 */
	private ResourceBundle bundle;
	/**
	 * Each of the five services is looked up once in init and used in two ways: to create a
	 * Presentation for binding, and to create a facade that loads data in abrirDetalhes.
	 */
	private SngpcTransmissaoServices sngpcTransmissaoServices;
	private SngpcVendaServices sngpcVendaServices;
	private SngpcEntradaServices sngpcEntradaServices;
	private SngpcTransferenciaServices sngpcTransferenciaServices;
	private SngpcPerdaServices sngpcPerdaServices;
	/**
	 * Maps DetalheTransmissaoSNGPCDTO property names to the general-tab controls; built in init
	 * and filled by setBean in abrirDetalhes.
	 */
	private ViewManager<DetalheTransmissaoSNGPCDTO> viewManager;
	private GComboBox comboOrigem;
	private GComboBox comboStatus;
	private GDateTimeChooser dateTimeDataFim;
	private GDateTimeChooser dateTimeDataInicio;
	private GDateTimeChooser dateTimeDataTransmissao;
	/**
	 * The GSpacer fields only occupy empty grid cells in panelDetalhes, or the top of the error
	 * group, to create gaps.
	 */
	private GSpacer gSpacer11;
	private GSpacer gSpacer12;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GGroupingPane groupMensagemErro;
	private GLabel labelCPFTransmissor;
	private GLabel labelCodigoHash;
	private GLabel labelDataFim;
	private GLabel labelDataInicio;
	private GLabel labelDataTransmissao;
	private GLabel labelDiretorioXML;
	private GLabel labelOrigem;
	private GLabel labelStatus;
	private GLabel labelUnidadeNegocio;
	private GLabel labelUsuario;
	private GPanel panelDetalhes;
	private GPanel panelEntradas;
	private GPanel panelGeral;
	private GPanel panelLotesEntradas;
	private GPanel panelLotesPerdas;
	private GPanel panelLotesTransferencias;
	private GPanel panelLotesVendas;
	private GPanel panelPerdas;
	private GPanel panelTransferencias;
	private GPanel panelVendas;
	private JScrollPane scrollPane;
	private GTabbedPane tabbedPane;
	/**
	 * Each table is bound to its operation type's Presentation in the matching configuraAba method
	 * and receives its rows in abrirDetalhes.
	 */
	private GBeanTable<SngpcEntradaDTO> tableEntradas;
	private GBeanTable<SngpcPerdaDTO> tablePerdas;
	private GBeanTable<SngpcTransferenciaDTO> tableTransferencias;
	private GBeanTable<SngpcVendaDTO> tableVendas;
	private GTextArea textAreaMensagemErro;
	private GTextField textCPFTransmissor;
	private GTextField textCodigoHash;
	private GTextField textDiretorioXML;
	private GTextField textUnidadeNegocio;
	private GTextField textUsuario;

	/**
	 * Creates new form DetalheTransmissaoSNGPCWindowPanel
	 */
	public DetalheTransmissaoSNGPCWindowPanel() {
		// All construction is delegated to init; nothing else happens in the constructor.
		init();
	}

	private void init() {
		// Must run first, because every following statement dereferences fields that
		// initComponents creates; moving it later would make those statements fail with a
		// NullPointerException.
		initComponents();
		bundle = ChinchilaResources.getBundle();
		sngpcTransmissaoServices = Services
				.getService(SngpcTransmissaoServices.class);
		sngpcVendaServices = Services.getService(SngpcVendaServices.class);
		sngpcEntradaServices = Services.getService(SngpcEntradaServices.class);
		sngpcTransferenciaServices = Services
				.getService(SngpcTransferenciaServices.class);
		sngpcPerdaServices = Services.getService(SngpcPerdaServices.class);

		// These titles replace the literal placeholders ("abaGeral" and so on) that initComponents
		// sets when it adds the tabs.
		setWindowTitle(bundle
				.getString("DetalheTransmissaoSNGPCWindowPanel.ui.windowTitle"));
		// The index is looked up by panel rather than hard-coded, so the titles stay correct if
		// the tab order in initComponents changes.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelGeral),
				bundle.getString("DetalheTransmissaoSNGPCWindowPanel.ui.abaGeral"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelVendas),
				bundle.getString("DetalheTransmissaoSNGPCWindowPanel.ui.abaVendas"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelEntradas),
				bundle.getString("DetalheTransmissaoSNGPCWindowPanel.ui.abaEntradas"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTransferencias),
				bundle.getString("DetalheTransmissaoSNGPCWindowPanel.ui.abaTransferencias"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPerdas),
				bundle.getString("DetalheTransmissaoSNGPCWindowPanel.ui.abaPerdas"));
		groupMensagemErro
				.setTitle(bundle
						.getString("DetalheTransmissaoSNGPCWindowPanel.ui.groupMensagemErro"));

		// Each bind pairs a DTO property name with its control and, where one is given, its label;
		// the Presentation from the transmission service describes those properties.
		this.viewManager = new ViewManager<DetalheTransmissaoSNGPCDTO>(
				sngpcTransmissaoServices
						.createDetalheTransmissaoSNGPCDTOPresentation());
		this.viewManager.bind("status", comboStatus, labelStatus);
		this.viewManager.bind("data", dateTimeDataTransmissao,
				labelDataTransmissao);
		this.viewManager.bind("cpfTransmissor", textCPFTransmissor,
				labelCPFTransmissor);
		this.viewManager.bind("origem", comboOrigem, labelOrigem);
		this.viewManager.bind("dataInicio", dateTimeDataInicio,
				labelDataInicio);
		this.viewManager.bind("diretorioSaidaXML", textDiretorioXML,
				labelDiretorioXML);
		this.viewManager.bind("usuario", textUsuario, labelUsuario);
		this.viewManager.bind("dataFim", dateTimeDataFim, labelDataFim);
		this.viewManager.bind("unidadeNegocio", textUnidadeNegocio,
				labelUnidadeNegocio);
		this.viewManager.bind("codigoHash", textCodigoHash, labelCodigoHash);
		// mensagemErro is bound without a label; its caption comes from the group pane title set
		// above.
		this.viewManager.bind("mensagemErro", textAreaMensagemErro);

		// These widths are applied after initComponents and override the setColumns(10) given
		// there to textUsuario and textCodigoHash; textDiretorioXML had no column count before.
		textDiretorioXML.setColumns(15);
		textCodigoHash.setColumns(22);
		textUsuario.setColumns(15);
		textAreaMensagemErro.setMaxTextLength(0);

		// The tab setups run after the services are assigned above, because each one asks its
		// service for a Presentation.
		configuraAbaVendas();
		configuraAbaEntradas();
		configuraAbaTransferencias();
		configuraAbaPerdas();
	}

	/**
	 * Binds the sales table to its Presentation, showing the listed properties as columns in the
	 * given order, and mounts a lots panel below it.
	 */
	private void configuraAbaVendas() {
		Presentation<SngpcVendaDTO> presentation = sngpcVendaServices
				.createEntityDTOPresentation();
		this.tableVendas.bind(presentation, new String[]{
			"status", "data", "dataPrescricao", "numeroNotificacao",
			"nomePrescritor", "compradorNome", "compradorNumeroDocumento",
			"quantidadeLotes", "origem", "usuario"}, null);
		// getWidth reports the component's current width, which is 0 before the window is laid
		// out, so in practice only the 350-pixel preferred height has an effect here; the other
		// tabs read the same tableVendas width.
		tableVendas.setPreferredSize(new Dimension(tableVendas.getWidth(), 350));
		// The lots panel receives the table itself and a one-letter code; each of the four tabs
		// passes its own letter (V, E, T, P). panelLotesVendas has a BorderLayout, so CENTER makes
		// the lots panel fill it.
		this.panelLotesVendas.add(new PanelLotesOperacaoSNGPC('V', tableVendas),
				BorderLayout.CENTER);
	}

	/**
	 * Same pattern as configuraAbaVendas for entry operations, with columns for the origin CNPJ
	 * and the invoice number and operation type in place of the prescription and buyer columns.
	 */
	private void configuraAbaEntradas() {
		Presentation<SngpcEntradaDTO> presentation = sngpcEntradaServices
				.createEntityDTOPresentation();
		this.tableEntradas.bind(presentation, new String[]{
			"status", "data", "cnpjOrigem", "notaFiscalNumero",
			"notaFiscalTipoOperacao", "quantidadeLotes", "origem", "usuario"},
				null);
		tableEntradas
				.setPreferredSize(new Dimension(tableVendas.getWidth(), 350));
		this.panelLotesEntradas.add(
				new PanelLotesOperacaoSNGPC('E', tableEntradas),
				BorderLayout.CENTER);
	}

	/**
	 * Same pattern for transfers; the column list has the destination CNPJ and the invoice number,
	 * and no operation type.
	 */
	private void configuraAbaTransferencias() {
		Presentation<SngpcTransferenciaDTO> presentation = sngpcTransferenciaServices
				.createEntityDTOPresentation();
		this.tableTransferencias.bind(presentation, new String[]{
			"status", "data", "cnpjDestino", "notaFiscalNumero",
			"quantidadeLotes", "origem", "usuario"}, null);
		tableTransferencias.setPreferredSize(new Dimension(tableVendas
				.getWidth(), 350));
		this.panelLotesTransferencias.add(
				new PanelLotesOperacaoSNGPC('T', tableTransferencias),
				BorderLayout.CENTER);
	}

	/**
	 * Same pattern for losses; the only column specific to this type is the loss reason.
	 */
	private void configuraAbaPerdas() {
		Presentation<SngpcPerdaDTO> presentation = sngpcPerdaServices
				.createEntityDTOPresentation();
		this.tablePerdas.bind(presentation, new String[]{
			"status", "data", "motivo", "quantidadeLotes", "origem",
			"usuario"}, null);
		tablePerdas.setPreferredSize(new Dimension(tableVendas.getWidth(), 350));
		this.panelLotesPerdas.add(
				new PanelLotesOperacaoSNGPC('P', tablePerdas),
				BorderLayout.CENTER);
	}

	/**
	 * Loads everything for one transmission id. The detail DTO comes first and is passed to
	 * setBean, which fills the bound general-tab controls. Each table's setData then replaces its
	 * rows with the list fetched for the same id. A fresh facade and session token are obtained
	 * for every one of the five calls. The window is shown only if all five loads succeed.
	 */
	@Override
	public void abrirDetalhes(final long idTransmissaoSNGPC) {
		try {
			DetalheTransmissaoSNGPCDTO detalhesTransmissaoSNGPC = sngpcTransmissaoServices
					.createFacade().getDetalhesTransmissaoSNGPC(
							SessionTokenFactory.getToken(), idTransmissaoSNGPC);
			// Must come after the detail fetch succeeds; if that fetch throws, the controls keep
			// whatever bean they held before.
			viewManager.setBean(detalhesTransmissaoSNGPC);

			// Each table is loaded separately, so a failure part-way leaves the earlier tables
			// holding the new transmission's rows and the later ones holding older rows.
			tableVendas.setData(sngpcVendaServices.createFacade()
					.getVendasSngpcTransmissao(SessionTokenFactory.getToken(),
							idTransmissaoSNGPC));
			tableEntradas
					.setData(sngpcEntradaServices.createFacade()
							.getEntradasSngpcTransmissao(
									SessionTokenFactory.getToken(),
									idTransmissaoSNGPC));
			tableTransferencias
					.setData(sngpcTransferenciaServices
							.createFacade()
							.getTransferenciasSngpcTransmissao(
									SessionTokenFactory.getToken(),
									idTransmissaoSNGPC));
			tablePerdas.setData(sngpcPerdaServices.createFacade()
					.getPerdasSngpcTransmissao(SessionTokenFactory.getToken(),
							idTransmissaoSNGPC));

			// Reached only when no call above threw, so the window never opens on a load failure.
			showWindow(true);
		} catch (Exception ex) {
			// Any exception, checked or runtime, from the facades or from setData ends up here; it
			// is reported relative to this panel's window and the window is not shown.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		// Every component is created before any layout work, so the layout code below can refer to
		// any of them in any order.
		tabbedPane = new GTabbedPane();
		panelGeral = new GPanel();
		panelDetalhes = new GPanel();
		labelStatus = new GLabel();
		comboStatus = new GComboBox();
		labelDataTransmissao = new GLabel();
		dateTimeDataTransmissao = new GDateTimeChooser();
		labelCPFTransmissor = new GLabel();
		textCPFTransmissor = new GTextField();
		labelOrigem = new GLabel();
		comboOrigem = new GComboBox();
		labelDataInicio = new GLabel();
		dateTimeDataInicio = new GDateTimeChooser();
		labelDiretorioXML = new GLabel();
		textDiretorioXML = new GTextField();
		labelUsuario = new GLabel();
		textUsuario = new GTextField();
		labelDataFim = new GLabel();
		dateTimeDataFim = new GDateTimeChooser();
		labelUnidadeNegocio = new GLabel();
		textUnidadeNegocio = new GTextField();
		labelCodigoHash = new GLabel();
		textCodigoHash = new GTextField();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer11 = new GSpacer();
		groupMensagemErro = new GGroupingPane();
		scrollPane = new JScrollPane();
		textAreaMensagemErro = new GTextArea();
		gSpacer12 = new GSpacer();
		panelVendas = new GPanel();
		tableVendas = new GBeanTable();
		panelLotesVendas = new GPanel();
		panelEntradas = new GPanel();
		tableEntradas = new GBeanTable();
		panelLotesEntradas = new GPanel();
		panelTransferencias = new GPanel();
		tableTransferencias = new GBeanTable();
		panelLotesTransferencias = new GPanel();
		panelPerdas = new GPanel();
		tablePerdas = new GBeanTable();
		panelLotesPerdas = new GPanel();

		// panelGeral has two rows: panelDetalhes at row 0, stretched only horizontally, and the
		// error group at row 1, which takes all extra space in both directions.
		panelGeral.setLayout(new GridBagLayout());

		// panelDetalhes uses a grid with label/control pairs on odd cells and spacers on even
		// ones. Labels sit at x = 1, 5, 9 or 13 and their controls at x = 3, 7, 11 or 15, on rows
		// y = 1, 3 or 5. For example, the status label is at (1,1) and its combo at (3,1).
		panelDetalhes.setLayout(new GridBagLayout());

		// Placeholder text; the label itself is handed to viewManager.bind in init together with
		// its control.
		labelStatus.setText("labelStatus");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// LINE_END right-aligns each label against the gap before its control, and LINE_START
		// left-aligns each control, so the pairs read as label then value.
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelDetalhes.add(labelStatus, gridBagConstraints);

		comboStatus.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDetalhes.add(comboStatus, gridBagConstraints);

		labelDataTransmissao.setText("labelDataTransmissao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelDetalhes.add(labelDataTransmissao, gridBagConstraints);

		dateTimeDataTransmissao.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDetalhes.add(dateTimeDataTransmissao, gridBagConstraints);

		labelCPFTransmissor.setText("labelCPFTransmissor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelDetalhes.add(labelCPFTransmissor, gridBagConstraints);

		textCPFTransmissor.setColumns(10);
		textCPFTransmissor.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDetalhes.add(textCPFTransmissor, gridBagConstraints);

		labelOrigem.setText("labelOrigem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelDetalhes.add(labelOrigem, gridBagConstraints);

		comboOrigem.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDetalhes.add(comboOrigem, gridBagConstraints);

		labelDataInicio.setText("labelDataInicio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelDetalhes.add(labelDataInicio, gridBagConstraints);

		dateTimeDataInicio.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDetalhes.add(dateTimeDataInicio, gridBagConstraints);

		labelDiretorioXML.setText("labelDiretorioXML");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelDetalhes.add(labelDiretorioXML, gridBagConstraints);

		textDiretorioXML.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		// gridwidth 5 makes the directory field span columns 7 through 11, running under the user
		// label and field pair of rows 1 and 3, since nothing else occupies row 5 there.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDetalhes.add(textDiretorioXML, gridBagConstraints);

		labelUsuario.setText("labelUsuario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelDetalhes.add(labelUsuario, gridBagConstraints);

		textUsuario.setColumns(10);
		textUsuario.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDetalhes.add(textUsuario, gridBagConstraints);

		labelDataFim.setText("labelDataFim");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelDetalhes.add(labelDataFim, gridBagConstraints);

		dateTimeDataFim.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDetalhes.add(dateTimeDataFim, gridBagConstraints);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelDetalhes.add(labelUnidadeNegocio, gridBagConstraints);

		textUnidadeNegocio.setColumns(10);
		textUnidadeNegocio.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 15;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDetalhes.add(textUnidadeNegocio, gridBagConstraints);

		labelCodigoHash.setText("labelCodigoHash");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelDetalhes.add(labelCodigoHash, gridBagConstraints);

		textCodigoHash.setColumns(10);
		textCodigoHash.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 15;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDetalhes.add(textCodigoHash, gridBagConstraints);

		// The spacer at (0,0) reserves a gap above and to the left of the first label, because
		// GridBagLayout collapses empty rows and columns.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelDetalhes.add(gSpacer2, gridBagConstraints);

		// The spacers on row 2 sit in the even gap columns (2, 6, 8, 10, 12, 14) and in the gap
		// row between the first and second rows of fields, giving each gap a size.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelDetalhes.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		panelDetalhes.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		panelDetalhes.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 2;
		panelDetalhes.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 2;
		panelDetalhes.add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 2;
		panelDetalhes.add(gSpacer8, gridBagConstraints);

		// The spacer at (16,6) is the only cell in panelDetalhes with weightx 1.0, so it absorbs
		// any extra width and keeps columns 0 to 15 at their preferred sizes, pushed to the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 16;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelDetalhes.add(gSpacer9, gridBagConstraints);

		// Column 4, between the first control column and the second label column, gets its width
		// from this spacer, which sits alone on row 4, the gap before row 5.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		panelDetalhes.add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// panelDetalhes stretches horizontally but gets no vertical weight, so the error group
		// below receives all extra height.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelGeral.add(panelDetalhes, gridBagConstraints);

		// The group cannot be collapsed, so the error area is always visible; its title
		// placeholder is replaced from the bundle in init.
		groupMensagemErro.setCollapsable(false);
		groupMensagemErro.setTitle("groupMensagemErro");

		// The error text is display-only; line wrap with 5 visible rows means long messages wrap
		// and scroll vertically inside scrollPane instead of widening the layout.
		textAreaMensagemErro.setEditable(false);
		textAreaMensagemErro.setColumns(10);
		textAreaMensagemErro.setLineWrap(true);
		textAreaMensagemErro.setRows(5);
		scrollPane.setViewportView(textAreaMensagemErro);

		groupMensagemErro.getContainerDelegate().add(scrollPane, BorderLayout.CENTER);
		// gSpacer12 at PAGE_START puts a gap between the group title and the scrolled text area.
		groupMensagemErro.getContainerDelegate().add(gSpacer12, BorderLayout.PAGE_START);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelGeral.add(groupMensagemErro, gridBagConstraints);

		// The tab titles passed here are placeholders; init later finds each tab by its panel and
		// sets the real title.
		tabbedPane.addTab("abaGeral", panelGeral);

		panelVendas.setLayout(new GridBagLayout());

		// Each operation tab uses the same two-row layout: the table at row 0 fills both
		// directions and takes all vertical slack (weighty 1.0) with 4-pixel side insets, while
		// the lots panel at row 1 fills horizontally with no vertical weight.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 4, 0, 4);
		panelVendas.add(tableVendas, gridBagConstraints);

		// BorderLayout is required because configuraAbaVendas adds the lots panel at
		// BorderLayout.CENTER; the same holds for the other three lots panels.
		panelLotesVendas.setLayout(new BorderLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// With weighty 0 the lots panel keeps its preferred height, and only the table grows when
		// the window is enlarged.
		panelVendas.add(panelLotesVendas, gridBagConstraints);

		tabbedPane.addTab("abaVendas", panelVendas);

		panelEntradas.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 4, 0, 4);
		panelEntradas.add(tableEntradas, gridBagConstraints);

		panelLotesEntradas.setLayout(new BorderLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelEntradas.add(panelLotesEntradas, gridBagConstraints);

		tabbedPane.addTab("abaEntradas", panelEntradas);

		panelTransferencias.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 4, 0, 4);
		panelTransferencias.add(tableTransferencias, gridBagConstraints);

		panelLotesTransferencias.setLayout(new BorderLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelTransferencias.add(panelLotesTransferencias, gridBagConstraints);

		tabbedPane.addTab("abaTransferencias", panelTransferencias);

		panelPerdas.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 4, 0, 4);
		panelPerdas.add(tablePerdas, gridBagConstraints);

		panelLotesPerdas.setLayout(new BorderLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelPerdas.add(panelLotesPerdas, gridBagConstraints);

		tabbedPane.addTab("abaPerdas", panelPerdas);

		// The tabbed pane fills the center of the window's content container, so the tabs take all
		// of the window area.
		getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
	}
}
