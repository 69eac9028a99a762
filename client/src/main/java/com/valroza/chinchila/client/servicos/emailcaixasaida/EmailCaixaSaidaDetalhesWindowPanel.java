/*
 * Shows one outbox email record in a read-only window and lets the user open the document that the
 * email came from. The constructor builds the Swing form and then wires a ViewManager that binds
 * the record's properties to non-editable controls. exibirDetalhes loads the record by ID through
 * the service facade with the session token, hands it to the view manager and opens the window. A
 * bottom-left action, switched off when origem is 'G', reads the same loaded record and picks a
 * report viewer or a quotation panel from its origem character. Failures in loading and in opening
 * the source document are passed to DefaultExceptionHandler with this window as parent.
 */
package com.valroza.chinchila.client.servicos.emailcaixasaida;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.ImpressaoBoletoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioDanfeFilterParams;
import com.valroza.chinchila.business.reports.RelatorioDocumentacaoFaturaFilterParams;
import com.valroza.chinchila.business.reports.RelatorioPedidoCompraFilterParams;
import com.valroza.chinchila.client.servicos.contaemail.ContaEmailServices;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.itemcotacao.ItemCotacaoServices;
import com.valroza.chinchila.client.servicos.itemcotacao.ResultadoCotacaoPanel;
import com.valroza.chinchila.client.servicos.relatorio.BoletoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.DanfeReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.DocumentacaoFaturaReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.PedidoCompraReportViewer;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;

/**
 * Implements EmailCaixaSaidaDetalhes, so callers use exibirDetalhes as the entry point after
 * constructing the panel.
 */
public class EmailCaixaSaidaDetalhesWindowPanel extends BasicOperationWindowPanel implements EmailCaixaSaidaDetalhes {

	/**
	 * Source of the entity presentation used by the view manager and of the facade that loads the
	 * record in exibirDetalhes.
	 */
	private EmailCaixaSaidaServices emailCaixaSaidaServices;
	/**
	 * Application bundle read in init and configuraBotoes for the window title, header text and
	 * action label.
	 */
	private ResourceBundle bundle;

	/**
	 * Holds the property-to-control bindings made in init; setBean in exibirDetalhes fills every
	 * bound control from the loaded record.
	 */
	private ViewManager<EmailCaixaSaida> viewManager;

	/**
	 * Record loaded by exibirDetalhes and read again by visualizarAnexo; it stays null until
	 * exibirDetalhes has run, so the attachment action depends on that call happening first.
	 */
	private EmailCaixaSaida entity;

	/**
	 * Kept as a field so exibirDetalhes can deactivate the action after it knows the record's
	 * origem.
	 */
	private BasicAction actionVisualizarAnexo;

	/**
	 * initComponents must run before init, because init configures and binds controls such as
	 * windowHeader and the choosers that only exist once initComponents has created them.
	 */
	public EmailCaixaSaidaDetalhesWindowPanel() {
		initComponents();
		init();
	}

