/*
 * Declares the service contract for the PlanoRemuneracaoComissaoClassificacao entity and its DTO.
 * It gathers the factory contracts for listing, facades, single and multiple selection support,
 * and presentations of both the entity and the DTO into one type. It also extends Service, so a
 * single implementation can stand behind every one of these roles.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao;

import com.valroza.chinchila.business.PlanoRemuneracaoComissaoClassificacaoFacade;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoClassificacaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoClassificacao;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PlanoRemuneracaoComissaoClassificacaoServices
		extends
		EntityDTOListingFactory<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO>,
		EntityDTOFacadeFactory<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO>,
		EntityDTOSingleSelectionSupportFactory<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO>,
		EntityDTOMultipleSelectionSupportFactory<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO>,
		EntityPresentationFactory<PlanoRemuneracaoComissaoClassificacao>,
		EntityDTOPresentationFactory<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO>, Service {

	/**
	 * Narrows the inherited return type so that callers get the specific facade and its methods
	 * without a cast.
	 */
	@Override
	public PlanoRemuneracaoComissaoClassificacaoFacade createFacade() throws Exception;

}
