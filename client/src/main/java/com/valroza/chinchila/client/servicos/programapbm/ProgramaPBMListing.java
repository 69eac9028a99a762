/*
 * Lists ProgramaPBMDTO rows in a table, in the EntityListingMode given to the constructor. init
 * binds the columns, builds the filter band and schedules a refresh. refresh reads the filled
 * filter parameters and queries the facade with them. Editors and facades come from
 * ProgramaPBMServices. Viewing the listing needs only the view permission.
 */
package com.valroza.chinchila.client.servicos.programapbm;

import com.valroza.chinchila.business.ProgramaPBMFacade;
import com.valroza.chinchila.business.ProgramaPBMFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ProgramaPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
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

public class ProgramaPBMListing extends BasicEntityDTOListing<ProgramaPBM, ProgramaPBMDTO>{

    /**
     * Set only in init, so createEntityEditor and createEntityDTOFacade throw NullPointerException
     * if called before init.
     */
    private ProgramaPBMServices services;
    
    public ProgramaPBMListing(EntityListingMode mode) {
        super(ProgramaPBMDTO.class, mode);
    }

    public EntityEditor<ProgramaPBM> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<ProgramaPBM, ProgramaPBMDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade<ProgramaPBM, ProgramaPBMDTO>) services.createFacade();
    }

    protected void init() {
        services = Services.getService(ProgramaPBMServices.class);
        Presentation<ProgramaPBMDTO> presentation = services.createEntityDTOPresentation();

        // Column names must match properties declared in ProgramaPBMDTOPresentation.init; the
        // array order sets the column order.
        beanTable.bind(presentation, new String[]{"status", "programa", "pbm", "linkCadastro", "observacao"}, null);
        configuraFiltros();

        // Runs only after configuraFiltros, because refresh reads the filter band that it creates.
        refreshLater();
        setWindowTitle(presentation.getDescription().getTitle());
    }

    private void configuraFiltros(){
        // Filtros
        FilterUtilities fu = new FilterUtilities(createFilterBand(new ProgramaPBMFilterParams()));
        fu.adicionarFiltroPBM("filterParamPBM");
        
        // The status filter takes its choices from the entity presentation, where status is
        // limited to 'A' and 'I'.
        fu.adicionarFiltroStatus(services.createEntityPresentation(), "status", "filterParamStatus");

        fu.adicionarFiltroTexto("filterParamNome", "ProgramaPBM.ui.filterNome");
    }

    protected List<ProgramaPBMDTO> refresh() throws Exception {
        ProgramaPBMFacade facade = (ProgramaPBMFacade) fetchEntityDTOFacade();
        // Gets the parameters as the user has filled them in the band, then queries with the
        // session token.
        ProgramaPBMFilterParams filterParams = (ProgramaPBMFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * The listing checks only the view permission, whatever its mode; editing permissions are
     * checked in the editor.
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.PROGRAMAPBM, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
    
}
