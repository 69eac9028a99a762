/*
 * Supplies the client-side objects for current-account movements: a facade fetched by name through
 * the ObjectLookup service, presentations for the movement entity, its DTO and each detail DTO
 * type, a listing that also serves selection, detail panels, and modal report windows. The class
 * has no fields, so its methods share no state and can be called in any order. The
 * selection-support methods both reuse createListing with a different mode. createDetalhesFacade
 * delegates to createFacade, so both go through the same lookup name. Editing is not offered,
 * because createEntityEditor always throws.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente;

import com.valroza.chinchila.business.MovimentacaoContaCorrenteFacade;
import com.valroza.chinchila.client.servicos.cnabretorno.DetalhesMovimentacaoContaCorrentePanel;
import com.valroza.chinchila.client.servicos.cnabretorno.VisualizadorDetalhesMovimentacaoContaCorrente;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.AbstractDetalhesMovimentacaoContaCorrentePane;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.cheque.DetalhesMovimentacaoContaCorrenteChequeDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.creditofornecedor.DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.depositodesangria.DetalhesMovimentacaoContaCorrenteSangriaDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.estornodeboleto.DetalhesMovimentacaoContaCorrenteEstornoBoletoDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.lancamentofinanceiro.DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.pagamentodeconta.DetalhesMovimentacaoContaCorrentePagamentoDeContaDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.pbm.DetalhesMovimentacaoContaCorrentePBMDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.quebradeCaixa.DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.recebimentodeboleto.DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.recebimentodecrediario.DetalhesMovimentacaoContaCorrenteCrediarioDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.recebimentordecartao.DetalhesMovimentacaoContaCorrenteRecibentoCartaoDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.saldoInicial.DetalhesMovimentacaoContaCorrenteSaldoInicialDTOPresentation;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.transferencias.DetalhesMovimentacaoContaCorrenteTransferenciaDTOPresentation;
import com.valroza.chinchila.client.servicos.relatorio.ExtratoContaCorrenteReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroMovimentacaoContaCorrenteReportViewer;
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
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;

/**
 * Each method works only from its argument and the global Services registry, so every call stands
 * on its own.
 */
public class BasicMovimentacaoContaCorrenteServices implements MovimentacaoContaCorrenteServices{

	@Override
	public MovimentacaoContaCorrenteFacade createFacade() throws Exception {
		// The cast assumes the object registered under "MovimentacaoContaCorrente" implements the
		// facade; if it does not, a ClassCastException is raised, and any lookup failure leaves
		// through the throws clause.
		return (MovimentacaoContaCorrenteFacade)Services.getService(ObjectLookup.class).lookup("MovimentacaoContaCorrente");
	}

	@Override
	public Presentation<MovimentacaoContaCorrente> createEntityPresentation() {
		return new MovimentacaoContaCorrentePresentation();
	}

	@Override
	public Presentation<MovimentacaoContaCorrenteDTO> createEntityDTOPresentation() {
		return new MovimentacaoContaCorrenteDTOPresentation();
	}

	@Override
	public EntityEditor<MovimentacaoContaCorrente> createEntityEditor() {
		// Always throws, so a caller that asks for an editor gets UnsupportedOperationException
		// instead of a null editor it might go on to use.
		throw new UnsupportedOperationException("Não existe Editor de MovimentacaoContaCorrente.");
	}

