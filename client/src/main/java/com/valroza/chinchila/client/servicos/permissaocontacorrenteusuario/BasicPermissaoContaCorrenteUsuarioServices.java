/*
 * Supplies the client pieces for current-account user permissions: a business facade looked up by
 * name through the ObjectLookup service, plus a new presentation and a new operation pane on each
 * call.
 */
package com.valroza.chinchila.client.servicos.permissaocontacorrenteusuario;

import com.valroza.chinchila.business.PermissaoContaCorrenteUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPermissaoContaCorrenteUsuarioServices implements PermissaoContaCorrenteUsuarioServices{
	
	public PermissaoContaCorrenteUsuarioFacade createFacade() throws Exception {
		// The cast is unchecked, so an object of another type registered under this key fails here
		// with a ClassCastException.
		return (PermissaoContaCorrenteUsuarioFacade) Services.getService(ObjectLookup.class).lookup("PermissaoContaCorrenteUsuario");
	}

	public Presentation<PermissaoContaCorrenteUsuario> createEntityPresentation() {
		return new PermissaoContaCorrenteUsuarioPresentation();
	}
	
	public PermissaoContaCorrenteUsuarioOperationPane createPermissaoContaCorrentUsuarioOperationPane() {
		return new PermissaoContaCorrenteUsuarioOperationPane();
	}

}
