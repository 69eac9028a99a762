/*
 * Builds and shows a modal support panel with a banner, the client's code pair and a button that
 * starts quick support in the background. The constructor lays out the widgets in initComponents,
 * then init adds the button action. exibirPainelRapidoSuporteAlpha7 fills the code label and picks
 * the title and banner by CanalAtendimento before opening the window. Banner links and the
 * download offer open the desktop browser, and failures there are passed to
 * DefaultExceptionHandler instead of being thrown to the caller.
 */
package com.valroza.chinchila.client.suporte;

import com.valroza.chinchila.business.CanalAtendimento;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.serveraccess.versaoaplicacao.VersaoAplicacaoServices;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextPane;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.net.URI;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.event.HyperlinkEvent;

public class PainelRapidoSuporteAlpha7 extends BasicOperationWindowPanel {

	/**
	 * Field initialization runs before the constructor body, so init can already read the bundle.
	 */
	protected ResourceBundle bundle = ChinchilaResources.getBundle();

	protected com.valroza.guaxinim.ui.controls.GButton buttonIniciarTeamViewerQS;
	protected BasicAction actionIniciarTeamViewerQS;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCodigoAlpha7;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDescCodigoA7;
	protected javax.swing.JScrollPane scrollPane;
	protected com.valroza.guaxinim.ui.controls.GTextPane textPaneBanner;

	public PainelRapidoSuporteAlpha7() {
		// Order matters: init writes to labelDescCodigoA7, which exists only after initComponents
		// has created it.
		initComponents();
		init();
	}

	private void init() {
		// Replaces the hard-coded label text set in initComponents with the bundle text.
		labelDescCodigoA7.setText(bundle.getString("PainelRapidoSuporteAlpha7.ui.labelDescCodigo"));
		changeOkCancelAndCloseButtonsVisibility(false);
		actionIniciarTeamViewerQS = new BasicAction(
				bundle.getString("PainelRapidoSuporteAlpha7.ui.iniciarTeamViewer"), "control shift V") {

			@Override
			public void actionPerformed(ActionEvent e) {
				iniciarTeamViewerQS();
			}
		};
		buttonIniciarTeamViewerQS = new GButton(actionIniciarTeamViewerQS);
		panelBottomLeft.add(buttonIniciarTeamViewerQS);
	}

	protected void iniciarTeamViewerQS() {
		// HeavyTask is given jXLayer and the bundle message for the worker's duration. On a
		// successful start the worker sleeps 20000 ms, so done runs 20 seconds later.
		final HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("PainelRapidoSuporteAlpha7.ui.iniciandoTeamViewer"), false);
		heavyTask.execute(new SwingWorker<Object, Object>() {

			// Written by doInBackground on the worker thread and read by done afterwards; it stays
			// false if the start call throws.
			boolean teamViewerQSIniciado = false;

			@Override
			protected Object doInBackground() throws Exception {
				teamViewerQSIniciado = Services.getService(VersaoAplicacaoServices.class)
						.iniciarTeamViewerQuickSupport();
				if (teamViewerQSIniciado) {
					Thread.sleep(20000);
				}
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
					if (!teamViewerQSIniciado) {
						final String URL_DOWNLOAD_TEAMVIEWER = "http://get.teamviewer.com/alpha7";
						// A result of CONFIRMATION_YES is taken as acceptance. Any other answer ends without
						// opening the browser.
						if (MessageBox.showConfirmation(getWindow(), new MessageResource(
								bundle.getString("PainelRapidoSuporteAlpha7.ui.confirmacaoDownloadManual"))) == ConfirmationMessageBox.CONFIRMATION_YES) {
							// A browser failure is reported twice: first to the generic handler,
							// then as a warning whose message argument is the download address.
							try {
								Desktop.getDesktop().browse(new URI(URL_DOWNLOAD_TEAMVIEWER));
							} catch (Exception ex) {
								DefaultExceptionHandler.handleUnknownException(ex, getWindow());
								MessageBox.showWarning(getWindow(), new MessageResource(
										"PainelRapidoSuporteAlpha7.ui.falhaIniciarNavegador",
										new Object[] { URL_DOWNLOAD_TEAMVIEWER }));
							}
						}
					}
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		});
	}

