/*
 * Service contract that the listing and other client screens obtain through Services.getService to
 * reach movement data and interface parts. It narrows createFacade to the movement facade, which
 * is the type the listing casts to in refresh. It also supplies the details pane for a movement,
 * one Presentation per kind of detail DTO, a transfer operation pane, a details viewer and two
 * report actions driven by filter params.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente;

import com.valroza.chinchila.business.MovimentacaoContaCorrenteFacade;
import com.valroza.chinchila.client.servicos.cnabretorno.VisualizadorDetalhesMovimentacaoContaCorrente;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.AbstractDetalhesMovimentacaoContaCorrentePane;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteChequeDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrentePBMDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteSaldoInicialDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteSangriaDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface MovimentacaoContaCorrenteServices
		extends DefaultEntityDTOServices<MovimentacaoContaCorrente, MovimentacaoContaCorrenteDTO> {

	/**
	 * Covariant override: callers receive MovimentacaoContaCorrenteFacade directly.
	 */
	@Override
	MovimentacaoContaCorrenteFacade createFacade() throws Exception;

	TransferenciasEntreContasCorrentesOperationPane createTransferenciaContaCorrenteOperationPane();

	/**
	 * The wildcard return type lets each kind of movement have its own pane class; the listing
	 * only opens the result in a modal window and reports any exception to the user.
	 */
	AbstractDetalhesMovimentacaoContaCorrentePane<? extends EntityDTO<MovimentacaoContaCorrente>> createDetalhesPanel(
			MovimentacaoContaCorrenteDTO movimentacao) throws Exception;

	/**
	 * One presentation factory per kind of detail DTO, each named after its DTO class as that name
	 * stands.
	 */
	Presentation<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> 
		createDetalhesMovimentacaoContaCorrentePagamentoDeContaDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO>
		createDetalhesMovimentacaoContaCorrenteQuebradeCaixaDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO> 
		createDetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO> 
		createDetalhesMovimentacaoContaCorrenteRecibentoBoletoDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO>
		createDetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrenteCrediarioDTO> 
		createDetalhesMovimentacaoContaCorrenteCrediarioDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrenteChequeDTO> 
		createDetalhesMovimentacaoContaCorrenteChequeDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrenteTransferenciaDTO> 
		createDetalhesMovimentacaoContaCorrenteTransferenciaDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrentePBMDTO> 
		createDetalhesMovimentacaoContaCorrentePBMDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrenteSangriaDTO> 
		createDetalhesMovimentacaoContaCorrenteSangriaDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO> 
		createDetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTOPresentation();

	Presentation<DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO> 
	createDetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTOPresentation();

	/**
	 * Returns the same facade type as createFacade, through a separate factory method.
	 */
	MovimentacaoContaCorrenteFacade createDetalhesFacade() throws Exception;

	VisualizadorDetalhesMovimentacaoContaCorrente createVisualizadorDetalhesMovimentacaoContaCorrentePanel();

	/**
	 * Both report methods take generic FilterParams rather than the movement params type, and both
	 * may throw.
	 */
	public void createRelatorioExtratoContaCorrente(FilterParams filterParams) throws Exception;

	public void createAnaliseMovimentacaoContaCorrente(FilterParams filterParams) throws Exception;

	/**
	 * Presentation for the opening-balance detail DTO, a further detail kind alongside the ones
	 * above.
	 */
	Presentation<DetalhesMovimentacaoContaCorrenteSaldoInicialDTO> 
	createDetalhesMovimentacaoContaCorrenteSaldoInicialDTOPresentation();

}
