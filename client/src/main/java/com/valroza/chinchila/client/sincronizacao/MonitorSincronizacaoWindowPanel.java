/*
 * Window that monitors synchronisation per business unit. The top shows a table of units, coloured
 * by how recently each one last sent and received. Below it is the event log of the selected unit.
 * A java.util.Timer reloads the table every 15 seconds from MonitorSincronizacaoFacade and takes
 * the server time from DataHoraFacade as the reference for the colour rules. A Ctrl+R action runs
 * the same reload on demand. Selecting a row triggers a delayed UI process that fetches that
 * unit's log into the text area. windowClose cancels the periodic task.
 */
package com.valroza.chinchila.client.sincronizacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DataHoraFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.AndamentoSincronizacaoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.GWindowPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;

import javax.naming.NamingException;
import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class MonitorSincronizacaoWindowPanel extends GWindowPanel {

	/**
	 * In milliseconds, like Date.getTime. A unit whose last send or receive is older than this,
	 * but still within UMA_HORA, gets the attention colour.
	 */
	private static final long CINCO_MINUTOS = 300000L;

	/**
	 * A unit whose last send or receive is older than this, in milliseconds, gets the error
	 * colour.
	 */
	private static final long UMA_HORA = 3600000L;

	/**
	 * Row background for error rows; the error legend also uses it.
	 */
	private static final Color COR_ERRO = new Color(255, 204, 204);

	/**
	 * Row background for attention rows; the attention legend also uses it.
	 */
	private static final Color COR_ATENCAO = new Color(255, 255, 204);

	/**
	 * Latest list from the facade. It is written on the timer thread and read by the Swing
	 * runnable that loads it into the table.
	 */
	private List<AndamentoSincronizacaoUnidadeNegocioDTO> dtos;

	/**
	 * The task currently scheduled, which the refresh action also runs directly. It stays null if
	 * configuraTimerTask fails before creating it.
	 */
	private AtualizarInformacoesTimerTask atualizarInformacoesTimerTask;

	private Timer timer;

	private DataHoraFacade dataHoraFacade;

	/**
	 * Server time captured on each refresh. The cell colour definer compares the DTO dates with it
	 * instead of the local clock.
	 */
	private Date dataAtual;

	/**
	 * Wraps AtualizaLogEventoUiProcess, and every table selection change triggers it.
	 */
	private DelayedUIProcess delayedUIProcess;
	private GButton buttonAtualizar;
	private GPanel gPanel1;
	private GPanel gPanel2;
	private GPanel gPanel3;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GGroupingPane groupUnidadesNegocio;
	private JScrollPane jScrollPane;
	private GLegend legendAtencao;
	private GLegend legendErro;
	private GPanel panelLegenda;
	private GSplitPane splitPane;
	private GBeanTable<AndamentoSincronizacaoUnidadeNegocioDTO> tableUnidadeNegocio;
	private GTextArea textLogEvento;
	private GDefaultWindowHeader windowHeader;

	/**
	 * Creates new form MonitorSincronizacaoWindowPanel
	 */
	public MonitorSincronizacaoWindowPanel() {
		// init binds the table and sets the texts of widgets that initComponents creates, so
		// initComponents must run first.
		initComponents();
		init();
	}

	private void init() {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// A missing session leaves usuario null, which picks the reduced column set below.
		Usuario usuario = sessao != null ? sessao.getUsuario() : null;

		AndamentoSincronizacaoUnidadeNegocioDTOPresentation andamentoSincronizacaoUnidadeNegocioDTOPresentation = new AndamentoSincronizacaoUnidadeNegocioDTOPresentation();
		// The whole row gets one colour because propertyName is ignored. The row is an error when
		// either date is null or more than an hour old. Otherwise it is attention when either date
		// is more than five minutes old. Otherwise the definer returns null and the default
		// colours apply. Example: at dataAtual 10:00 with a last send at 09:52 and a last receive
		// at 09:58, the row is attention. With a last send at 08:55 it is an error.
		tableUnidadeNegocio.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<AndamentoSincronizacaoUnidadeNegocioDTO>(
				tableUnidadeNegocio) {

			private CellColorsDefinition colorDefinitionErro = new CellColorsDefinition(null, COR_ERRO);

			private CellColorsDefinition colorDefinitionAtencao = new CellColorsDefinition(null, COR_ATENCAO);

			@Override
			public CellColorsDefinition getColorsForCell(AndamentoSincronizacaoUnidadeNegocioDTO bean, String propertyName) {

				if ((bean.getDataUltimoEnvio() != null) && (!dataAtual.after(new Date(bean.getDataUltimoEnvio().getTime() + UMA_HORA)))
						&& (bean.getDataUltimoRecebimento() != null)
						&& (!dataAtual.after(new Date(bean.getDataUltimoRecebimento().getTime() + UMA_HORA)))) {
					if (dataAtual.after(new Date(bean.getDataUltimoEnvio().getTime() + CINCO_MINUTOS))
							|| dataAtual.after(new Date(bean.getDataUltimoRecebimento().getTime() + CINCO_MINUTOS))) {
						return colorDefinitionAtencao;
					}
					return null;
				}
				else {
					return colorDefinitionErro;
				}
			}
		});
		// Only the user whose login is "admin" also sees the pending revision counts. Every other
		// user, or no user, gets six columns.
		tableUnidadeNegocio.bind(andamentoSincronizacaoUnidadeNegocioDTOPresentation, usuario != null
				&& usuario.getLogin().equals("admin") ? new String[] { "codigoClienteAlpha7", "unidadeNegocio", "revisoesEnviar",
				"revisoesReceber", "dataUltimoEnvio", "tempoDecorridoEnvio", "dataUltimoRecebimento", "tempoDecorridoRecebimento" }
				: new String[] { "codigoClienteAlpha7", "unidadeNegocio", "dataUltimoEnvio", "tempoDecorridoEnvio",
						"dataUltimoRecebimento", "tempoDecorridoRecebimento" }, null);

		delayedUIProcess = new DelayedUIProcess(new AtualizaLogEventoUiProcess());
		tableUnidadeNegocio.getSelectionModel().addBeanSelectionChangeListener(
				new BeanSelectionChangeListener<AndamentoSincronizacaoUnidadeNegocioDTO>() {

					@Override
					public void selectionChanged(BeanSelectionChangeEvent<AndamentoSincronizacaoUnidadeNegocioDTO> e) {
						delayedUIProcess.trigger();
					}
				});

		// Replaces the placeholder texts set in initComponents with localised strings from the
		// application bundle. The header takes a MessageResource key instead of a resolved string.
		ResourceBundle bundle = ChinchilaResources.getBundle();
		groupUnidadesNegocio.setTitle(bundle.getString("MonitorSincronizacaoWindowPanel.ui.groupUnidadesNegocio"));
		windowHeader.setText(new MessageResource("MonitorSincronizacaoWindowPanel.ui.windowHeader", null));
		legendAtencao.setText(bundle.getString("MonitorSincronizacaoWindowPanel.ui.legendAtencao"));
		legendErro.setText(bundle.getString("MonitorSincronizacaoWindowPanel.ui.legendErro"));
		setWindowTitle(bundle.getString("MonitorSincronizacaoWindowPanel.ui.windowTitle"));
		legendAtencao.setColor(COR_ATENCAO);
		legendErro.setColor(COR_ERRO);

		// The label comes from the library's own bundle and the action is bound to Ctrl+R.
		// Registering it with the ActionManager, as well as setting it on the button, makes the
		// shortcut work in this panel.
		BasicAction actionAtualizar = new BasicAction(GuaxinimResources.getResourceBundle().getString(
				"GRefreshableBeanTable.RefreshAction.name"), KeyStroke.getKeyStroke("control R")) {

			{
				putValue(SMALL_ICON, ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/refresh_16px.png"));
			}

			@Override
			public void actionPerformed(ActionEvent e) {
				// Runs the same fetch synchronously on the calling thread, on top of the periodic
				// runs. It does nothing if the task was never created.
				if (atualizarInformacoesTimerTask != null)
					atualizarInformacoesTimerTask.run();
			}
		};

		ActionManager actionManager = new ActionManager("Monitor Sincronização", this);
		buttonAtualizar.setAction(actionAtualizar);
		actionManager.addComponentAction(actionAtualizar);

		// Schedules the first refresh with no delay, so the table fills as soon as the panel
		// opens.
		configuraTimerTask();
	}

	/**
	 * Gets the date-time facade, then schedules a new task with no initial delay and a 15000 ms
	 * period. Any earlier task is cancelled first so only one task keeps refreshing. Failures such
	 * as a failed service lookup go to the default exception handler and can leave nothing
	 * scheduled.
	 */
	private void configuraTimerTask() {
		try {
			// This must be set before the task first runs, because run reads it for dataAtual.
			dataHoraFacade = Services.getService(DataHoraServices.class).getDataHoraFacade();
			if (timer != null) {
				atualizarInformacoesTimerTask.cancel();
				timer.purge();
			}
			timer = new Timer();
			atualizarInformacoesTimerTask = new AtualizarInformacoesTimerTask();
			timer.schedule(atualizarInformacoesTimerTask, 0, 15000);

		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	public boolean windowClose() {
		// Cancelling the task and purging the queue stops further reloads of the table once the
		// window closes. The superclass then decides the close result.
		if (timer != null) {
			atualizarInformacoesTimerTask.cancel();
			timer.purge();
		}
		return super.windowClose();
	}

	/**
	 * One refresh cycle, run on the timer thread or on the caller's thread through the refresh
	 * action. It fetches the DTOs and the server time, then hands the table update to the Swing
	 * event thread.
	 */
	private class AtualizarInformacoesTimerTask extends TimerTask {

		/**
		 * Kept in a field so the Swing runnable can read it. It holds the entry in the new list
		 * whose ID matches the previously selected row, or null.
		 */
		private AndamentoSincronizacaoUnidadeNegocioDTO dtoParaSelecionar;

		@Override
		public void run() {
			try {
				dtos = Services.getService(SincronizacaoServices.class).createFacade().findAndamentoSincronizacaoUnidadeNegocio();
				AndamentoSincronizacaoUnidadeNegocioDTO dtoSelecionado = tableUnidadeNegocio.getSelectionModel().getSelectedBean();
				dtoParaSelecionar = null;
				// The selection carries over by matching IDs. If the unit is gone from the new
				// list, or nothing was selected, the selection is cleared after the reload.
				if (dtoSelecionado != null) {
					for (AndamentoSincronizacaoUnidadeNegocioDTO dto : dtos) {
						if (dto.getID() == dtoSelecionado.getID()) {
							dtoParaSelecionar = dto;
							break;
						}
					}
				}
				// Set before invokeLater so the rows painted after setData are coloured against
				// this refresh's server time.
				dataAtual = dataHoraFacade.getDataHoraAtual();
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						// The table is changed only on the Swing event thread, after the data was
						// fetched elsewhere.
						tableUnidadeNegocio.setData(dtos);
						tableUnidadeNegocio.getSelectionModel().setSelectedBean(dtoParaSelecionar);
					}
				});
			}
			catch (Exception ex) {
				// A failed refresh is reported, and the timer keeps trying on later runs.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * execute fetches the log text for the selected unit and updateUI shows it. logEvento carries
	 * the result from one to the other.
	 */
	protected class AtualizaLogEventoUiProcess implements UIProcess {

		String logEvento;

		public void execute() throws Exception {
			try {
				AndamentoSincronizacaoUnidadeNegocioDTO dtoSelectionado = tableUnidadeNegocio.getSelectionModel().getSelectedBean();
				if (dtoSelectionado != null) {
					// The query is bounded by the unit's last send and receive dates together with
					// its ID.
					logEvento = Services.getService(SincronizacaoServices.class).createFacade()
							.findLogEventoSincronizacaoUnidadeNegocio(dtoSelectionado.getDataUltimoEnvio(),
									dtoSelectionado.getDataUltimoRecebimento(), dtoSelectionado.getID());
				}
				else {
					// An empty string clears the log area when no row is selected.
					logEvento = "";
				}
			}
			catch (NamingException ex) {
				DefaultExceptionHandler.handleUnknownException(ex, null);
			}

		}

		public void updateUI() {
			textLogEvento.setText(logEvento);
			// Moves the caret to the start so the area shows the top of the log instead of its
			// end.
			textLogEvento.setCaretPosition(0);
		}
	}

	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		// JFormDesigner - Component initialization - DO NOT MODIFY//GEN-BEGIN:initComponents
		windowHeader = new GDefaultWindowHeader();
		// Layout: the header sits at the top. Below it is a vertical split whose top part holds
		// the refresh button row and the grouped unit table with its legend row. Its bottom part
		// holds the read-only log.
		splitPane = new GSplitPane();
		gPanel2 = new GPanel();
		gPanel1 = new GPanel();
		gSpacer6 = new GSpacer();
		buttonAtualizar = new GButton();
		gSpacer9 = new GSpacer();
		groupUnidadesNegocio = new GGroupingPane();
		tableUnidadeNegocio = new GBeanTable();
		panelLegenda = new GPanel();
		legendAtencao = new GLegend();
		legendErro = new GLegend();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gPanel3 = new GPanel();
		jScrollPane = new JScrollPane();
		textLogEvento = new GTextArea();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();

		//======== this ========
		setLayout(new BorderLayout());
		add(windowHeader, BorderLayout.PAGE_START);

		//======== splitPane ========
		{
			splitPane.setBorder(BorderFactory.createEmptyBorder());
			splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			// Gives the top pane 80% of any extra height when the split resizes.
			splitPane.setResizeWeight(0.8);
			splitPane.setOneTouchExpandable(true);

			//======== gPanel2 ========
			{
				gPanel2.setLayout(new BorderLayout());

				//======== gPanel1 ========
				{
					gPanel1.setLayout(new GridBagLayout());

					//---- gSpacer6 ----
					gPanel1.add(gSpacer6, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
							new Insets(0, 0, 0, 0), 0, 0));

					//---- buttonAtualizar ----
					buttonAtualizar.setText("buttonAtualizar");
					gPanel1.add(buttonAtualizar, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

					//---- gSpacer9 ----
					gPanel1.add(gSpacer9, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
							new Insets(0, 0, 0, 0), 0, 0));
				}
				gPanel2.add(gPanel1, BorderLayout.NORTH);

				//======== groupUnidadesNegocio ========
				{
					groupUnidadesNegocio.setCollapsable(false);
					groupUnidadesNegocio.setTitle("groupUnidadesNegocio");

					//---- tableUnidadeNegocio ----
					tableUnidadeNegocio.setHeaderVisible(false);
					// A tiny preferred size keeps the table from dictating the group's size, so it
					// fills whatever space the split gives it.
					tableUnidadeNegocio.setPreferredSize(new Dimension(10, 10));
					groupUnidadesNegocio.getContainerDelegate().add(tableUnidadeNegocio, BorderLayout.CENTER);

					//======== panelLegenda ========
					{
						panelLegenda.setLayout(new GridBagLayout());

						//---- legendAtencao ----
						legendAtencao.setText("legendAtencao");
						panelLegenda.add(legendAtencao, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
								GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

						//---- legendErro ----
						legendErro.setText("legendErro");
						panelLegenda.add(legendErro, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
								GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
					}
					// Spacers fill columns 0, 2 and 4 around the legends in columns 1 and 3.
					// gSpacer3 takes the extra width, which keeps both legends on the left.
					panelLegenda.add(gSpacer1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
					panelLegenda.add(gSpacer2, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

					//---- gSpacer3 ----
					panelLegenda.add(gSpacer3, new GridBagConstraints(4, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
							GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
					groupUnidadesNegocio.getContainerDelegate().add(panelLegenda, BorderLayout.PAGE_END);
				}
				gPanel2.add(groupUnidadesNegocio, BorderLayout.CENTER);
			}
			splitPane.setLeftComponent(gPanel2);

			//======== gPanel3 ========
			{
				gPanel3.setLayout(new GridBagLayout());

				//---- textLogEvento ----
				textLogEvento.setEditable(false);
				// Two rows set the log area's preferred height; the split can still make it
				// larger.
				textLogEvento.setRows(2);
				jScrollPane.setViewportView(textLogEvento);
				gPanel3.add(jScrollPane, new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));
				gPanel3.add(gSpacer7, new GridBagConstraints());
				gPanel3.add(gSpacer8, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
						new Insets(0, 0, 0, 0), 0, 0));
			}
			splitPane.setRightComponent(gPanel3);
		}
		add(splitPane, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization//GEN-END:initComponents
	}// </editor-fold>//GEN-END:initComponents
}
