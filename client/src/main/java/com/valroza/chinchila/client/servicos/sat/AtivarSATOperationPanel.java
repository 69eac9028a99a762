/*
 * Activates a SAT from a dialog. ativarSAT stores the target id and opens the window. okClicked
 * checks that the entered activation code is not blank, has it retyped in a separate confirmation
 * window, then runs the activation on the server facade in a background task. A POJO and its
 * presentation hold the code and certificate type, and a ViewManager binds them to the password
 * field and combo. Failures in the confirmation step or the background call go to
 * DefaultExceptionHandler; on success a message is shown and only then does the base OK handling
 * run.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class AtivarSATOperationPanel extends BasicOperationWindowPanel implements AtivarSAT {

	private ResourceBundle bundle;
	/**
	 * Supplies both the facade and the confirmation window; it is resolved once in init.
	 */
	private SATServices satServices;
	private ViewManager<AtivarSATPOJO> viewManager;
	/**
	 * Target SAT id. It stays 0 until ativarSAT sets it and is read when the background activation
	 * runs.
	 */
	private long idSAT;
	
	public AtivarSATOperationPanel() {
		// initComponents must run first, because init binds and configures the widgets it creates,
		// which are null before that.
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		satServices = Services.getService(SATServices.class);
		
		AtivarSATPOJO pojo = new AtivarSATPOJO();
		// The presentation supplies labels and non-null flags; each bind links a POJO property to
		// its widget and label.
		viewManager = new ViewManager<AtivarSATPOJO>(pojo.createPresentation());
		viewManager.setBean(pojo);
		viewManager.bind(AtivarSATPOJO.PROPERTY_CODIGO_ATIVACAO, passwordCodigoAtivacao, labelCodigoAtivacao);
		viewManager.bind(AtivarSATPOJO.PROPERTY_TIPO_CERTIFICADO, comboTipoCertificado, labelTipoCertificado);
		
		// Component descriptions are displayed in the window header, and the next line sets the
		// message used by default.
		viewManager.setComponentDescriptionDisplayer(windowHeader);
		viewManager.setDefaultDescription(new MessageResource("AtivarSATOperationPanel.windowHeader", null));
		
		// Preselects the first entry so that okClicked has a selected item to cast; the
		// presentation defines a single possible value, TIPOCERTIFICADO_ACSATSEFAZ.
		comboTipoCertificado.setSelectedIndex(0);

		groupPrincipal.setTitle(bundle.getString("AtivarSATOperationPanel.groupPrincipal")); //NOI18N
		setWindowTitle(bundle.getString("AtivarSATOperationPanel.title"));
	}

	@Override
	protected void okClicked() {
		// The code is read straight from the password field, not from the bound POJO. A blank code
		// stops here with a warning and nothing is sent.
		final String codigoAtivacao = new String(passwordCodigoAtivacao.getPassword());
		
		if (StringUtilities.isBlank(codigoAtivacao)) {
			MessageBox.showWarning(getWindow(), new MessageResource("SAT.ativarSAT.codigoAtivacao.vazio", null));
			return;
		}
		
		try {
			// A fresh confirmation panel is created and shown. Activation continues only if it
			// returns true; a false result ends the click with no further message from this panel.
			ConfirmarCodigoAtivacao interfaceConfirmarCodigoAtivacao = satServices.createInterfaceConfirmarCodigoAtivacaoSAT();
			boolean confirmado = interfaceConfirmarCodigoAtivacao.confirmarCodigoAtivacao(codigoAtivacao);
			if (confirmado) {
				// The selected PossibleValue's string is parsed to an int, e.g.
				// TIPOCERTIFICADO_ACSATSEFAZ "1" gives 1. A non-numeric value throws
				// NumberFormatException, which the outer catch handles.
				final int tipoCertificado = Integer.valueOf(((PossibleValue)comboTipoCertificado.getSelectedItem()).getValueAsString());
				
				// HeavyTask runs the worker below against jXLayer and shows the bundle's busy
				// text.
				HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("AtivarSATOperationPanel.heavyTask"), false); //NOI18N
				
				heavyTask.execute(new SwingWorker<Object, Object>() {

					@Override
					protected Object doInBackground() throws Exception {
						// Runs off the event thread. codigoAtivacao and tipoCertificado are
						// captured final locals, while idSAT is read from the panel at the moment
						// the worker runs.
						AtivarSATOperationPanel.this.satServices.createFacade().ativarSAT(SessionTokenFactory.getToken(), 
								codigoAtivacao, tipoCertificado, idSAT);
						return null;
					}
					
					@Override
					protected void done() {
						// done runs on the event thread, and get rethrows any doInBackground
						// failure wrapped in ExecutionException. So the success message and the
						// base OK handling run only when the activation returned normally.
						try {
							get();
							MessageBox.showInformation(getWindow(), new MessageResource("SAT.ativarSAT.sucesso", null));
							// The qualified super call reaches the base class OK handling from
							// inside the anonymous worker; calling this class's own override would
							// start the whole activation again.
							AtivarSATOperationPanel.super.okClicked();
						} catch (Exception exception) {
							DefaultExceptionHandler.handleUnknownException(exception, getWindow());
						}
					}
					
				});
			}
		} catch (Exception e) {
			// Catches failures that happen before the worker starts, such as building the
			// confirmation panel or parsing the type; background failures are handled in done
			// instead.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	
	@Override
	public void ativarSAT(long idSAT) {
		// The id must be set before showWindow, so that any OK click made in the window activates
		// this SAT.
		this.idSAT = idSAT;
		showWindow(true);
	}
	
	/**
	 * Form model bound to the dialog. It holds string property names for the ViewManager and the
	 * certificate type codes as strings.
	 */
	public static class AtivarSATPOJO {
		
		/**
		 * Certificate type codes are strings; okClicked converts the selected one to an int before
		 * sending it.
		 */
		public static final String TIPOCERTIFICADO_ACSATSEFAZ = "1";
		
		public static final String TIPOCERTIFICADO_ICPBRASIL = "2";
		
		public static final String RENOVACAOCERTIFICADO_ICPBRASIL = "3";
		
		// ----- tipoCertificado
		private String tipoCertificado;
		
		public static final String PROPERTY_TIPO_CERTIFICADO = "tipoCertificado";
		
		public String getTipoCertificado() {
			return tipoCertificado;
		}
		
		public void setTipoCertificado(String tipoCertificado) {
			this.tipoCertificado = tipoCertificado;
		}

		// ----- codigoAtivacao
		private String codigoAtivacao;
		
		public static final String PROPERTY_CODIGO_ATIVACAO = "codigoAtivacao";
		
		public String getCodigoAtivacao() {
			return codigoAtivacao;
		}
		
		public void setCodigoAtivacao(String codigoAtivacao) {
			this.codigoAtivacao = codigoAtivacao;
		}
		
		/**
		 * Builds a new anonymous presentation for this POJO on each call.
		 */
		public Presentation<AtivarSATPOJO> createPresentation() {
			return new Presentation<AtivarSATPOJO>(AtivarSATPOJO.class) {
				
				protected void init() {
					// Both properties are marked non-nullable. The type offers one PossibleValue,
					// labelled through a key built from its code, e.g.
					// AtivarSATOperationPanel.tipoCertificado.1.
					addProperty(AtivarSATPOJO.PROPERTY_CODIGO_ATIVACAO, new MessageResource("AtivarSATOperationPanel.codigoAtivacao", null))
						.setNullable(false);
					addMultiValuedProperty(AtivarSATPOJO.PROPERTY_TIPO_CERTIFICADO, 
						new MessageResource("AtivarSATOperationPanel.tipoCertificado", null),
						new PossibleValue[] {
							new PossibleValue(TIPOCERTIFICADO_ACSATSEFAZ, new MessageResource("AtivarSATOperationPanel.tipoCertificado." + TIPOCERTIFICADO_ACSATSEFAZ, null))
						})
						.setNullable(false);
				}
				
				@Override
				public String getDescriptionForBean(AtivarSATPOJO bean) {
					// Dereferences bean with no null check, so it expects a non-null bean, and it
					// uses the activation code itself as the description.
					return bean.getCodigoAtivacao();
				}
			};
		}
		
	}
	/** This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        groupPrincipal = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelCodigoAtivacao = new com.valroza.guaxinim.ui.controls.GLabel();
        labelTipoCertificado = new com.valroza.guaxinim.ui.controls.GLabel();
        comboTipoCertificado = new com.valroza.guaxinim.ui.controls.GComboBox();
        passwordCodigoAtivacao = new com.valroza.guaxinim.ui.controls.GPasswordField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        // The group cannot be collapsed, and its placeholder title is replaced from the bundle in
        // init.
        groupPrincipal.setCollapsable(false);
        groupPrincipal.setTitle("groupPrincipal"); // NOI18N
        groupPrincipal.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Inside the group, labels go in column 1 anchored to the line end and fields in column 3
        // anchored to the line start, with the code on row 1 and the type on row 3.
        labelCodigoAtivacao.setText("labelCodigoAtivacao"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPrincipal.getContainerDelegate().add(labelCodigoAtivacao, gridBagConstraints);

        labelTipoCertificado.setText("labelTipoCertificado"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPrincipal.getContainerDelegate().add(labelTipoCertificado, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(comboTipoCertificado, gridBagConstraints);

        passwordCodigoAtivacao.setColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(passwordCodigoAtivacao, gridBagConstraints);

        // Spacers at (0,0) and (2,2) act as the margin and as the gap between the label column and
        // the field column.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPrincipal.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPrincipal.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // The last spacer at (4,4) takes all the spare weight, which keeps the fields packed
        // toward the top-left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPrincipal.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The header sits in the first cell and the group in the cell below it; the group has
        // weight 1 in both directions, so it absorbs any extra space.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupPrincipal, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GComboBox comboTipoCertificado;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupPrincipal;
    private com.valroza.guaxinim.ui.controls.GLabel labelCodigoAtivacao;
    private com.valroza.guaxinim.ui.controls.GLabel labelTipoCertificado;
    private com.valroza.guaxinim.ui.controls.GPasswordField passwordCodigoAtivacao;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
