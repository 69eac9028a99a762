/*
 * Service contract for credit redemptions. The listing looks it up to get the facade, editor, DTO
 * presentation and details view. It adds factories for the presentations of linked reversals and
 * of redeemed items.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecredito;

import com.valroza.chinchila.business.FidelidadeResgateCreditoFacade;
import com.valroza.chinchila.client.servicos.fidelidaderesgatecreditoestorno.FidelidadeEstornosVinculadosResgateCreditoDTOPresentation;
import com.valroza.chinchila.client.servicos.fidelidaderesgatecreditoestorno.FidelidadeItemResgateCreditoDTOPresentation;
import com.valroza.chinchila.entidades.dtos.FidelidadeResgateCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCredito;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface FidelidadeResgateCreditoServices extends DefaultEntityDTOServices<FidelidadeResgateCredito, FidelidadeResgateCreditoDTO> {
	
	/**
	 * Covariant override: implementations must return this specific facade, because the listing's
	 * refresh casts to it to call findDTOsByParams.
	 */
	@Override
	public FidelidadeResgateCreditoFacade createFacade() throws Exception;
	
	public FidelidadeResgateCreditoDetalhes createFidelidadeResgateCreditoDetalhes(); 

	public FidelidadeEstornosVinculadosResgateCreditoDTOPresentation createFidelidadeResgatesVinculadosCreditoDTOPresentation();
	
	public FidelidadeItemResgateCreditoDTOPresentation createFidelidadeItemResgateCreditoDTOPresentation();
	
}
