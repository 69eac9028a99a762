/*
 * Supplies the client-side objects for FornecedorParticipanteCotacao: a facade found by name
 * through the ObjectLookup service, and new presentations for the entity and for its DTO. Each
 * call creates or looks up a fresh result, and this class keeps no state between calls.
 */
package com.valroza.chinchila.client.servicos.fornecedorparticipantecotacao;

import com.valroza.chinchila.business.FornecedorParticipanteCotacaoFacade;
import com.valroza.chinchila.entidades.dtos.FornecedorParticipanteCotacaoDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Servi√ßos para a entidade FornecedorParticipanteCotacao.
 */
public class BasicFornecedorParticipanteCotacaoServices
	implements FornecedorParticipanteCotacaoServices {

	@Override
	public FornecedorParticipanteCotacaoFacade createFacade() throws Exception {
		//Obtém serviço de consulta de objetos
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		//Obtém fachada de FornecedorParticipanteCotacao pelo nome
		FornecedorParticipanteCotacaoFacade facade = (FornecedorParticipanteCotacaoFacade) 
				lookup.lookup("FornecedorParticipanteCotacao");
		// The cast throws ClassCastException if the name resolves to an object of another type. A
		// null lookup result passes the cast and is returned as null.
		return facade;
	}

	@Override
	public Presentation<FornecedorParticipanteCotacao> createEntityPresentation() {
		return new FornecedorParticipanteCotacaoPresentation();
	}

	@Override
	public Presentation<FornecedorParticipanteCotacaoDTO> createEntityDTOPresentation(){
		return new FornecedorParticipanteCotacaoDTOPresentation();
	}
}
