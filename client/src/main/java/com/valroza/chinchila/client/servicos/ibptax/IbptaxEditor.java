/*
 * Entity editor for Ibptax records that builds no form components of its own and exists to supply
 * the facade and to enforce a permission per editing mode. The IbptaxServices reference is fetched
 * in the constructor after initComponents, and createEntityFacade depends on it being set.
 */
package com.valroza.chinchila.client.servicos.ibptax;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Ibptax;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

public class IbptaxEditor extends BasicEntityEditor<Ibptax> {

	private IbptaxServices ibptaxServices;

	// ---- constructor -------------------------------------------------------
	/**
	 * Creates new form IbptaxEditor
	 */
	public IbptaxEditor() {
		initComponents();
		init();
	}

	// ---- init --------------------------------------------------------------
	private void init() {
		ibptaxServices = Services.getService(IbptaxServices.class);
	}

	public EntityFacade<Ibptax> createEntityFacade() throws Exception {
		// The IbptaxFacade is cast through the raw EntityFacade type so it fits the generic return
		// type.
		return (EntityFacade) ibptaxServices.createFacade();
	}
	
	@Override
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		
		// Each of the four handled modes requires the matching IBPTAX permission value from the
		// logged-in session. A mode outside these four falls through the switch with no check at
		// all.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.IBPTAX,
					new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.IBPTAX,
					new PermissionValue[] {DefinicoesDePermissao.VALOR_INCLUIR});
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.IBPTAX,
					new PermissionValue[] {DefinicoesDePermissao.VALOR_EDITAR});
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.IBPTAX,
					new PermissionValue[] {DefinicoesDePermissao.VALOR_EXCLUIR});
			break;
		}
	}

	// ---- component construction --------------------------------------------
	private void initComponents() {
	}

}
