/*
 * Client service contract for vaccine lots, looked up through Services.getService by the editor
 * and the finder configuration. It combines the framework factories for editors, facades,
 * presentations and child editors under VacinaEntrada. It also creates the lots panel, the
 * lot-movement panel and its presentation, and the finder configuration.
 */
package com.valroza.chinchila.client.servicos.vacinalote;

import com.valroza.chinchila.business.VacinaLoteFacade;
import com.valroza.chinchila.client.servicos.vacina.VacinaLotesPanel;
import com.valroza.chinchila.client.servicos.vacina.operacoes.MovimentacaoLoteVacinaPanel;
import com.valroza.chinchila.entidades.dtos.MovimentacaoLoteVacinaDTO;
import com.valroza.chinchila.entidades.dtos.VacinaLoteDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
import com.valroza.chinchila.entidades.persistentes.VacinaLote;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface VacinaLoteServices extends EntityEditorFactory<VacinaLote>, EntityDTOFacadeFactory<VacinaLote, VacinaLoteDTO>,
EntityPresentationFactory<VacinaLote>,
EntityDTOPresentationFactory<VacinaLote, VacinaLoteDTO>,
ChildEntityEditorFactory<VacinaLote, VacinaEntrada>,
Service {

	/**
	 * Narrows the return type to VacinaLoteFacade, so callers reach newEntity, validateCreate,
	 * validateEdit and findVacinaLoteFinderDTOs without a cast.
	 */
	@Override
	VacinaLoteFacade createFacade() throws Exception;

	VacinaLotesPanel createVacinaLotesPanel();

	VacinaLoteFinderConfiguration createFinderConfiguration();

	Presentation<MovimentacaoLoteVacinaDTO> createMovimentacaoLotesVacinaDTOPresentation();

	MovimentacaoLoteVacinaPanel createMovimentacaoLoteVacinaPanel();

}
