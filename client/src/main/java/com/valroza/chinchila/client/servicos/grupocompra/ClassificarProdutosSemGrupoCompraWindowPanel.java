package com.valroza.chinchila.client.servicos.grupocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ProdutoSemGrupoCompraFilterParams;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.ProdutoSemGrupoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;

import javax.swing.KeyStroke;

/**
 * Window that lists products with no purchase group, filtered by participating business units, and
 * passes the IDs of the rows the user picks to the purchase-group product window. Construction
 * first builds the Swing components and then wires the services, the Ctrl+G action, the filter
 * band and the table's refresh. Each refresh reads the filter band's current parameters and asks
 * the product facade for matching rows. A true result from the assignment window reloads the
 * table.
 */
public class ClassificarProdutosSemGrupoCompraWindowPanel extends BasicOperationWindowPanel {

	/**
	 * Action bound to Ctrl+G that runs definirGrupoCompra; it is registered with the inherited
	 * action manager and is also placed as a button in the bottom-left panel.
	 */
	protected BasicAction actionDefinirGrupoCompra;

	private GrupoCompraServices grupoCompraServices;
	private ProdutoServices produtoServices;

	private FilterBand filterBand;
	private GPanel panelContent;
	private GRefreshableBeanTable<ProdutoSemGrupoCompraDTO> tableProdutosSemGrupoCompra;
	private GDefaultWindowHeader windowHeader;

	/**
	 * initComponents must run first, because init configures the table, filter band and header
	 * that it creates and would otherwise hit null fields.
	 */
	public ClassificarProdutosSemGrupoCompraWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		grupoCompraServices = Services.getService(GrupoCompraServices.class);
		produtoServices = Services.getService(ProdutoServices.class);
		// Passing false turns off the inherited OK, Cancel and Close buttons, which leaves the
		// group-assignment action as the window's command.
		changeOkCancelAndCloseButtonsVisibility(false);
		initActions();
		// The filter band must hold a ProdutoSemGrupoCompraFilterParams before any refresh,
		// because getData casts the filled parameters to that type.
		initFilterBand();
		Presentation<ProdutoSemGrupoCompraDTO> produtoSemGrupoCompraDTOPresentation = grupoCompraServices.createProdutoSemGrupoCompraDTOPresentation();
		tableProdutosSemGrupoCompra.setMultipleSelectionEnabled(true);
		tableProdutosSemGrupoCompra.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<ProdutoSemGrupoCompraDTO>(this) {

			@Override
			public Collection<ProdutoSemGrupoCompraDTO> getData() throws Exception {
				// Runs on every refresh, so the rows follow the filter values of that moment; each
				// run takes a new session token and looks the facade up again.
				ProdutoSemGrupoCompraFilterParams filterParams = (ProdutoSemGrupoCompraFilterParams) filterBand.getFilledFilterParams();
				return produtoServices.createFacade().getProdutosSemGrupoCompra(SessionTokenFactory.getToken(), filterParams);
			}
		});
		// Shows these four columns in this order. Multiple selection is turned on above so that
		// definirGrupoCompra can act on many rows at once.
		tableProdutosSemGrupoCompra.bind(produtoSemGrupoCompraDTOPresentation, new String[] { "codigo", "produto", "fabricante",
				"classificacaoPrincipal" }, null);
		setWindowTitle(ChinchilaResources.getBundle().getString("ClassificarProdutosSemGrupoCompraWindowPanel.windowTitle"));
		windowHeader.setText(new MessageResource("ClassificarProdutosSemGrupoCompraWindowPanel.windowHeader", null));
	}

	private void initActions() {
		actionDefinirGrupoCompra = new BasicAction(ChinchilaResources.getBundle().getString("ClassificarProdutosSemGrupoCompraWindowPanel.definirGrupoCompra"), KeyStroke
				.getKeyStroke("control G")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				definirGrupoCompra();
			}
		};
		actionManager.addComponentAction(actionDefinirGrupoCompra);
		panelBottomLeft.add(new GButton(actionDefinirGrupoCompra));
	}

	private void initFilterBand() {
		filterBand.setFilterParams(new ProdutoSemGrupoCompraFilterParams());
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		String filterItemUnidadesNegocioTitulo = ChinchilaResources.getBundle().getString("ClassificarProdutosSemGrupoCompraWindowPanel.filterUnidadesParticipantes");
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
				unidadeNegocioServices);
		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
		// Widens the name column of this unit presentation to 40 for the filter's selection list,
		// which shows codigo and nome.
		unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
		EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterItemUnidadesNegocioTitulo, unidadesNegocioDTOSelectionSupport,
				unidadeNegocioDTOPresentation, new String[] { "codigo", "nome" });
		filterBand.addFilter(filterItemUnidadesNegocio, "filterUnidadesParticipantes");
	}

	private void definirGrupoCompra() {
		// Takes only rows that are both selected and visible, so selected rows hidden in the table
		// are left out.
		List<ProdutoSemGrupoCompraDTO> dtos = tableProdutosSemGrupoCompra.getSelectionModel().getSelectedAndVisibleBeans();
		if (dtos != null && !dtos.isEmpty()) {
			GrupoCompraProdutoWindowPanel grupoCompraProdutoWindowPanel = grupoCompraServices.createGrupoCompraProdutoWindowPanel();
			// Product IDs keep one entry per row, while manufacturer and classification IDs are
			// de-duplicated. Three rows with manufacturers 5, 5 and 9 give idsFabricantes {5, 9},
			// in first-seen order.
			long[] idsProdutos = EntityUtilities.getIDs(dtos);
			long[] idsFabricantes = dtos.stream().mapToLong(d -> d.getFabricanteID()).distinct().toArray();
			long[] idsClassificacoes = dtos.stream().mapToLong(d -> d.getClassificacaoPrincipalID()).distinct()
					.toArray();
			// Only a true result from definir reloads the table; false leaves the current rows as
			// they are.
			if (grupoCompraProdutoWindowPanel.definir(idsProdutos, idsFabricantes, idsClassificacoes)) {
				tableProdutosSemGrupoCompra.refresh();
			}
		} else {
			// A null or empty selection shows a warning instead of opening the group window.
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		}
	}

	public void classificar() {
		showWindow(true);
	}

	/**
	 * Builds the Swing tree: the header goes at the top of the container, and a grid-bag content
	 * panel holding the table and the filter band goes in the centre.
	 */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		tableProdutosSemGrupoCompra = new GRefreshableBeanTable<ProdutoSemGrupoCompraDTO>();
		filterBand = new FilterBand();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new GridBagLayout());

		// The table fills both directions with weight 1, so it takes all extra space; its
		// preferred size sets an initial area of 760 by 280.
		tableProdutosSemGrupoCompra.setPreferredSize(new Dimension(760, 280));
		tableProdutosSemGrupoCompra.setShowStatusBar(true);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 2, 0, 2);
		panelContent.add(tableProdutosSemGrupoCompra, gridBagConstraints);

		// A new constraints object resets the grid position and weights to their defaults, so the
		// filter band stretches only horizontally and gets no extra space.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 2, 0, 2);
		panelContent.add(filterBand, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
}
