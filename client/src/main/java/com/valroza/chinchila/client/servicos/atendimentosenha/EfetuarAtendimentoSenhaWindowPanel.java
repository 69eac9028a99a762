/*
 * Swing panel a station uses to call senhas. exibirAtendimentoSenha stores the station id, fetches
 * the facade, shows the last senha called for that station and then opens the window. Two actions,
 * bound to Ctrl+Y and Ctrl+U, call the next senha or repeat the last one through the facade, write
 * the result into the titled label, and then disable both actions for three seconds. A shared
 * sucesso flag records whether any call returned a senha, and exibirAtendimentoSenha returns it
 * once showWindow returns.
 */
package com.valroza.chinchila.client.servicos.atendimentosenha;

import com.valroza.chinchila.business.AtendimentoSenhaFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * The actions depend on idEstacao and atendimentoSenhaFacade, which are only set inside
 * exibirAtendimentoSenha, so the panel must be opened through that method.
 */
public class EfetuarAtendimentoSenhaWindowPanel extends BasicOperationWindowPanel implements EfetuarAtendimentoSenha {

	private long idEstacao;
	/**
	 * Starts false and is only ever set to true, by proximaSenha or ultimaSenha when the facade
	 * returns a non-null senha.
	 */
	private boolean sucesso;
	private BasicAction actionProximaSenha;
	private BasicAction actionUltimaSenha;
	/**
	 * Null until exibirAtendimentoSenha assigns it.
	 */
	private AtendimentoSenhaFacade atendimentoSenhaFacade;

	public EfetuarAtendimentoSenhaWindowPanel() {
		// initComponents must run first, because init sets the title and actions on the components
		// it creates.
		initComponents();
		init();
	}

	protected void init() {
		// Hides the default OK, cancel and close buttons, leaving the two senha actions as the
		// panel's controls.
		changeOkCancelAndCloseButtonsVisibility(false);

		titledSenhaAtual.setTitle(ChinchilaResources.getBundle().getString("EfetuarAtendimentoSenhaWindowPanel.ui.titledSenhaAtual"));

		actionProximaSenha = new BasicAction(ChinchilaResources.getBundle().getString("EfetuarAtendimentoSenhaWindowPanel.ui.buttonProximaSenha"),
				KeyStroke.getKeyStroke("control Y")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				proximaSenha();
			}
		};
		actionManager.addComponentAction(actionProximaSenha);
		buttonProximaSenha.setAction(actionProximaSenha);

		actionUltimaSenha = new BasicAction(ChinchilaResources.getBundle().getString("EfetuarAtendimentoSenhaWindowPanel.ui.buttonUltimaSenha"),
				KeyStroke.getKeyStroke("control U")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				ultimaSenha();
			}
		};
		actionManager.addComponentAction(actionUltimaSenha);
		buttonUltimaSenha.setAction(actionUltimaSenha);

		setPreferredSize(new Dimension(280, 200));
	}

	protected void proximaSenha() {
		try {
			// The session token and station id tell the facade which station is calling; the
			// returned string is written to the label as is, even when null.
			String proximaSenha = atendimentoSenhaFacade.chamarProximaSenhaString(SessionTokenFactory.getToken(), idEstacao);
			titledSenhaAtual.setInformation(proximaSenha);
			// A null result means no senha was called, so sucesso keeps its previous value.
			if (proximaSenha != null) {
				sucesso = true;
			}

			// Reached only after the facade call succeeds; an exception skips the lockout and
			// leaves both buttons enabled.
			bloquearBotoesPorUmTempo();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	protected void ultimaSenha() {
		try {
			// Same flow as proximaSenha, but the facade is asked to call the station's last senha
			// again.
			String ultimaSenha = atendimentoSenhaFacade.chamarNovamenteUltimaSenhaString(SessionTokenFactory.getToken(), idEstacao);
			titledSenhaAtual.setInformation(ultimaSenha);
			if (ultimaSenha != null) {
				sucesso = true;
			}

			bloquearBotoesPorUmTempo();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	protected void bloquearBotoesPorUmTempo() {
		// Buttons given these actions through setAction follow the actions' enabled state, so both
		// buttons go grey together.
		actionProximaSenha.setEnabled(false);
		actionUltimaSenha.setEnabled(false);

		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				// The timer runs on its own thread, not the Swing event thread, so the re-enable
				// is handed to invokeLater.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						actionProximaSenha.setEnabled(true);
						actionUltimaSenha.setEnabled(true);
					}
				});
			}
		};

		// Uses a daemon timer thread, so a pending re-enable does not keep the JVM alive; the task
		// runs once, 3000 ms after scheduling.
		new Timer("EfetuarAtendimentoSenhaWindowPanelTimer", true).schedule(timerTask, 3000);
	}

	@Override
	public boolean exibirAtendimentoSenha(long idEstacao) {
		this.idEstacao = idEstacao;
		try {
			atendimentoSenhaFacade = Services.getService(AtendimentoSenhaServices.class).createFacade();

			// Only a non-null last senha replaces the label text; a station with no previous call
			// leaves the label as initComponents set it.
			String ultimaSenhaChamada = atendimentoSenhaFacade.getUltimaSenhaChamadaString(SessionTokenFactory.getToken(), idEstacao);
			if (ultimaSenhaChamada != null) {
				titledSenhaAtual.setInformation(ultimaSenhaChamada);
			}

			setWindowTitle(ChinchilaResources.getBundle().getString("EfetuarAtendimentoSenhaWindowPanel.ui.windowTitle"));

			// The method's result is sucesso as it stands when showWindow returns.
			showWindow(true);
		} catch (Exception ex) {
			// A failure in the lookup, the first fetch or showing the window is reported against
			// the window and makes the method return false.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return false;
		}

		return sucesso;
	}

	// GEN-BEGIN:DefinitionVars
	protected GButton buttonProximaSenha;
	protected GButton buttonUltimaSenha;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GTitledLabel titledSenhaAtual;
	// GEN-END:DefinitionVars

	// GEN-BEGIN:InitComponents
	private void initComponents() {
		buttonProximaSenha = new GButton();
		buttonUltimaSenha = new GButton();
		titledSenhaAtual = new GTitledLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();

		// Column 1 stacks the label (row 1), a spacer with ipady 10 (row 2), the next-senha button
		// (row 3), a spacer (row 4) and the repeat button (row 5); spacers at (0,0) and (2,6) pad
		// the corners.
		getContainerDelegate().setLayout(new GridBagLayout());

		buttonProximaSenha.setText("buttonProximaSenha");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(buttonProximaSenha, gridBagConstraints);

		buttonUltimaSenha.setText("buttonUltimaSenha");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(buttonUltimaSenha, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(titledSenhaAtual, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipady = 10;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		getContainerDelegate().add(gSpacer4, gridBagConstraints);
	}
	// GEN-END:InitComponents

}
