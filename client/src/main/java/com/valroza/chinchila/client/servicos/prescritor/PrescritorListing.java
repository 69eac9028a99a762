/*
 * Lists prescriber records as DTOs in a table, with a filter band for name and number and an extra
 * action that opens an import panel. init fetches PrescritorServices and builds the presentation,
 * table columns, filters and import button. refresh then reads the filled filter params and asks
 * the facade, with the session token, for the matching DTOs. The editor and the facade both come
 * from the services object stored by init, so neither can be created before init has run. Opening
 * the listing requires the view right on PRESCRITOR.
 */
package com.valroza.chinchila.client.servicos.prescritor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PrescritorFacade;
import com.valroza.chinchila.business.PrescritorFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PrescritorDTO;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

public class PrescritorListing extends BasicEntityDTOListing<Prescritor, PrescritorDTO> {
	protected BasicAction actionImportarArquivo;
	protected GButton buttonImportarArquivo;
	/**
	 * Assigned only in init and null before that, so createEntityEditor and createEntityDTOFacade
	 * need init to have run first.
	 */
	private PrescritorServices services;
	
	public PrescritorListing(EntityListingMode mode) {
		super(PrescritorDTO.class, mode);
	}

	public EntityEditor<Prescritor> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<Prescritor, PrescritorDTO> createEntityDTOFacade()
			throws Exception {
		// The raw cast drops the generic check, so the object returned must implement
		// EntityDTOFacade or a ClassCastException is thrown here.
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {
		services = Services.getService(PrescritorServices.class);
		Presentation<PrescritorDTO> presentation = services.createEntityDTOPresentation();
		// Binds the DTO presentation to the table, with these property keys as its columns.
		beanTable.bind(presentation, new String[] { "status", "nome", "tipoConselho", "numero", "UF", "cidade", "dataInscricao", "dataInativacao" }, null);

		setWindowTitle(presentation.getDescription().getTitle());

		// refresh later casts the band's filled params to PrescritorFilterParams, which matches
		// the type of the object given here.
		createFilterBand(new PrescritorFilterParams());

		// The filter caption reuses the title of the nome property, so it reads the same as the
		// column header.
		TextFilterItem textFilterItemNome = new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
		getFilterBand().addFilter(textFilterItemNome, 
				"textFilterParamNomePrescritor");
		
		NumberFilterItem<Integer> numberFilterItemNumero = new NumberFilterItem<Integer>(
				presentation.getProperties("numero").getDescription().getTitle(), Integer.class);
		numberFilterItemNumero.setInformation(" ");
		getFilterBand().addFilter(numberFilterItemNumero, 
				"numberFilterParamNumeroPrescritor");

		actionImportarArquivo = new BasicAction(ChinchilaResources.getBundle().getString("Prescritor.ui.importarArquivo"), 
				KeyStroke.getKeyStroke("control M")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				importarArquivo();
			}
		};

		actionManager.addComponentAction(actionImportarArquivo);

		buttonImportarArquivo = new GButton(actionImportarArquivo);

		// Index 0 places the import button first among the editing buttons.
		panelButtonsEditing.add(buttonImportarArquivo, 0);

	}
	
	protected void importarArquivo() {
		// The import panel is obtained from the services and executar runs it.
		ImportacaoPrescritorOperationPanel importacaoPanel = services.createImportacaoPrescritorOperationPanel();
		if (importacaoPanel.executar()) {
		}
		
	}

	protected List<PrescritorDTO> refresh() throws Exception {
		PrescritorFacade facade = (PrescritorFacade) fetchEntityDTOFacade();
		PrescritorFilterParams filterParams = (PrescritorFilterParams) getFilterBand().getFilledFilterParams();

		// The session token from SessionTokenFactory goes with every query, so the facade receives
		// the current session along with the filters.
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Only the view right is required to open the listing.
		sessao.requerPermissao(DefinicoesDePermissao.PRESCRITOR, new PermissionValue[] {
				DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
