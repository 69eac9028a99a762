/*
 * Service contract for price-change entities and their DTOs that hands out a typed facade and one
 * factory method per listing kind.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.AlteracaoPrecoFacade;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoDTO;
import com.valroza.chinchila.entidades.persistentes.AlteracaoPreco;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface AlteracaoPrecoServices extends DefaultEntityDTOServices<AlteracaoPreco, AlteracaoPrecoDTO> {

	/**
	 * Narrows the inherited facade type so callers such as the cost-based price window can call
	 * alterarPrecoEmbalagemPeloCustoProduto without a cast.
	 */
	@Override
	public AlteracaoPrecoFacade createFacade() throws Exception;
	public AlteracaoPrecoGuiaMedicamentoListing createAlteracaoPrecoGuiaMedicamentoListing();
	public AlteracaoPrecoDicionarioFornecedorListing createAlteracaoPrecoDicionarioFornecedorListing();
	public AlteracaoPrecoCustoProdutoListing createAlteracaoPrecoCustoProdutoListing();
	public AlteracaoPrecoPlugPharmaProdutoListing createAlteracaoPrecoPlugPharmaProdutoListing();

}
