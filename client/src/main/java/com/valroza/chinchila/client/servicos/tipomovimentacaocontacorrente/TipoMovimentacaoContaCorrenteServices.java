/*
 * Service contract for current-account movement types. It combines the framework's factory
 * interfaces for listing, facade, single and multiple selection support, and entity and DTO
 * presentation, and extends Service. The listing obtains it through Services.getService with this
 * interface.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente;

import com.valroza.chinchila.business.TipoMovimentacaoContaCorrenteFacade;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface TipoMovimentacaoContaCorrenteServices
    extends EntityDTOListingFactory<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO>,
            EntityDTOFacadeFactory<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO>,
            EntityDTOSingleSelectionSupportFactory<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO>,
            EntityDTOMultipleSelectionSupportFactory<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO>,
            EntityPresentationFactory<TipoMovimentacaoContaCorrente>,
            EntityDTOPresentationFactory<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO>,
            Service {

    /**
     * Narrows the return type to the module facade so callers reach its own methods without a
     * cast; implementations must return that type.
     */
    @Override
    TipoMovimentacaoContaCorrenteFacade createFacade() throws Exception;

}
