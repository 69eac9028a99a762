/*
 * Defines the table columns for IntegracaoSaidaNfeDTO: its own integration timestamps, completion
 * flags and error texts with their column widths, plus document fields copied from the Nfe entity
 * presentation. The Nfe presentation comes from NfeServices through the Services lookup, so the
 * copied columns take their definitions from there. getDescriptionForBean names a row by its
 * integration code.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaNfeDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoSaidaNfeDTOPresentation extends Presentation<IntegracaoSaidaNfeDTO> {

	public IntegracaoSaidaNfeDTOPresentation() {
		super(IntegracaoSaidaNfeDTO.class);
	}
	
	
	@Override
	protected void init() {
		// The inclusion block and the alteration block below have the same shape: timestamp,
		// date-time, completion flag and error, with the error columns widest at 30.
		addProperty("dataHoraInclusao").setColumnSize(17);
		addProperty("integracaoCodigoNfe").setColumnSize(20);
		addProperty("integracaoInclusaoDataHora").setColumnSize(23);
		addProperty("integracaoInclusaoConcluida").setColumnSize(23);
		addProperty("integracaoInclusaoErro").setColumnSize(30);
		
		addProperty("dataHoraAlteracao").setColumnSize(17);
		addProperty("integracaoAlteracaoDataHora").setColumnSize(23);
		addProperty("integracaoAlteracaoConcluida").setColumnSize(23);
		addProperty("integracaoAlteracaoErro").setColumnSize(30);
		addProperty("unidadeNegocio").setColumnSize(10);
		
		// The service is looked up each time init runs, and the Nfe presentation is created then
		// as well.
		NfeServices nfeService = Services.getService(NfeServices.class);
		Presentation<Nfe> nfePresentation = nfeService.createEntityPresentation();
		
		// Each copy reuses a property definition from the Nfe presentation and sets its own width
		// here; the chave column gets 40.
		copyProperty("status", nfePresentation, "status").setColumnSize(12);
		copyProperty("dataEmissao", nfePresentation, "dataHoraEmissao").setColumnSize(17);
		copyProperty("numero", nfePresentation, "numero").setColumnSize(12);
		copyProperty("valorTotal", nfePresentation, "valorTotal").setColumnSize(12);
		copyProperty("chaveAcesso", nfePresentation, "chaveAcesso").setColumnSize(40);
		
	}

	@Override
	public String getDescriptionForBean(IntegracaoSaidaNfeDTO bean) {
		// A null bean yields null instead of throwing.
		return bean == null ? null : bean.getIntegracaoCodigoNfe();
	}
	
}
