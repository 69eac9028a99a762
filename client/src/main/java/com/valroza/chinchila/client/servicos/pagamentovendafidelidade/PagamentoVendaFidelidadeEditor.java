/*
 * Editor for PagamentoVendaFidelidade records, built on BasicEntityEditor. The constructor runs
 * initComponents and then init, which stores the PagamentoVendaFidelidadeServices from the service
 * registry. createEntityFacade later relies on that stored service. checkPermission maps each
 * editing mode to one required permission value on the logged-in session.
 */
package com.valroza.chinchila.client.servicos.pagamentovendafidelidade;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.PagamentoVendaFidelidade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

@SuppressWarnings(value = "serial")
public class PagamentoVendaFidelidadeEditor 
		extends BasicEntityEditor<PagamentoVendaFidelidade> {

	/**
	 * Set once in init. It stays null until the constructor has run init.
	 */
	private PagamentoVendaFidelidadeServices pagamentoVendaFidelidadeServices;
	
    public PagamentoVendaFidelidadeEditor() {
        initComponents();
        // Must run before any facade request, because createEntityFacade dereferences the field
        // that init sets.
        init();
    }

    private void init() {
		pagamentoVendaFidelidadeServices = Services
				.getService(PagamentoVendaFidelidadeServices.class);
	}
    
	@Override
	public EntityFacade<PagamentoVendaFidelidade> createEntityFacade() throws Exception {
		// Raw cast from the specific facade to the generic EntityFacade. Lookup failures surface
		// as the declared Exception.
		return (EntityFacade) pagamentoVendaFidelidadeServices.createFacade();
	}
	
	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// The session is fetched anew on every check, so the rights of the current login apply.
		Sessao sessao = Services
				.getService(LoginServices.class).getSessao();
		// Each mode requires exactly one value on PAGAMENTOVENDAFIDELIDADE. For example, EDIT
		// requires VALOR_EDITAR. A denial surfaces as the PermissionException this method
		// declares.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.PAGAMENTOVENDAFIDELIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR}); 
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.PAGAMENTOVENDAFIDELIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.PAGAMENTOVENDAFIDELIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.PAGAMENTOVENDAFIDELIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
			break;
		// Any other mode requires no permission and passes through.
		default:
			break;
		}
	}

    private void initComponents() {
    }
}
