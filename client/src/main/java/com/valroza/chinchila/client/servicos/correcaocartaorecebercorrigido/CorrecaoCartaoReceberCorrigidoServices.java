/*
 * Joins the facade factory, presentation factory and Service contracts for
 * CorrecaoCartaoReceberCorrigido, so one implementation supplies both the facade and the
 * presentation.
 */
package com.valroza.chinchila.client.servicos.correcaocartaorecebercorrigido;

import com.valroza.chinchila.business.CorrecaoCartaoReceberCorrigidoFacade;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceberCorrigido;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CorrecaoCartaoReceberCorrigidoServices
        extends EntityFacadeFactory<CorrecaoCartaoReceberCorrigido>, EntityPresentationFactory<CorrecaoCartaoReceberCorrigido>, Service {

    /**
     * Narrows the inherited return type to this specific facade, so callers need no cast.
     */
    @Override
    public CorrecaoCartaoReceberCorrigidoFacade createFacade() throws Exception;

}
