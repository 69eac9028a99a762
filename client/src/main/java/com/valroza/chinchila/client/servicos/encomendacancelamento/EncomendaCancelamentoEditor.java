/*
 * Edits EncomendaCancelamento records through the facade of the registered
 * EncomendaCancelamentoServices, and guards each editing mode with a permission of the current
 * session. The constructor fetches the services in init, so createEntityFacade works only after
 * construction has finished. checkPermission maps VIEW, INSERT, EDIT and DELETE to the VISUALIZAR,
 * INCLUIR, EDITAR and EXCLUIR values of the ENCOMENDACANCELAMENTO permission.
 */
package com.valroza.chinchila.client.servicos.encomendacancelamento;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.EncomendaCancelamento;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

public class EncomendaCancelamentoEditor
        extends BasicEntityEditor<EncomendaCancelamento> {
    
    /**
     * Set by init during construction and used by createEntityFacade to reach the facade.
     */
    private EncomendaCancelamentoServices encomendaCancelamentoServices;
    
    public EncomendaCancelamentoEditor() {
        initComponents();
        init();
    }

    private void init() {        
        encomendaCancelamentoServices = Services.getService(EncomendaCancelamentoServices.class);
    }

    public EntityFacade<EncomendaCancelamento> createEntityFacade()
            throws Exception {
        // The specific facade type is cast through the raw EntityFacade type, so the generic
        // result rests on that facade handling EncomendaCancelamento.
        return (EntityFacade) encomendaCancelamentoServices.createFacade();
    }

    protected void checkPermission(EntityEditingMode mode)
            throws PermissionException {
        // The session is read again on every check, so the permissions of the user logged in at
        // that moment are the ones tested.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();        
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDACANCELAMENTO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDACANCELAMENTO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDACANCELAMENTO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDACANCELAMENTO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            // Any mode other than these four passes with no permission required.
            default:
        }
    }
    
    private void initComponents() {
    }
}
