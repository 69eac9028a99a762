/*
 * Read-only listing window for current-account movement types. init looks up the services, binds
 * the table to four columns of the DTO presentation, takes the window title from it, removes add,
 * edit and delete, then loads rows. Loading goes through refresh, which asks the module facade for
 * every DTO using the current session token. The services field is set only in init, so
 * createEntityDTOFacade depends on init having run first. checkPermission requires the ESTOQUE
 * permission with the view value.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TipoMovimentacaoContaCorrenteFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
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

public class TipoMovimentacaoContaCorrenteListing
    extends BasicEntityDTOListing<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> {

    /**
     * Null until init runs; used by createEntityDTOFacade and by init itself.
     */
    private TipoMovimentacaoContaCorrenteServices services;

    public TipoMovimentacaoContaCorrenteListing(EntityListingMode mode) {
        super(TipoMovimentacaoContaCorrenteDTO.class, mode);
    }

    public EntityEditor<TipoMovimentacaoContaCorrente> createEntityEditor() {
        // Não há editor; os botões de edição são ocultados em configuraBotoes.
        throw new UnsupportedOperationException("Não há editor para TipoMovimentacaoContaCorrente");
    }

    public EntityDTOFacade<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> createEntityDTOFacade() throws Exception {
        // Raw cast because createFacade returns the module facade type rather than the generic
        // EntityDTOFacade signature; the conversion is unchecked.
        return (EntityDTOFacade) services.createFacade();

    }

    protected void init() {
        services = Services.getService(TipoMovimentacaoContaCorrenteServices.class);
        Presentation<TipoMovimentacaoContaCorrenteDTO> presentation = services.createEntityDTOPresentation();
        // Each name must exist in the DTO presentation, which copies exactly these four; the array
        // order is the column order.
        beanTable.bind(presentation, new String[]{"codigo", "descricao", "credito", "cheque"}, null);
        setWindowTitle(presentation.getDescription().getTitle());

        // Must run before any user interaction, since createEntityEditor throws.
        configuraBotoes();

        // A load failure is reported through the default handler attached to the window instead of
        // propagating, so init still returns normally.
        try {
            refreshData();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

    }

    private void configuraBotoes(){
        // Hiding the buttons leaves the actions registered with actionManager; removing them as
        // well keeps add, edit and delete from being triggered at all.
        buttonAdd.setVisible(false);
        buttonDelete.setVisible(false);
        buttonEdit.setVisible(false);
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
    }


    protected List<TipoMovimentacaoContaCorrenteDTO> refresh() throws Exception {
        // Cast to the module facade to reach findAllDTOs with a session token.
        TipoMovimentacaoContaCorrenteFacade facade = (TipoMovimentacaoContaCorrenteFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());

    }

    protected void checkPermission() throws PermissionException {
        // Reads the logged-in session from LoginServices and requires ESTOQUE with
        // VALOR_VISUALIZAR; a failed check surfaces as PermissionException, as the method
        // declares.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.ESTOQUE,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

    }

}
