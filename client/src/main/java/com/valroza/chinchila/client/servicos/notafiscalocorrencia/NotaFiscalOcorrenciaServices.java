/*
 * Service contract for the nota fiscal ocorrência screens: it creates the entity and DTO views
 * plus three related windows.
 */
package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

import com.valroza.chinchila.business.NotaFiscalOcorrenciaFacade;
import com.valroza.chinchila.entidades.dtos.NotaFiscalOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface NotaFiscalOcorrenciaServices
		extends DefaultEntityDTOServices<NotaFiscalOcorrencia, // entidade
				NotaFiscalOcorrenciaDTO // DTO
		> {
	
	/**
	 * Narrows the return type so callers can use methods such as findDTOsByNotaFiscalIDs without a
	 * cast.
	 */
	@Override
	NotaFiscalOcorrenciaFacade createFacade() throws Exception;
	
	RecepcaoTransporteNotaFiscalOperationPanel
	createRecepcaoTransporteNotaFiscalOperationPanel();
	
	RecebimentoFisicoNotaFiscalOcorrencia createRecebimentoFisicoNotaFiscalOcorrencia();

	InclusaoMultiplaNotaFiscalOcorrencia createInclusaoMultiplaNotaFiscalOcorrencia();
}
