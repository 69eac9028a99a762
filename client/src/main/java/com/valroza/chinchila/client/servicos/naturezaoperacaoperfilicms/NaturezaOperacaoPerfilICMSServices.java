/*
 * Service contract for NaturezaOperacaoPerfilICMS. It combines the framework factories for the
 * listing, facade, single and multiple selection support, entity presentation and DTO
 * presentation. Because it is a Service, the panel and the listing obtain it through
 * Services.getService. It narrows createFacade to the specific facade type and adds a factory for
 * the inclusion window.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacaoperfilicms;

import com.valroza.chinchila.business.NaturezaOperacaoPerfilICMSFacade;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoPerfilICMSDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacaoPerfilICMS;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Define o serviço de gerenciamento de NaturezaOperacaoPerfilICMS.
 */
public interface NaturezaOperacaoPerfilICMSServices extends
        EntityDTOListingFactory<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO>,
        EntityDTOFacadeFactory<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO>,
        EntityDTOSingleSelectionSupportFactory<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO>,
        EntityDTOMultipleSelectionSupportFactory<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO>,
        EntityPresentationFactory<NaturezaOperacaoPerfilICMS>,
        EntityDTOPresentationFactory<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO>, Service {

    /**
     * The narrowed return type lets callers such as the inclusion panel call newEntity on the
     * result without casting it.
     */
    @Override
    public NaturezaOperacaoPerfilICMSFacade createFacade() throws Exception;
    
    /**
     * Returns the window that builds links between a default nature, a specific nature and ICMS
     * profiles; BasicNaturezaOperacaoPerfilICMSServices builds a new one on each call.
     */
    public IncluirNaturezaOperacaoPerfilICMS createInterfaceNaturezaOperacaoPerfilICMS();

}
