/*
 * Shows a RecebimentoTransferencia that is already in progress, read-only, and lets the user pick
 * one of two radio options before the wizard moves on. The constructor builds the widgets, then
 * init looks up the services, binds the record's codigo and dataHora and its Transferencia's
 * codigo and units to two ViewManagers, and replaces placeholder texts from the resource bundle.
 * loadFromContext fills both managers from the context's in-progress record. updateContext writes
 * the choice back: continuing copies that record into the context, and the other option cancels it
 * on the server through the service facade.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class RecebimentoTransferenciaInclusaoRecebimentoEmAndamentoWizardPage
		extends BasicWizardPage<RecebimentoTransferenciaInclusaoContext> {

	/**
	 * Looked up in init; besides supplying a presentation, this service's facade performs the
	 * cancellation in updateContext.
	 */
	private RecebimentoTransferenciaServices recebimentoServices;

	private TransferenciaServices transferenciaServices;

	/**
	 * Supplies the presentation and the editor factory that both unit choosers share.
	 */
	private UnidadeNegocioServices unidadeNegocioServices;

	/**
	 * Holds the in-progress RecebimentoTransferencia set in loadFromContext and drives the codigo
	 * and dataHora controls.
	 */
	private ViewManager<RecebimentoTransferencia> recebimentoViewManager;

	/**
	 * Holds the Transferencia taken from that same record, so the transfer code and both units
	 * belong to the record shown above them.
	 */
	private ViewManager<Transferencia> transferenciaViewManager;

	/**
	 * Creates new form RecebimentoTransferenciaInclusaoRecebimentoEmAndamentoWizardPage
	 */
	public RecebimentoTransferenciaInclusaoRecebimentoEmAndamentoWizardPage() {
		// initComponents must run first, because init calls setters on the widget fields, which
		// stay null until it has created them.
		initComponents();
		init();
	}

	private void init() {
		recebimentoServices = Services
				.getService(RecebimentoTransferenciaServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		transferenciaServices = Services.getService(TransferenciaServices.class);

		// One unit presentation is shared by both choosers, while the record and transfer
		// presentations each back one ViewManager.
		Presentation<UnidadeNegocio> unidadeNegocioPresentation = unidadeNegocioServices.createEntityPresentation();
		Presentation<RecebimentoTransferencia> recebimentoTransferenciaPresentation = recebimentoServices
				.createEntityPresentation();
		Presentation<Transferencia> transferenciaPresentation = transferenciaServices.createEntityPresentation();

		// Both choosers get the unit presentation to render the selected unit's text and the
		// service as editor factory, although initComponents makes them non-editable.
		chooserUnidadeOrigem.setDescriptionProvider(unidadeNegocioPresentation);
		chooserUnidadeOrigem.setEntityEditorFactory(unidadeNegocioServices);
		chooserUnidadeDestino.setDescriptionProvider(unidadeNegocioPresentation);
		chooserUnidadeDestino.setEntityEditorFactory(unidadeNegocioServices);
		recebimentoViewManager = new ViewManager<RecebimentoTransferencia>(recebimentoTransferenciaPresentation);
		transferenciaViewManager = new ViewManager<Transferencia>(transferenciaPresentation);

		// Each bind links a bean property name to a control and, where one is given, its label.
		// The transfer's codigo is bound without a label, and labelCodigoTransferencia gets its
		// text from the bundle below instead.
		recebimentoViewManager.bind("codigo", numberCodigo, labelCodigo);
		recebimentoViewManager.bind("dataHora", dateDataHora, labelDataHora);
		transferenciaViewManager.bind("codigo", numberCodigoTransferencia);
		transferenciaViewManager.bind("unidadeNegocioOrigem", chooserUnidadeOrigem, labelUnidadeOrigem);
		transferenciaViewManager.bind("unidadeNegocioDestino", chooserUnidadeDestino, labelUnidadeDestino);

		// These texts replace the placeholder strings set in initComponents.
		// ResourceBundle.getString throws MissingResourceException if a key is absent, which would
		// abort page construction.
		ResourceBundle bundle = ChinchilaResources.getBundle();
		labelCodigoTransferencia.setText(bundle
				.getString("RecebimentoTransferenciaInclusaoRecebimentoEmAndamentoWizardPage.ui.codigoTransferencia"));
		// The header gets a MessageResource key with null arguments rather than a string already
		// resolved from the bundle.
		getWindowHeader()
				.setText(
						new MessageResource(
								"RecebimentoTransferenciaInclusaoRecebimentoEmAndamentoWizardPage.header", null));
		groupOpcoes.setTitle(bundle
				.getString("RecebimentoTransferenciaInclusaoRecebimentoEmAndamentoWizardPage.ui.groupOpcoes"));
		radioContinuar
				.setText(bundle
						.getString("RecebimentoTransferenciaInclusaoRecebimentoEmAndamentoWizardPage.ui.radioContinuar"));
		radioIncluirNovo
				.setText(bundle
						.getString("RecebimentoTransferenciaInclusaoRecebimentoEmAndamentoWizardPage.ui.radioIncluirNovo"));
		groupInformacoesRecebimentoEmAdamento
				.setTitle(bundle
						.getString("RecebimentoTransferenciaInclusaoRecebimentoEmAndamentoWizardPage.ui.groupInformacoesRecebimentoEmAndamento"));
	}

	@Override
	public int getPageID() {
		return 500;
	}

	/**
	 * @see com.valroza.guaxinim.ui.wizard.BasicWizardPage#loadFromContext(java.lang.Object)
	 */
	@Override
	public void loadFromContext(RecebimentoTransferenciaInclusaoContext context) {
		// The superclass runs first. The context must hold a non-null in-progress record, since
		// its getTransferencia is called without a check.
		super.loadFromContext(context);
		recebimentoViewManager.setBean(context.getRecebimentoTransferenciaEmAndamento());
		// Taking the transfer from the record itself keeps the two managers showing one consistent
		// pair.
		Transferencia transferenciaDoRecebimento = context.getRecebimentoTransferenciaEmAndamento()
				.getTransferencia();
		transferenciaViewManager.setBean(transferenciaDoRecebimento);
	}

	@Override
	public void updateContext(RecebimentoTransferenciaInclusaoContext context) throws Exception {
		// radioContinuar is preselected, so this branch runs unless the user switched to
		// radioIncluirNovo.
		if (radioContinuar.isSelected()) {
			RecebimentoTransferencia recebimentoTransferenciaEmAndamento = context
					.getRecebimentoTransferenciaEmAndamento();
			// The flag and the record are set together, so the context carries both the choice and
			// the record to continue.
			context.setContinuarRecebimento(true);
			context.setRecebimentoTransferencia(recebimentoTransferenciaEmAndamento);
		} else {
			// The other option clears the flag and cancels the in-progress record by its ID with
			// the current session token, without setting recebimentoTransferencia. Any failure
			// propagates as the declared Exception, and every pass through this branch sends the
			// cancel request again.
			context.setContinuarRecebimento(false);
			recebimentoServices.createFacade().cancelarRecebimentoTransferencia(SessionTokenFactory.getToken(),
					context.getRecebimentoTransferenciaEmAndamento().getID());
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		buttonGroupOpcoes = new GButtonGroup();
		groupOpcoes = new GGroupingPane();
		radioContinuar = new GRadioButton();
		radioIncluirNovo = new GRadioButton();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		groupInformacoesRecebimentoEmAdamento = new GGroupingPane();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		labelCodigo = new GLabel();
		numberCodigo = new GNumberTextField();
		labelDataHora = new GLabel();
		dateDataHora = new GDateTimeChooser();
		labelUnidadeOrigem = new GLabel();
		chooserUnidadeOrigem = new GEntityChooser<UnidadeNegocio>();
		labelUnidadeDestino = new GLabel();
		chooserUnidadeDestino = new GEntityChooser<UnidadeNegocio>();
		gSpacer11 = new GSpacer();
		labelCodigoTransferencia = new GLabel();
		numberCodigoTransferencia = new GNumberTextField();
		gSpacer12 = new GSpacer();

		// The page body is a GridBagLayout with two groups: groupOpcoes in the first cell and the
		// information group below it at row 1.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// The options group cannot be collapsed; its title here is a placeholder that init
		// overwrites.
		groupOpcoes.setCollapsable(false);
		groupOpcoes.setTitle("groupOpcoes");
		groupOpcoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		buttonGroupOpcoes.add(radioContinuar);
		// Both radios share buttonGroupOpcoes, so selecting one clears the other, and
		// radioContinuar starts selected.
		radioContinuar.setSelected(true);
		radioContinuar.setText("radioContinuar");
		GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		// The radios sit in column 1 at rows 1 and 3, leaving column 0 and rows 2 and 4 for
		// spacers.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupOpcoes.getContainerDelegate().add(radioContinuar, gridBagConstraints);

		buttonGroupOpcoes.add(radioIncluirNovo);
		radioIncluirNovo.setText("radioIncluirNovo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupOpcoes.getContainerDelegate().add(radioIncluirNovo, gridBagConstraints);

		// gSpacer1 fills row 2 between the radios; gSpacer2 uses default constraints and takes the
		// next relative cell.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupOpcoes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		groupOpcoes.getContainerDelegate().add(gSpacer2, new java.awt.GridBagConstraints());

		// gSpacer3 takes all extra height at row 4 and gSpacer4 all extra width in column 2, so
		// the radios stay packed at the top left.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupOpcoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupOpcoes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// groupOpcoes grows in both directions with weight 1, so it receives the page's spare
		// height, since the information group has no weighty.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupOpcoes, gridBagConstraints);

		// The information group puts EAST-anchored labels in column 1 and WEST-anchored fields in
		// column 3, uses columns 0 and 2 for spacing and column 4 for stretch. Its rows run
		// transfer code (1), record code (3), date and time (5), origin unit (7) and destination
		// unit (9), with spacers on the even rows.
		groupInformacoesRecebimentoEmAdamento.setCollapsable(false);
		groupInformacoesRecebimentoEmAdamento.setTitle("groupInformacoesRecebimentoEmAdamento");
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		// Every field in this group is set non-editable, so the page only displays data; the two
		// code fields take Integer values and are ten columns wide.
		numberCodigo.setColumns(10);
		numberCodigo.setEditable(false);
		numberCodigo.setValueClass(Integer.class);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(numberCodigo, gridBagConstraints);

		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(labelDataHora, gridBagConstraints);

		dateDataHora.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(dateDataHora, gridBagConstraints);

		labelUnidadeOrigem.setText("labelUnidadeOrigem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(labelUnidadeOrigem, gridBagConstraints);

		chooserUnidadeOrigem.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(chooserUnidadeOrigem, gridBagConstraints);

		labelUnidadeDestino.setText("labelUnidadeDestino");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(labelUnidadeDestino, gridBagConstraints);

		chooserUnidadeDestino.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(chooserUnidadeDestino, gridBagConstraints);

		// gSpacer11 at row 10 takes the group's extra height, keeping the rows packed at the top.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		labelCodigoTransferencia.setText("labelCodigoTransferencia");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(labelCodigoTransferencia, gridBagConstraints);

		numberCodigoTransferencia.setColumns(10);
		numberCodigoTransferencia.setEditable(false);
		numberCodigoTransferencia.setValueClass(Integer.class);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(numberCodigoTransferencia, gridBagConstraints);

		// gSpacer12 fills row 2, the gap between the transfer code and the record code.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		// Placed at row 1 of the page, this group stretches horizontally only.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupInformacoesRecebimentoEmAdamento, gridBagConstraints);

	}//GEN-END:initComponents

	// Variables declaration//GEN-BEGIN:variables
	protected GButtonGroup buttonGroupOpcoes;

	/**
	 * Widget fields stay null until initComponents creates them in the constructor, and init and
	 * the context methods rely on that order.
	 */
	protected GEntityChooser<UnidadeNegocio> chooserUnidadeDestino;

	protected GEntityChooser<UnidadeNegocio> chooserUnidadeOrigem;

	protected GDateTimeChooser dateDataHora;

	protected GSpacer gSpacer1;

	protected GSpacer gSpacer10;

	protected GSpacer gSpacer11;

	protected GSpacer gSpacer12;

	protected GSpacer gSpacer2;

	protected GSpacer gSpacer3;

	protected GSpacer gSpacer4;

	protected GSpacer gSpacer5;

	protected GSpacer gSpacer6;

	protected GSpacer gSpacer7;

	protected GSpacer gSpacer8;

	protected GSpacer gSpacer9;

	protected GGroupingPane groupInformacoesRecebimentoEmAdamento;

	protected GGroupingPane groupOpcoes;

	protected GLabel labelCodigo;

	protected GLabel labelCodigoTransferencia;

	protected GLabel labelDataHora;

	protected GLabel labelUnidadeDestino;

	protected GLabel labelUnidadeOrigem;

	protected GNumberTextField numberCodigo;

	protected GNumberTextField numberCodigoTransferencia;

	/**
	 * Its selection state alone decides the branch taken in updateContext.
	 */
	protected GRadioButton radioContinuar;

	protected GRadioButton radioIncluirNovo;

	// End of variables declaration//GEN-END:variables
}
