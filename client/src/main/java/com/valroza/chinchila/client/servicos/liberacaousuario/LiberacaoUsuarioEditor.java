/*
 * Editor for LiberacaoUsuario that adds no components of its own. It fetches the entity services
 * once at construction, creates its facade through them, and checks a session permission before
 * each editing mode.
 */
package com.valroza.chinchila.client.servicos.liberacaousuario;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

/**
 * Editor para interação com liberacaousuarios.
 */
public class LiberacaoUsuarioEditor extends BasicEntityEditor<LiberacaoUsuario> {

	/**
	 * Serviços relativos a liberacaousuarios.
	 */
	private LiberacaoUsuarioServices liberacaoUsuarioServices;

	/**
	 * Constrói um novo editor para interação com liberacaousuarios.
	 */
	public LiberacaoUsuarioEditor() {
		super();
		initComponents();
		init();
	}

	/**
	 * Inicializa o editor.
	 */
	private void init() {
		// Resolved once here, so createEntityFacade depends on init having run in the constructor.
		liberacaoUsuarioServices = Services.getService(LiberacaoUsuarioServices.class);
	}

	@Override
	public EntityFacade<LiberacaoUsuario> createEntityFacade() throws Exception {
		// Each call asks the services for the facade; the editor keeps no facade of its own.
		return liberacaoUsuarioServices.createFacade();
	}

	/**
	 * Each of the four modes maps to one LIBERACAO_USUARIO permission value (view, insert, edit,
	 * delete); any other mode passes the switch without a check.
	 */
	protected void checkPermission(EntityEditingMode editingMode) throws PermissionException {
		// The session comes from the login service at each call, so the check uses the user logged
		// in at that moment.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (editingMode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.LIBERACAO_USUARIO, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.LIBERACAO_USUARIO, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.LIBERACAO_USUARIO, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.LIBERACAO_USUARIO, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
		}
	}

	//-- initComponents -----------------------------------------------------------------------

    private void initComponents() {
    }

}
