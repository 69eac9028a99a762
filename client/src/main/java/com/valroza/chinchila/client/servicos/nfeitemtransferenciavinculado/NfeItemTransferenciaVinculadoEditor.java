/*
 * Editor for NfeItemTransferenciaVinculado records that builds no components of its own and leaves
 * the editing flow to BasicEntityEditor. It gets its facade from the services object resolved in
 * the constructor. Before each editing mode runs, checkPermission asks the current login session
 * for the matching permission value.
 */
package com.valroza.chinchila.client.servicos.nfeitemtransferenciavinculado;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.NfeItemTransferenciaVinculado;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

public class NfeItemTransferenciaVinculadoEditor extends BasicEntityEditor<NfeItemTransferenciaVinculado> {
private NfeItemTransferenciaVinculadoServices nfeItemTransferenciaVinculadoServices;

public NfeItemTransferenciaVinculadoEditor() {
// initComponents runs before init, so the services field is still null during component setup;
// createEntityFacade only works after init has set it.
initComponents();
init();
}


private void init() {
this.nfeItemTransferenciaVinculadoServices = Services.getService(NfeItemTransferenciaVinculadoServices.class);
}


public EntityFacade<NfeItemTransferenciaVinculado> createEntityFacade() throws Exception {

return (EntityFacade<NfeItemTransferenciaVinculado>) this.nfeItemTransferenciaVinculadoServices.createFacade();
}


protected void checkPermission(EntityEditingMode mode) throws PermissionException {
LoginServices loginServices = Services.getService(LoginServices.class);
Sessao sessao = loginServices.getSessao();

// Each mode needs exactly one permission value on this entity's permission definition: view,
// include, edit or delete. A mode not listed here leaves the switch with no check.
switch (mode) {
case VIEW:
sessao.requerPermissao(DefinicoesDePermissao.NFEITEMTRANSFERENCIAVINCULADO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
break;
case INSERT:
sessao.requerPermissao(DefinicoesDePermissao.NFEITEMTRANSFERENCIAVINCULADO, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
break;

case EDIT:
sessao.requerPermissao(DefinicoesDePermissao.NFEITEMTRANSFERENCIAVINCULADO, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
break;

case DELETE:
sessao.requerPermissao(DefinicoesDePermissao.NFEITEMTRANSFERENCIAVINCULADO, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
break;
}
}


private void initComponents() {

}

}
