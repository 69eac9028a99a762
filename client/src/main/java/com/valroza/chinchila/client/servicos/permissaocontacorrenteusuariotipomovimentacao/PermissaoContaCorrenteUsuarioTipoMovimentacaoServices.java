/*
 * Client-side service contract for permissions linking an account, a user and a movement type. It
 * combines the entity presentation factory and the Service marker with methods that create the
 * remote facade and the permission-editing pane.
 */
package com.valroza.chinchila.client.servicos.permissaocontacorrenteusuariotipomovimentacao;

import com.valroza.chinchila.business.PermissaoContaCorrenteUsuarioTipoMovimentacaoFacade;
import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PermissaoContaCorrenteUsuarioTipoMovimentacaoServices extends EntityPresentationFactory<PermissaoContaCorrenteUsuarioTipoMovimentacao>, Service {

    /**
     * May throw any exception raised while the facade is being looked up.
     */
    PermissaoContaCorrenteUsuarioTipoMovimentacaoFacade createFacade() throws Exception;

    PermissaoContaCorrenteUsuarioTipoMovimentacaoOperationPane createPermissaoContaCorrentTipoMovimentacaoOperationPane();

}
