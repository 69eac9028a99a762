/*
 * Read-only listing of recipient manifestation records, shown as DTOs. init takes the services
 * object from the service registry, builds the table and the filter band, then schedules a
 * refresh. refresh reads the filled filter parameters and asks the facade for matching DTOs under
 * the current session token. The add, edit and delete actions are removed, so rows can only be
 * viewed. Opening the listing is gated on the view permission.
 */
package com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario;

import com.valroza.chinchila.business.NfeManifestacaoDestinatarioFacade;
import com.valroza.chinchila.business.NfeManifestacaoDestinatarioFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NfeManifestacaoDestinatarioDTO;
import com.valroza.chinchila.entidades.persistentes.NfeManifestacaoDestinatario;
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

public class NfeManifestacaoDestinatarioListing extends
        BasicEntityDTOListing<NfeManifestacaoDestinatario, NfeManifestacaoDestinatarioDTO> {
    /**
     * Assigned in init; createEntityEditor and createEntityDTOFacade dereference it, so they rely
     * on init having run first.
     */
    private NfeManifestacaoDestinatarioServices services;

    @Override
    protected void init() {
        this.services = Services
                .getService(NfeManifestacaoDestinatarioServices.class);
        Presentation<NfeManifestacaoDestinatarioDTO> presentation = this.services.createEntityDTOPresentation();
        // The five names choose and order the visible columns; each must match a property the DTO
        // presentation defines.
        this.beanTable.bind(presentation, new String[] { "unidadeNegocio", "chaveAcessoNFe", "dataHora", "usuario",
                "tipoAmbiente" }, null);
        // Runs before refreshLater so the filter band refresh reads already exists.
        this.configuraComponentes();
        refreshLater();
        setWindowTitle(presentation.getDescription().getTitle());
    }

    private void configuraComponentes() {
        // Each of add, delete and edit is both removed from the action manager and disabled and
        // hidden as a button, so none of them can be triggered either way.
        this.actionManager.removeComponentAction(this.addAction);
        this.actionManager.removeComponentAction(this.deleteAction);
        this.actionManager.removeComponentAction(this.editAction);
        this.buttonAdd.setEnabled(false);
        this.buttonDelete.setEnabled(false);
        this.buttonEdit.setEnabled(false);
        this.buttonAdd.setVisible(false);
        this.buttonDelete.setVisible(false);
        this.buttonEdit.setVisible(false);

        this.configuraFiltros();
    }

    private void configuraFiltros() {
        // The filter band is built from an empty parameter object; refresh later reads it back
        // through getFilterBand with the values the user filled in.
        FilterUtilities filterUtilities = new FilterUtilities(createFilterBand(new NfeManifestacaoDestinatarioFilterParams()));
        // The strings name fields of the filter parameter object that the two filters write into.
        filterUtilities.adicionarFiltroDataHora("filterParamDataHora");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
    }

    @Override
    protected List<NfeManifestacaoDestinatarioDTO> refresh() throws Exception {
        // The cast is needed because findDTOsByParams belongs to the specific facade, not to the
        // generic EntityDTOFacade.
        NfeManifestacaoDestinatarioFacade facade = (NfeManifestacaoDestinatarioFacade) fetchEntityDTOFacade();
        NfeManifestacaoDestinatarioFilterParams filterParams = (NfeManifestacaoDestinatarioFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only the view value is required for this permission, since the listing offers no add,
        // edit or delete.
        sessao.requerPermissao(DefinicoesDePermissao.NFEMANIFESTACAODESTINATARIO,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }

    public NfeManifestacaoDestinatarioListing(EntityListingMode mode) {
        // The DTO class and the listing mode go straight to the base listing.
        super(NfeManifestacaoDestinatarioDTO.class, mode);
    }

    @Override
    public EntityEditor<NfeManifestacaoDestinatario> createEntityEditor() {
        return this.services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<NfeManifestacaoDestinatario, NfeManifestacaoDestinatarioDTO> createEntityDTOFacade()
            throws Exception {
        return this.services.createFacade();
    }
}
