/*
 * Service interface that gathers, under one type, the listing, facade, single and multiple
 * selection support, entity presentation and DTO presentation factories for
 * PlanoRemuneracaoBonificacaoEmbalagem and its DTO. The editor looks it up by class through
 * Services.getService. It adds nothing of its own beyond narrowing createFacade.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem;

import com.valroza.chinchila.business.PlanoRemuneracaoBonificacaoEmbalagemFacade;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoBonificacaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoBonificacaoEmbalagem;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PlanoRemuneracaoBonificacaoEmbalagemServices extends 
        EntityDTOListingFactory<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO>, 
        EntityDTOFacadeFactory<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO>, 
        EntityDTOSingleSelectionSupportFactory<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO>, 
        EntityDTOMultipleSelectionSupportFactory<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO>, 
        EntityPresentationFactory<PlanoRemuneracaoBonificacaoEmbalagem>, 
        EntityDTOPresentationFactory<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO>, Service
{
    /**
     * Overrides createFacade with the covariant return type
     * PlanoRemuneracaoBonificacaoEmbalagemFacade, so callers such as the editor can call newEntity
     * and valida on the result without a cast. It may throw any Exception, which the editor passes
     * to its exception handlers.
     */
    @Override
    public PlanoRemuneracaoBonificacaoEmbalagemFacade createFacade() throws Exception;
}
