package com.valroza.chinchila.client.servicos.tratamentomedico;

import com.valroza.chinchila.business.TratamentoMedicoFacade;
import com.valroza.chinchila.entidades.dtos.TratamentoMedicoDTO;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Interface de serviços para a entidade {@link TratamentoMedico}.
 */
public interface TratamentoMedicoServices extends DefaultEntityDTOServices<TratamentoMedico, TratamentoMedicoDTO> {

    /**
     * Narrows the return type so callers get a TratamentoMedicoFacade without casting.
     */
    @Override
    TratamentoMedicoFacade createFacade() throws Exception;
    @Override
    TratamentoMedicoEditor createEntityEditor();
    /**
     * Takes an expanded-mode flag alongside the listing mode, unlike the single-argument
     * createListing on the unidade de medida services.
     */
    TratamentoMedicoListing createListing(EntityListingMode entityListingMode, boolean modoExpandido);

    TratamentoMedicoOrcamento createInterfaceTratamentoMedicoOrcamento();
}
