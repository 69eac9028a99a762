/*
 * Joins the facade factory, presentation factory and Service contracts for
 * CorrecaoCartaoReceberIncorreto, so one implementation supplies both the facade and the
 * presentation.
 */
package com.valroza.chinchila.client.servicos.correcaocartaoreceberincorreto;

import com.valroza.chinchila.business.CorrecaoCartaoReceberIncorretoFacade;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceberIncorreto;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CorrecaoCartaoReceberIncorretoServices
        extends EntityFacadeFactory<CorrecaoCartaoReceberIncorreto>, EntityPresentationFactory<CorrecaoCartaoReceberIncorreto>, Service {

    /**
     * Narrows the inherited return type to this specific facade, so callers need no cast.
     */
    @Override
    public CorrecaoCartaoReceberIncorretoFacade createFacade() throws Exception;

}
