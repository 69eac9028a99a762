/*
 * Read-only listing of CFe cancellations. init() gets the services, binds the table columns to the
 * DTO presentation, turns off the listing options and builds a filter band. refresh() then queries
 * the facade with the filled filter parameters and the session token, and checkPermission needs
 * CFE view permission. Entity editing is refused.
 */
package com.valroza.chinchila.client.servicos.cfecancelamento;

import com.valroza.chinchila.business.CfeCancelamentoFacade;
import com.valroza.chinchila.business.CfeCancelamentoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CfeCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CfeCancelamento;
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

@SuppressWarnings("serial")
public class CfeCancelamentoListing extends BasicEntityDTOListing<CfeCancelamento, CfeCancelamentoDTO> {
    
    /**
     * Assigned only in init(); createEntityDTOFacade depends on init() having run, or it hits a
     * null reference.
     */
    private CfeCancelamentoServices services;
    
    
    public CfeCancelamentoListing(EntityListingMode mode) {
        super(CfeCancelamentoDTO.class, mode);
    }
    
    @Override
    public EntityEditor<CfeCancelamento> createEntityEditor() {
        // Cancellations have no editor, so any attempt to open one throws.
        throw new UnsupportedOperationException("CfeCancelamento não possui um Editor");
    }
    
    @Override
    public EntityDTOFacade<CfeCancelamento, CfeCancelamentoDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade<CfeCancelamento, CfeCancelamentoDTO>) services.createFacade();
    }
    
    protected void init() {
        this.services = Services.getService(CfeCancelamentoServices.class);
        
        Presentation<CfeCancelamentoDTO> presentation = services.createEntityDTOPresentation();
        // Columns are bound by DTO property name in display order; "sat" matches the name given to
        // the copied SAT property in CfeCancelamentoDTOPresentation.
        beanTable.bind(presentation, new String[] { "sat", "unidadeNegocio", "dataHoraEmissao", "numero", "chaveAcessoCFe", "tipoAmbiente", "usuario" }, null);
        // OPTION_NONE leaves the listing with none of the framework's listing options.
        setAvailableOptions(OPTION_NONE);
        
        configurarFiltros();
        
        setWindowTitle(presentation.getDescription().getTitle());
    }
    
    private void configurarFiltros() {
        // The filter band must exist first, because FilterUtilities is built on the filterBand
        // field.
        createFilterBand(new CfeCancelamentoFilterParams());
        
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        
        filterUtilities.adicionarFiltroDataHora("filterDataHoraEmissao", "Filtro.dataHoraEmissao");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        filterUtilities.adicionarFiltroSAT("filterSAT");
        // The free-text filter on the CFe access key takes its label from the given bundle key.
        filterUtilities.adicionarFiltroTexto("filterChaveAcessoCFe", "CfeCancelamento.ui.filtroChaveAcessoCFe");
    }
    
    @Override
    protected List<CfeCancelamentoDTO> refresh() throws Exception {
        // Each refresh reads the current filter values and sends them with the session token to
        // the facade, which returns the DTOs to show.
        CfeCancelamentoFacade facade = (CfeCancelamentoFacade) fetchEntityDTOFacade();
        CfeCancelamentoFilterParams filterParams = (CfeCancelamentoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }
    
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Viewing cancellations is checked against the CFE permission at VALOR_VISUALIZAR;
        // failures surface as the declared PermissionException.
        sessao.requerPermissao(DefinicoesDePermissao.CFE, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
}
