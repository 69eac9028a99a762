/*
 * Swing dialog that collects a new SAT activation code twice and sends it for the SAT whose ID was
 * given to trocarCodigoAtivacao. The constructor builds the controls and then binds them, through
 * a ViewManager, to a TrocaCodigoAtivacaoPOJO bean described by a Presentation. On OK the user
 * must confirm, and a SwingWorker then calls the facade off the event thread with the session
 * token, the emergency flag, both codes and the stored ID. Only when that call succeeds does the
 * panel show a success message and hand off to the base OK handling.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class TrocaCodigoAtivacaoOperationPanel extends BasicOperationWindowPanel implements TrocaCodigoAtivacao {

	/**
	 * Resource bundle for the group title, the window title and the progress message.
	 */
	private ResourceBundle bundle;

	/**
	 * SAT sent to the facade on OK; it stays 0 unless trocarCodigoAtivacao stored an ID before the
	 * window opened.
	 */
	private long idSAT;
	private SATServices satServices;
	/**
	 * Links the bean's three properties to their controls and labels.
	 */
	private ViewManager<TrocaCodigoAtivacaoPOJO> viewManager;

	/** Creates new form TrocaCodigoAtivacaoOperationPanel */
	public TrocaCodigoAtivacaoOperationPanel() {
		// initComponents must run before init, because init binds and retitles the controls it
		// creates; in the reverse order those fields would still be null.
		initComponents();
		init();
	}

	private void init() {

		this.bundle = ChinchilaResources.getBundle();
		this.satServices = Services.getService(SATServices.class);

		// Both code properties are registered as non-nullable, while the emergency flag may be
		// left unset.
		Presentation<TrocaCodigoAtivacaoPOJO> pojoPresentation = new Presentation<TrocaCodigoAtivacaoPOJO>(
				TrocaCodigoAtivacaoPOJO.class) {

			@Override
			protected void init() {
				addProperty(TrocaCodigoAtivacaoPOJO.PROPERTY_NOVO_CODIGO,
						new MessageResource("TrocaCodigoAtivacaoOperationPanel.novoCodigo", null))
						.setNullable(false);

				addProperty(TrocaCodigoAtivacaoPOJO.PROPERTY_NOVO_CODIGO_CONFIRMACAO,
						new MessageResource("TrocaCodigoAtivacaoOperationPanel.novoCodigoConfirmacao", null))
						.setNullable(false);

				addProperty(TrocaCodigoAtivacaoPOJO.PROPERTY_ATIVACAO_EMERGENCIAL,
						new MessageResource("TrocaCodigoAtivacaoOperationPanel.ativacaoEmergencial", null));
			}

			// The bean's description is the new code text itself.
			@Override
			public String getDescriptionForBean(TrocaCodigoAtivacaoPOJO bean) {
				return bean.getNovoCodigo();
			}
		};

		viewManager = new ViewManager<TrocaCodigoAtivacaoPOJO>(pojoPresentation);
		// Each panel instance starts from a new, empty bean.
		viewManager.setBean(new TrocaCodigoAtivacaoPOJO());

		viewManager.bind(TrocaCodigoAtivacaoPOJO.PROPERTY_NOVO_CODIGO, passwordNovoCodigo, labelNovoCodigo);
		viewManager.bind(TrocaCodigoAtivacaoPOJO.PROPERTY_NOVO_CODIGO_CONFIRMACAO, passwordNovoCodigoConfirmacao,
				labelNovoCodigoConfirmacao);
		viewManager.bind(TrocaCodigoAtivacaoPOJO.PROPERTY_ATIVACAO_EMERGENCIAL, checkAtivacaoEmergencial);

		// The window header shows descriptions of the bound components and falls back to the
		// default header text.
		viewManager.setComponentDescriptionDisplayer(windowHeader);

		viewManager.setDefaultDescription(new MessageResource(
				"TrocaCodigoAtivacaoOperationPanel.windowHeader", null));

		checkAtivacaoEmergencial.setText(new MessageResource(
				"TrocaCodigoAtivacaoOperationPanel.ativacaoEmergencial", null).getTitle());
		// The checkbox is disabled, so the user cannot toggle the emergency flag from this panel.
		checkAtivacaoEmergencial.setEnabled(false);

		groupPrincipal.setTitle(bundle.getString("TrocaCodigoAtivacaoOperationPanel.groupPrincipal"));
		setWindowTitle(bundle.getString("TrocaCodigoAtivacaoOperationPanel.title"));
	}

	@Override
	protected void okClicked() {

		try {

			// Both codes are read straight from the password fields when OK is clicked, not from
			// the bean, and are final so the anonymous worker can capture them.
			final String novoCodigo = new String(passwordNovoCodigo.getPassword());
			final String novoCodigoConfirmacao = new String(passwordNovoCodigoConfirmacao.getPassword());

			// If the user declines, nothing is sent and the dialog stays open.
			if (MessageBox.showConfirmation(getWindow(), new MessageResource(
					"SAT.ui.trocarCodigoAtivacao.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {

				// Runs the worker as a HeavyTask that shows the bundle's progress message while
				// the call is in progress.
				new HeavyTask(jXLayer, bundle.getString("TrocaCodigoAtivacaoOperationPanel.heavyTask"), false)

						.execute(new SwingWorker<Object, Object>() {

							@Override
							protected Object doInBackground() throws Exception {

								// A new facade is created for each call, and both the code and its
								// confirmation are passed through unchanged, since this panel does
								// not compare them.
								satServices.createFacade().trocarCodigoAtivacao(
										SessionTokenFactory.getToken(), checkAtivacaoEmergencial.isSelected(),
										novoCodigo, novoCodigoConfirmacao, idSAT);

								return null;
							}

							// SwingWorker runs done on the event dispatch thread, so the message
							// boxes and the window update happen there.
							@Override
							protected void done() {

								// get rethrows any failure from doInBackground wrapped in an
								// ExecutionException, so on failure the success message and the
								// base OK handling are both skipped and the dialog stays open.
								try {

									get();

									MessageBox.showInformation(getWindow(), new MessageResource(
											"SAT.trocarCodigoAtivacao.sucesso", null));

									// The qualified super reaches the panel's base okClicked from
									// inside the anonymous worker; it runs only after a successful
									// call.
									TrocaCodigoAtivacaoOperationPanel.super.okClicked();

								} catch (Exception e) {
									DefaultExceptionHandler.handleUnknownException(e, getWindow());
								}
							}
						});
			}

		} catch (Exception e) {
			// Catches failures raised before or while the task is started, such as an error in the
			// confirmation dialog or the HeavyTask setup.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	@Override
	public void trocarCodigoAtivacao(long idSAT) {
		// The ID must be stored before the window is shown, because okClicked reads it when the
		// user confirms.
		this.idSAT = idSAT;
		showWindow(true);
	}

	/**
	 * Bean edited by the ViewManager; each PROPERTY_ constant equals its field name and is the key
	 * used for the Presentation and the bindings.
	 */
	public static class TrocaCodigoAtivacaoPOJO {

		public static final String PROPERTY_NOVO_CODIGO = "novoCodigo";
		private String novoCodigo;

		public static final String PROPERTY_NOVO_CODIGO_CONFIRMACAO = "novoCodigoConfirmacao";
		private String novoCodigoConfirmacao;

		public static final String PROPERTY_ATIVACAO_EMERGENCIAL = "ativacaoEmergencial";
		private boolean ativacaoEmergencial;

		public String getNovoCodigo() {
			return novoCodigo;
		}

		public void setNovoCodigo(String novoCodigo) {
			this.novoCodigo = novoCodigo;
		}

		public String getNovoCodigoConfirmacao() {
			return novoCodigoConfirmacao;
		}

		public void setNovoCodigoConfirmacao(String novoCodigoConfirmacao) {
			this.novoCodigoConfirmacao = novoCodigoConfirmacao;
		}

		public boolean isAtivacaoEmergencial() {
			return ativacaoEmergencial;
		}

		public void setAtivacaoEmergencial(boolean ativacaoEmergencial) {
			this.ativacaoEmergencial = ativacaoEmergencial;
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		// Lays out the window header and, in row 1, a group that fills the remaining space. Inside
		// the group, labels sit in column 1 aligned right, fields in column 3 aligned left, and
		// spacers in column 2 open the gaps at rows 2 and 4.
		java.awt.GridBagConstraints gridBagConstraints;

		groupPrincipal = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		labelNovoCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
		labelNovoCodigoConfirmacao = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		checkAtivacaoEmergencial = new com.valroza.guaxinim.ui.controls.GCheckBox();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		passwordNovoCodigo = new com.valroza.guaxinim.ui.controls.GPasswordField();
		passwordNovoCodigoConfirmacao = new com.valroza.guaxinim.ui.controls.GPasswordField();
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		groupPrincipal.setCollapsable(false);
		// These placeholder texts are replaced with bundle strings in init.
		groupPrincipal.setTitle("groupPrincipal");
		groupPrincipal.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelNovoCodigo.setText("labelNovoCodigo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrincipal.getContainerDelegate().add(labelNovoCodigo, gridBagConstraints);

		labelNovoCodigoConfirmacao.setText("labelNovoCodigoConfirmacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrincipal.getContainerDelegate().add(labelNovoCodigoConfirmacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupPrincipal.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupPrincipal.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// With weights of 1.0 and fill BOTH, this spacer in the last row and column takes all
		// spare space and keeps the fields packed toward the top left.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupPrincipal.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		checkAtivacaoEmergencial.setText("checkAtivacaoEmergencial");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_END;
		groupPrincipal.getContainerDelegate().add(checkAtivacaoEmergencial, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// Spacer in cell 0,0 gives the group's content a leading margin before column 1 and row 1.
		groupPrincipal.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// Twenty columns sets the preferred width of the password field.
		passwordNovoCodigo.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrincipal.getContainerDelegate().add(passwordNovoCodigo, gridBagConstraints);

		passwordNovoCodigoConfirmacao.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrincipal.getContainerDelegate().add(passwordNovoCodigoConfirmacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The group gets all the panel's spare space through its weights.
		getContainerDelegate().add(groupPrincipal, gridBagConstraints);

		// The header keeps the default relative grid position and fills its cell.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

	}//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.controls.GCheckBox checkAtivacaoEmergencial;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupPrincipal;
	private com.valroza.guaxinim.ui.controls.GLabel labelNovoCodigo;
	private com.valroza.guaxinim.ui.controls.GLabel labelNovoCodigoConfirmacao;
	private com.valroza.guaxinim.ui.controls.GPasswordField passwordNovoCodigo;
	private com.valroza.guaxinim.ui.controls.GPasswordField passwordNovoCodigoConfirmacao;
	private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables
}
