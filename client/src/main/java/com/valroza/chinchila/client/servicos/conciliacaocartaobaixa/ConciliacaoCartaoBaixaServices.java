/*
 * The service contract the listing obtains through Services.getService. It adds a typed facade and
 * factories for the totals and detail panels to the default entity/DTO services.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaobaixa;

import com.valroza.chinchila.business.ConciliacaoCartaoBaixaFacade;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoBaixaDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoBaixa;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ConciliacaoCartaoBaixaServices extends DefaultEntityDTOServices<ConciliacaoCartaoBaixa, ConciliacaoCartaoBaixaDTO> {

	@Override
	public ConciliacaoCartaoBaixaFacade createFacade() throws Exception;

	/**
	 * The listing calls this once in init and writes its numeric fields directly.
	 */
	public TotalizadoresConciliacaoCartaoBaixaPanel createTotalizadorConciliacaoCartaoBaixaPanel();

	public VisualizadorDetalheConciliacaoCartaoBaixa createDetalheConciliacaoCartaoBaixaOperationPanel();

}
