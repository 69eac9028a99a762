/*
 * Shows tax-profile conversion DTOs in a filterable table. init gets the services object and the
 * bundle, binds six columns to the DTO presentation, builds the filter band and schedules a
 * refresh. Each refresh gets a facade through the base listing and queries with the values filled
 * into the band. The editor and facade factory methods delegate to the services object that init
 * stores, and checkPermission checks against the logged-in session.
 */
package com.valroza.chinchila.client.servicos.conversaoperfiltributario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConversaoPerfilTributarioFacade;
import com.valroza.chinchila.business.ConversaoPerfilTributarioFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConversaoPerfilTributarioDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;
import java.util.ResourceBundle;

/**
 * Filterable listing of the conversions. Opening it requires view permission only.
 */
public class ConversaoPerfilTributarioListing extends BasicEntityDTOListing<ConversaoPerfilTributario, ConversaoPerfilTributarioDTO> {
    /**
     * Used by init, initFilterBand and both delegating factory methods.
     */
    private ConversaoPerfilTributarioServices services ;
    private ResourceBundle bundle ;

    public ConversaoPerfilTributarioListing(EntityListingMode listingMode) {
        // The base listing gets the DTO class and the mode. Single or multiple selection depends
        // only on the mode that the services factory passes.
        super(ConversaoPerfilTributarioDTO.class, listingMode) ;
    }
	
    public EntityEditor<ConversaoPerfilTributario> createEntityEditor() {
        return services.createEntityEditor() ;
    }

    /**
     * Hands the service facade to the base listing as the generic DTO facade it expects.
     */
    public EntityDTOFacade<ConversaoPerfilTributario, ConversaoPerfilTributarioDTO> createEntityDTOFacade() throws Exception {
        // The raw cast only holds if the object returned by createFacade also implements
        // EntityDTOFacade. If it does not, a ClassCastException is raised at runtime.
        return (EntityDTOFacade) services.createFacade();
    }

    /**
     * services and bundle are assigned only here, not in the constructor. createEntityEditor and
     * createEntityDTOFacade therefore depend on init having run.
     */
    protected void init() {
        services = Services.getService(ConversaoPerfilTributarioServices.class);
        bundle = ChinchilaResources.getBundle() ;
        // This one presentation object supplies the column properties and, at the end of init, the
        // window title.
        Presentation<ConversaoPerfilTributarioDTO> presentation = this.services.createEntityDTOPresentation();
        // Sets the table column order. Each name is a property of the DTO presentation.
        beanTable.bind(
                    presentation,
                    new String[] { 
                            "descricao",
                            "substitutoTributario",
                            "consumidorFinal",
                            "perfilICMSConverter",
                            "perfilICMSFinal",
                            "naturezaOperacao", },
                    null);
        // The filter band must exist before refreshLater, because refresh reads its filled
        // parameters.
        initFilterBand();
        refreshLater();
        // The title comes from the presentation's description, not from the bundle.
        this.setWindowTitle(presentation.getDescription().getTitle()) ;
    }

    private void initFilterBand() {
        // FilterUtilities reads filterBand on the next line, so createFilterBand has to run first.
        // This params type is also what refresh casts getFilledFilterParams to.
        createFilterBand(new ConversaoPerfilTributarioFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand) ;

        // The first argument names the filter parameter property and the second is the bundle key
        // for its title. adicionarFiltroPossibleValues takes its arguments the other way round:
        // the key first and the property last.
        filterUtilities.adicionarFiltroTexto("filterDescricao", 
                "ConversaoPerfilTributario.ui.filterDescricao");
        
        // The choices come from the multi-valued substitutoTributario values that the DTO
        // presentation copies from the entity presentation.
        filterUtilities.adicionarFiltroPossibleValues(
                "ConversaoPerfilTributario.ui.filterSubstitutoTributario", 
                this.services.createEntityDTOPresentation(), 
                "substitutoTributario", "filterSubstitutoTributario");
        
        filterUtilities.adicionarFiltroPossibleValues(
                "ConversaoPerfilTributario.ui.filterConsumidorFinal", 
                this.services.createEntityDTOPresentation(), 
                "consumidorFinal", "filterConsumidorFinal");
        
        // These profile helpers take only the property name. The title is set afterwards on the
        // control they return, using the bundle loaded in init.
        filterUtilities.adicionarFiltroPerfilICMS("filterPerfilICMSConverter")
                .setTitle(
                this.bundle.getString(
                    "ConversaoPerfilTributario.ui.filterPerfilICMSConverter"));
        
        filterUtilities.adicionarFiltroPerfilICMS("filterPerfilICMSFinal")
                .setTitle(
                this.bundle.getString(
                    "ConversaoPerfilTributario.ui.filterPerfilICMSFinal"));
        
        // The ICMSSN profiles can be filtered on but have no table column.
        filterUtilities.adicionarFiltroPerfilICMSSN("filterPerfilICMSSNConverter")
                .setTitle(
                this.bundle.getString(
                    "ConversaoPerfilTributario.ui.filterPerfilICMSSNConverter"));
        
        filterUtilities.adicionarFiltroPerfilICMSSN("filterPerfilICMSSNFinal")
                .setTitle(
                this.bundle.getString(
                    "ConversaoPerfilTributario.ui.filterPerfilICMSSNFinal"));
        
        filterUtilities.adicionarFiltroNaturezaOperacao("filterNaturezaOperacao")
                .setTitle(
                this.bundle.getString(
                    "ConversaoPerfilTributario.ui.filterNaturezaOperacao"));
    }

    /**
     * Every refresh fetches a facade and queries with the current filter values.
     */
    protected List<ConversaoPerfilTributarioDTO> refresh() throws Exception {
        // The cast narrows the generic facade so that findDTOsByParams can be called.
        ConversaoPerfilTributarioFacade facade = (ConversaoPerfilTributarioFacade) fetchEntityDTOFacade();
        // This cast is valid because initFilterBand created the band with a
        // ConversaoPerfilTributarioFilterParams.
        ConversaoPerfilTributarioFilterParams params = ( ConversaoPerfilTributarioFilterParams ) getFilterBand().getFilledFilterParams();
        // The session token identifies the caller to the server-side query.
        return facade.findDTOsByParams( SessionTokenFactory.getToken(), params );
    }
    
    /**
     * Any PermissionException from requerPermissao propagates out of this method unchanged.
     */
    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.CONVERSAO_PERFIL_TRIBUTARIO, 
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
