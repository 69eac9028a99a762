/*
 * Shows synchronization log records in a filterable, read-only table with a detail pane below it.
 * For the "admin" login it also adds actions that undo the selected revisions or transactions. The
 * constructor runs init, which builds the filter band, binds the columns, wires the context menu
 * and lays out the split pane. refreshData sends the filled filter params to the facade on a
 * SwingWorker inside a HeavyTask. Focus changes clear the detail pane and trigger a
 * DelayedUIProcess whose AtualizaInformationPane fills it from the focused row. The "new tab" menu
 * items open another listing preset through setSelectionSupportParams, and the filter-item fields
 * and unidadeNegocioSessao are shared between init, the menu actions and the undo methods.
 */
package com.valroza.chinchila.client.servicos.logsincronizacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LogSincronizacaoFacade;
import com.valroza.chinchila.business.LogSincronizacaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.LogSincronizacaoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.FilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.menus.GMenuItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.DateUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Listing over LogSincronizacaoDTO rows. The inherited add, edit and delete paths are switched off
 * in init, so the only writes it can start are the admin undo actions.
 */
public class LogSincronizacaoListing extends BasicBeanTableListing<LogSincronizacaoDTO> {

	/**
	 * Lower half of the split pane, filled from the focused row through delayedUIProcess.
	 */
	protected LogSincronizacaoInformationPane logSincronizacaoInformation;
	protected DelayedUIProcess delayedUIProcess;
	/**
	 * Business unit of the session, taken once in init. It is the default undo origin and the
	 * reference that decides the blue or red origin code in the confirmations.
	 */
	private UnidadeNegocio unidadeNegocioSessao;
	/**
	 * Declared here but never assigned or read in this class. Preset parameters go through
	 * setSelectionSupportParams instead.
	 */
	protected LogSincronizacaoSelectionSupportParams selectionSupportParams;
	private NumberFilterItem<Long> numberFilterItemEntidadeID;
	private PeriodFilterItem periodFilterItemDataHora;
	private EntityFilterItem<UsuarioDTO> entityFilterItemUsuario;
	private NumberFilterItem<Long> numberFilterItemTransacao;
	private UsuarioServices usuarioServices;
	/**
	 * Stays null until createFilterBand runs. Every filter item and the params read by refreshData
	 * hang off it.
	 */
	protected FilterBand filterBand;
	/**
	 * Row limit sent with the query. refreshData checks it against a ceiling of 50000 before
	 * loading.
	 */
	private NumberFilterItem<Integer> numberFilterItemMaximoLinhas;

	/**
	 * Calls initComponents, which does nothing, and then init, which builds the whole screen.
	 */
	public LogSincronizacaoListing() {
		initComponents();
		init();
	}

