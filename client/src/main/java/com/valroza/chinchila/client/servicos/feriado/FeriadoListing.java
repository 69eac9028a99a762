/*
 * Lists every feriado as a FeriadoDTO in a table whose columns are nome, tipo and data. The mode
 * chosen at construction decides whether it browses, picks one row or picks many. init gets
 * FeriadoServices, binds the columns from the DTO presentation and loads the rows. Rows come from
 * refresh, which asks the FeriadoFacade for all DTOs using the current session token. Editing
 * opens the feriado editor from the same services. Viewing the list needs only the FERIADO view
 * permission.
 */
package com.valroza.chinchila.client.servicos.feriado;

import com.valroza.chinchila.business.FeriadoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.FeriadoDTO;
import com.valroza.chinchila.entidades.persistentes.Feriado;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class FeriadoListing extends BasicEntityDTOListing<Feriado, FeriadoDTO> {

    /**
     * This field is assigned in init, not in the constructor. createEntityEditor and
     * createEntityDTOFacade therefore need init to have run first, or they hit a null reference.
     */
    private FeriadoServices services;

    public FeriadoListing(EntityListingMode mode) {
        super(FeriadoDTO.class, mode);
    }

    public EntityEditor<Feriado> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<Feriado, FeriadoDTO> createEntityDTOFacade()
            throws Exception {
        // This is a raw cast of the FeriadoFacade to EntityDTOFacade, an unchecked conversion.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {

        // Referência ao services.
        services = Services.getService(
                FeriadoServices.class);

        // Faz o binding das colunas da tabela
        Presentation<FeriadoDTO> presentation = services.
                createEntityDTOPresentation();
        // The columns appear in the order nome, tipo, data, and each name must be a property of
        // the DTO presentation.
        beanTable.bind(presentation, new String[]{"nome", "tipo", "data"},
                null);

        // Configura o título da tela.
        setWindowTitle(presentation.getDescription().getTitle());

        // Efetua o refresh da consulta
        try {
            refreshData();
        } catch (Exception ex) {
            // A failure in the first load is reported through the default exception handler
            // against this window instead of being thrown out of init.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    protected List<FeriadoDTO> refresh() throws Exception {
        // The facade comes from the base class and is cast back to FeriadoFacade, because
        // findAllDTOs is declared only there.
        FeriadoFacade facade = (FeriadoFacade) this.fetchEntityDTOFacade();
        // Every feriado is returned with no filter. The token identifies the current session to
        // the facade.
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(
                LoginServices.class).getSessao();
        // Only the view permission is required here. Insert, edit and delete are checked by the
        // editor for each mode.
        sessao.requerPermissao(DefinicoesDePermissao.FERIADO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
