/*
 * Groups the facade factory, the entity and DTO presentation factories and the Service type into
 * one contract for CobrancaCrediarioReceber. A single implementation such as
 * BasicCobrancaCrediarioReceberServices therefore supplies all three objects.
 */
package com.valroza.chinchila.client.servicos.cobrancacrediarioreceber;

import com.valroza.chinchila.business.CobrancaCrediarioReceberFacade;
import com.valroza.chinchila.entidades.dtos.CobrancaCrediarioReceberDTO;
import com.valroza.chinchila.entidades.persistentes.CobrancaCrediarioReceber;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * createFacade is redeclared below with CobrancaCrediarioReceberFacade as its return type, so
 * callers get the specific facade without a cast.
 */
public interface CobrancaCrediarioReceberServices extends EntityDTOFacadeFactory<CobrancaCrediarioReceber, CobrancaCrediarioReceberDTO>, EntityPresentationFactory<CobrancaCrediarioReceber>,
        EntityDTOPresentationFactory<CobrancaCrediarioReceber, CobrancaCrediarioReceberDTO>, Service {

    /**
     * @see EntityDTOFacadeFactory#createFacade()
     */
    public CobrancaCrediarioReceberFacade createFacade() throws Exception;

}
