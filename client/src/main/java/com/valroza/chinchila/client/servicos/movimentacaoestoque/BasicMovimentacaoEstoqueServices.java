/*
 * Default factory for the stock-movement client services. Most methods build and return a new
 * listing, presentation, information pane or window panel on each call, and nothing is cached.
 * createFacade is the one that reaches the business side: it asks the registered ObjectLookup
 * service for the facade by a fixed name. Callers in the panels use that facade to run remote
 * operations.
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.business.MovimentacaoEstoqueFacade;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCorrecaoCustoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCustoProdutoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicMovimentacaoEstoqueServices implements MovimentacaoEstoqueServices {
	@Override
	public MovimentacaoEstoqueFacade createFacade() throws Exception {
		// The lookup object is cast to MovimentacaoEstoqueFacade. If the name resolves to another
		// type, this throws ClassCastException. Lookup failures propagate through the declared
		// Exception.
		return (MovimentacaoEstoqueFacade) Services.getService(ObjectLookup.class).lookup("MovimentacaoEstoque");
	}

	@Override
	public EntityDTOListing<MovimentacaoEstoque, MovimentacaoEstoqueDTO> createListing(EntityListingMode mode) {
		// The listing mode is passed through unchanged.
		return new MovimentacaoEstoqueListing(mode);
	}

	@Override
	public Presentation<MovimentacaoEstoque> createEntityPresentation() {
		// There are separate presentations for the persistent entity and for its DTO, matching the
		// two type parameters of the listing above.
		return new MovimentacaoEstoquePresentation();
	}

	@Override
	public Presentation<MovimentacaoEstoqueDTO> createEntityDTOPresentation() {
		return new MovimentacaoEstoqueDTOPresentation();
	}

	@Override
	public MovimentacaoEstoqueInformationPane createInformationPane() {
		return new MovimentacaoEstoqueInformationPane();
	}

	@Override
	public Presentation<MovimentacaoEstoqueCorrecaoCustoDTO> createMovimentacaoEstoqueCorrecaoCustoDTOPresentation() {
		// The cost-correction DTO has its own presentation, listing and window panel, created by
		// this and the next two methods.
		return new MovimentacaoEstoqueCorrecaoCustoDTOPresentation();
	}

	@Override
	public MovimentacaoEstoqueCorrecaoCustoListing createMovimentacaoEstoqueCorrecaoCustoListing() {
		return new MovimentacaoEstoqueCorrecaoCustoListing();
	}

	@Override
	public CorrigirMovimentacoesEstoqueWindowPanel createCorrigirMovimentacoesEstoqueWindowPanel() {
		return new CorrigirMovimentacoesEstoqueWindowPanel();
	}

	@Override
	public Presentation<MovimentacaoEstoqueCustoProdutoDTO> createMovimentacaoEstoqueCustoProdutoDTOPresentation() {
		// The product-cost DTO presentation pairs with the listing returned below.
		return new MovimentacaoEstoqueCustoProdutoDTOPresentation();
	}
	
	@Override
	public MovimentacaoEstoqueCustoProdutoListing createMovimentacaoEstoqueCustoProdutoListing() {
		return new MovimentacaoEstoqueCustoProdutoListing();
	}	
}