	private void init() {

		// Obtém os serviços e recursos necessários.
		emailCaixaSaidaServices = Services.getService(EmailCaixaSaidaServices.class);
		// The same bundle supplies the keys used for the title, the header and the action text
		// further down.
		bundle = ChinchilaResources.getBundle();

		// Inicializa o view manager usando a apresentação da entidade.
		viewManager = new ViewManager<EmailCaixaSaida>(emailCaixaSaidaServices.createEntityPresentation());
		// The window header acts as the place where the view manager shows component descriptions.
		viewManager.setComponentDescriptionDisplayer(windowHeader);

		// Inicializa os campos de relacionamento com outras entidades.
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		// Each chooser gets its selection support, editor factory and description provider from
		// the service of its own entity type, and these match the generic types declared on the
		// fields.
		chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
		chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		chooserUsuario.setSelectionSupportFactory(usuarioServices);
		chooserUsuario.setEntityEditorFactory(usuarioServices);
		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

		ContaEmailServices contaEmailServices = Services.getService(ContaEmailServices.class);
		chooserContaEmail.setSelectionSupportFactory(contaEmailServices);
		chooserContaEmail.setEntityEditorFactory(contaEmailServices);
		chooserContaEmail.setDescriptionProvider(contaEmailServices.createEntityPresentation());

		// Configura os binds dos campos.
		viewManager.bind("dataHora", dateDataHora, labelDataHora);
		viewManager.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
		viewManager.bind("usuario", chooserUsuario, labelUsuario);
		viewManager.bind("status", comboStatus, labelStatus);
		viewManager.bind("origem", comboOrigem, labelOrigem);
		viewManager.bind("contaEmail", chooserContaEmail, labelContaEmail);
		viewManager.bind("emailDestino", textEmailDestino, labelEmailDestino);
		viewManager.bind("emailCopia", textEmailCopia, labelEmailCopia);
		viewManager.bind("emailCopiaOculta", textEmailCopiaOculta, labelEmailCopiaOculta);
		viewManager.bind("emailResposta", textEmailResposta, labelEmailResposta);
		viewManager.bind("dataHoraEnvio", dateDataHoraEnvio, labelDataHoraEnvio);

		// Ajusta o número de colunas dos campos de e-mail.
		textEmailDestino.setColumns(50);
		textEmailCopia.setColumns(50);
		textEmailCopiaOculta.setColumns(50);
		textEmailResposta.setColumns(50);

		// Esconde todos os desenhos de obrigatoriedade.
		viewManager.hideAllMandatoryOverlays();

		// Ajusta o título da janela.
		setWindowTitle(bundle.getString("EmailCaixaSaidaDetalhes.ui.windowTitle"));
		// The header text is built from a bundle key wrapped in a MessageResource.
		windowHeader.setText(new MessageResource(bundle.getString("EmailCaixaSaidaDetalhes.ui.windowHeader")));

		// Redefine o título da janela com o mesmo nome da entidade.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Configura os botões da janela.
		configuraBotoes();

		// Coloca o foco na janela.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				requestFocusInWindow();
			}
		});

	}

	/**
	 * Hides the OK, Cancel and Close buttons because the window only shows data, then adds the
	 * single action for viewing the source document.
	 */
	private void configuraBotoes() {

		changeOkCancelAndCloseButtonsVisibility(false);

		// The label comes from the bundle, and "control shift V" is the keystroke string for the
		// action's shortcut.
		actionVisualizarAnexo = new BasicAction(bundle.getString("EmailCaixaSaidaDetalhes.ui.visualizarOrigem"),
				"control shift V") {
			public void actionPerformed(ActionEvent e) {
				visualizarAnexo();
			}
		};
		// Registering the action with the action manager makes the keyboard shortcut work, and the
		// GButton shows the same action in the bottom-left panel.
		actionManager.addComponentAction(actionVisualizarAnexo);
		panelBottomLeft.add(new GButton(actionVisualizarAnexo));

	}

	/**
	 * Loads the record by ID through the facade, using the current session token, then fills the
	 * form and opens the window; any exception is reported and the window stays closed.
	 */
	@Override
	public void exibirDetalhes(long idCaixaSaidaEmail) {
		try {
			entity = emailCaixaSaidaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
					idCaixaSaidaEmail);
			// setBean must come after the load, and before showWindow, so the window opens with
			// the fields already filled.
			viewManager.setBean(entity);

			// Origem sem anexo para visualizar.
			if (entity.getOrigem() == 'G') {
				actionVisualizarAnexo.setActive(false);
			}

			// Reached only when the load and the bind both succeed.
			showWindow(true);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Chooses what to open from the origem character of the loaded record: 'A' opens the DANFE
	 * report for its NFE, 'B' opens the quotation result panel, 'C' opens the purchase-order
	 * report, 'D' and 'F' open the boleto report, and 'E' opens the invoice documentation report.
	 */
	private void visualizarAnexo() {
		try {
			// Stays null for origem 'B', which opens its own modal window instead of a report
			// viewer.
			GReportViewer reportViewer = null;

			switch (entity.getOrigem()) {
				case 'A' : {
					RelatorioDanfeFilterParams filterParamsDanfe = new RelatorioDanfeFilterParams();
					// The related NFE's ID goes into a one-element array, so the report filter
					// matches exactly this one document.
					filterParamsDanfe.setFilterNFE(new IDFilterParam(new long[] { entity.getNfe().getID() }));

					reportViewer = new DanfeReportViewer(filterParamsDanfe, true);
					break;
				}
				case 'B' : {
					// This case has its own try and catch, so a failure while loading the
					// quotation is reported here and does not reach the outer handler.
					try {
						ResultadoCotacaoPanel resultadoCotacaoPanel = Services.getService(ItemCotacaoServices.class)
								.createResultadoCotacaoPanel();

						// The quotation is fetched again by its ID through the facade, so the
						// panel gets the record as the facade returns it rather than the reference
						// held by the email.
						Cotacao cotacao = Services.getService(CotacaoServices.class).createFacade()
								.findEntityByID(SessionTokenFactory.getToken(), entity.getCotacao().getID());

						resultadoCotacaoPanel.setCotacao(cotacao);

						// Opened as a modal window obtained from the WindowFactory service, not
						// through reportViewer.
						Services.getService(WindowFactory.class).createModalWindow(resultadoCotacaoPanel).open();
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
					break;
				}
				case 'C' : {
					// Same pattern as the DANFE case: one related ID, wrapped in an IDFilterParam,
					// filters the report down to this purchase order.
					RelatorioPedidoCompraFilterParams filterParamsPedido = new RelatorioPedidoCompraFilterParams();
					filterParamsPedido.setFilterParamPedidoCompra(
							new IDFilterParam(new long[] { entity.getPedidoCompra().getID() }));

					reportViewer = new PedidoCompraReportViewer(filterParamsPedido, true);
					break;
				}
				// Origem values 'D' and 'F' fall through to the same branch and both print the
				// related boleto.
				case 'D' :
				case 'F' : {
					ImpressaoBoletoFilterParams boletoFilterParams = new ImpressaoBoletoFilterParams();
					boletoFilterParams.setBoletoFilterParam(new IDFilterParam(new long[] { entity.getBoleto().getID() }));

					reportViewer = new BoletoReportViewer(boletoFilterParams, true);
					break;
				}
				case 'E' : {
					// Filters the invoice documentation report on the single invoice linked to
					// this email.
					RelatorioDocumentacaoFaturaFilterParams faturaFilterParams = new RelatorioDocumentacaoFaturaFilterParams();
					faturaFilterParams.setFilterFatura(new IDFilterParam(new long[] { entity.getFatura().getID() }));
					reportViewer = new DocumentacaoFaturaReportViewer(faturaFilterParams, true);
					break;
				}
				// Any other origem, 'G' included if the action were somehow triggered for it,
				// raises a DomainException with the character as its message argument; for example
				// an origem of 'Z' gives the argument "Z", and the outer catch reports it.
				default :
					throw new DomainException(new MessageResource("EmailCaixaSaidaDetalhes.visualizarOrigem.tipoNaoTratado",
							new Object[] { Character.toString(entity.getOrigem()) }));
			}

			// Covers the 'B' case, which never assigns a viewer.
			if (reportViewer != null) {
				reportViewer.showWindow(true);
			}
		} catch (Exception ex) {
			// Also catches failures thrown inside the cases, for example when the related entity
			// for the chosen origem is absent and its getter returns null.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		dateDataHora = new GDateTimeChooser();
		labelDataHora = new GLabel();
		gSpacer4 = new GSpacer();
		chooserUnidadeNegocio = new GEntityChooser();
		labelUnidadeNegocio = new GLabel();
		gSpacer5 = new GSpacer();
		chooserUsuario = new GEntityChooser();
		labelUsuario = new GLabel();
		gSpacer6 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		gSpacer7 = new GSpacer();
		comboOrigem = new GComboBox();
		labelOrigem = new GLabel();
		gSpacer8 = new GSpacer();
		chooserContaEmail = new GEntityChooser();
		labelContaEmail = new GLabel();
		gSpacer9 = new GSpacer();
		textEmailDestino = new GTextField();
		labelEmailDestino = new GLabel();
		gSpacer10 = new GSpacer();
		textEmailCopia = new GTextField();
		labelEmailCopia = new GLabel();
		textEmailCopiaOculta = new GTextField();
		labelEmailCopiaOculta = new GLabel();
		textEmailResposta = new GTextField();
		labelEmailResposta = new GLabel();
		dateDataHoraEnvio = new GDateTimeChooser();
		labelDataHoraEnvio = new GLabel();

		// The header goes at the top of the window's BorderLayout, and the grouping pane fills the
		// centre at the end of this method.
		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		// With no header and no collapsing, the grouping pane acts as a plain container, so its
		// title text is never seen.
		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		// Default constraints use RELATIVE placement, which puts this first spacer in cell 0,0 at
		// the top-left of the grid.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// This spacer in column 8 is the only component given a horizontal weight, so all extra
		// width goes to this empty column and the fields stay packed to the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		dateDataHora.setEditable(false);
		// The date and time type makes the chooser show the time as well as the date, and editing
		// is turned off as it is for every field.
		dateDataHora.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

		// Spacers in the even columns and rows only hold gaps between the label and field cells;
		// none of them is referenced outside this method.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// The business-unit chooser sits in column 7 with horizontal fill, on the same row as the
		// creation date.
		chooserUnidadeNegocio.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// The user chooser is placed on row 15, beside the send date, and not on row 3 with the
		// business unit.
		chooserUsuario.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

		labelUsuario.setText("labelUsuario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// The model holds a single placeholder entry, and the combo is disabled; init binds it to
		// the status property.
		comboStatus.setModel(new DefaultComboBoxModel(new String[] { "comboStatus" }));
		comboStatus.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// Same setup as the status combo, placed in column 7 of row 1 and bound to origem in init.
		comboOrigem.setModel(new DefaultComboBoxModel(new String[] { "comboOrigem" }));
		comboOrigem.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboOrigem, gridBagConstraints);

		labelOrigem.setText("labelOrigem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelOrigem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		// A gridwidth of 5 stretches the account chooser from column 3 to column 7, and horizontal
		// fill makes it take the full span.
		chooserContaEmail.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserContaEmail, gridBagConstraints);

		labelContaEmail.setText("labelContaEmail");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelContaEmail, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		textEmailDestino.setEditable(false);
		// These 20 columns are replaced by 50 in init; the same applies to the other three address
		// fields below.
		textEmailDestino.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textEmailDestino, gridBagConstraints);

		labelEmailDestino.setText("labelEmailDestino");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmailDestino, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		textEmailCopia.setEditable(false);
		textEmailCopia.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textEmailCopia, gridBagConstraints);

		labelEmailCopia.setText("labelEmailCopia");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmailCopia, gridBagConstraints);

		textEmailCopiaOculta.setEditable(false);
		textEmailCopiaOculta.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textEmailCopiaOculta, gridBagConstraints);

		labelEmailCopiaOculta.setText("labelEmailCopiaOculta");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmailCopiaOculta, gridBagConstraints);

		textEmailResposta.setEditable(false);
		textEmailResposta.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textEmailResposta, gridBagConstraints);

		labelEmailResposta.setText("labelEmailResposta");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmailResposta, gridBagConstraints);

		dateDataHoraEnvio.setEditable(false);
		dateDataHoraEnvio.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataHoraEnvio, gridBagConstraints);

		labelDataHoraEnvio.setText("labelDataHoraEnvio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataHoraEnvio, gridBagConstraints);

		// Added last, after all of its children are in place.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

	}

	/**
	 * Declared after initComponents but assigned only there, so they are null until the
	 * constructor's first call has finished.
	 */
	private GEntityChooser<ContaEmail> chooserContaEmail;
	private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
	private GEntityChooser<Usuario> chooserUsuario;
	private GComboBox comboOrigem;
	private GComboBox comboStatus;
	private GDateTimeChooser dateDataHora;
	private GDateTimeChooser dateDataHoraEnvio;
	/**
	 * The spacers take part only in the layout and keep no other role once they have been added.
	 */
	private GSpacer gSpacer1;
	private GSpacer gSpacer10;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GGroupingPane groupGeral;
	private GLabel labelContaEmail;
	private GLabel labelDataHora;
	private GLabel labelDataHoraEnvio;
	private GLabel labelEmailCopia;
	private GLabel labelEmailCopiaOculta;
	private GLabel labelEmailDestino;
	private GLabel labelEmailResposta;
	private GLabel labelOrigem;
	private GLabel labelStatus;
	private GLabel labelUnidadeNegocio;
	private GLabel labelUsuario;
	private GTextField textEmailCopia;
	private GTextField textEmailCopiaOculta;
	private GTextField textEmailDestino;
	private GTextField textEmailResposta;
	private GDefaultWindowHeader windowHeader;
}
