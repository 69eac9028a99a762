package com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico;

import com.valroza.chinchila.business.OcorrenciaTratamentoMedicoFacade;
import com.valroza.chinchila.entidades.dtos.OcorrenciaTratamentoMedicoDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * <i>Factory</i> dos serviços relacionados ao OcorrenciaTratamentoMedico.
 * 
 *
 */
public interface OcorrenciaTratamentoMedicoServices extends EntityDTOFacadeFactory<OcorrenciaTratamentoMedico, OcorrenciaTratamentoMedicoDTO>, EntityPresentationFactory<OcorrenciaTratamentoMedico>, EntityDTOPresentationFactory<OcorrenciaTratamentoMedico, OcorrenciaTratamentoMedicoDTO>, Service {
	/**
	 * This override narrows the return type so callers get OcorrenciaTratamentoMedicoFacade
	 * without a cast. The interface combines facade and presentation factories with Service, and
	 * the pane fetches it through Services.getService(OcorrenciaTratamentoMedicoServices.class).
	 */
	@Override
	public OcorrenciaTratamentoMedicoFacade createFacade() throws Exception;
	
	/**
	 * Cria uma instância de editor de {@link OcorrenciaTratamentoMedico}.
	 * 
	 * @return editor de {@link OcorrenciaTratamentoMedico}.
	 */
	public OcorrenciaTratamentoMedicoEditor createEntityEditor_2();
	
	/**
	 * Cria uma instância de um painel contendo todas as ocorrências de um tratamento médico extemporâneo.
	 * 
	 * @param modoExpandido indica se o painel estará estendido ou não.
	 * @return painel de ocorrências de um tratamento médico.
	 */
	public OcorrenciaTratamentoMedicoPane createOcorrenciaTratamentoMedicoPane(boolean modoExpandido);
	
	
}
