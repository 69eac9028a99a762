/*
 * Joins the facade factory, presentation factory and Service contracts for
 * CorrecaoCrediarioReceber, so one implementation supplies both the facade and the presentation.
 */
package com.valroza.chinchila.client.servicos.correcaocrediarioreceber;

import com.valroza.chinchila.business.CorrecaoCrediarioReceberFacade;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCrediarioReceber;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CorrecaoCrediarioReceberServices
        extends EntityFacadeFactory<CorrecaoCrediarioReceber>, EntityPresentationFactory<CorrecaoCrediarioReceber>, Service {

    /**
     * Narrows the inherited return type to this specific facade, so callers need no cast.
     */
    @Override
    public CorrecaoCrediarioReceberFacade createFacade() throws Exception;

}
