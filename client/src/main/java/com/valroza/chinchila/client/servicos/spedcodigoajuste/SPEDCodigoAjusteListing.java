/*
 * Shows a filterable table of SPEDCodigoAjuste DTOs on top of the framework's DTO listing base
 * class. init looks up the services object, binds nine DTO columns, builds the filter band and
 * schedules a refresh. refresh then fetches the facade, reads the filled filter params and asks
 * the facade for the matching DTOs with the session token. checkPermission requires the visualize
 * value of the SPEDCODIGOAJUSTE permission.
 */
package com.valroza.chinchila.client.servicos.spedcodigoajuste;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.SPEDCodigoAjusteFacade;
import com.valroza.chinchila.business.SPEDCodigoAjusteFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SPEDCodigoAjusteDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDCodigoAjuste;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;
import java.util.ResourceBundle;

public class SPEDCodigoAjusteListing extends BasicEntityDTOListing<SPEDCodigoAjuste, SPEDCodigoAjusteDTO> {

    /**
     * Assigned only in init, while createEntityEditor and createEntityDTOFacade dereference it, so
     * calling either before init throws NullPointerException.
     */
    private SPEDCodigoAjusteServices services;
        
    private ResourceBundle bundle;
                    
    public SPEDCodigoAjusteListing(EntityListingMode selectionMode) {
        super(SPEDCodigoAjusteDTO.class, selectionMode);
    }
    
    @Override
    public EntityEditor<SPEDCodigoAjuste> createEntityEditor() {
        return services.createEntityEditor();
    }
    
    @Override
    public EntityDTOFacade<SPEDCodigoAjuste, SPEDCodigoAjusteDTO> createEntityDTOFacade() throws Exception {
        // The raw cast returns the services' facade under the DTO facade type the base class
        // expects; refresh narrows it again to SPEDCodigoAjusteFacade.
        return (EntityDTOFacade) services.createFacade();
    }
            
    @Override
    protected void init() {
        services = Services.getService(SPEDCodigoAjusteServices.class);
        bundle = ChinchilaResources.getBundle();
        Presentation<SPEDCodigoAjusteDTO> presentation = services.createEntityDTOPresentation();
        beanTable.bind(presentation, new String[] { "finalidade", "UF", "codigo", "descricao", "descricaoComplementar", "tabela", "vigente", "vigenciaDataInicio", "vigenciaDataFim" }, null);
        // The filter band is built before the refresh is scheduled because refresh reads its
        // parameters from that band.
        initFilterBand();
        refreshLater();
        setWindowTitle(presentation.getDescription().getTitle());
    }
    
    private void initFilterBand() {
        createFilterBand(new SPEDCodigoAjusteFilterParams());
        // Works on the band just made by createFilterBand, and each call adds one control for a
        // property of the params object. Argument order differs: adicionarFiltroPossibleValues
        // takes the resource key first and the params property last, while the text and date
        // helpers take the property first and the key second.
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // The finalidade and tabela choices come from the possible values of those properties in a
        // fresh DTO presentation.
        filterUtilities.adicionarFiltroPossibleValues("SPEDCodigoAjuste.ui.filterFinalidade", services.createEntityDTOPresentation(), "finalidade", "filterParamFinalidade");
        filterUtilities.adicionarFiltroUF("filterParamEstado");
        filterUtilities.adicionarFiltroTexto("filterParamCodigo", "SPEDCodigoAjuste.ui.filterCodigo");
        filterUtilities.adicionarFiltroTexto("filterParamDescricao", "SPEDCodigoAjuste.ui.filterDescricao");
        filterUtilities.adicionarFiltroPossibleValues("SPEDCodigoAjuste.ui.filterTabela", services.createEntityDTOPresentation(), "tabela", "filterParamTabela");
        filterUtilities.adicionarFiltroData("filterInicioVigencia", "SPEDCodigoAjuste.ui.filterDataInicio");
        filterUtilities.adicionarFiltroData("filterFimVigencia", "SPEDCodigoAjuste.ui.filterDataFim");
    }
    
    @Override
    protected List<SPEDCodigoAjusteDTO> refresh() throws Exception {
        SPEDCodigoAjusteFacade facade = (SPEDCodigoAjusteFacade) fetchEntityDTOFacade();
        // The cast exposes findDTOsByParams, and the params hold whatever the band contains at
        // refresh time.
        SPEDCodigoAjusteFilterParams filterParams = (SPEDCodigoAjusteFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }    
    
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.SPEDCODIGOAJUSTE, DefinicoesDePermissao.VALOR_VISUALIZAR);
    }
    
}
