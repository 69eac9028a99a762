/*
 * Edits a single NfeCartaCorrecao. The constructor builds the empty component set and then fetches
 * the NfeCartaCorrecaoServices that supply the facade. Before each editing mode, checkPermission
 * asks the logged-in session for one value of the NFECARTACORRECAO permission: view, include, edit
 * or delete.
 */
package com.valroza.chinchila.client.servicos.nfecartacorrecao;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.NfeCartaCorrecao;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

public class NfeCartaCorrecaoEditor extends BasicEntityEditor<NfeCartaCorrecao> {
	
	/**
	 * Stays null until init runs in the constructor, so createEntityFacade depends on the
	 * constructor having finished.
	 */
	private NfeCartaCorrecaoServices nfeCartaCorrecaoServices;
	
	public NfeCartaCorrecaoEditor() {
		this.initComponents();
		this.init();
	}

	private void init() {		
		nfeCartaCorrecaoServices = Services.getService(NfeCartaCorrecaoServices.class);
	}

	public EntityFacade<NfeCartaCorrecao> createEntityFacade() throws Exception {
		// The unchecked cast assumes the looked-up NfeCartaCorrecaoFacade also implements
		// EntityFacade for NfeCartaCorrecao.
		return (EntityFacade<NfeCartaCorrecao>) nfeCartaCorrecaoServices.createFacade();
	}
	
	protected void checkPermission(EntityEditingMode editingMode) throws PermissionException {
		LoginServices servicosLogin = Services.getService(LoginServices.class);
		// The session is read again on every check, so each check uses the permissions of whoever
		// is logged in at that moment.
		Sessao sessao = servicosLogin.getSessao();
		
		// Each case requires exactly one permission value, matching the mode: VIEW needs
		// VALOR_VISUALIZAR and DELETE needs VALOR_EXCLUIR.
		switch (editingMode) {
			case VIEW:{
				sessao.requerPermissao(DefinicoesDePermissao.NFECARTACORRECAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			}
			case INSERT:{
				sessao.requerPermissao(DefinicoesDePermissao.NFECARTACORRECAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			}
			case EDIT:{
				sessao.requerPermissao(DefinicoesDePermissao.NFECARTACORRECAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			}
			case DELETE:{
				sessao.requerPermissao(DefinicoesDePermissao.NFECARTACORRECAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
			}
		}
	}

	private void initComponents() {
	}
}
