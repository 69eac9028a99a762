/*
 * Lists state-specific ICMS records as DTOs in a multi-select table and lets the user filter, view
 * and edit them. init must run first: it looks up the services and resource bundle, binds eleven
 * columns, builds the filter band and replaces the inherited edit button with a popup offering
 * single and multiple edit. refresh sends the filled filter params and the session token to the
 * facade. checkPermission asks only for view permission on the ICMS profile. Multiple edit hands
 * the selected DTOs to a separate editor and reloads them only when that editor reports a change.
 */
package com.valroza.chinchila.client.servicos.icmsestadualespecifico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ICMSEstadualEspecificoFacade;
import com.valroza.chinchila.business.ICMSEstadualEspecificoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ICMSEstadualEspecificoDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

public class ICMSEstadualEspecificoListing extends BasicEntityDTOListing<ICMSEstadualEspecifico, ICMSEstadualEspecificoDTO> {
	
	/**
	 * Assigned in init. createEntityEditor, createEntityDTOFacade and editarMultiplos all read it,
	 * so they depend on init having run first.
	 */
	private ICMSEstadualEspecificoServices services;
	
	/**
	 * Supplies the labels for the edit actions and popup; it must be set before configurarBotoes
	 * reads it.
	 */
	private ResourceBundle bundle;

	public ICMSEstadualEspecificoListing(EntityListingMode mode) {
		super(ICMSEstadualEspecificoDTO.class, mode);
	}

	@Override
	public EntityEditor<ICMSEstadualEspecifico> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<ICMSEstadualEspecifico, ICMSEstadualEspecificoDTO> createEntityDTOFacade()
			throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		// services and bundle are assigned before configurarBotoes runs, because that method reads
		// bundle.
		services = Services.getService(ICMSEstadualEspecificoServices.class);
		bundle = ChinchilaResources.getBundle();
		

		Presentation<ICMSEstadualEspecificoDTO> presentation = services.createEntityDTOPresentation();
		// Needed so editarMultiplos can receive more than one selected row.
		beanTable.setMultipleSelectionEnabled(true);
		// Binds eleven DTO property names as table columns.
		beanTable.bind(
				presentation,
				new String[]{
					"estado",
					"NCM",
					"cest",
					"produto",
					"aliquota",
					"aliquotaDesonerado",
					"FCPAliquota",
					"icmsSTMargem",
					"icmsSTAliquotaDesonerado",
					"aliquotaReducaoBaseCalculo",
					"icmsSTAliquotaReducaoBaseCalculo"
				}, null );
		setWindowTitle(presentation.getDescription().getTitle());
		configuraFilterBand();
		configurarBotoes();
	}
	
	private void configurarBotoes() {
		// Takes out the inherited edit action and button so the popup built below replaces them;
		// editarUnico still reaches the inherited edit.
		actionManager.removeComponentAction(editAction);
		panelButtonsEditing.remove(buttonEdit);
		
		// actionPerformed cannot throw checked exceptions, so failures from editarMultiplos go to
		// the default handler with this window as parent.
		BasicAction actionEdicaoMultipla = new BasicAction(bundle.getString("ICMSEstadualEspecifico.ui.edicaoMultipla"),"control shift E") {
			public void actionPerformed(ActionEvent e) {
				try {
					editarMultiplos();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		
		BasicAction actionEdicaoUnica = new BasicAction(bundle.getString("ICMSEstadualEspecifico.ui.edicaoUnica"),"control E") {
			public void actionPerformed(ActionEvent e) {
				editarUnico();
			}
		};
		
		
		actionManager.addComponentAction(actionEdicaoMultipla);
		actionManager.addComponentAction(actionEdicaoUnica);
		
		// Inserted at index 1 of the editing panel, with single edit as the first entry of the
		// popup.
		panelButtonsEditing.add(new GPopupButton(bundle.getString("ICMSEstadualEspecifico.ui.editar"), actionEdicaoUnica, actionEdicaoMultipla),1);
	}
	
private void configuraFilterBand() {
    	
        // refresh casts getFilledFilterParams back to ICMSEstadualEspecificoFilterParams, so this
        // must be the params type given here.
        createFilterBand(new ICMSEstadualEspecificoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        filterUtilities.adicionarFiltroNCM("filterNCM");
        filterUtilities.adicionarFiltroEstado("filterEstado");
        filterUtilities.adicionarFiltroNumero("filterAliquota", "ICMSEstadual.ui.aliquota", BigDecimal.class);
        filterUtilities.adicionarFiltroTexto("filterCest","ICMSEstadualEspecifico.ui.codigoCest");
        filterUtilities.adicionarFiltroProduto("filterProduto");
    }
	
	@Override
	protected List<ICMSEstadualEspecificoDTO> refresh() throws Exception {
		// The cast holds because services.createFacade is declared to return
		// ICMSEstadualEspecificoFacade.
		ICMSEstadualEspecificoFacade facade = (ICMSEstadualEspecificoFacade) fetchEntityDTOFacade();
		ICMSEstadualEspecificoFilterParams filterParams = (ICMSEstadualEspecificoFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(),filterParams);
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices ls = Services.getService(LoginServices.class);
		Sessao sessao = ls.getSessao();
		// Only VALOR_VISUALIZAR is demanded; editing rights are not checked here.
		sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
	
	private void editarUnico() {
		super.edit();
	}
	
	private void editarMultiplos() throws Exception {
		List<ICMSEstadualEspecificoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();
		// With a null or empty selection, the user gets a warning and no editor opens.
		if(CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(),new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		// A true result means the editor changed the DTOs, so only the selected rows are reloaded;
		// false leaves the table as it is.
		boolean atualizar = services.createICMSEstadualEspecificoMultipleEditor().edit(dtosSelecionados);
		if(atualizar) {
			updateSelectedDTOs();
		}
	}
}
