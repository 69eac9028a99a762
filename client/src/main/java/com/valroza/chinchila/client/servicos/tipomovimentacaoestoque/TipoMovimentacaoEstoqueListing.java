/*
 * Read-only listing window for stock movement types. init looks up the services, binds the table
 * to the DTO presentation's two columns, takes the window title from it, removes add, edit and
 * delete, then loads rows. Loading goes through refresh, which asks the module facade for every
 * DTO using the current session token. The services field is set only in init, so the editor and
 * facade factories depend on init having run first. checkPermission requires the ESTOQUE
 * permission with the view value.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoestoque;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TipoMovimentacaoEstoqueFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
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

public class TipoMovimentacaoEstoqueListing
    extends BasicEntityDTOListing<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO> {

    /**
     * Null until init runs; read by createEntityEditor, createEntityDTOFacade and init.
     */
    private TipoMovimentacaoEstoqueServices services;


    public TipoMovimentacaoEstoqueListing(EntityListingMode mode) {
        super(TipoMovimentacaoEstoqueDTO.class, mode);

    }

    public EntityEditor<TipoMovimentacaoEstoque> createEntityEditor() {
        // Delegates to the services, which build a new editor on each call.
        return services.createEntityEditor();

    }

    public EntityDTOFacade<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO> createEntityDTOFacade()
        throws Exception {
        // Raw, unchecked cast from the module facade to the generic facade signature.
        return (EntityDTOFacade) services.createFacade();

    }

    protected void init() {
        services = Services.getService(TipoMovimentacaoEstoqueServices.class);
        Presentation<TipoMovimentacaoEstoqueDTO> presentation = services.createEntityDTOPresentation();
        // Both names must exist in the DTO presentation: descricao is copied there, entradaSaida
        // is added there. The array order is the column order.
        beanTable.bind(presentation, new String[]{"descricao", "entradaSaida"}, null);
        setWindowTitle(presentation.getDescription().getTitle());

        configuraBotoes();

        // A load failure goes to the default handler for the window instead of propagating, so
        // init still returns normally.
        try {
            refreshData();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

    }

    private void configuraBotoes() {
        // Hiding the buttons leaves the actions registered with actionManager; removing them as
        // well keeps add, edit and delete from being triggered.
        buttonAdd.setVisible(false);
        buttonDelete.setVisible(false);
        buttonEdit.setVisible(false);
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

    }

    protected List<TipoMovimentacaoEstoqueDTO> refresh() throws Exception {
        // Cast to the module facade to reach findAllDTOs with a session token.
        TipoMovimentacaoEstoqueFacade facade = (TipoMovimentacaoEstoqueFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    protected void checkPermission() throws PermissionException {
        // Requires the logged-in session to hold ESTOQUE with VALOR_VISUALIZAR; a failed check
        // surfaces as PermissionException.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.ESTOQUE,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
