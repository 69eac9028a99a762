/*
 * Shows ProdutoFornecedor records as DTO rows in a table with a filter band, plus an action that
 * opens a dictionary import panel. init stores the ProdutoFornecedorServices, binds ten DTO
 * columns, sets the window title, and then builds the filter band and the import button.
 * createEntityEditor, createEntityDTOFacade and the import action all read the services field, so
 * they depend on init having run. refresh takes the filled filter parameters from the band and
 * asks the facade for matching DTOs, passing the session token.
 */
package com.valroza.chinchila.client.servicos.produtofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ProdutoFornecedorFacade;
import com.valroza.chinchila.business.ProdutoFornecedorFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

public class ProdutoFornecedorListing extends BasicEntityDTOListing<ProdutoFornecedor, ProdutoFornecedorDTO> {

	/**
	 * Null until init assigns it.
	 */
	protected ProdutoFornecedorServices services;
	protected EntityFilterItem<FornecedorDTO> filterItemFornecedores;
	protected EntityFilterItem<ProdutoDTO> filterItemProdutos;
	protected BasicAction actionImportarDicionario;
	protected GButton buttonImportarDicionario;

	public ProdutoFornecedorListing(EntityListingMode mode) {
		super(ProdutoFornecedorDTO.class, mode);
	}

	@Override
	public EntityEditor<ProdutoFornecedor> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<ProdutoFornecedor, ProdutoFornecedorDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(ProdutoFornecedorServices.class);
		Presentation<ProdutoFornecedorDTO> presentation = services.createEntityDTOPresentation();

		// The column names are DTO properties. Some of them, such as nomeFornecedor and
		// descricaoProduto, differ from the entity-side property names used by the editor.
		beanTable.bind(presentation, new String[] { "nomeFornecedor", "descricaoProduto",
				"codigo", "codigoBarras", "descricao", "nomeFabricante", "precoFabrica", "precoMaximoConsumidor",
				"listaPIS", "tipoPreco" }, null);

		setWindowTitle(presentation.getDescription().getTitle());

		initFilterBand();
		initOpcoes();
	}

	protected void initFilterBand() {

		// The band is built around a ProdutoFornecedorFilterParams instance. refresh casts the
		// filled parameters back to that type, so the two must stay in step.
		createFilterBand(new ProdutoFornecedorFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// FilterUtilities adds product and supplier filters to the band, each registered under the
		// string passed here.
		filterUtilities.adicionarFiltroProduto("filterParamProdutos");
		filterUtilities.adicionarFiltroFornecedor("filterParamFornecedores");

	}

	protected void initOpcoes() {

		// The action takes its caption from the bundle and has shift+ctrl+P as its shortcut.
		// Registering it with actionManager makes the shortcut available in this listing.
		actionImportarDicionario = new BasicAction(
				ChinchilaResources.getBundle().getString("ProdutoFornecedor.ui.importarDicionario"),
				KeyStroke.getKeyStroke("shift control P")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				importarDicionarioProdutosFornecedor();
			}
		};
		actionManager.addComponentAction(actionImportarDicionario);

		buttonImportarDicionario = new GButton(actionImportarDicionario);
		// Index 0 puts the import button before any buttons already in the editing panel.
		panelButtonsEditing.add(buttonImportarDicionario, 0);
	}

	protected void importarDicionarioProdutosFornecedor() {
		// A new import panel is requested from the service every time the action fires.
		ImportacaoDicionarioProdutoFornecedorOperationPanel importacaoDicionarioPanel = services
				.createImportacaoDicionarioProdutoFornecedorOperationPanel();

		if (importacaoDicionarioPanel.executar()) {

		}
	}

	@Override
	protected List<ProdutoFornecedorDTO> refresh() throws Exception {
		// The cast exposes findDTOsByParams. It relies on the facade from createEntityDTOFacade
		// actually being a ProdutoFornecedorFacade.
		ProdutoFornecedorFacade facade = (ProdutoFornecedorFacade) fetchEntityDTOFacade();
		ProdutoFornecedorFilterParams filterParams = (ProdutoFornecedorFilterParams) getFilterBand()
				.getFilledFilterParams();
		// The session token goes with the filter parameters, so the query runs on behalf of the
		// logged-in user.
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {

		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Opening the listing needs only the view value, the same pair the editor checks in VIEW
		// mode.
		sessao.requerPermissao(DefinicoesDePermissao.PRODUTO_FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR);
	}

}
