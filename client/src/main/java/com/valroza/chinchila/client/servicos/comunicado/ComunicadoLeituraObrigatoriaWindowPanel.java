/*
 * Shows one Comunicado in a window where every field is read-only, and keeps the window from
 * closing until a countdown ends. The constructor builds the widgets, then init fills them from
 * the entity and its presentation metadata. init also reads the countdown length from a
 * business-unit advanced setting and starts a Swing timer. The field segundos is shared by the
 * timer listener, which lowers it once per tick, and by windowClose, which refuses to close while
 * it is above zero. Clicking close sends status 'A' for this notice and the logged-in user, then
 * closes the window.
 */
package com.valroza.chinchila.client.servicos.comunicado;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.comunicadodestinatario.ComunicadoDestinatarioServices;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.Timer;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

@SuppressWarnings({ "serial" })
public class ComunicadoLeituraObrigatoriaWindowPanel extends BasicOperationWindowPanel {

	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	private final Comunicado comunicado;
	// Created and started in configuraTimerBotaoFechar; its own listener stops it once segundos
	// reaches zero.
	private Timer timer;
	// Seconds left before closing is allowed. The value 10 is kept only if reading the configured
	// value in init throws.
	private int segundos = 10;

	public ComunicadoLeituraObrigatoriaWindowPanel(Comunicado comunicado) {
		// initComponents must run first because init writes into the widgets it creates, and
		// comunicado must be set before init because init reads it.
		initComponents();
		this.comunicado = comunicado;
		init();
	}

	private void init() {
		setWindowTitle(bundle.getString("ComunicadoLeituraObrigatoriaWindowPanel.ui.title"));
		Presentation<Comunicado> presentation;
		// The presentation gives the combo's possible values and the localized titles used for
		// every label below.
		presentation = Services.getService(ComunicadoServices.class).createEntityPresentation();

		comboNivel.setModel(new DefaultComboBoxModel<>(presentation.getProperties("nivelComunicado")
				.getPossibleValues()));
		// Selects the combo entry that matches the notice's level value; the combo is then
		// disabled, so it only displays that level.
		UIUtilities.setPossibleValueComboSelection(comboNivel, comunicado.getNivelComunicado());
		comboNivel.setEnabled(false);
		labelNivel.setText(presentation.getProperties("nivelComunicado").getDescription().getTitle());

		Date dataVigencia = comunicado.getEnvioDataHora();
		dateEnvioDataHora.setDate(dataVigencia);
		dateEnvioDataHora.setEditable(false);
		labelEnvioDataHora.setText(presentation.getProperties("envioDataHora").getDescription().getTitle());

		textAssunto.setText(comunicado.getAssunto());
		textAssunto.setEditable(false);
		labelAssunto.setText(presentation.getProperties("assunto").getDescription().getTitle());
		
		textURL.setText(comunicado.getURLReferencia());
		textURL.setEditable(false);
		labelURL.setText(presentation.getProperties("URLReferencia").getDescription().getTitle());

		// The check ignores case, so "<HTML>" also switches the pane to HTML rendering with
		// clickable links; any other message is shown as plain text.
		if (comunicado.getMensagem().toLowerCase().startsWith("<html>")) { //$NON-NLS-1$
			paneMensagem.setContentType("text/html"); //$NON-NLS-1$
			paneMensagem.addHyperlinkListener(new HyperlinkListener() {
				public void hyperlinkUpdate(HyperlinkEvent e) {
					// Only clicks (ACTIVATED) that carry a URL open the desktop browser; hover
					// enter and exit events are ignored. A failure to browse is reported against
					// this window.
					if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null) {
						try {
							Desktop.getDesktop().browse(e.getURL().toURI());
						} catch (Exception ex) {
							DefaultExceptionHandler.handleUnknownException(ex, getWindow());
						}
					}
				}
			});
		}
		// Text is set after the content type so that an HTML message is parsed as HTML rather than
		// shown as markup.
		paneMensagem.setText(comunicado.getMensagem());
		paneMensagem.setEditable(false);

