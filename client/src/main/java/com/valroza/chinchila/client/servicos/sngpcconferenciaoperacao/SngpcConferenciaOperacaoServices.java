package com.valroza.chinchila.client.servicos.sngpcconferenciaoperacao;

import com.valroza.chinchila.business.SngpcConferenciaOperacaoFacade;
import com.valroza.chinchila.entidades.dtos.SngpcUnificacaoOperacoesDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Contrato para os serviços referentes à entidade
 * {@link SngpcConferenciaOperacao}
 */
public interface SngpcConferenciaOperacaoServices
		extends
		EntityFacadeFactory<SngpcConferenciaOperacao>,
		Service {

	/**
	 * Narrows the return type so callers get the specific facade without casting. Unlike the
	 * cadastro contract, this one extends only the entity facade factory.
	 */
	@Override
	public SngpcConferenciaOperacaoFacade createFacade() throws Exception;

	/**
	 * Retorna a janela utilizada para exibir o número de 
	 * operações não escrituradas por atraso.
	 * @return a janela.
	 */
	public AtrasoEscrituracaoWindowPanel createInterfaceAtrasoEscrituracao();

	/**
	 * Retorna a presentation referente a {@link SngpcUnificacaoOperacoesDTO}.
	 * @return a presentation.
	 */
	public Presentation<SngpcUnificacaoOperacoesDTO> createSngpcUnificacaoOperacoesDTOPresentation();

	/**
	 * Retorna uma nova {@link SngpcUnificacaoOperacoesListing}.
	 * @return a listing
	 */
	public SngpcUnificacaoOperacoesListing createSngpcUnificacaoOperacoesListing();

}
