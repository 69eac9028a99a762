/*
 * Collects the entity and DTO factories for PlanoRemuneracaoComissaoEmbalagem under one service
 * type: listing, facade, single and multiple selection, and entity and DTO presentations. Because
 * it also extends Service, the multiple editor can obtain it through Services.getService with this
 * interface's class. The editor then uses it for the entity presentation, for a new entity and for
 * validation.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem;

import com.valroza.chinchila.business.PlanoRemuneracaoComissaoEmbalagemFacade;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoEmbalagem;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Fachada para operação que envolvem as comissões possuídos pelos representantes, com base na embalagem
 */
public interface PlanoRemuneracaoComissaoEmbalagemServices
        extends EntityDTOListingFactory<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO>,
        EntityDTOFacadeFactory<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO>,
        EntityDTOSingleSelectionSupportFactory<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO>,
        EntityDTOMultipleSelectionSupportFactory<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO>,
        EntityPresentationFactory<PlanoRemuneracaoComissaoEmbalagem>,
        EntityDTOPresentationFactory<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO>,
        Service {

    /**
     * Narrows the return type to PlanoRemuneracaoComissaoEmbalagemFacade, so callers get the
     * specific facade without casting; it may throw any Exception.
     */
    @Override
    public PlanoRemuneracaoComissaoEmbalagemFacade createFacade() throws Exception;

}