		try {
			Sessao sessaoUsuario = Services.getService(LoginServices.class).getSessao();

			// Looks up the configured timer value for the business unit of the current session and
			// converts it with intValue.
			segundos = Services
					.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class).createFacade()
					.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
							sessaoUsuario.getUnidadeNegocio().getID(),
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.COMUNICADO_A7_TIMER_LEITURA_OBRIGATORIA).intValue();

		} catch (Exception ex) {
			// The error is reported with no parent window, and segundos keeps its earlier value,
			// so the countdown still runs with the default.
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
		
		changeOkCancelAndCloseButtonsVisibility(false);

		// Must run after segundos is loaded, because the listener counts down from whatever value
		// it holds when the timer fires.
		configuraTimerBotaoFechar();
	}

	// Disables the close action, then updates the close button's label once per second with the
	// remaining count and enables it when the count is used up.
	public void configuraTimerBotaoFechar() {
		final String textoBotaoFechar = bundle.getString("Comunicado.ui.buttonFechar");
		closeAction.setActive(false);
		ActionListener taskPerformer = new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Reached on the tick after segundos drops to zero. With a value of 3, ticks one
				// to three show "(3)", "(2)" and "(1)", and the fourth tick stops the timer and
				// restores the plain label.
				if (segundos <= 0) {
					timer.stop();
					closeAction.setActive(true);
					buttonClose.setText(textoBotaoFechar);
					buttonClose.setEnabled(true);
				} else {
					// The label shows the value before the decrement, so the last number displayed
					// is 1, not 0.
					buttonClose.setText(textoBotaoFechar + " (" + segundos + ")");
					segundos--;
				}
			}
		};

		// Fires every 1000 ms. Coalescing merges queued ticks when the event thread is busy, so a
		// delay does not cause several decrements to run back to back.
		timer = new Timer(1000, taskPerformer);
		timer.setCoalesce(true);
		timer.setRepeats(true);
		timer.start();
	}

	// Sends status 'A' for this single notice ID and the current user's ID. If that call fails,
	// the error is reported and the window still closes.
	@Override
	protected void closeClicked() {
		try {
			Services.getService(ComunicadoDestinatarioServices.class).createFacade()
					.alterarStatusComunicadoDestinatario(SessionTokenFactory.getToken(), new long[] { comunicado.getID() },
							'A',
							Services.getService(LoginServices.class).getSessao().getUsuario().getID());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		closeWindow();
	}

	// Blocks every close request while segundos is positive. Because segundos reaches zero one
	// tick before the listener reactivates closeAction, closing through this path is allowed about
	// a second before the button is re-enabled.
	@Override
	public boolean windowClose() {
		if (segundos > 0) {
			return false;
		}
		return super.windowClose();
	}

	// Builds two grouping panes in a GridBagLayout. groupGeral sits at row 1 and stretches
	// horizontally only; groupMensagem sits at row 3 and takes all extra width and height. Label
	// texts set here are placeholders that init replaces.
	private void initComponents() {
		GridBagConstraints gridBagConstraints;

		groupGeral = new GGroupingPane();
		gSpacer2 = new GSpacer();
		labelNivel = new GLabel();
		gSpacer5 = new GSpacer();
		textAssunto = new GTextField();
		labelAssunto = new GLabel();
		gSpacer7 = new GSpacer();
		dateEnvioDataHora = new GDateTimeChooser();
		labelEnvioDataHora = new GLabel();
		comboNivel = new GComboBox();
		gSpacer6 = new GSpacer();
		gSpacer8 = new GSpacer();
		textURL = new GTextField();
		labelURL = new GLabel();
		groupMensagem = new GGroupingPane();
		jScrollPane2 = new JScrollPane();
		paneMensagem = new GEditorPane();

		setMinimumSize(new Dimension(650, 500));
		setPreferredSize(new Dimension(650, 500));
		getContainerDelegate().setLayout(new GridBagLayout());

		// Inside groupGeral, row 0 holds level and send date, row 2 holds subject and row 4 holds
		// URL. Spacers with weights absorb the spare space between columns and rows.
		groupGeral.setHeaderVisible(false);
		groupGeral.setMinimumSize(null);
		groupGeral.setPreferredSize(null);
		groupGeral.setTitle("groupGeral"); //NOI18N
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		labelNivel.setText("labelNivel");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNivel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		textAssunto.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		// Spans columns 2 to 9 so the subject field lines up with the URL field below it and
		// stretches across the pane.
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(textAssunto, gridBagConstraints);

		labelAssunto.setText("labelAssunto"); //NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelAssunto, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		dateEnvioDataHora.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateEnvioDataHora, gridBagConstraints);

		labelEnvioDataHora.setText("labelEnvioDataHora"); //NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEnvioDataHora, gridBagConstraints);

		comboNivel.setPreferredSize(new Dimension(150, 23));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(comboNivel, gridBagConstraints);

		// gSpacer8 is nested inside gSpacer6 with fixed 10x10 bounds instead of being added to the
		// grid.
		gSpacer6.add(gSpacer8);
		gSpacer8.setBounds(0, 0, 10, 10);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		textURL.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textURL, gridBagConstraints);

		labelURL.setText("labelURL"); //NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelURL, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupGeral, gridBagConstraints);

		groupMensagem.setCollapsable(false);
		groupMensagem.setMinimumSize(new Dimension(200, 108));
		groupMensagem.setPreferredSize(new Dimension(200, 108));
		groupMensagem.setTitle("Mensagem"); //NOI18N
		groupMensagem.getContainerDelegate().setLayout(new GridBagLayout());

		// The editor sits inside the scroll pane, so long messages scroll within the message group
		// instead of enlarging the window.
		paneMensagem.setPreferredSize(new Dimension(250, 300));
		jScrollPane2.setViewportView(paneMensagem);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupMensagem.getContainerDelegate().add(jScrollPane2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupMensagem, gridBagConstraints);
	}

	// Widget fields are assigned only in initComponents and must not be used before the
	// constructor has called it.
	protected GComboBox comboNivel;
	protected GDateTimeChooser dateEnvioDataHora;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupMensagem;
	protected JScrollPane jScrollPane2;
	protected GLabel labelAssunto;
	protected GLabel labelEnvioDataHora;
	protected GLabel labelNivel;
	protected GLabel labelURL;
	protected GEditorPane paneMensagem;
	protected GTextField textAssunto;
	protected GTextField textURL;
}
