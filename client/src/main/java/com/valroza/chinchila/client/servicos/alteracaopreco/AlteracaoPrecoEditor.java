/*
 * Edits AlteracaoPreco entities through a facade obtained from AlteracaoPrecoServices, and applies
 * one permission check to every editing mode. The constructor runs initComponents and then init.
 * createEntityFacade relies on init having stored the services reference, because it delegates to
 * that field.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.AlteracaoPreco;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

public class AlteracaoPrecoEditor extends BasicEntityEditor<AlteracaoPreco> {
    /**
     * Looked up once in init from the Services registry; every facade this editor uses comes from
     * it.
     */
    private AlteracaoPrecoServices alteracaoPrecoServices ;

    public AlteracaoPrecoEditor() {
        initComponents();
        init();
    }

    private void init() {
        alteracaoPrecoServices = Services.getService(AlteracaoPrecoServices.class);
    }

    @Override
    public EntityFacade<AlteracaoPreco> createEntityFacade() throws Exception {
        // A new facade is requested from the services object on each call, rather than being
        // cached in this editor.
        return alteracaoPrecoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // VIEW, INSERT, EDIT and DELETE fall through to the same single requirement: the session
        // must hold VALOR_EDITAR on EMBALAGEM. Any mode not listed passes with no check.
        switch (mode) {
            case VIEW:
            case INSERT:
            case EDIT:
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.EMBALAGEM, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
        }
    }

    private void initComponents() {
    }
}
