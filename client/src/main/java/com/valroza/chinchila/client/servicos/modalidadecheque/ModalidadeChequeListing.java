/*
 * Lists ModalidadeCheque DTOs in a table that has a filter band, after checking view permission.
 * init resolves the services, binds columns from the DTO presentation, builds the filters, then
 * loads data at once. refresh reads the filled filter params and queries the facade with them. The
 * services field is set only in init, so the editor and facade factories depend on init having run
 * first.
 */
package com.valroza.chinchila.client.servicos.modalidadecheque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ModalidadeChequeFacade;
import com.valroza.chinchila.business.ModalidadeChequeFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ModalidadeChequeDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class ModalidadeChequeListing extends BasicEntityDTOListing<ModalidadeCheque, ModalidadeChequeDTO> {
    /**
     * This field stays null until init runs.
     */
    private ModalidadeChequeServices services;
    
    public ModalidadeChequeListing(EntityListingMode mode) {
        super(ModalidadeChequeDTO.class, mode);
    }

    @Override
    public EntityEditor<ModalidadeCheque> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<ModalidadeCheque, ModalidadeChequeDTO> createEntityDTOFacade() throws Exception {
        // The raw cast bridges the specific facade type to the generic one the listing needs. It
        // fails with ClassCastException if the facade does not implement EntityDTOFacade.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        this.services = Services.getService(ModalidadeChequeServices.class);
        Presentation<ModalidadeChequeDTO> presentation = services.createEntityDTOPresentation();
        // The column order follows this array, and each name must be a property defined in the DTO
        // presentation.
        beanTable.bind(presentation, new String[] { 
        		"status",
        		"nome",
        		"cadernoOferta",
        		"tabelaRestricoes",
        		"planoPagamento",
        		"diaTolerancia",
        }, null);
        setWindowTitle(presentation.getDescription().getTitle());

        // refresh casts the filled params back to ModalidadeChequeFilterParams, so the type
        // created here and that cast must stay in step.
        createFilterBand(new ModalidadeChequeFilterParams());
        FilterUtilities utils = new FilterUtilities(this.filterBand);
        TextFilterItem filterItemNome = new TextFilterItem(ChinchilaResources.getBundle().getString("ModalidadeCheque.ui.filterItemNome"));
        // The status filter is preset to 'A', so the initial load shows only rows with that status
        // until the user changes it.
        utils.adicionarFiltroStatus(presentation, "status", "filterParamStatus").setFilteredValues(new char[] { 'A' });
        // Each filter is tied by name to a property of the filter params object, here
        // "filterParamNome".
        getFilterBand().addFilter(filterItemNome, "filterParamNome");
        utils.adicionarFiltroCadernoOferta("filterParamCadernoOferta");
        utils.adicionarFiltroTabelaRestricoes("filterParamTabelaRestricoes");
        
		// A failure in the first load is reported through the default handler instead of being
		// thrown out of init.
		try {
			this.refreshData();
		} catch(Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

    }

    @Override
    protected List<ModalidadeChequeDTO> refresh() throws Exception {
        ModalidadeChequeFacade facade = (ModalidadeChequeFacade) fetchEntityDTOFacade();
        ModalidadeChequeFilterParams filterParams = (ModalidadeChequeFilterParams) getFilterBand().getFilledFilterParams();
        // The token is fetched on every refresh, so the current session is always used.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
    	Sessao sessao = Services.getService(LoginServices.class).getSessao();
    	sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CHEQUE, new PermissionValue[] { 
    			DefinicoesDePermissao.VALOR_VISUALIZAR
    	});
    }
}
