/*
 * Lets the user pick purchase orders from the list returned by
 * findPedidosCompraRecebidosComFaltasDTO and generate a purchase suggestion from them.
 * incluirItensDePedidoCompraEmFalta fills the orders table, shows the window and returns
 * resultadoInclusaoCompra. Each focus change in the orders table triggers a DelayedUIProcess
 * running AtualizaTabelaItens: its execute fetches the focused order's items and its updateUI puts
 * them in tableItensFalta. OK sends the selected orders' IDs to the suggestion facade inside a
 * HeavyTask. The base okClicked runs only after that call succeeds.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.conciliacaocompra.ConciliacaoCompraServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.ItensEmFaltaPedidoCompraRecebidoDTO;
import com.valroza.chinchila.entidades.dtos.PedidosCompraRecebidosComFaltasDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

public class IncluirFaltasPedidosCompraRecebidoOperationPane extends
		BasicOperationWindowPanel {

	private ResourceBundle bundle;
	private SugestaoCompraServices sugestaoCompraServices;
	private PedidoCompraServices pedidoCompraServices;

	/**
	 * Created once in init around a single AtualizaTabelaItens instance; the focus listener and
	 * the details action both refresh tableItensFalta by calling trigger on it through
	 * atualizarTabelaItens.
	 */
	private DelayedUIProcess delayedUIProcess;
	private ConciliacaoCompraServices conciliacaoCompraServices;

	/**
	 * Within this class it is assigned only in done of the OK worker after get succeeds, so it
	 * stays null if OK never completes; incluirItensDePedidoCompraEmFalta returns it.
	 */
	public ResultadoGeracaoSugestaoCompra resultadoInclusaoCompra;

	/**
	 * Creates new form IncluirFaltasPedidosCompraRecebidoOperationPane
	 */
	public IncluirFaltasPedidosCompraRecebidoOperationPane() {
		// initComponents must run first, because init binds, titles and adds listeners to the
		// components it creates, which would otherwise still be null.
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		sugestaoCompraServices = Services
				.getService(SugestaoCompraServices.class);
		pedidoCompraServices = Services.getService(PedidoCompraServices.class);
		conciliacaoCompraServices = Services
				.getService(ConciliacaoCompraServices.class);
		// Selection and focus are kept apart: the selection may hold several orders and feeds OK,
		// while the single focused order drives the items table and the details action.
		tablePedidosCompra.setMultipleSelectionEnabled(true);
		// The string array picks the shown columns by property name from the presentation the
		// service creates.
		tablePedidosCompra
				.bind(sugestaoCompraServices
						.createPedidosCompraRecebidosComFaltasDTOPresentation(),
						new String[] { "codigo", "dataHora",
								"dataEntregaProgramada", "unidadeNegocio",
								"fornecedor", "usuario" }, null);
		tableItensFalta.bind(
				sugestaoCompraServices
						.createItensEmFaltaPedidoCompraRecebidoDTOPresentation(),
				new String[] { "embalagem", "quantidadePedidoCompra",
						"quantidadeNotaFiscal", "faltas" }, null);

		// The focus listener calls trigger here instead of querying the server itself, so the
		// fetch happens in AtualizaTabelaItens.execute and the table change in its updateUI.
		delayedUIProcess = new DelayedUIProcess(new AtualizaTabelaItens());
		tablePedidosCompra
				.getFocusModel()
				.addBeanFocusChangeListener(
						new BeanFocusChangeListener<PedidosCompraRecebidosComFaltasDTO>() {
							@Override
							public void focusChanged(
									BeanFocusChangeEvent<PedidosCompraRecebidosComFaltasDTO> e) {
								atualizarTabelaItens();
							}
						});

		setWindowTitle(bundle
				.getString("FaltasPedidosCompraRecebidoOperationPane.ui.windowTitle"));
		windowHeader
				.setText(new MessageResource(
						"FaltasPedidosCompraRecebidoOperationPane.ui.windowHeader",
						null));
		groupPedidosCompra
				.setTitle(bundle
						.getString("FaltasPedidosCompraRecebidoOperationPane.ui.groupPedidosCompra"));
		groupItensFalta
				.setTitle(bundle
						.getString("FaltasPedidosCompraRecebidoOperationPane.ui.groupItensFalta"));

		setPreferredSize(new Dimension(750, 520));

		// Registering the action with actionManager and also wrapping it in a GButton gives the
		// control S shortcut and the bottom-left button the same exibirDetalhes call.
		BasicAction actionExibirDetalhes = new BasicAction(
				bundle.getString("FaltasPedidosCompraRecebidoOperationPane.ui.buttonDetalhes"),
				"control S") {
			@Override
			public void actionPerformed(ActionEvent e) {
				exibirDetalhes();
			}
		};
		actionManager.addComponentAction(actionExibirDetalhes);
		panelBottomLeft.add(new GButton(actionExibirDetalhes));
	}

	/**
	 * Uses only the focused order, not the selection, and chooses a view by how many conciliation
	 * IDs the facade returns for it; with nothing in focus it warns before any service call.
	 */
	private void exibirDetalhes() {
		try {
			PedidosCompraRecebidosComFaltasDTO dtoEmFoco = tablePedidosCompra
					.getFocusModel().getFocusedBean();
			if (dtoEmFoco == null) {
				MessageBox.showWarning(getWindow(),
						new MessageResource("Global.ui.nenhumRegistroEmFoco",
								null));
				return;
			}

			long[] idsConciliacoesCompra = conciliacaoCompraServices
					.createFacade().obterConciliacoesCompraPedidoCompra(
							SessionTokenFactory.getToken(), dtoEmFoco.getID());
			// ArrayUtils.isEmpty is true for both null and a zero-length array, so either answer
			// ends in the same warning.
			if (ArrayUtils.isEmpty(idsConciliacoesCompra)) {
				MessageBox.showWarning(getWindow(), new MessageResource(
						"PedidoCompra.detalhes.semConciliacaoCompra", null));
				return;
			}

			// For example three IDs open the multiple view with all of them and then refresh the
			// items table, while exactly one ID opens the details for idsConciliacoesCompra[0]
			// with no refresh.
			if (idsConciliacoesCompra.length > 1) {
				conciliacaoCompraServices.createConciliacaoCompraMultipla()
						.exibirConciliacoes(idsConciliacoesCompra);

				atualizarTabelaItens();
			} else {
				conciliacaoCompraServices.createDetalhesNotasFiscaisPedidosCompra()
						.exibirDetalhes(idsConciliacoesCompra[0]);
			}
		} catch (Exception ex) {
			// Any failure, including one from the facade calls, goes to the default handler and
			// the method returns normally.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	protected void atualizarTabelaItens() {
		delayedUIProcess.trigger();
	}

	/**
	 * Proxy para atualizar a tabela de itens em um processo separado e não
	 * atrapalhar o usuário
	 * 
	 */
	protected class AtualizaTabelaItens implements UIProcess {

		/**
		 * Read from the focus when execute runs, not when trigger was called, so the fetch follows
		 * the order in focus at that moment.
		 */
		private PedidosCompraRecebidosComFaltasDTO pedidoRecebidoComFaltaDTO;
		private List<ItensEmFaltaPedidoCompraRecebidoDTO> itensEmFalta = new ArrayList<ItensEmFaltaPedidoCompraRecebidoDTO>();

		@Override
		public void execute() throws Exception {
			pedidoRecebidoComFaltaDTO = tablePedidosCompra.getFocusModel()
					.getFocusedBean();
			// The facade is queried only when an order is in focus; otherwise itensEmFalta keeps
			// the list it already holds.
			if (pedidoRecebidoComFaltaDTO != null) {
				itensEmFalta = pedidoCompraServices.createFacade()
						.findItensEmFaltaPedidoCompraRecebido(
								SessionTokenFactory.getToken(),
								pedidoRecebidoComFaltaDTO.getID());
			}
		}

		@Override
		public void updateUI() {
			tableItensFalta.setData(itensEmFalta);
		}
	}

	@Override
	protected void okClicked() {
		// With no selected and visible order, OK stops here with a warning, makes no server call
		// and does not reach the base okClicked.
		if (tablePedidosCompra.getSelectionModel().getSelectedAndVisibleBeans()
				.isEmpty()) {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"Global.ui.nenhumRegistroSelecionado", null));
		} else {
			HeavyTask heavyTask = new HeavyTask(jXLayer, bundle
					.getString("Global.ui.aguarde"), false);
			heavyTask.execute(new SwingWorker<ResultadoGeracaoSugestaoCompra, Void>() {
				@Override
				protected ResultadoGeracaoSugestaoCompra doInBackground()
						throws Exception {
					// Maps each selected DTO to its ID; for example orders with IDs 10 and 42
					// become {10, 42}, all sent in one facade call.
					long[] idsPedidoCompra = tablePedidosCompra.getSelectionModel().getSelectedBeans()
							.stream()
							.mapToLong(dto -> dto.getID())
							.toArray();
					
					return sugestaoCompraServices.createFacade()
							.gerarSugestaoCompraAPartirDeItensRecebidosEmFalta(
									SessionTokenFactory.getToken(), idsPedidoCompra);
				}

				@Override
				protected void done() {
					try {
						// SwingWorker.get rethrows a failure from doInBackground wrapped in an
						// ExecutionException, which skips both the assignment and super.okClicked
						// and sends it to the handler.
						resultadoInclusaoCompra = get();
						// The qualified super call reaches the base class okClicked from inside
						// the anonymous worker; an unqualified call would run this override and
						// start the task again.
						IncluirFaltasPedidosCompraRecebidoOperationPane.super.okClicked();
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex,
								getWindow());
					}
				}
			});
		}
	}

	public ResultadoGeracaoSugestaoCompra incluirItensDePedidoCompraEmFalta() {
		try {
			// If loading fails, the handler reports it and the window still opens, with the table
			// not filled by this call.
			tablePedidosCompra.setData(pedidoCompraServices.createFacade()
					.findPedidosCompraRecebidosComFaltasDTO(
							SessionTokenFactory.getToken()));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		// The return below reads resultadoInclusaoCompra as soon as showWindow returns, so it is
		// non-null only if an OK run has finished by then.
		showWindow(true);
		return resultadoInclusaoCompra;
	}

	/**
	 * Called from within the constructor to initialize the form.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelCenter = new GPanel();
		groupPedidosCompra = new GGroupingPane();
		tablePedidosCompra = new GBeanTable();
		groupItensFalta = new GGroupingPane();
		tableItensFalta = new GBeanTable();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelCenter.setLayout(new GridBagLayout());

		groupPedidosCompra.setCollapsable(false);
		groupPedidosCompra.setTitle("groupPedidosCompra");
		groupPedidosCompra.getContainerDelegate().setLayout(
				new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupPedidosCompra.getContainerDelegate().add(tablePedidosCompra,
				gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCenter.add(groupPedidosCompra, gridBagConstraints);

		groupItensFalta.setCollapsable(false);
		groupItensFalta.setTitle("groupItensFalta");
		groupItensFalta.getContainerDelegate()
				.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupItensFalta.getContainerDelegate().add(tableItensFalta,
				gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		// gridy 1 puts the items group under the orders group at gridy 0; both have weighty 1.0,
		// so extra height is split evenly between the two tables.
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCenter.add(groupItensFalta, gridBagConstraints);

		getContainerDelegate().add(panelCenter, BorderLayout.CENTER);
	}

	private GPanel panelCenter;
	private GGroupingPane groupItensFalta;
	private GGroupingPane groupPedidosCompra;
	private GBeanTable<ItensEmFaltaPedidoCompraRecebidoDTO> tableItensFalta;
	private GBeanTable<PedidosCompraRecebidosComFaltasDTO> tablePedidosCompra;
	private GDefaultWindowHeader windowHeader;
}
