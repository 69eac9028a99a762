/*
 * Editor for a cheque record that is a child of a RecebimentoCrediario. It gets its facade from
 * ChequeRecebimentoCrediarioServices and passes both save paths unchanged to
 * BasicChildEntityEditor. It maps each editing mode to one permission value that the current
 * session must hold.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentocrediario;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.validation.ValidationException;

public class ChequeRecebimentoCrediarioEditor
        extends BasicChildEntityEditor<ChequeRecebimentoCrediario, RecebimentoCrediario> {
    private ChequeRecebimentoCrediarioServices chequeRecebimentoCrediarioServices;

    public ChequeRecebimentoCrediarioEditor() {
        // initComponents is empty. init must run before createEntityFacade, which reads the
        // services field that init sets.
        initComponents();
        init();
    }

    private void init() {
        chequeRecebimentoCrediarioServices = Services.getService(ChequeRecebimentoCrediarioServices.class);
    }

    /**
     * The cast is unchecked; it relies on the facade from createFacade also being an EntityFacade
     * of this entity.
     */
    public EntityFacade<ChequeRecebimentoCrediario> createEntityFacade() throws Exception {
        return (EntityFacade<ChequeRecebimentoCrediario>)
                chequeRecebimentoCrediarioServices.createFacade();
    }

    /**
     * Pure delegation to the base class; this method and saveEntity are the override points for
     * extra save logic.
     */
    protected void saveChildEntity(EntityEditingMode mode, RecebimentoCrediario parentEntity, ChequeRecebimentoCrediario entity) throws PermissionException, ValidationException, DomainException, Exception {
        super.saveChildEntity(mode, parentEntity, entity);
    }

    protected void saveEntity(EntityEditingMode mode, ChequeRecebimentoCrediario entity) throws PermissionException, ValidationException, DomainException, Exception {
        super.saveEntity(mode, entity);
    }


    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched on each check, so it reflects whoever is logged in at that
        // moment.
        Sessao s = Services.getService(LoginServices.class).getSessao();
        // VIEW, INSERT, EDIT and DELETE each demand the matching permission value on
        // CHEQUERECEBIMENTOCREDIARIO. With no default branch, any other mode passes without a
        // check, and a refusal surfaces as the declared PermissionException.
        switch( mode ) {
            case VIEW:
                s.requerPermissao(DefinicoesDePermissao.CHEQUERECEBIMENTOCREDIARIO,new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                s.requerPermissao(DefinicoesDePermissao.CHEQUERECEBIMENTOCREDIARIO,new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                s.requerPermissao(DefinicoesDePermissao.CHEQUERECEBIMENTOCREDIARIO,new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                s.requerPermissao(DefinicoesDePermissao.CHEQUERECEBIMENTOCREDIARIO,new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;

        }
    }


    private void initComponents() {
    }

}
