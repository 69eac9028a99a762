/*
 * Client-side service contract for payment plans. On top of the generic entity and DTO services it
 * narrows createFacade to PlanoPagamentoFacade and supplies the pane, presentations, simulator and
 * finder configuration that the listing and chooser use.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.business.PlanoPagamentoFacade;
import com.valroza.chinchila.entidades.dtos.PlanoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface PlanoPagamentoServices extends
		DefaultEntityDTOServices<PlanoPagamento, PlanoPagamentoDTO> {

	/**
	 * The narrowed return type lets callers such as the finder reach plan-specific methods like
	 * findPlanoPagamentoFinderDTOs without a cast.
	 */
	@Override
	public PlanoPagamentoFacade createFacade() throws Exception;

	FormasPagamentoInformationPane createInformacaosFormasPagamentoPane();

	ModalidadesChequePlanoPagamentoDTOPresentation createModalidadesChequePlanoPagamentoDTOPresentation();

	CrediarioPlanoPagamentoDTOPresentation createCrediarioPlanoPagamentoDTOPresentation();

	ModalidadeCartaoPlanoPagamentoDTOPresentation createModalidadeCartaoPlanoPagamentoDTOPresentation();

	SimuladorParcelamentoDePlanoPagamento createSimulacaoPlanoPagamento();

	GEntityChooser.FinderConfiguration<PlanoPagamento> createFinderConfiguration();
}
