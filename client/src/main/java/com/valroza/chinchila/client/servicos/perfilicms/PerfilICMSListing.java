/*
 * Table listing of PerfilICMS DTOs that the framework drives through init, refresh and
 * checkPermission. init gets the services, binds fourteen columns to the DTO presentation, builds
 * a filter band with a tipoContribuinte possible-value filter and loads the first page. refresh
 * fills PerfilICMSFilterParams from the band and queries the facade with the session token.
 * Callers using selection support can lock the tipoContribuinte filter to a chosen set of chars
 * through PerfilICMSSelectionSupportParams. Viewing requires the PERFIL_ICMS visualize permission.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PerfilICMSFacade;
import com.valroza.chinchila.business.PerfilICMSFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PerfilICMSDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ArrayList;
import java.util.List;

public class PerfilICMSListing extends BasicEntityDTOListing<PerfilICMS, PerfilICMSDTO>{
    
    private PerfilICMSServices services;
    /**
     * Set in init and read again in setSelectionSupportParams to look up the possible values of
     * tipoContribuinte.
     */
    Presentation<PerfilICMSDTO> presentation;
    private PossibleValueFilterItem filtroTipoContribuinte;
    
    public PerfilICMSListing(EntityListingMode listingMode) {
        super(PerfilICMSDTO.class, listingMode);
    }
    
    @Override
    public EntityEditor<PerfilICMS> createEntityEditor() {
        // services is assigned in init, so this works only after the framework has called init.
        return services.createEntityEditor();
    }
    
    @Override
    public EntityDTOFacade<PerfilICMS, PerfilICMSDTO> createEntityDTOFacade() throws Exception {
        // A raw cast: the PerfilICMS facade is used as the generic DTO facade the base listing
        // expects.
        return (EntityDTOFacade) services.createFacade();
    }
    
    @Override
    protected void init() {
        services = Services.getService(PerfilICMSServices.class);
        presentation = services.createEntityDTOPresentation();
        
        // The array sets the column order. Each name must exist in the DTO presentation, which
        // copies these same properties.
        beanTable.bind(
                presentation,
                new String[]{
                        "descricao",
                        "tipoContribuinte",
                        "icmsCST",
                        "icmsModalidadeBaseCalculo",
                        "icmsTipoAliquota",
                        "icmsAliquota",
                        "icmsReducaoBaseCalculo",
                        "icmsSTModalidadeBaseCalculo",
                        "icmsSTAliquota",
                        "icmsSTReducaoBaseCalculo",
                        "icmsSNCSO",
                        "icmsSNTipoAliquotaCredito",
                        "icmsSNAliquotaCredito",
                        "ICMSDesoneradoAliquota",
                },
                null);
        setWindowTitle(ChinchilaResources.getBundle().getString("PerfilICMS.listing.windowTitle"));
        // The band is bound to a fresh params object. The helper adds a possible-value filter that
        // reads the choices of the tipoContribuinte property and writes into the params field
        // filterParamTipoContribuinte.
        createFilterBand(new PerfilICMSFilterParams());             
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        
        filtroTipoContribuinte = filterUtilities.adicionarFiltroPossibleValues("Filtro.tipoContribuinte", 
        		presentation, "tipoContribuinte", "filterParamTipoContribuinte");      
        // A failure loading the first page is shown through the default handler instead of being
        // thrown, so the listing is still built and can be refreshed later.
        try {
        	refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }   
    }
    
    @Override
    public void setSelectionSupportParams(Object parameters) throws IllegalArgumentException, UnsupportedOperationException {
        // Any other parameter type, null, or a null tiposContribuinte array leaves the filter
        // unchanged.
        if (parameters != null && parameters instanceof PerfilICMSSelectionSupportParams) {
        	PerfilICMSSelectionSupportParams selectionSupportParams = (PerfilICMSSelectionSupportParams) parameters;
            if(selectionSupportParams.getTiposContribuinte() != null){
            	char[] charFiltrados = selectionSupportParams.getTiposContribuinte();
                PossibleValue[] possibleValues = presentation.getProperties("tipoContribuinte").getPossibleValues();
                List<PossibleValue> possibleValuesFiltrados = new ArrayList<>();

                // Values are collected in the order of the chars. For chars {x, y}, the value
                // matching x comes first, then the one matching y. A char with no match adds
                // nothing, a repeated char adds its value twice, and an empty array yields an
                // empty list.
                for (char charFiltrado : charFiltrados){
                    for (PossibleValue possibleValue : possibleValues){
                        if (possibleValue.getValueAsChar() == charFiltrado){
                            possibleValuesFiltrados.add(possibleValue);
                        }
                    }
                }
                // The filter is locked and its choices are narrowed to the matches, so the user
                // can pick only among the allowed types.
                filtroTipoContribuinte.setLocked(true);
                filtroTipoContribuinte.setFilteredPossibleValues(possibleValuesFiltrados);
            } 
        }
    }
    
    @Override
    protected List<PerfilICMSDTO> refresh() throws Exception {
        PerfilICMSFacade facade = (PerfilICMSFacade) fetchEntityDTOFacade();
        // The cast holds because the band was created with a PerfilICMSFilterParams in init.
        PerfilICMSFilterParams filterParams = (PerfilICMSFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }
    
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Throws PermissionException unless the session holds VALOR_VISUALIZAR for PERFIL_ICMS.
        sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
