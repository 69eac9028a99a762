/*
 * Shows authorization history entries in a table narrowed by a filter band, and lets the user send
 * a selection of entries to an inclusion dialog. init wires the table's refresh to
 * getDadosTabelaHistorico, which reads the filled filter parameters and queries the facade with
 * the session token. vincular checks that the selection is non-empty and that all selected entries
 * share one PBM id, then hands the list to InclusaoItensProgramaPBMHistorico and refreshes the
 * table only when that call returns true. initComponents must run before init, because init
 * configures the components it creates.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.HistoricoAutorizacaoPBMFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.HistoricoAutorizacaoPBM;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Painel para exibicao do historico de autorizacoes dos PBMs.
 */
public class HistoricoAutorizacoesPBMPanel extends BasicOperationWindowPanel {
	private ResourceBundle bundle;
	/**
	 * Service lookup used both to fetch history rows and to create the inclusion interface in
	 * vincular.
	 */
	private ItemProgramaPBMServices services;

	private FilterBand filterBand;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GPanel panelFilterBand;
	private GPanel panelPrincipal;
	private GRefreshableBeanTable<HistoricoAutorizacaoPBM> tableHistoricoAutorizacao;

	HistoricoAutorizacoesPBMPanel() {
		initComponents();
		init();
	}

	private void init() {
		// Hides the OK, cancel and close buttons, so the panel's action is the vincular button
		// added to panelBottomLeft below.
		changeOkCancelAndCloseButtonsVisibility(false);

		this.bundle = ChinchilaResources.getBundle();
		this.services = Services
				.getService(ItemProgramaPBMServices.class);
		actionManager.setName(
				bundle.getString("ItemProgramaPBM.ui.tabHistoricoAutorizacoes"));

		//table config
		tableHistoricoAutorizacao.setTitle(bundle.getString("ItemProgramaPBM.historico.ui.tituloTabela"));
		tableHistoricoAutorizacao.setTitleFont(tableHistoricoAutorizacao.getTitleFont().deriveFont(Font.BOLD));

		BasicAction actionVincular = new BasicAction(bundle.getString("Global.ui.vincular"),
				"control I") {
					@Override
					public void actionPerformed(ActionEvent e) {
						vincular();
					}
				};
		actionManager.addComponentAction(actionVincular);
		panelBottomLeft.add(new GButton(actionVincular));

		configuraFiltros();

		// Multiple selection lets vincular send several entries in one call.
		tableHistoricoAutorizacao.setMultipleSelectionEnabled(true);
		// isAutoRefresh returns false; vincular calls refresh explicitly after a successful
		// inclusion.
		tableHistoricoAutorizacao.configureRefresh(
				new BasicOperationWindowPanelRefreshConfiguration<HistoricoAutorizacaoPBM>(
						this) {
					@Override
					public Collection<HistoricoAutorizacaoPBM> getData() throws Exception {
						return getDadosTabelaHistorico();
					}

					@Override
					public boolean isAutoRefresh() {
						return false;
					}
				});
		// The six properties added in the presentation, with their column sizes, are the same six
		// names passed as the column array, in the same order.
		tableHistoricoAutorizacao.bind(
				new Presentation<HistoricoAutorizacaoPBM>(HistoricoAutorizacaoPBM.class) {
					@Override
					protected void init() {
						addProperty("embalagem").setColumnSize(26);
						addProperty("fabricante").setColumnSize(15);
						addProperty("percentualDescontoMedio").setColumnSize(14);
						addProperty("pbm").setColumnSize(20);
						addProperty("programa").setColumnSize(16);
						addProperty("codigoPrograma").setColumnSize(17);
					}

					@Override
					public String getDescriptionForBean(HistoricoAutorizacaoPBM bean) {
						return null;
					}
				}, new String[] { "embalagem", "fabricante", "percentualDescontoMedio",
						"pbm", "programa", "codigoPrograma" }, null);
	}

