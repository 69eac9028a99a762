/*
 * Presents product costs per business unit in a tabbed window, with a stock-movement tab that can
 * be narrowed to one product and one unit. The constructor lays out the two fixed tabs. Then init
 * looks up the services, places their listings in those tabs, and wires a Control U action that
 * filters the movement listing by the selected cost row and switches to it. A configuration value
 * read through the session token decides which extra tabs are inserted. setWindowContainer passes
 * the window container down to every embedded panel that was actually created.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.atualizacaocustonotafiscalunidadenegocio.AtualizacaoCustoNotaFiscalUnidadeNegocioListing;
import com.valroza.chinchila.client.servicos.atualizacaocustonotafiscalunidadenegocio.AtualizacaoCustoNotaFiscalUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.historicocusto.HistoricoCustoListing;
import com.valroza.chinchila.client.servicos.historicocusto.HistoricoCustoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.movimentacaoestoque.MovimentacaoEstoqueCorrecaoCustoListing;
import com.valroza.chinchila.client.servicos.movimentacaoestoque.MovimentacaoEstoqueCustoProdutoListing;
import com.valroza.chinchila.client.servicos.movimentacaoestoque.MovimentacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.CustoProdutoDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.FocusManager;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CustoProdutosUnidadesWindowPanel extends GWindowPanel {

	private java.util.ResourceBundle bundle;
	/**
	 * Listing on the first tab; its selected row drives visualizarMovimentacoes.
	 */
	private CustoProdutoListing custoProdutoListing;
	/**
	 * Shared target of both "view movements" paths: its product and unit filters are overwritten,
	 * then it is refreshed.
	 */
	private MovimentacaoEstoqueCorrecaoCustoListing movimentacaoEstoqueCorrecaoCustoListing;
	/**
	 * This field and the next two stay null unless configurarAbasOpcionais creates them for the
	 * matching configuration value. The same holds for painelAdministrativo, which also needs the
	 * "admin" login.
	 */
	private AtualizacaoCustoNotaFiscalUnidadeNegocioListing atualizacaoCustoNotaFiscalUnidadeNegocioListing;
	private HistoricoCustoListing historicoCustoListing;
	private MovimentacaoEstoqueCustoProdutoListing movimentacaoEstoqueCustoProdutoListing;

	private HistoricoCustoServices historicoCustoServices;
	private AtualizacaoCustoNotaFiscalUnidadeNegocioServices atualizacaoCustoNotaFiscalUnidadeNegocioServices;
	private BasicOperationWindowPanel painelAdministrativo;
	private CustoProdutoServices custoProdutoServices;
	private MovimentacaoEstoqueServices movimentacaoEstoqueServices;
	private ProdutoServices produtoServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private ConfiguracaoServices configuracaoServices;

	public CustoProdutosUnidadesWindowPanel() {
		// initComponents must run first, because init adds listings to panelCustos and
		// panelMovimentacoesEstoque and looks up tabs in tabbedPane, all of which are created
		// there.
		this.initComponents();
		this.init();
	}

	private void init() {

		// bundle must be set before configurarAbasOpcionais, which reads the extra tab titles from
		// it.
		bundle = ChinchilaResources.getBundle();

		custoProdutoServices = Services.getService(CustoProdutoServices.class);
		historicoCustoServices = Services.getService(HistoricoCustoServices.class);
		atualizacaoCustoNotaFiscalUnidadeNegocioServices = Services
				.getService(AtualizacaoCustoNotaFiscalUnidadeNegocioServices.class);

		movimentacaoEstoqueServices = Services
				.getService(MovimentacaoEstoqueServices.class);
		produtoServices = Services.getService(ProdutoServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);

		custoProdutoListing = custoProdutoServices.createCustoProdutoListing();
		panelCustos.add(custoProdutoListing, BorderLayout.CENTER);

		movimentacaoEstoqueCorrecaoCustoListing = movimentacaoEstoqueServices
				.createMovimentacaoEstoqueCorrecaoCustoListing();
		panelMovimentacoesEstoque.add(movimentacaoEstoqueCorrecaoCustoListing, BorderLayout.CENTER);

		// Adds an extra action with the keystroke Control U to the cost listing. It only
		// delegates, so the selection check lives in visualizarMovimentacoes.
		custoProdutoListing.adicionarAcaoExtra(new BasicAction(
				ChinchilaResources.getBundle().getString("CustoProdutosUnidadesWindowPanel.visualizarMovimentacoes"),
				"control U") {

			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarMovimentacoes();
			}
		});

		// Runs after the two fixed tabs exist, so tabs inserted at index 1 land between them. A
		// failure there is reported, and the window still opens with its fixed tabs.
		configurarAbasOpcionais();

		setWindowTitle(ChinchilaResources.getBundle().getString("CustoProdutosUnidadesWindowPanel.windowTitle"));
		// Titles are set by looking up each component rather than a fixed position, because
		// configurarAbasOpcionais may already have inserted a tab at index 1, shifting the
		// movements tab from index 1 to 2.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCustos),
				ChinchilaResources.getBundle().getString("CustoProdutosUnidadesWindowPanel.tabCustos"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelMovimentacoesEstoque),
				ChinchilaResources.getBundle().getString("CustoProdutosUnidadesWindowPanel.tabMovimentacoesEstoque"));

		// With the tab strip unable to take focus itself, each tab change instead moves focus to
		// the next component through abaAlterada.
		tabbedPane.setFocusable(false);
		tabbedPane.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				abaAlterada();
			}
		});
	}

	private void abaAlterada() {
		// Deferred with invokeLater so the focus move happens after the current change event has
		// finished being processed.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				FocusManager.getCurrentManager().focusNextComponent();
			}
		});
	}

	/**
	 * Loads the selected row's product and business unit by ID with the session token and wraps
	 * each in a one-element list. It sets them as the movement listing's filters, refreshes that
	 * listing, and then selects its tab.
	 */
	private void visualizarMovimentacoes() {
		CustoProdutoDTO dtoSelecionado = custoProdutoListing.getSelectedDTO();
		// With no selection, only a warning is shown; the filters and the selected tab stay
		// unchanged.
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		try {
			ProdutoDTO produtoDTO = produtoServices.createFacade().findDTOByID(SessionTokenFactory.getToken(),
					dtoSelecionado.getIdProduto());
			List<ProdutoDTO> produtosFiltrar = new ArrayList<>();
			produtosFiltrar.add(produtoDTO);

			UnidadeNegocioDTO unidadeNegocioDTO = unidadeNegocioServices.createFacade()
					.findDTOByID(SessionTokenFactory.getToken(), dtoSelecionado.getIdUnidadeNegocio());
			List<UnidadeNegocioDTO> unidadesFiltrar = new ArrayList<>();
			unidadesFiltrar.add(unidadeNegocioDTO);

			// The previous filter selections are replaced, not merged, so only this product and
			// unit remain filtered.
			movimentacaoEstoqueCorrecaoCustoListing.getFilterItemProduto().setFilteredEntities(produtosFiltrar);
			movimentacaoEstoqueCorrecaoCustoListing.getFilterItemUnidadeNegocio().setFilteredEntities(unidadesFiltrar);
			movimentacaoEstoqueCorrecaoCustoListing.refreshData();

			tabbedPane.setSelectedComponent(panelMovimentacoesEstoque);

		} catch (Exception e) {
			// A failure in either lookup or in the refresh is shown through the default handler;
			// filters set before the failure remain in place.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Forwards the container to each embedded panel. filter(Objects::nonNull) skips optional
	 * panels that were never created for the current configuration or user.
	 */
	@Override
	public void setWindowContainer(WindowContainer value) {
		super.setWindowContainer(value);
		Stream.of(new GWindowPanel[] { custoProdutoListing, movimentacaoEstoqueCorrecaoCustoListing,
				historicoCustoListing, atualizacaoCustoNotaFiscalUnidadeNegocioListing,
				movimentacaoEstoqueCustoProdutoListing, painelAdministrativo }).filter(Objects::nonNull)
				.forEach(e -> e.setWindowContainer(value));
	}

	// As abas extras dependem do tipo de cálculo do custo médio configurado
	private void configurarAbasOpcionais() {
		// The configuration lookup and any tab-building step may throw; all such failures share
		// the handler at the end.
		try {
			char tipoCalculoCustoMedio = configuracaoServices.createFacade()
					.getTipoCalculoCustoMedio(SessionTokenFactory.getToken());
			// Only the values 'B' and 'A' add tabs; any other value leaves just the two fixed
			// tabs.
			if (tipoCalculoCustoMedio == 'B') {

				historicoCustoListing = historicoCustoServices.createHistoricoCustoListing();
				// Same flow as visualizarMovimentacoes, but driven by the IDs the history listing
				// passes in, and using findDTOsByIDs with one-element arrays. Here the tab is
				// selected before the refresh.
				historicoCustoListing.setVisualizarMovimentacoesHandler((idProduto, idUnidadeNegocio) -> {
					try {
						List<ProdutoDTO> produtos = produtoServices.createFacade()
								.findDTOsByIDs(SessionTokenFactory.getToken(), new long[] { idProduto });
						List<UnidadeNegocioDTO> unidadesNegocio = unidadeNegocioServices.createFacade()
								.findDTOsByIDs(SessionTokenFactory.getToken(), new long[] { idUnidadeNegocio });

						movimentacaoEstoqueCorrecaoCustoListing.getFilterItemProduto().setFilteredEntities(produtos);
						movimentacaoEstoqueCorrecaoCustoListing.getFilterItemUnidadeNegocio()
								.setFilteredEntities(unidadesNegocio);

						tabbedPane.setSelectedIndex(tabbedPane.indexOfComponent(panelMovimentacoesEstoque));
						movimentacaoEstoqueCorrecaoCustoListing.refreshData();
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				});
				GPanel panelHistorico = new GPanel(new BorderLayout());
				panelHistorico.add(historicoCustoListing, BorderLayout.CENTER);
				// Inserting at index 1 gives the order costs, history, stock movements. The
				// updates tab is then appended at the end as the fourth tab.
				tabbedPane.insertTab(bundle.getString("CustoProdutosUnidadesWindowPanel.tabHistoricos"), null,
						panelHistorico, null, 1);

				atualizacaoCustoNotaFiscalUnidadeNegocioListing = atualizacaoCustoNotaFiscalUnidadeNegocioServices
						.createAtualizacaoCustoNotaFiscalUnidadeNegocioListing();
				GPanel panelAtualizacoes = new GPanel(new BorderLayout());
				panelAtualizacoes.add(atualizacaoCustoNotaFiscalUnidadeNegocioListing, BorderLayout.CENTER);
				tabbedPane.addTab(bundle.getString("CustoProdutosUnidadesWindowPanel.tabAtualizacoes"),
						panelAtualizacoes);

			} else if (tipoCalculoCustoMedio == 'A') {
				// For 'A', the history tab holds a movement-based cost listing instead, inserted
				// at the same position and titled with the same key.
				movimentacaoEstoqueCustoProdutoListing = movimentacaoEstoqueServices
						.createMovimentacaoEstoqueCustoProdutoListing();
				GPanel panelMovimentacaoEstoqueCustoProduto = new GPanel(new BorderLayout());
				panelMovimentacaoEstoqueCustoProduto.add(movimentacaoEstoqueCustoProdutoListing, BorderLayout.CENTER);
				tabbedPane.insertTab(bundle.getString("CustoProdutosUnidadesWindowPanel.tabHistoricos"), null,
						panelMovimentacaoEstoqueCustoProduto, null, 1);

				// The session login is compared case-sensitively with "admin". Only that exact
				// value gets the administrative tab, which is built inside panelAdmin from
				// initComponents.
				String loginUsuario = Services.getService(LoginServices.class).getSessao().getUsuario()
						.getLogin();
				if ("admin".equals(loginUsuario)) {
					painelAdministrativo = custoProdutoServices.createCustoProdutoAdministrativoPanel();
					panelAdmin.add(painelAdministrativo, BorderLayout.CENTER);
					tabbedPane.addTab(bundle.getString("CustoProdutosUnidadesWindowPanel.tabAdmin"), panelAdmin);
				}

			}
		} catch (Exception ex) {
			// Tabs added before an exception stay in place; the error is only reported.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		panelAdmin = new com.valroza.guaxinim.ui.containers.GPanel();
		tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
		panelCustos = new com.valroza.guaxinim.ui.containers.GPanel();
		panelMovimentacoesEstoque = new com.valroza.guaxinim.ui.containers.GPanel();

		panelAdmin.setLayout(new java.awt.BorderLayout());

		setLayout(new java.awt.BorderLayout());

		panelCustos.setLayout(new java.awt.BorderLayout());
		// The literal titles here are replaced in init with resource-bundle strings.
		tabbedPane.addTab("tabCustos", panelCustos);

		panelMovimentacoesEstoque.setLayout(new java.awt.BorderLayout());
		tabbedPane.addTab("tabMovimentacoesEstoque", panelMovimentacoesEstoque);

		add(tabbedPane, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
    private GPanel panelAdmin;
    /**
     * Holds the fixed tabs plus any optional ones; init listens to its changes to move focus.
     */
    private GTabbedPane tabbedPane;
    private GPanel panelCustos;
    private GPanel panelMovimentacoesEstoque;
    // End of variables declaration//GEN-END:variables
}