	/**
	 * Each call configures this instance and then opens it as a modal window, so all text must be
	 * set before the open call. Calling it again on the same panel adds another hyperlink
	 * listener.
	 */
	public void exibirPainelRapidoSuporteAlpha7(String grupoAlpha7, String codigoAlpha7, CanalAtendimento canalAtendimento) {
		String grupoA7 = grupoAlpha7;
		String codigoA7 = codigoAlpha7;

		// The labels are hidden when either code is blank or the pair is all zeros. For example,
		// "0000" and "00000" join to "000000000", the regex strips the leading zeros and leaves a
		// blank string, and both labels hide. "0012" and "00345" give "1200345", and the label
		// shows "0012-00345".
		if (StringUtilities.isBlank(grupoA7) || StringUtilities.isBlank(codigoA7)
				|| StringUtilities.isBlank((grupoA7 + codigoA7).replaceAll("^0*", ""))) {
			labelDescCodigoA7.setVisible(false);
			labelCodigoAlpha7.setVisible(false);
		} else {
			labelCodigoAlpha7.setText(grupoA7 + "-" + codigoA7);
		}

		// Matching the panel background and honoring display properties makes the HTML banner use
		// the component's font and colors instead of the editor defaults.
		textPaneBanner.setBackground(getBackground());
		textPaneBanner.putClientProperty("JEditorPane.honorDisplayProperties", Boolean.TRUE);
		
		// A null channel falls to the ALPHA7 branch. A value that is none of ALPHA7, TECHJOIN or
		// ECONOMIZE sets neither a title nor a banner and keeps the text from initComponents.
		if (canalAtendimento != null && !canalAtendimento.equals(CanalAtendimento.ALPHA7)) {
			if (canalAtendimento.equals(CanalAtendimento.TECHJOIN)) {
				setWindowTitle(bundle.getString("PainelRapidoSuporteAlpha7.ui.title.TechJoin"));
				textPaneBanner.setText(bundle.getString("PainelRapidoSuporteAlpha7.ui.labelBanner.TechJoin"));
				// Only ACTIVATED events, which are clicks, navigate; hover events are ignored.
				// getDescription gives the href text as written.
				textPaneBanner.addHyperlinkListener(e -> {
					if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
						navegarPara(e.getDescription());
					}
				});
				
			} else if (canalAtendimento.equals(CanalAtendimento.ECONOMIZE)) {
				setWindowTitle(bundle.getString("PainelRapidoSuporteAlpha7.ui.title.Economize"));
				textPaneBanner.setText(bundle.getString("PainelRapidoSuporteAlpha7.ui.labelBanner.Economize"));
				textPaneBanner.addHyperlinkListener(e -> {
					if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
						navegarPara(e.getDescription());
					}
				});
			}
		} else {
			setWindowTitle(bundle.getString("PainelRapidoSuporteAlpha7.ui.title.Alpha7"));
			textPaneBanner.setText(bundle.getString("PainelRapidoSuporteAlpha7.ui.labelBanner.Alpha7"));
		}

		Services.getService(WindowFactory.class).createModalWindow(this).open();
	}

	/**
	 * Every failure, including the DomainException thrown here, is caught by the outer catch and
	 * shown through DefaultExceptionHandler, so the hyperlink listeners never receive an
	 * exception. A malformed hyperlink fails in the URI constructor and is wrapped with the link
	 * as the message argument.
	 */
	public void navegarPara(String hyperlink) {
		try {
			if (!Desktop.isDesktopSupported()) {
				throw new DomainException(
						new MessageResource("PainelRapidoSuporteAlpha7.acessarHyperlink.nenhumNavegadorConfigurado", null));
			} else {
				try {
					Desktop.getDesktop().browse(new URI(hyperlink));
				} catch (Exception ex) {
					throw new DomainException(new MessageResource("PainelRapidoSuporteAlpha7.acessarHyperlink.naoPossivel",
							new String[] { hyperlink }), ex);
				}
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Grid cells: the banner scroll pane at (1,1), gSpacer3 at (3,2), the description at (1,3)
		// and the code at (1,4). gSpacer2 sits at (3,5) with weight 1 in both directions and takes
		// up the spare space.
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		labelDescCodigoA7 = new GLabel();
		gSpacer3 = new GSpacer();
		labelCodigoAlpha7 = new GLabel();
		scrollPane = new JScrollPane();
		textPaneBanner = new GTextPane();

		GridBagConstraints gridBagConstraints;

		getContainerDelegate().setLayout(new GridBagLayout());

		// Default constraints place gSpacer1 at the next relative cell, with no weight.
		getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);

		labelDescCodigoA7.setText(
				"<html>Ao entrar em contato com o Suporte, por favor informe o <br/>seu Código Alpha7 para agilizar o atendimento:</html>");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(labelDescCodigoA7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);

		labelCodigoAlpha7.setForeground(new java.awt.Color(0, 153, 0));
		// Placeholder text; exibirPainelRapidoSuporteAlpha7 overwrites it with the real pair or
		// hides the label.
		labelCodigoAlpha7.setText("XXX-YYYY");
		// Keeps the current style, adds bold and raises the size by 10 points, so a 12-point font
		// becomes 22-point bold.
		labelCodigoAlpha7.setFont(labelCodigoAlpha7.getFont().deriveFont(
				labelCodigoAlpha7.getFont().getStyle() | java.awt.Font.BOLD, labelCodigoAlpha7.getFont().getSize() + 10));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		getContainerDelegate().add(labelCodigoAlpha7, gridBagConstraints);

		scrollPane.setBorder(null);

		textPaneBanner.setEditable(false);
		textPaneBanner.setBorder(null);
		textPaneBanner.setContentType("text/html");
		// Default HTML; exibirPainelRapidoSuporteAlpha7 replaces it with bundle text for a null
		// channel and for ALPHA7, TECHJOIN and ECONOMIZE.
		textPaneBanner.setText(
				"<html><h1>Suporte Alpha7</h1><br/><b>Telefones:</b><br/><table border='0'><tr><td><b>São Paulo:</b></td><td>(00) 0000-0001</td><td/><td><b>Ribeirão Preto:</b></td><td>(00) 0000-0002</td></tr><tr><td><b>Campinas:</b></td><td>(00) 0000-0003</td><td/><td><b>S. J. Rio Preto:</b></td><td>(00) 0000-0004</td></tr><tr><td><b>Sorocaba:</b></td><td>(00) 0000-0005</td><td/><td><b>P. Prudente:</b></td><td>(00) 0000-0006</td></tr><tr><td><b>Bauru:</b></td><td>(00) 0000-0007</td><td/><td><b>Demais Regiões:</b></td><td>(00) 0000-0008</td></tr></table><br/><b>Email:</b><br/><table border='0'><tr><td>suporte@helpdesk.example</td></tr></table><br/><b>Horário de Atendimento</b><br/><table border='0' ><tr><td>Nos dias úteis das 7h às 7h (24 horas), no horário de Brasília.<br/>Aos sábados, domingos e feriados das 7h às 22h e em regime<br/>de plantão entre 22h e 7h, para casos de loja parada e dúvidas<br/>que impeçam as atividades vitais do estabelecimento:<br/>(00) 0000-0008</td></tr></table><br/></html>");
		scrollPane.setViewportView(textPaneBanner);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(scrollPane, gridBagConstraints);

	}// </editor-fold>//GEN-END:initComponents

}