	/**
	 * Adds four filters to filterBand; the item-already-in-program filter starts at FALSE and the
	 * period filter starts at the last six months, and those are the values the band holds until
	 * the user changes them.
	 */
	private void configuraFiltros() {
		FilterUtilities fu = new FilterUtilities(filterBand);

		fu.adicionarFiltroPBM("filterParamPBM");
		fu.adicionarFiltroEmbalagem("filterParamEmbalagem");
		fu.adicionarFiltroBoolean("filterParamItemCadastradoPrograma",
				"ItemProgramaPBM.historico.ui.filterItemCadastradoPrograma").setState(
				Boolean.FALSE);
		fu.adicionarFiltroDataHora("filterParamPeriodo").selectInterval(
				PeriodFilterItemInterval.LAST_SIX_MONTHS);
	}

	/**
	 * Example: selecting three rows with PBM ids 7, 7 and 9 yields the set {7, 9} of size 2, so a
	 * warning is shown and nothing is sent; rows with ids 7 and 7 yield {7} and go on to
	 * incluirItens.
	 */
	private void vincular() {
		List<HistoricoAutorizacaoPBM> selectedBeans = tableHistoricoAutorizacao
				.getSelectionModel().getSelectedBeans();
		// An empty selection shows a warning and returns before any service call.
		if (CollectionUtilities.isNullOrEmpty(selectedBeans)) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		Set<Long> idsPBMS = new HashSet<Long>();
		for (HistoricoAutorizacaoPBM selectedBean : selectedBeans) {
			idsPBMS.add(selectedBean.getIdPBM());
		}
		// todos os registros selecionados devem pertencer ao mesmo PBM
		if (idsPBMS.size() > 1) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"ItemProgramaPBM.inclusaoPorHistorico.pbmInvalida", null));
			return;
		}
		// The table is refreshed only when incluirItens reports true; a false result leaves the
		// current rows as they are.
		if (services.createInterfaceInclusaoItensProgramaPBMHistorico().incluirItens(
				selectedBeans)) {
			tableHistoricoAutorizacao.refresh();
		}
	}

	/**
	 * Returns the rows matching the current filter values, or null both when the query finds
	 * nothing and when it throws; in the second case the exception is first shown in this window
	 * by DefaultExceptionHandler.
	 */
	private List<HistoricoAutorizacaoPBM> getDadosTabelaHistorico() {
		// The cast relies on filterBand having been built in initComponents with a
		// HistoricoAutorizacaoPBMFilterParams instance.
		HistoricoAutorizacaoPBMFilterParams filterParams = (HistoricoAutorizacaoPBMFilterParams) filterBand
				.getFilledFilterParams();
		try {
			List<HistoricoAutorizacaoPBM> dtos = services.createFacade()
					.findHistoricoAutorizacaoPBMsByParams(SessionTokenFactory.getToken(),
							filterParams);
			return dtos.isEmpty() ? null : dtos;
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return null;
		}
	}

	/**
	 * Builds two GridBagLayout panels: the table fills cell (1,0) of the central panel between 4x4
	 * spacers at (0,0) and (2,3), and the filter band stretches horizontally between 4x4 spacers
	 * in columns 0 and 2 of the top panel.
	 */
	private void initComponents() {

		panelPrincipal = new GPanel();
		gSpacer2 = new GSpacer();
		tableHistoricoAutorizacao = new GRefreshableBeanTable();
		gSpacer4 = new GSpacer();
		panelFilterBand = new GPanel();
		gSpacer5 = new GSpacer();
		gSpacer3 = new GSpacer();
		filterBand = new FilterBand(new HistoricoAutorizacaoPBMFilterParams());

		panelPrincipal.setLayout(new GridBagLayout());

		gSpacer2.setPreferredSize(new Dimension(4, 4));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		panelPrincipal.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelPrincipal.add(tableHistoricoAutorizacao, gridBagConstraints);

		gSpacer4.setPreferredSize(new Dimension(4, 4));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelPrincipal.add(gSpacer4, gridBagConstraints);

		getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);

		panelFilterBand.setLayout(new GridBagLayout());

		gSpacer5.setPreferredSize(new Dimension(4, 4));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelFilterBand.add(gSpacer5, gridBagConstraints);

		gSpacer3.setPreferredSize(new Dimension(4, 4));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelFilterBand.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelFilterBand.add(filterBand, gridBagConstraints);

		// The filter band sits at PAGE_START, above the table panel placed at CENTER.
		getContainerDelegate().add(panelFilterBand, BorderLayout.PAGE_START);
	}
}
