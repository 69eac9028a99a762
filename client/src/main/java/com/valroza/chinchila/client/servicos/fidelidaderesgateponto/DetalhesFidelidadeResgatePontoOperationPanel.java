/*
 * Shows one FidelidadeResgatePonto record and its prize rows in a read-only window. The
 * constructor first builds the layout in initComponents and then calls init. init binds entity
 * properties to the controls through a ViewManager, sets description providers and loads texts
 * from the resource bundle, so it must run after the controls exist. exibirDetalhes loads the
 * record by id through a facade and fetches its relations. It then hands the record to the
 * ViewManager, loads the prize rows through a second facade call and shows the window. Any
 * exception along that path goes to the default exception handler.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgateponto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.distribuicaogratuita.DistribuicaoGratuitaServices;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.auxiliares.PremioDetalhesFidelidadeResgatePonto;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePonto;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

public class DetalhesFidelidadeResgatePontoOperationPanel
		extends
			BasicOperationWindowPanel
		implements
			ExibirDetalhesFidelidadeResgatePonto {

	/**
	 * This field is set in init. It builds the presentations and creates a facade for each facade
	 * call in exibirDetalhes.
	 */
	private FidelidadeResgatePontoServices fidelidadeResgatePontoServices;

	/**
	 * Holds the bindings from entity property names to controls and labels. setBean in
	 * exibirDetalhes fills every bound control from one record.
	 */
	private ViewManager<FidelidadeResgatePonto> viewManager;

	/** Creates new form DetalhesFidelidadeResgatePontoOperationPanel */
	public DetalhesFidelidadeResgatePontoOperationPanel() {
		// This must come before init, which configures the controls created here and would
		// otherwise hit null fields.
		initComponents();
		init();
	}

	private void init() {
		fidelidadeResgatePontoServices = Services
				.getService(FidelidadeResgatePontoServices.class);

		ResourceBundle bundle = ChinchilaResources.getBundle();

		// The window only displays data, so the OK, Cancel and Close buttons are hidden.
		changeOkCancelAndCloseButtonsVisibility(false);

		// With the basic services this is a new presentation on each call. Marking its properties
		// nullable therefore affects only the ViewManager built from it here.
		Presentation<FidelidadeResgatePonto> presentation = fidelidadeResgatePontoServices
				.createEntityPresentation();
		for (PresentationProperties properties : presentation
				.getAllProperties())
			properties.setNullable(true);
		viewManager = new ViewManager<FidelidadeResgatePonto>(presentation);

		chooserUsuario
				.setDescriptionProvider(Services
						.getService(UsuarioServices.class)
						.createEntityPresentation());
		// Only the unit's code is shown. getCodigo on a null bean would throw a
		// NullPointerException.
		chooserUnidadeNegocio
				.setDescriptionProvider(new BeanDescriptionProvider<UnidadeNegocio>() {

					public String getDescriptionForBean(UnidadeNegocio bean) {
						return bean.getCodigo();
					}
				});
		chooserDistribuicaoGratuita
				.setDescriptionProvider(Services
						.getService(DistribuicaoGratuitaServices.class)
						.createEntityPresentation());
		chooserPessoa
				.setDescriptionProvider(Services
						.getService(PessoaServices.class)
						.createEntityPresentation());
		chooserFidelidade
				.setDescriptionProvider(Services
						.getService(FidelidadeServices.class)
						.createEntityPresentation());

		// Each bind ties a property of FidelidadeResgatePonto to a control and its label. The five
		// relation properties bound here are the same five paths fetched lazily in exibirDetalhes.
		viewManager.bind("dataHora", dateDataHora, labelDataHora);
		viewManager.bind("usuario", chooserUsuario, labelUsuario);
		viewManager
				.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
		viewManager.bind("distribuicaoGratuitaOrigem",
				chooserDistribuicaoGratuita, labelDistribuicaoGratuita);
		viewManager.bind("pessoa", chooserPessoa, labelPessoa);
		viewManager.bind("pontos", numberPontos, labelPontos);
		viewManager.bind("fidelidade", chooserFidelidade, labelFidelidade);

		// These widths replace the column count of 0 given to numberPontos in initComponents.
		chooserUsuario.setTextColumns(8);
		chooserUnidadeNegocio.setTextColumns(4);
		numberPontos.setColumns(4);
		chooserDistribuicaoGratuita.setTextColumns(10);
		chooserFidelidade.setTextColumns(10);

		// The column names must exist in the prize presentation, and the table shows them in this
		// order.
		tablePremios
				.bind(
						fidelidadeResgatePontoServices
								.createPremioDetalhesFidelidadeResgatePontoPresentation(),
						new String[]{"descricao", "pontos", "quantidade",
								"totalResgatado"}, null);

		// These texts replace the placeholder strings from initComponents. getString throws
		// MissingResourceException if a key is missing from the bundle.
		labelDistribuicaoGratuita
				.setText(bundle
						.getString("DetalhesFidelidadeResgatePontoOperationPanel.ui.labelDistribuicaoGratuita"));
		groupPremios
				.setTitle(bundle
						.getString("DetalhesFidelidadeResgatePontoOperationPanel.ui.groupPremios"));
		groupGeral.setTitle(bundle.getString("Global.ui.geral"));
		setWindowTitle(bundle
				.getString("DetalhesFidelidadeResgatePontoOperationPanel.ui.windowTitle"));
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {
		// Every control is created before any layout code runs, because the code below places them
		// by reference.
		groupPremios = new GGroupingPane();
		tablePremios = new GBeanTable();
		groupGeral = new GGroupingPane();
		labelDataHora = new GLabel();
		labelUsuario = new GLabel();
		labelUnidadeNegocio = new GLabel();
		labelDistribuicaoGratuita = new GLabel();
		labelPessoa = new GLabel();
		labelPontos = new GLabel();
		labelFidelidade = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		dateDataHora = new GDateTimeChooser();
		numberPontos = new GNumberTextField();
		chooserUsuario = new GEntityChooser();
		chooserUnidadeNegocio = new GEntityChooser();
		chooserDistribuicaoGratuita = new GEntityChooser();
		chooserPessoa = new GEntityChooser();
		chooserFidelidade = new GEntityChooser();

		// The content area uses a GridBagLayout. The prize group sits at row 1 with weights of
		// 1.0, so it takes all extra width and height.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		groupPremios.setCollapsable(false);
		groupPremios.setTitle("groupPremios");
		tablePremios.setPreferredSize(new java.awt.Dimension(30, 200));
		groupPremios.getContainerDelegate().add(tablePremios, java.awt.BorderLayout.CENTER);

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupPremios, gridBagConstraints);

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		// The general group uses a grid with columns 0 to 15. Labels sit in columns 1, 5, 9 and
		// 13, their controls in columns 3, 7, 11 and 15, and spacers in the even columns between
		// them. Data rows are 1 and 3.
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		// The labels anchor at LINE_END so their text lines up against the spacer and control to
		// their right.
		groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

		labelUsuario.setText("labelUsuario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelUnidadeNegocio,
				gridBagConstraints);

		labelDistribuicaoGratuita.setText("labelDistribuicaoGratuita");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelDistribuicaoGratuita,
				gridBagConstraints);

		labelPessoa.setText("labelPessoa");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelPessoa, gridBagConstraints);

		labelPontos.setText("labelPontos");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelPontos, gridBagConstraints);

		labelFidelidade.setText("labelFidelidade");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelFidelidade, gridBagConstraints);

		// This spacer at column 0, row 2 is the only thing in row 2, so it separates the two data
		// rows and gives a left margin.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		// This spacer is the only component in row 0 and gives a top margin above the first data
		// row.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		// Every data control in this form is disabled, so the record can be viewed but not
		// changed.
		dateDataHora.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

		// This column count of 0 is temporary, because init sets it to 4.
		numberPontos.setColumns(0);
		numberPontos.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate()
				.add(numberPontos, gridBagConstraints);

		chooserUsuario.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

		chooserUnidadeNegocio.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserUnidadeNegocio,
				gridBagConstraints);

		chooserDistribuicaoGratuita.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 15;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserDistribuicaoGratuita,
				gridBagConstraints);

		chooserPessoa.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// The width of 5 makes the pessoa chooser span columns 3 to 7, under both the date and the
		// usuario control of row 1.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserPessoa, gridBagConstraints);

		chooserFidelidade.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 15;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		// This is the only horizontal weight in the group, so column 15 absorbs any extra width of
		// the general group.
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(chooserFidelidade,
				gridBagConstraints);

		// Default constraints with zero weight keep the general group at its preferred size. The
		// prize group above takes the extra space.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		getContainerDelegate().add(groupGeral, gridBagConstraints);

	}

	// Variables declaration
	private GEntityChooser<DistribuicaoGratuita> chooserDistribuicaoGratuita;
	private GEntityChooser<Fidelidade> chooserFidelidade;
	private GEntityChooser<Pessoa> chooserPessoa;
	private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
	private GEntityChooser<Usuario> chooserUsuario;
	private GDateTimeChooser dateDataHora;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GGroupingPane groupGeral;
	private GGroupingPane groupPremios;
	private GLabel labelDataHora;
	private GLabel labelDistribuicaoGratuita;
	private GLabel labelFidelidade;
	private GLabel labelPessoa;
	private GLabel labelPontos;
	private GLabel labelUnidadeNegocio;
	private GLabel labelUsuario;
	private GNumberTextField numberPontos;
	/**
	 * The rows are PremioDetalhesFidelidadeResgatePonto beans, and the columns are set by bind in
	 * init.
	 */
	private GBeanTable<PremioDetalhesFidelidadeResgatePonto> tablePremios;

	/**
	 * Both facade calls use the current session token, and each one creates its own facade.
	 * Because showWindow is the last step in the try block, any exception before it leaves the
	 * window hidden and is reported against this window.
	 */
	public void exibirDetalhes(long idFidelidadeResgatePonto) {
		try {
			FidelidadeResgatePonto fidelidadeResgatePonto = fidelidadeResgatePontoServices
					.createFacade().findEntityByID(SessionTokenFactory.getToken(),
							idFidelidadeResgatePonto);
			// Each inner array is a one-step property path. The fetched copy replaces the local
			// reference before setBean, so the choosers receive the record with these relations
			// fetched.
			fidelidadeResgatePonto = LazyFetch.fetchProperties(
					fidelidadeResgatePonto, new String[][]{{"usuario"},
							{"unidadeNegocio"},
							{"distribuicaoGratuitaOrigem"}, {"pessoa"},
							{"fidelidade"}});
			viewManager.setBean(fidelidadeResgatePonto);

			// The prize rows come from a separate facade query by the same id, not from a property
			// of the entity.
			tablePremios
					.setData(fidelidadeResgatePontoServices
							.createFacade()
							.getPremiosDetalhesFidelidadeResgatePonto(
									SessionTokenFactory.getToken(), idFidelidadeResgatePonto));
			showWindow(true);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
}
