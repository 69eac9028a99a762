/*
 * Table listing of Pais as PaisDTO rows, with a text filter on the name. init wires the table
 * columns, the window title and the filter band, then loads data at once. refresh reads the filled
 * filter parameters and asks the PaisFacade for matching DTOs with the current session token.
 * Viewing the listing needs only the PAIS visualizar permission.
 */
package com.valroza.chinchila.client.servicos.pais;

import com.valroza.chinchila.business.PaisFacade;
import com.valroza.chinchila.business.PaisFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PaisDTO;
import com.valroza.chinchila.entidades.persistentes.Pais;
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

public class PaisListing extends BasicEntityDTOListing<Pais, PaisDTO> {
    /**
     * Assigned only in init. createEntityEditor and createEntityDTOFacade dereference it, so they
     * need init to have run first.
     */
    private PaisServices services;

    public PaisListing(EntityListingMode mode) {
        super(PaisDTO.class, mode);
    }

    public EntityEditor<Pais> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<Pais, PaisDTO> createEntityDTOFacade() throws Exception {
        // Raw cast of the PaisFacade to the DTO facade type that the listing base class expects.
        return (EntityDTOFacade) services.createFacade();
    }

    protected void init() {
        services = Services.getService(PaisServices.class);
        Presentation<PaisDTO> presentation = services.createEntityDTOPresentation();
        // Shows two columns, name then BACEN code, from the DTO presentation, whose init sets
        // their widths to 30 and 12.
        this.beanTable.bind(presentation, new String[]{"nome", "codigoBACEN"}, null);
        this.setWindowTitle(presentation.getDescription().getTitle());
        // The filter band starts from an empty PaisFilterParams. refresh later casts the filled
        // parameters back to this class.
        this.createFilterBand(new PaisFilterParams());
        // The filter field takes the same title as the "nome" property, so filter and column share
        // their wording.
        TextFilterItem textFilterItemNome = new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
        // The key "textFilterParamNomePais" links this item to a value in the filter parameters.
        this.getFilterBand().addFilter(textFilterItemNome, "textFilterParamNomePais");
        // A failure on the first load is shown through the default handler against this window, so
        // the listing still opens instead of failing in init.
        try {
            this.refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    protected List<PaisDTO> refresh() throws Exception {
        // Goes through fetchEntityDTOFacade rather than createEntityDTOFacade, then narrows to
        // PaisFacade to reach findDTOsByParams.
        PaisFacade facade = (PaisFacade) this.fetchEntityDTOFacade();
        PaisFilterParams filterParams = (PaisFilterParams) this.getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * Only VIEW is checked here. Insert, edit and delete permissions are enforced by
     * PaisEditor.checkPermission.
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.PAIS,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
