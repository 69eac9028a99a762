/*
 * Declares the service contract for stock movement screens. It narrows createFacade to the
 * MovimentacaoEstoqueFacade type. It adds factories for an information pane, for presentations and
 * listings of the cost-correction and product-cost DTOs, and for a window panel that corrects
 * movements. Callers get an implementation and ask it for each UI piece when needed. The interface
 * holds no state of its own.
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.business.MovimentacaoEstoqueFacade;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCorrecaoCustoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCustoProdutoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços para escopo de MovimentacaoEstoque
 *
 */
public interface MovimentacaoEstoqueServices extends EntityDTOListingFactory<MovimentacaoEstoque, MovimentacaoEstoqueDTO>, EntityPresentationFactory<MovimentacaoEstoque>, EntityDTOPresentationFactory<MovimentacaoEstoque, MovimentacaoEstoqueDTO>, EntityFacadeFactory<MovimentacaoEstoque>, Service {

	/**
	 * This is a covariant override, so callers get the specific facade without a cast. It is
	 * declared to throw Exception, so each caller must handle a failed facade creation.
	 */
	@Override
	public MovimentacaoEstoqueFacade createFacade() throws Exception;

	public MovimentacaoEstoqueInformationPane createInformationPane();

	public Presentation<MovimentacaoEstoqueCorrecaoCustoDTO> createMovimentacaoEstoqueCorrecaoCustoDTOPresentation();

	public MovimentacaoEstoqueCorrecaoCustoListing createMovimentacaoEstoqueCorrecaoCustoListing();

	public CorrigirMovimentacoesEstoqueWindowPanel createCorrigirMovimentacoesEstoqueWindowPanel();

	public Presentation<MovimentacaoEstoqueCustoProdutoDTO> createMovimentacaoEstoqueCustoProdutoDTOPresentation();
	
	public MovimentacaoEstoqueCustoProdutoListing createMovimentacaoEstoqueCustoProdutoListing();
}
