/*
 * Shows, in a window, the purchase-suggestion items that were not included and lets the user force
 * selected ones into the purchase. mostrarItensSugestaoCompraNaoInseridos binds and fills the
 * table, then opens the window. The "include anyway" action runs forcarInclusaoNaCompra, which
 * validates the selection, may lift purchase suspensions, and calls the forcing service in a
 * background SwingWorker. The worker's done() rewrites the table and the field
 * resultadoInclusaoCompra, which mostrarItensSugestaoCompraNaoInseridos returns after showWindow.
 * initComponents must run before init, because init writes to the header built there.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio.SuspendeCompraProdutoUnidadeNegocioServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.ItemSugestaoCompraNaoIncluido;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.stream.Collector;
import java.util.stream.Collectors;

import javax.swing.SwingWorker;

public class ItensSugestaoCompraNaoInseridosOperationPane extends BasicOperationWindowPanel {

	/**
	 * Loaded in init and used for the window title, the action label and the wait message.
	 */
	private ResourceBundle  bundle;
	/**
	 * Set only in done() after a forced inclusion succeeds, so it stays null until then. A failed
	 * call leaves the previous value in place.
	 */
	private ResultadoGeracaoSugestaoCompra resultadoInclusaoCompra;

	private GBeanTable<ItemSugestaoCompraNaoIncluido> beanTable;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;

	public ItensSugestaoCompraNaoInseridosOperationPane() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		// The window has no OK, Cancel or Close buttons, so the forced-inclusion action below is
		// the only command added.
		this.changeOkCancelAndCloseButtonsVisibility(false);
		windowHeader.setText(new MessageResource("ItensSugestaoCompraNaoInseridosOperationPane.ui.windowHeader", null));
		setWindowTitle(bundle.getString("ItensSugestaoCompraNaoInseridosOperationPane.ui.windowTitle"));

		// The same action backs the button in panelBottomLeft and is registered with actionManager
		// under "control I". The shortcut and the button therefore both run
		// forcarInclusaoNaCompra.
		BasicAction actionForcarInclusao = new BasicAction(bundle.getString("ItensSugestaoCompraNaoInseridosOperationPane.ui.buttonIncluirMesmoAssim"), "control I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				forcarInclusaoNaCompra();
			}
		};
		panelBottomLeft.add(new GButton(actionForcarInclusao));
		actionManager.addComponentAction(actionForcarInclusao);
	}

	/**
	 * Checks run in a fixed order: empty selection, then any 'B' restriction, then any 'E'
	 * restriction. Each check ends with a warning and no server call, so a selection holding both
	 * 'B' and 'E' rows shows only the 'B' warning. Past these checks the selection is known to be
	 * non-empty.
	 */
	private void forcarInclusaoNaCompra() {
		List<ItemSugestaoCompraNaoIncluido> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();

		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(), 
					new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		List<ItemSugestaoCompraNaoIncluido> dtosSemDemanda = dtosSelecionados.stream().filter(dto -> dto.getRestricao() == 'B').collect(Collectors.toList());
		if (!CollectionUtilities.isNullOrEmpty(dtosSemDemanda)) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("ItensSugestaoCompraNaoInseridosOperationPane.itensSemDemanda", null));
			return;
		}

		List<ItemSugestaoCompraNaoIncluido> dtosSemCondicaoPorPrincipioAtivo = dtosSelecionados.stream().filter(dto -> dto.getRestricao() == 'E').collect(Collectors.toList());
		if (!CollectionUtilities.isNullOrEmpty(dtosSemCondicaoPorPrincipioAtivo)) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("ItensSugestaoCompraNaoInseridosOperationPane.itensSemCondicaoPorPrincipioAtivo", null));
			return;
		}

		List<ItemSugestaoCompraNaoIncluido> dtosSuspensos = dtosSelecionados.stream().filter(dto -> dto.getRestricao() == 'A').collect(Collectors.toList());

		// The confirmation appears only when some selected row has restriction 'A'. Any answer
		// other than YES leaves removerSuspensao false, and the inclusion still runs.
		boolean removerSuspensao = !CollectionUtilities.isNullOrEmpty(dtosSuspensos) &&
				MessageBox.showConfirmation(getWindow(), new MessageResource("ItensSugestaoCompraNaoInseridosOperationPane.removerSuspensao", null)) == ConfirmationMessageBox.CONFIRMATION_YES;

		// Per SwingWorker, doInBackground runs off the event thread and done() runs back on it.
		// Both capture the selection taken above, so later selection changes do not affect this
		// run.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<ResultadoGeracaoSugestaoCompra, Void>() {

			@Override
			protected ResultadoGeracaoSugestaoCompra doInBackground() throws Exception {
				if (removerSuspensao) {
					// Groups the suspended product ids by origin unit. For example, rows (unit 3,
					// product 7), (3, 9) and (4, 7) give {3=[7, 9], 4=[7]}. Collectors.groupingBy
					// throws NullPointerException if an origin unit is null.
					Map<Long, Set<Long>> mapProdutosPorUnidade = dtosSuspensos.stream()
							.collect(Collectors.groupingBy(ItemSugestaoCompraNaoIncluido::getIdUnidadeNegocioOrigem,
									Collectors.mapping(ItemSugestaoCompraNaoIncluido::getIdProduto, Collectors.toSet())));
					SuspendeCompraProdutoUnidadeNegocioServices services = Services.getService(SuspendeCompraProdutoUnidadeNegocioServices.class);
					services.createFacade().removerSuspensaoCompraProdutoUnidadeNegocio(SessionTokenFactory.getToken(), mapProdutosPorUnidade);

				}

				//perguntar por todos com o mesmo fornecedor?
				ItemSugestaoCompraNaoIncluido dtoQualquer = CollectionUtilities.firstElementOrNull(dtosSelecionados);
				// The first selected row supplies the centralization unit, supplier and supplier
				// conditions for the whole batch. The earlier empty check means that row is never
				// null here.
				Long idUnidadeNegocioCentralizacao = dtoQualquer.getIdUnidadeNegocioCentralizacao();
				Long idFornecedor = dtoQualquer.getIdFornecedor();
				List<Long> idsCondicoesFornecedor = dtoQualquer.getIdsCondicoesFornecedor();
	
				// put overwrites, so two selected rows with the same unit and product keep only
				// the later quantity. For example, (unit 3, product 7, qty 5) then (3, 7, 8) give
				// {3={7=8}}. combinador merges partial maps the same way.
				BiConsumer<Map<Long, BigDecimal>, ItemSugestaoCompraNaoIncluido> acumulador = (m, v) -> m.put(v.getIdProduto(), v.getQuantidade());
				BinaryOperator<Map<Long, BigDecimal>> combinador = (t, u) -> {t.putAll(u); return t;};

				Map<Long, Map<Long, BigDecimal>> mapQuantidadeProdutosPorUnidadeNegocio =
						dtosSelecionados.stream().collect(Collectors.groupingBy(dto -> dto.getIdUnidadeNegocioOrigem(),
								Collector.of(HashMap::new, acumulador, combinador)));
	
				// The server is asked to pick the best condition only when the first row has no
				// supplier. It is asked to compute quantities when any selected row has a null
				// quantity.
				boolean calcularMelhorCondicao = idFornecedor == null;
				boolean calcularQuantidade = dtosSelecionados.stream().anyMatch(dto -> dto.getQuantidade() == null);

				return Services.getService(SugestaoCompraServices.class).createFacade().forcarInclusaoItensSugestaoCompra(SessionTokenFactory.getToken(), 
						mapQuantidadeProdutosPorUnidadeNegocio, idUnidadeNegocioCentralizacao, calcularMelhorCondicao, idFornecedor, idsCondicoesFornecedor, calcularQuantidade);
			}

			@Override
			protected void done() {
				try {
					// get() rethrows a background failure wrapped in ExecutionException. That
					// exception goes to the default handler and the table is left unchanged.
					resultadoInclusaoCompra = get();
					List<ItemSugestaoCompraNaoIncluido> dtosAtuais = beanTable.getData();
					// Removed rows are matched by equals, then the server's still-not-generated
					// items are appended. For example, 6 rows with 2 selected and 1 returned leave
					// 5 rows.
					dtosAtuais.removeAll(dtosSelecionados);
					dtosAtuais.addAll(resultadoInclusaoCompra.getItensSugestaoCompraNaoGerados());
					beanTable.setData(dtosAtuais);
					beanTable.repaint();
					// The result carries the whole remaining list, not only this call's leftovers,
					// so the caller sees every item still outside the purchase.
					resultadoInclusaoCompra.setItensSugestaoCompraNaoGerados(dtosAtuais);
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		});
	}

	/**
	 * Mostra os itens não incluídos e retorna o resultado da última inclusão forçada,
	 * ou null se nenhuma inclusão foi forçada.
	 */
	public ResultadoGeracaoSugestaoCompra mostrarItensSugestaoCompraNaoInseridos(List<ItemSugestaoCompraNaoIncluido> itens) {
		SugestaoCompraServices sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
		Presentation<ItemSugestaoCompraNaoIncluido> itemSugestaoCompraNaoIncluidoDTOPresentation = sugestaoCompraServices.createItemSugestaoCompraNaoIncluidoDTOPresentation();
		// Multiple selection lets one forced inclusion cover several rows. The five named columns
		// come from the presentation supplied by the service.
		beanTable.setMultipleSelectionEnabled(true);
		beanTable.bind(itemSugestaoCompraNaoIncluidoDTOPresentation, new String[] {"unidade", "item", "restricao", "origemSuspensao", "motivoSuspensao"}, null);
		beanTable.setData(itens);
		setPreferredSize(new Dimension(875, 400));
		showWindow(true);
		// Returns the field as it stands when showWindow returns, which is null if no forced
		// inclusion has completed.
		return resultadoInclusaoCompra;
	}

	// <editor-fold defaultstate="collapsed" desc="Generated code">
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		beanTable = new GBeanTable<ItemSugestaoCompraNaoIncluido>();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new GridBagLayout());

		beanTable.setShowStatusBar(true);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// The table sits at cell (1,1), fills it in both directions and holds all the weight, so
		// it takes every extra pixel. The spacers keep the default zero weight.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(beanTable, gridBagConstraints);
		panelContent.add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer2, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);

	}
// </editor-fold>
}
