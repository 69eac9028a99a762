/*
 * Shows PlanoRemuneracaoComissaoEmbalagem DTOs in a table built on BasicEntityDTOListing. init
 * gets the registered services object and stores it in a field that createEntityDTOFacade later
 * relies on. It also uses that object's DTO presentation for the title and four bound columns.
 * refresh gets the facade through fetchEntityDTOFacade and loads the DTOs with the current session
 * token. checkPermission asks the logged-in session for the PLANO_REMUNERACAO permission with the
 * VALOR_VISUALIZAR value.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem;

import com.valroza.chinchila.business.PlanoRemuneracaoComissaoEmbalagemFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoEmbalagem;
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

/**
 * Read-only DTO listing with permission checks. It offers no entity editor.
 */
public class PlanoRemuneracaoComissaoEmbalagemListing extends
        BasicEntityDTOListing<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO> {

    /**
     * Assigned only in init and shared with createEntityDTOFacade.
     */
    private PlanoRemuneracaoComissaoEmbalagemServices services;

    /**
     * Only the DTO class and the mode are passed to the base class; all other setup happens in
     * init.
     */
    public PlanoRemuneracaoComissaoEmbalagemListing(final EntityListingMode mode) {
        super(PlanoRemuneracaoComissaoEmbalagemDTO.class, mode);
    }

    @Override
    public EntityEditor<PlanoRemuneracaoComissaoEmbalagem> createEntityEditor() {
        // Any caller asking this listing for an editor gets UnsupportedOperationException.
        throw new UnsupportedOperationException("Não há editor para PlanoRemuneracaoComissaoEmbalagem");
    }

    @Override
    public EntityDTOFacade<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO> createEntityDTOFacade()
            throws Exception {
        // Depends on services being assigned in init. Before that it dereferences null.
        return (EntityDTOFacade<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO>) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(PlanoRemuneracaoComissaoEmbalagemServices.class);
        Presentation<PlanoRemuneracaoComissaoEmbalagemDTO> presentation = services.createEntityDTOPresentation();

        // The window title comes from the DTO presentation's description.
        setWindowTitle(presentation.getDescription().getTitle());
        // Columns follow this array order, using the DTO property names codigoBarras, embalagem,
        // fabricante and comissao. Renaming one of those properties means updating this array too.
        beanTable.bind(presentation, new String[] { "codigoBarras", "embalagem", "fabricante", "comissao" }, null);
        // OPTION_NONE keeps the listing free of the base class's options, which fits a listing
        // that has no editor.
        setAvailableOptions(OPTION_NONE);
    }

    @Override
    protected List<PlanoRemuneracaoComissaoEmbalagemDTO> refresh() throws Exception {
        // findAllDTOs is called through the specific facade type, so the object returned by
        // fetchEntityDTOFacade must be a PlanoRemuneracaoComissaoEmbalagemFacade, or the cast
        // throws ClassCastException.
        PlanoRemuneracaoComissaoEmbalagemFacade facade = (PlanoRemuneracaoComissaoEmbalagemFacade) fetchEntityDTOFacade();
        // Loads every DTO from the facade. This listing applies no filtering by plan.
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // The session comes from whichever LoginServices is registered at the moment of the check.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only the VALOR_VISUALIZAR value of PLANO_REMUNERACAO is requested, which matches a
        // listing that offers no editing.
        sessao.requerPermissao(DefinicoesDePermissao.PLANO_REMUNERACAO,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
}
