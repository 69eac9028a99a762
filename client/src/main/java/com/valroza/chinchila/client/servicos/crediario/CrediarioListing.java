/*
 * Listing window that shows Crediario records as CrediarioDTO rows, with filters and an extra
 * button that opens the web-access dialog for the focused row. init gets the service, binds the
 * columns, adds the button, builds the filter band and loads the first data. refresh, reached
 * through refreshData, fetches the DTOs that match the filled filter params. checkPermission
 * demands the VALOR_VISUALIZAR permission on CREDIARIO.
 */
package com.valroza.chinchila.client.servicos.crediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CrediarioFacade;
import com.valroza.chinchila.business.CrediarioFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;

public class CrediarioListing extends BasicEntityDTOListing<Crediario, CrediarioDTO> {

	private Presentation<CrediarioDTO> presentationDTO;

	/**
	 * Null until init runs, so createEntityEditor and createEntityDTOFacade work only after init.
	 */
	private CrediarioServices services;

	public CrediarioListing(EntityListingMode mode) {
		super(CrediarioDTO.class,mode);
	}

	public EntityEditor<Crediario> createEntityEditor() {
		return services.createEntityEditor();
	}

	@SuppressWarnings("unchecked")
	public EntityDTOFacade<Crediario, CrediarioDTO> createEntityDTOFacade() throws Exception {
		// Unchecked cast through the raw type: it succeeds only if the returned facade is an
		// EntityDTOFacade, otherwise ClassCastException.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
	    
			services = Services.getService(CrediarioServices.class);
					
			presentationDTO = services.createEntityDTOPresentation();				
			// The array sets which DTO properties become columns and their order; each name must
			// be a property of presentationDTO.
			beanTable.bind(presentationDTO,new String[] { "status", "tipo", "nome", "cadernoOferta", "tabelaRestricoes", "planoPagamento", "regraFaturamento", "limitePadraoCliente", "comprovanteImprimirViaParcela", "comprovanteImprimirItemVenda", "desconsiderarCompra" },null);

			setWindowTitle(presentationDTO.getDescription().getTitle());
			
			BasicAction actionAcessoWeb = new BasicAction(ChinchilaResources.getBundle().getString("Crediario.ui.buttonAcessoWeb"), "control W") {

                public void actionPerformed(ActionEvent e) {
                    // With no focused row, a warning asks the user to select a record and no
                    // dialog opens.
                    if (getFocusedDTO() == null) {
                        MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
                        return;
                    }
                    // Each press opens a new dialog from the service for the focused row's ID.
                    services.createAcessoWebConvenios().exibirAcessoWebConvenios(getFocusedDTO().getID());
                }
            };
            actionManager.addComponentAction(actionAcessoWeb);
            GButton buttonAcessoWeb = new GButton(actionAcessoWeb);            
            panelButtonsEditing.add(buttonAcessoWeb);
			
			// Must come after presentationDTO is set, since filter titles are read from it. It
			// must also come before refreshData, since refresh reads the filter band.
			initFilterBand();
			try {
				// A load failure is reported in a dialog instead of escaping init, so the listing
				// still finishes building.
				refreshData();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
	}

	/**
	 * Inicializa o filter band
	 */
	@SuppressWarnings("unchecked")
	private void initFilterBand() {
		// The band is built around a new CrediarioFilterParams, and refresh later casts
		// getFilledFilterParams back to that type.
		createFilterBand(new CrediarioFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // The status filter starts with only 'A' selected, so the first refresh queries with that
        // status already filled in.
        filterUtilities.adicionarFiltroStatus(presentationDTO, "status", "filterParamStatus").setFilteredValues(new char[]{'A'});		

		// The name filter takes its caption from the title of the nome property in
		// presentationDTO.
		TextFilterItem textFilterItemNome = new TextFilterItem(presentationDTO.getProperties("nome").getDescription().getTitle());
		getFilterBand().addFilter(textFilterItemNome, "filterParamNome");

        // Both this filter and the next come from FilterUtilities helpers, each registered under
        // its filter param name.
        filterUtilities.adicionarFiltroCadernoOferta("filterParamCadernoOferta");

        filterUtilities.adicionarFiltroTabelaRestricoes("filterParamTabelaRestricoes");
	}

	@SuppressWarnings("unchecked")
    @Override
	protected List<CrediarioDTO> refresh() throws Exception {
		CrediarioFacade facade = (CrediarioFacade) fetchEntityDTOFacade();
        CrediarioFilterParams filterParams = (CrediarioFilterParams) getFilterBand().getFilledFilterParams();
		// Each refresh reads the band's current values, so a changed filter takes effect on the
		// next refresh.
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

    @Override
    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        // Throws PermissionException unless the Sessao from LoginServices holds VALOR_VISUALIZAR
        // on CREDIARIO.
        sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
	
}