	@Override
	public EntityDTOListing<MovimentacaoContaCorrente, MovimentacaoContaCorrenteDTO> createListing(
			EntityListingMode mode) {
		// Each call builds a new listing whose behaviour is fixed by the mode passed in.
		return new MovimentacaoContaCorrenteListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<MovimentacaoContaCorrente, MovimentacaoContaCorrenteDTO> createSingleSelectionSupport() {
		// The listing itself is returned as the single-selection support, built in
		// SINGLE_SELECTION mode; this compiles only because EntityDTOListing is such a support.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<MovimentacaoContaCorrente, MovimentacaoContaCorrenteDTO> createMultipleSelectionSupport() {
		// Same pattern as the single-selection case, with the listing built in MULTIPLE_SELECTION
		// mode.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public MovimentacaoContaCorrenteFacade createDetalhesFacade() throws Exception {
		// The details view uses the very facade lookup that createFacade performs, so changing the
		// lookup name there changes both.
		return createFacade();
	}
	
	@Override
	public AbstractDetalhesMovimentacaoContaCorrentePane<? extends EntityDTO<MovimentacaoContaCorrente>> createDetalhesPanel(MovimentacaoContaCorrenteDTO bean) throws Exception {
		// Which detail pane fits the bean is decided by the static factory on the abstract pane;
		// this method adds no checks of its own, so whatever bean it receives, null included, goes
		// straight through.
		return AbstractDetalhesMovimentacaoContaCorrentePane.criarPainelDetalhesContaCorrente(bean);
	}
	
	/**
	 * From here on, each detail DTO type gets its own presentation method, and each call returns a
	 * fresh instance.
	 */
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO> createDetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTOPresentation() {
		return new DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO> createDetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTOPresentation() {
		return new DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteSangriaDTO> createDetalhesMovimentacaoContaCorrenteSangriaDTOPresentation() {
		return new DetalhesMovimentacaoContaCorrenteSangriaDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteTransferenciaDTO> createDetalhesMovimentacaoContaCorrenteTransferenciaDTOPresentation() {
		return new DetalhesMovimentacaoContaCorrenteTransferenciaDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteCrediarioDTO> createDetalhesMovimentacaoContaCorrenteCrediarioDTOPresentation() {
		return new DetalhesMovimentacaoContaCorrenteCrediarioDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrentePBMDTO> createDetalhesMovimentacaoContaCorrentePBMDTOPresentation() {
		return new DetalhesMovimentacaoContaCorrentePBMDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteChequeDTO> createDetalhesMovimentacaoContaCorrenteChequeDTOPresentation() {
		return new DetalhesMovimentacaoContaCorrenteChequeDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO> createDetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTOPresentation() {
		// The card-receipt DTO is paired with a presentation class whose name differs in spelling,
		// so search by the DTO type when tracing this pairing.
		return new DetalhesMovimentacaoContaCorrenteRecibentoCartaoDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO> createDetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTOPresentation() {
		// The reversal DTO for boleto receipts maps to the EstornoBoleto presentation class.
		return new DetalhesMovimentacaoContaCorrenteEstornoBoletoDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO> createDetalhesMovimentacaoContaCorrenteRecibentoBoletoDTOPresentation() {
		return new DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> createDetalhesMovimentacaoContaCorrentePagamentoDeContaDTOPresentation() {
		return new DetalhesMovimentacaoContaCorrentePagamentoDeContaDTOPresentation();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO> createDetalhesMovimentacaoContaCorrenteQuebradeCaixaDTOPresentation() {
		return new DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTOPresentation();
	}
	
	@Override
	public VisualizadorDetalhesMovimentacaoContaCorrente createVisualizadorDetalhesMovimentacaoContaCorrentePanel() {
		// The panel is returned typed as the viewer interface, so callers can use only what
		// VisualizadorDetalhesMovimentacaoContaCorrente declares.
		return new DetalhesMovimentacaoContaCorrentePanel();
	}
	
	@Override
	public void createRelatorioExtratoContaCorrente(FilterParams filterParams) throws Exception{
		// The report viewer is built with the given filter params, wrapped in a modal window from
		// the WindowFactory service and opened at once; any failure in building or opening
		// propagates to the caller.
		Services.getService(WindowFactory.class).createModalWindow(new ExtratoContaCorrenteReportViewer(true, filterParams)).open();
	}
	
	@Override
	public void createAnaliseMovimentacaoContaCorrente(FilterParams filterParams) throws Exception {
		// Follows the extract-report pattern, but with the financial movement report viewer
		// instead.
		Services.getService(WindowFactory.class).createModalWindow(new FinanceiroMovimentacaoContaCorrenteReportViewer(true, filterParams)).open();
	}

	@Override
	public TransferenciasEntreContasCorrentesOperationPane createTransferenciaContaCorrenteOperationPane() {
		// Returns the concrete pane type rather than an interface, so callers get its full API.
		return new TransferenciasEntreContasCorrentesOperationPane();
	}
	
	@Override
	public Presentation<DetalhesMovimentacaoContaCorrenteSaldoInicialDTO> createDetalhesMovimentacaoContaCorrenteSaldoInicialDTOPresentation(){
		// The initial-balance detail presentation follows the same fresh-instance pattern as the
		// other detail DTO types.
		return new DetalhesMovimentacaoContaCorrenteSaldoInicialDTOPresentation();
	}

}
