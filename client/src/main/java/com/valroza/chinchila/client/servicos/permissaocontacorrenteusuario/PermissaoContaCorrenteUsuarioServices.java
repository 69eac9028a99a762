/*
 * Service contract for current-account user permissions. Besides the inherited entity
 * presentation, it supplies the business facade, whose creation may throw, and a new operation
 * pane.
 */
package com.valroza.chinchila.client.servicos.permissaocontacorrenteusuario;

import com.valroza.chinchila.business.PermissaoContaCorrenteUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PermissaoContaCorrenteUsuarioServices extends EntityPresentationFactory<PermissaoContaCorrenteUsuario>, Service{
	PermissaoContaCorrenteUsuarioFacade createFacade() throws Exception;
	PermissaoContaCorrenteUsuarioOperationPane createPermissaoContaCorrentUsuarioOperationPane();
}