	/**
	 * Builds the screen in a fixed order: filters, row colours, columns and admin buttons, context
	 * menu, then the split pane and the focus listener. Later steps use fields that earlier steps
	 * set.
	 */
	private void init() {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		Usuario usuario = sessao.getUsuario();
		// Admin status here is an exact match of the login against "admin". It decides the extra
		// filters, the columns, the undo buttons and the admin-only menu items for the life of
		// this listing.
		boolean admin = usuario.getLogin().equals("admin");
		unidadeNegocioSessao = sessao.getUnidadeNegocio();
		usuarioServices = Services.getService(UsuarioServices.class);
		Presentation<LogSincronizacaoDTO> presentation = Services.getService(LogSincronizacaoServices.class).createDTOPresentation();

		// Must come before FilterUtilities and every addFilter call, because filterBand is null
		// until this runs. The LogSincronizacaoFilterParams instance passed here is what
		// refreshData later casts back.
		createFilterBand(new LogSincronizacaoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		periodFilterItemDataHora = filterUtilities.adicionarFiltroDataHora("filterParamDataHora");
		// The date-time filter starts on today, so a first refresh is limited to today's records.
		periodFilterItemDataHora.selectInterval(PeriodFilterItemInterval.TODAY);
		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraAplicacao", "LogSincronizacao.ui.dataHoraAplicacao");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
		entityFilterItemUsuario = filterUtilities.adicionarFiltroUsuario("filterParamUsuario");
		TextFilterItem textFilterItemEntidade = new TextFilterItem(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.entidade"));
		textFilterItemEntidade.setInformation("");
		filterBand.addFilter(textFilterItemEntidade, "filterParamEntidade");
		// Created for every user so the menu actions and setSelectionSupportParams can always
		// reference it. Only admins get it added to the band.
		numberFilterItemEntidadeID = new NumberFilterItem(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.entidadeID"), Long.class);
		if (admin) {
			filterBand.addFilter(numberFilterItemEntidadeID, "filterParamEntidadeID");
		}
		filterUtilities.adicionarFiltroPossibleValues("LogSincronizacao.ui.operacao", presentation, "operacao", "filterParamOperacao");
		TextFilterItem textFilterItemValorAnterior = new TextFilterItem(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.valorAnterior"));
		filterBand.addFilter(textFilterItemValorAnterior, "filterParamValorAnterior");
		TextFilterItem textFilterItemValorPosterior = new TextFilterItem(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.valorPosterior"));
		filterBand.addFilter(textFilterItemValorPosterior, "filterParamValorPosterior");
		NumberFilterItem numberFilterItemRevisao = new NumberFilterItem(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.revisao"),
				Long.class);
		filterBand.addFilter(numberFilterItemRevisao, "filterParamRevisao");
		filterUtilities.adicionarFiltroNumero("filterParamRevisaoOrigem", "LogSincronizacao.ui.revisaoOrigem", Long.class);
		numberFilterItemTransacao = new NumberFilterItem(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.transacao"), Long.class);
		filterBand.addFilter(numberFilterItemTransacao, "filterParamTransacao");
		TextFilterItem textFilterItemVersao = new TextFilterItem(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.versao"));
		filterBand.addFilter(textFilterItemVersao, "filterParamVersao");
		if (admin) {
			TextFilterItem textFilterItemCustomizado = new TextFilterItem(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.customizado"));
			textFilterItemCustomizado.setInformation("");
			filterBand.addFilter(textFilterItemCustomizado, "filterParamCustomizado");
		}
		numberFilterItemMaximoLinhas = new NumberFilterItem(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.maximoLinhas"), Integer.class);
		filterBand.addFilter(numberFilterItemMaximoLinhas, "filterParamMaximoLinhas");
		// The default limit of 1000 rows keeps the first query well under the 50000 ceiling that
		// refreshData enforces.
		numberFilterItemMaximoLinhas.setValue(1000);

		// Colours every cell of a row by the parity of its transaction number, so rows of
		// neighbouring transaction numbers alternate. For example, transacao 7 gives 7 % 2 = 1 and
		// uses the first definition, and 8 uses the second. A negative odd value such as -3 gives
		// -1, which is also non-zero and takes the first branch.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<LogSincronizacaoDTO>(beanTable) {
			private CellColorsDefinition colorDefinitionTransacaoPar = new CellColorsDefinition(null, new Color(238, 255, 204));
			private CellColorsDefinition colorDefinitionTransacaoImpar = new CellColorsDefinition(null, new Color(204, 238, 255));

			@Override
			public CellColorsDefinition getColorsForCell(LogSincronizacaoDTO bean, String propertyName) {
				if (bean.getTransacao() % 2 != 0) {
					return colorDefinitionTransacaoPar;
				}
				return colorDefinitionTransacaoImpar;
			}
		});

		// The admin column set adds revisaoOrigem, dataHoraAplicacao, entidadeID, sessaoUsuario
		// and estacao, and puts transacao and revisao first.
		if (admin) {
			beanTable.bind(presentation, new String[] { "transacao", "revisao", "revisaoOrigem", "dataHora", "dataHoraAplicacao", "unidadeNegocio",
					"usuario", "entidade", "entidadeID", "operacao", "valorPosterior", "valorAnterior", "sessaoUsuario", "estacao", "versaoSistema" },
					null);
			// Undoes revisions and keeps the logs. Whether Shift was held in the triggering event
			// is passed as escolherOrigem, which makes getUnidadeNegocioOrigem ask for an origin
			// business unit instead of using the session's.
			BasicAction desfazerRevisaoAction = new BasicAction(
					ChinchilaResources.getBundle().getString("LogSincronizacao.ui.desfazerRevisoes"), "shift control Z") {
				@Override
				public void actionPerformed(ActionEvent e) {
					desfazerRevisoes(false, isShiftPressionado(e));
				}
			};
			GButton buttonDesfazerRevisao = new GButton(desfazerRevisaoAction);
			this.panelButtonsEditing.add(buttonDesfazerRevisao);
			actionManager.addComponentAction(desfazerRevisaoAction);
			// A Shift+right-click on the undo button toggles multiple selection on the table. The
			// focused bean is captured before the toggle and re-focused and scrolled to
			// afterwards, so the user stays on the same row.
			buttonDesfazerRevisao.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (e.getButton() == MouseEvent.BUTTON3 && e.isShiftDown()) {
						LogSincronizacaoDTO focusedBean = beanTable.getFocusModel().getFocusedBean();
						beanTable.setMultipleSelectionEnabled(!beanTable.isMultipleSelectionEnabled());
						if (focusedBean != null) {
							beanTable.getFocusModel().setFocusedBean(focusedBean);
							beanTable.scrollTo(focusedBean);
						}
					}
				}

			});
			// Same as the revision action but for whole transactions, with the same Shift rule for
			// choosing the origin.
			BasicAction desfazerTransacaoAction = new BasicAction(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.desfazerTransacoes"),
					"shift control alt Z") {
				@Override
				public void actionPerformed(ActionEvent e) {
					desfazerTransacoes(false, isShiftPressionado(e));
				}
			};
			GButton buttonDesfazerTransacao = new GButton(desfazerTransacaoAction);
			this.panelButtonsEditing.add(buttonDesfazerTransacao);
			actionManager.addComponentAction(desfazerTransacaoAction);
			// The variants that delete logs always pass false for escolherOrigem, so they always
			// use the session's business unit as origin.
			BasicAction desfazerRevisaoExcluindoLogAction = new BasicAction(
					ChinchilaResources.getBundle().getString("LogSincronizacao.ui.desfazerRevisoesExcluindoLogs"), "shift control X") {
				@Override
				public void actionPerformed(ActionEvent e) {
					desfazerRevisoes(true, false);
				}
			};
			GButton buttonDesfazerRevisaoExcluindoLog = new GButton(desfazerRevisaoExcluindoLogAction);
			this.panelButtonsEditing.add(buttonDesfazerRevisaoExcluindoLog);
			actionManager.addComponentAction(desfazerRevisaoExcluindoLogAction);
			BasicAction desfazerTransacaoExcluindoLogAction = new BasicAction(
					ChinchilaResources.getBundle().getString("LogSincronizacao.ui.desfazerTransacoesExcluindoLogs"), "shift control alt X") {
				@Override
				public void actionPerformed(ActionEvent e) {
					desfazerTransacoes(true, false);
				}
			};
			GButton buttonDesfazerTransacaoExcluindoLog = new GButton(desfazerTransacaoExcluindoLogAction);
			this.panelButtonsEditing.add(buttonDesfazerTransacaoExcluindoLog);
			actionManager.addComponentAction(desfazerTransacaoExcluindoLogAction);
		} else {
			beanTable.bind(presentation,
					new String[] { "dataHora", "unidadeNegocio", "usuario", "entidade", "operacao", "valorPosterior", "valorAnterior", "revisao",
							"transacao", "versaoSistema" },
					null);
		}

		// Filters in place on the selected row's transaction. All active filters are switched off
		// first so only this one applies. It does not refresh the data; the user still has to run
		// the query.
		AbstractAction actionFiltrarTransacao = new AbstractAction(
				ChinchilaResources.getBundle().getString("LogSincronizacao.ui.menuItemFiltrarTransacao")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				LogSincronizacaoDTO bean = beanTable.getSelectionModel().getSelectedBean();
				if (bean != null) {
					desabilitaFiltrosAtivos();
					numberFilterItemTransacao.setValue(bean.getTransacao());
					numberFilterItemTransacao.setFilterEnabled(true);
				}
			}
		};
		beanTable.addContextMenuItem(new GMenuItem(actionFiltrarTransacao));
		// Opens a second listing filtered only by this transaction and leaves the current filters
		// untouched.
		AbstractAction actionFiltrarTransacaoNovaAba = new AbstractAction(
				ChinchilaResources.getBundle().getString("LogSincronizacao.ui.menuItemFiltrarTransacaoNovaAba")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				LogSincronizacaoDTO bean = beanTable.getSelectionModel().getSelectedBean();
				if (bean != null) {
					novaAba(new LogSincronizacaoSelectionSupportParams(null, bean.getTransacao()));
				}
			}
		};
		beanTable.addContextMenuItem(new GMenuItem(actionFiltrarTransacaoNovaAba));
		// Created for every user so the selection listener below can enable it, but added to the
		// menu only for admins.
		AbstractAction actionFiltrarEntidadeID = new AbstractAction(
				ChinchilaResources.getBundle().getString("LogSincronizacao.ui.menuItemFiltrarEntidadeID")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				LogSincronizacaoDTO bean = beanTable.getSelectionModel().getSelectedBean();
				if (bean != null) {
					desabilitaFiltrosAtivos();
					numberFilterItemEntidadeID.setValue(bean.getEntidadeID());
					numberFilterItemEntidadeID.setFilterEnabled(true);
				}
			}
		};
		if (admin) {
			beanTable.addContextMenuItem(new GMenuItem(actionFiltrarEntidadeID));
		}
		AbstractAction actionFiltrarEntidadeIDNovaAba = new AbstractAction(
				ChinchilaResources.getBundle().getString("LogSincronizacao.ui.menuItemFiltrarEntidadeIDNovaAba")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				LogSincronizacaoDTO bean = beanTable.getSelectionModel().getSelectedBean();
				if (bean != null) {
					novaAba(new LogSincronizacaoSelectionSupportParams(bean.getEntidadeID(), null));
				}
			}
		};
		if (admin) {
			beanTable.addContextMenuItem(new GMenuItem(actionFiltrarEntidadeIDNovaAba));
		}
		// Sets begin and end of the period to the same exact timestamp of the selected row.
		AbstractAction actionFiltrarDataHora = new AbstractAction(
				ChinchilaResources.getBundle().getString("LogSincronizacao.ui.menuItemFiltrarDataHora")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				LogSincronizacaoDTO bean = beanTable.getSelectionModel().getSelectedBean();
				if (bean != null) {
					desabilitaFiltrosAtivos();
					periodFilterItemDataHora.setBegin(bean.getDataHora());
					periodFilterItemDataHora.setEnd(bean.getDataHora());
					periodFilterItemDataHora.setFilterEnabled(true);
				}
			}
		};
		beanTable.addContextMenuItem(new GMenuItem(actionFiltrarDataHora));
		AbstractAction actionFiltrarDataHoraNovaAba = new AbstractAction(
				ChinchilaResources.getBundle().getString("LogSincronizacao.ui.menuItemFiltrarDataHoraNovaAba")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				LogSincronizacaoDTO bean = beanTable.getSelectionModel().getSelectedBean();
				if (bean != null) {
					novaAba(new LogSincronizacaoSelectionSupportParams(bean.getDataHora()));
				}
			}
		};
		beanTable.addContextMenuItem(new GMenuItem(actionFiltrarDataHoraNovaAba));
		// Filters by the row's user within one hour either side of its time. For example, a row at
		// 14:30 gives a period from 13:30 to 15:30. The user DTO is fetched by ID through the
		// facade. If that lookup throws, the error is shown, but the period is still set and the
		// user filter is still enabled.
		AbstractAction actionFiltrarUsuario = new AbstractAction(
				ChinchilaResources.getBundle().getString("LogSincronizacao.ui.menuItemFiltrarUsuario")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				LogSincronizacaoDTO bean = beanTable.getSelectionModel().getSelectedBean();
				if (bean != null) {
					desabilitaFiltrosAtivos();
					Pair<Date, Date> parInicioTermino = criarPeriodo(bean.getDataHora(), 1, 1);
					periodFilterItemDataHora.setBegin(parInicioTermino.getLeft());
					periodFilterItemDataHora.setEnd(parInicioTermino.getRight());
					periodFilterItemDataHora.setFilterEnabled(true);
					try {
						List<UsuarioDTO> usuarios = new ArrayList<UsuarioDTO>();
						usuarios.add(usuarioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), bean.getUsuarioID()));
						entityFilterItemUsuario.setFilteredEntities(usuarios);
						entityFilterItemUsuario.setFilteredEntities(usuarios);
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
					entityFilterItemUsuario.setFilterEnabled(true);
				}
			}
		};
		beanTable.addContextMenuItem(new GMenuItem(actionFiltrarUsuario));
		// New-tab version of the user filter. Here a failed user lookup shows the error and opens
		// no tab.
		AbstractAction actionFiltrarUsuarioNovaAba = new AbstractAction(
				ChinchilaResources.getBundle().getString("LogSincronizacao.ui.menuItemFiltrarUsuarioNovaAba")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				LogSincronizacaoDTO bean = beanTable.getSelectionModel().getSelectedBean();
				if (bean != null) {
					Pair<Date, Date> parInicioTermino = criarPeriodo(bean.getDataHora(), 1, 1);
					try {
						UsuarioDTO usuario = usuarioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), bean.getUsuarioID());
						novaAba(new LogSincronizacaoSelectionSupportParams(new PeriodFilterParam(parInicioTermino.getLeft(), parInicioTermino.getRight()),
								usuario));
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
			}
		};
		beanTable.addContextMenuItem(new GMenuItem(actionFiltrarUsuarioNovaAba));
		AbstractAction actionGerarConsultasSQL = new AbstractAction(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.menuItemGerarSQL")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				gerarConsultasSQL();
			}
		};
		if (admin) {
			beanTable.addContextMenuItem(new GMenuItem(actionGerarConsultasSQL));
		}

		// Only the transaction and entity-ID actions follow the selection. The date-time, user and
		// SQL actions are not enabled or disabled here.
		beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<LogSincronizacaoDTO>() {
			@Override
			public void selectionChanged(BeanSelectionChangeEvent<LogSincronizacaoDTO> e) {
				boolean beanSelecionado = (e.getSelectionModel().getSelectedBean() != null);
				actionFiltrarTransacao.setEnabled(beanSelecionado);
				actionFiltrarTransacaoNovaAba.setEnabled(beanSelecionado);
				actionFiltrarEntidadeID.setEnabled(beanSelecionado);
				actionFiltrarEntidadeIDNovaAba.setEnabled(beanSelecionado);
			}
		});

		// Makes the listing read-only: the add, edit and delete actions are removed from the
		// action manager, deactivated, and their buttons hidden.
		this.changeOkCancelAndCloseButtonsVisibility(false);
		actionManager.removeComponentAction(addAction);
		addAction.setActive(false);
		buttonAdd.setVisible(false);
		actionManager.removeComponentAction(editAction);
		editAction.setActive(false);
		buttonEdit.setVisible(false);
		actionManager.removeComponentAction(deleteAction);
		deleteAction.setActive(false);
		buttonDelete.setVisible(false);

		// The detail pane receives the same admin flag as the rest of the screen.
		logSincronizacaoInformation = new LogSincronizacaoInformationPane(admin);
		// Pane refreshes are routed through a DelayedUIProcess so the focused row is read and
		// shown by AtualizaInformationPane rather than directly in the focus event.
		delayedUIProcess = new DelayedUIProcess(new AtualizaInformationPane());

		// Both halves get a 100-pixel minimum height, so dragging the divider cannot squeeze
		// either one below that.
		panelContent.setMinimumSize(new Dimension(0, 100));
		logSincronizacaoInformation.setMinimumSize(new Dimension(0, 100));
		final GSplitPane splitPane = new GSplitPane(JSplitPane.VERTICAL_SPLIT);
		splitPane.setBorder(BorderFactory.createEmptyBorder());
		splitPane.add(panelContent, JSplitPane.TOP);
		splitPane.add(logSincronizacaoInformation, JSplitPane.BOTTOM);
		splitPane.setDividerLocation(200);
		splitPane.setOneTouchExpandable(true);
		// A weight of 0.8 gives 80% of any extra height to the table and 20% to the detail pane.
		splitPane.setResizeWeight(0.8);
		panelCenter.add(splitPane);
		// Queued on the event thread so it runs after construction finishes; it then replaces the
		// fixed divider location of 200 with the preferred sizes.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				splitPane.resetToPreferredSizes();
			}
		});

		// Each change of the focused row clears the detail pane and schedules its refill.
		beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<LogSincronizacaoDTO>() {
			@Override
			public void focusChanged(BeanFocusChangeEvent<LogSincronizacaoDTO> e) {
				atualizarInformation();
			}
		});

		setWindowTitle(ChinchilaResources.getBundle().getString("LogSincronizacao.ui.windowTitle"));
	}

	/**
	 * Switches off every filter that is both active and enabled, so a filter set right after this
	 * is the only one applied. An empty list just skips the loop.
	 */
	private void desabilitaFiltrosAtivos() {
		ArrayList<FilterItem> activeAndEnabledFilters = filterBand.getActiveAndEnabledFilters();
		if (!activeAndEnabledFilters.isEmpty()) {
			for (FilterItem activeAndEnabledFilter : activeAndEnabledFilters) {
				activeAndEnabledFilter.setFilterEnabled(false);
			}
		}
	}

	/**
	 * Gets the new listing through the services, applies the params before its window is created,
	 * then opens the window.
	 */
	private void novaAba(LogSincronizacaoSelectionSupportParams selectionSupportParams) {
		LogSincronizacaoListing listing = Services.getService(LogSincronizacaoServices.class).createListing();
		listing.setSelectionSupportParams(selectionSupportParams);
		Services.getService(WindowFactory.class).createWindow(listing).open();
	}

	/**
	 * Builds a period around dataBase through LocalDateTime. For example, 10:00 with 1 hour before
	 * and 1 after gives 09:00 to 11:00.
	 */
	private Pair<Date, Date> criarPeriodo(Date dataBase, int horasAntes, int horasDepois) {
		LocalDateTime localDateTime = DateUtilities.asLocalDateTime(dataBase);
		return Pair.of(DateUtilities.asDate(localDateTime.minusHours(horasAntes)), DateUtilities.asDate(localDateTime.plusHours(horasDepois)));
	}

	/**
	 * Steps run in order: a non-empty selection, then the origin unit (null aborts silently), then
	 * a confirmation, then the non-reversible check, then the undo and a success message. Any
	 * failure in the facade calls goes to the default exception handler.
	 */
	protected void desfazerRevisoes(boolean excluirLogs, boolean escolherOrigem) {
		List<LogSincronizacaoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (dtosSelecionados.isEmpty()) {
			MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		// A null result means the user cancelled the origin choice or the lookup failed, and the
		// handler has already shown the error.
		Pair<Long, String> unidadeNegocioOrigem = getUnidadeNegocioOrigem(escolherOrigem);
		if (unidadeNegocioOrigem == null) {
			return;
		}

		if (excluirLogs) {
			if (MessageBox.showConfirmation(getWindow(),
					new MessageResource("LogSincronizacao.ui.confirmarDesfazerRevisoesExcluindoLogs", new Integer[] { dtosSelecionados.size() })) != ConfirmationMessageBox.CONFIRMATION_YES) {
				return;
			}
		} else {
			// The origin code is wrapped in an HTML font tag: blue when the origin ID equals the
			// session unit's ID, red otherwise, so an undo against another unit stands out.
			String codigoUNOrigem = String.format("<font color='%s'>%s</font>",
					unidadeNegocioOrigem.getLeft().longValue() == unidadeNegocioSessao.getID() ? "blue" : "red",
					unidadeNegocioOrigem.getRight());
			if (MessageBox.showConfirmation(getWindow(),
					new MessageResource("LogSincronizacao.ui.confirmarDesfazerRevisoes", new Object[] { dtosSelecionados.size(), codigoUNOrigem })) != ConfirmationMessageBox.CONFIRMATION_YES) {
				return;
			}
		}
		// One revision per selected row, with no de-duplication. The count in the messages is the
		// number of rows.
		long[] revisoes = dtosSelecionados.stream().mapToLong(dto -> dto.getRevisao()).toArray();
		try {
			// The non-reversible check runs before the undo call. The extra confirmation appears
			// only when the facade reports such an operation among the revisions. Any answer other
			// than CONFIRMATION_YES aborts without changes.
			if (Services.getService(LogSincronizacaoServices.class).createFacade().checarOperacaoNaoReversivelNasRevisoes(SessionTokenFactory.getToken(), revisoes)
					&& MessageBox.showConfirmation(getWindow(), new MessageResource("LogSincronizacao.ui.confirmarDesfazerRevisoesNaoReversiveis",
							null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
				return;
			}
			Services.getService(LogSincronizacaoServices.class).createFacade().desfazerRevisoes(SessionTokenFactory.getToken(), revisoes, excluirLogs,
					unidadeNegocioOrigem.getLeft());
			MessageBox.showInformation(getWindow(),
					new MessageResource("LogSincronizacao.ui.sucessoDesfazerRevisoes", new Integer[] { dtosSelecionados.size() }));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Same flow as desfazerRevisoes, but applied to the distinct transactions of the selected
	 * rows.
	 */
	protected void desfazerTransacoes(boolean excluirLogs, boolean escolherOrigem) {
		List<LogSincronizacaoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (dtosSelecionados.isEmpty()) {
			MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		Pair<Long, String> unidadeNegocioOrigem = getUnidadeNegocioOrigem(escolherOrigem);
		if (unidadeNegocioOrigem == null) {
			return;
		}

		// Duplicates are removed, so the counts shown refer to transactions, not rows. For
		// example, rows with transactions 5, 5 and 9 give [5, 9], and 2 appears in the messages.
		long[] transacoes = dtosSelecionados.stream().mapToLong(dto -> dto.getTransacao()).distinct().toArray();
		if (excluirLogs) {
			if (MessageBox.showConfirmation(getWindow(),
					new MessageResource("LogSincronizacao.ui.confirmarDesfazerTransacoesExcluindoLogs", new Integer[] { transacoes.length })) != ConfirmationMessageBox.CONFIRMATION_YES) {
				return;
			}
		} else {
			String codigoUNOrigem = String.format("<font color='%s'>%s</font>",
					unidadeNegocioOrigem.getLeft().longValue() == unidadeNegocioSessao.getID() ? "blue" : "red",
					unidadeNegocioOrigem.getRight());
			if (MessageBox.showConfirmation(getWindow(),
					new MessageResource("LogSincronizacao.ui.confirmarDesfazerTransacoes", new Object[] { transacoes.length, codigoUNOrigem })) != ConfirmationMessageBox.CONFIRMATION_YES) {
				return;
			}
		}
		try {
			LogSincronizacaoFacade facade = Services.getService(LogSincronizacaoServices.class).createFacade();
			// One facade instance serves both the check and the undo. The extra confirmation
			// reuses the message key of the revision flow.
			if (facade.checarOperacaoNaoReversivelNasTransacoes(SessionTokenFactory.getToken(), transacoes) && MessageBox.showConfirmation(getWindow(),
					new MessageResource("LogSincronizacao.ui.confirmarDesfazerRevisoesNaoReversiveis", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
				return;
			}
			facade.desfazerTransacoes(SessionTokenFactory.getToken(), transacoes, excluirLogs, unidadeNegocioOrigem.getLeft());
			MessageBox.showInformation(getWindow(),
					new MessageResource("LogSincronizacao.ui.sucessoDesfazerTransacoes", new Integer[] { transacoes.length }));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Needs a non-empty selection of visible rows. The selected DTOs are then handed to the SQL
	 * generation panel.
	 */
	protected void gerarConsultasSQL() {
		List<LogSincronizacaoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (dtosSelecionados.isEmpty()) {
			MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		GerarSQLLogSincronizacaoWindowPanel gerarSQLLogSincronizacaoWindowPanel = new GerarSQLLogSincronizacaoWindowPanel();
		gerarSQLLogSincronizacaoWindowPanel.gerarSQL(dtosSelecionados);
	}

	/**
	 * Throws if ever called. The add action that would reach it is deactivated and its button
	 * hidden in init.
	 */
	@Override
	protected boolean add() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean edit() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean delete() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Enforces the 50000-row ceiling before querying. An empty limit only shows a warning and then
	 * runs the query anyway. A limit above 50000 stops non-admins and asks admins to confirm.
	 * Admin status here comes from isUsuarioAdmin, not from the login comparison made in init.
	 */
	@Override
	protected void refreshData() {
		Integer maximoLinhasFiltrado = numberFilterItemMaximoLinhas.getValue();
		if (maximoLinhasFiltrado == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("LogSincronizacao.ui.maximoLinhasNaoInformado", new Integer[] { 50000 }));
		} else if (maximoLinhasFiltrado > 50000) {
			if (!Services.getService(LoginServices.class).isUsuarioAdmin()) {
				MessageBox.showWarning(getWindow(),
						new MessageResource("LogSincronizacao.ui.maximoLinhasUltrapassaLimite", new Integer[] { 50000 }));
				return;
			} else {
				if (MessageBox.showConfirmation(getWindow(), new MessageResource("LogSincronizacao.ui.confirmarMaximoLinhas",
						new Integer[] { 50000 })) != ConfirmationMessageBox.CONFIRMATION_YES) {
					return;
				}
			}
		}
		// Clears the detail pane so it does not show a row from the previous result set.
		logSincronizacaoInformation.clear();
		SwingWorker worker = new SwingWorker() {
			private List<LogSincronizacaoDTO> dtos;

			@Override
			protected Object doInBackground() throws Exception {
				dtos = Services.getService(LogSincronizacaoServices.class).createFacade().findDTOsByParams(SessionTokenFactory.getToken(),
						(LogSincronizacaoFilterParams) filterBand.getFilledFilterParams());
				return null;
			}

			@Override
			protected void done() {
				// get() rethrows any exception from doInBackground on the event thread. A failed
				// query is therefore reported and the table keeps its previous data.
				try {
					get();
					beanTable.setData(dtos);
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		};
		// Runs the worker through a HeavyTask on jXLayer with the "please wait" text while the
		// query is in progress.
		new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false).execute(worker);
	}

	/**
	 * Clears first and then triggers the delayed process, so a row change never leaves the
	 * previous row's details on screen.
	 */
	protected void atualizarInformation() {
		logSincronizacaoInformation.clear();
		delayedUIProcess.trigger();
	}

	/**
	 * A null params does nothing. Otherwise the active filters are switched off first and only the
	 * non-null fields are applied, and each filter that receives a value is enabled.
	 */
	public void setSelectionSupportParams(LogSincronizacaoSelectionSupportParams params) throws IllegalArgumentException {
		if (params != null) {
			desabilitaFiltrosAtivos();
			if (params.getIdEntidade() != null) {
				numberFilterItemEntidadeID.setValue(params.getIdEntidade());
				numberFilterItemEntidadeID.setFilterEnabled(true);
			}
			if (params.getTransacao() != null) {
				numberFilterItemTransacao.setValue(params.getTransacao());
				numberFilterItemTransacao.setFilterEnabled(true);
			}
			if (params.getPeriodFilterParamDataHora() != null) {
				periodFilterItemDataHora.setBegin(params.getPeriodFilterParamDataHora().getDateBegin());
				periodFilterItemDataHora.setEnd(params.getPeriodFilterParamDataHora().getDateEnd());
				periodFilterItemDataHora.setFilterEnabled(true);
			}
			if (params.getUsuario() != null) {
				List<UsuarioDTO> usuarios = new ArrayList<UsuarioDTO>();
				usuarios.add(params.getUsuario());
				entityFilterItemUsuario.setFilteredEntities(usuarios);
				entityFilterItemUsuario.setFilterEnabled(true);
			}
		}
	}

	/**
	 * Split into two phases: execute captures the focused bean and updateUI pushes it into the
	 * pane. When no row is focused, updateUI does nothing and the pane stays as
	 * atualizarInformation cleared it.
	 */
	protected class AtualizaInformationPane implements UIProcess {
		private LogSincronizacaoDTO logSincronizacaoAtual;

		@Override
		public void execute() throws Exception {
			logSincronizacaoAtual = beanTable.getFocusModel().getFocusedBean();
		}

		@Override
		public void updateUI() {
			if (logSincronizacaoAtual != null) {
				logSincronizacaoInformation.setLogSincronizacao(logSincronizacaoAtual);
			}
		}
	}

	/**
	 * Can only be called once; a second call throws IllegalStateException. The band fills a
	 * GridBag cell with 4-pixel side insets, and that panel is added to the header.
	 */
	public FilterBand createFilterBand(FilterParams filterParams) {
		if (filterBand != null) {
			throw new IllegalStateException("a FilterBand was already created before. Use getFilterBand() instead.");
		}
		filterBand = new FilterBand();
		filterBand.setFilterParams(filterParams);
		GPanel panelFilterBand = new GPanel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 1d;
		gbc.weighty = 1d;
		gbc.insets = new Insets(0, 4, 0, 4);
		panelFilterBand.add(filterBand, gbc);
		this.panelHeader.add(panelFilterBand);
		return filterBand;
	}

	/**
	 * True only when the Shift bit is set in the event's modifiers, for example for an activation
	 * made with Shift held.
	 */
	private boolean isShiftPressionado(ActionEvent e) {
		return (e.getModifiers() & ActionEvent.SHIFT_MASK) == ActionEvent.SHIFT_MASK;
	}

	/**
	 * Returns the ID and code of the origin business unit, or null to abort. Without choosing, it
	 * returns the session's unit. With choosing, it opens a single-selection dialog: cancelling
	 * returns null, and an exception is shown by the handler and also returns null.
	 */
	private Pair<Long, String> getUnidadeNegocioOrigem(boolean escolherOrigem) {
		if (!escolherOrigem) {
			return Pair.of(unidadeNegocioSessao.getID(), unidadeNegocioSessao.getCodigo());
		}
		EntityDTOSingleSelectionSupport<UnidadeNegocio, UnidadeNegocioDTO> selectionSupport = Services.getService(UnidadeNegocioServices.class).createSingleSelectionSupport();
		try {
			if (selectionSupport.select()) {
				UnidadeNegocioDTO unidadeNegocioOrigem = selectionSupport.getSelectedDTO();
				return Pair.of(unidadeNegocioOrigem.getID(), unidadeNegocioOrigem.getCodigo());
			} else {
				return null;
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			return null;
		}
	}

	private void initComponents() {

	}

}
