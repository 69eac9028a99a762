/*
 * A browse and selection listing of NaturezaOperacaoPerfilICMS DTOs. init resolves the services,
 * binds the two description columns, adds a filter band and sets OPTION_NONE. refresh then reads
 * the filled filter parameters and asks the facade for matching DTOs with the session token.
 * createEntityDTOFacade uses the services field set in init, so it depends on init having run.
 * checkPermission requires view permission, and asking for an editor always fails.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacaoperfilicms;

import com.valroza.chinchila.business.NaturezaOperacaoPerfilICMSFacade;
import com.valroza.chinchila.business.NaturezaOperacaoPerfilICMSFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoPerfilICMSDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacaoPerfilICMS;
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

public class NaturezaOperacaoPerfilICMSListing extends BasicEntityDTOListing<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO> {

    /**
     * Set in init, not in the constructor, so it stays null until init runs.
     */
    private NaturezaOperacaoPerfilICMSServices services;

    /**
     * Cria uma nova instância de NaturezaOperacaoPerfilICMSListing.
     *
     * @param mode o modo de seleção a ser usado por essa listagem.
     */
    public NaturezaOperacaoPerfilICMSListing(EntityListingMode mode) {
        super(NaturezaOperacaoPerfilICMSDTO.class, mode);
    }

    @Override
    public EntityEditor<NaturezaOperacaoPerfilICMS> createEntityEditor() {
        // No editor exists for this entity, so any request for one throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Essa entidade não possui um Editor");
    }

    @Override
    public EntityDTOFacade<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO> createEntityDTOFacade() throws Exception {
        // Assumes the service's facade also implements EntityDTOFacade for this entity and DTO
        // pair; the cast is unchecked.
        return (EntityDTOFacade<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO>) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(NaturezaOperacaoPerfilICMSServices.class);
        Presentation<NaturezaOperacaoPerfilICMSDTO> presentation = services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());
        // The column names must match the properties declared in
        // NaturezaOperacaoPerfilICMSDTOPresentation.
        beanTable.bind(presentation, new String[] { "perfilICMSDescricao", "naturezaOperacaoEspecificaDescricao" }, null);
        createFilterBand(new NaturezaOperacaoPerfilICMSFilterParams());
        setAvailableOptions(OPTION_NONE);
    }

    @Override
    protected List<NaturezaOperacaoPerfilICMSDTO> refresh() throws Exception {
        NaturezaOperacaoPerfilICMSFacade facade = (NaturezaOperacaoPerfilICMSFacade) fetchEntityDTOFacade();
        // The cast goes through Object because Java will not cast the declared return type
        // directly. It holds at run time because init created the band with
        // NaturezaOperacaoPerfilICMSFilterParams.
        NaturezaOperacaoPerfilICMSFilterParams filterParams = (NaturezaOperacaoPerfilICMSFilterParams) (Object) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Throws PermissionException unless the session holds VALOR_VISUALIZAR on
        // NATUREZAOPERACAOPERFILICMS.
        sessao.requerPermissao(DefinicoesDePermissao.NATUREZAOPERACAOPERFILICMS, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}
