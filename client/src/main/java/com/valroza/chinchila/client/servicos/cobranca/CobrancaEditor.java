/*
 * Editor for a single Cobranca that leaves its layout to BasicEntityEditor. It supplies only the
 * facade from CobrancaServices and a permission check per editing mode. Each mode requires the
 * matching COBRANCA value from the logged-in session.
 */
package com.valroza.chinchila.client.servicos.cobranca;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Cobranca;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

@SuppressWarnings("serial")
public class CobrancaEditor extends BasicEntityEditor<Cobranca> {

	private CobrancaServices cobrancaServices;
	
	/**
	 * init stores cobrancaServices, which createEntityFacade dereferences, so the facade is
	 * reachable only once the constructor has run init.
	 */
	public CobrancaEditor() {
		initComponents();
		init();
	}

	private void init() {
		cobrancaServices = Services.getService(CobrancaServices.class);
	}
	
	public EntityFacade<Cobranca> createEntityFacade() throws Exception {
		return cobrancaServices.createFacade();
	}

	/**
	 * VIEW, INSERT, EDIT and DELETE map to VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR and
	 * VALOR_EXCLUIR. requerPermissao signals refusal with PermissionException. Any other mode
	 * leaves the switch without a check, and a null mode makes the switch throw
	 * NullPointerException.
	 */
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(
					DefinicoesDePermissao.COBRANCA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.COBRANCA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(
					DefinicoesDePermissao.COBRANCA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(
					DefinicoesDePermissao.COBRANCA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		}
	}

	private void initComponents() {

	}

}
