/*
 * The listing resolves this contract through Services to reach the ABC curve feature. Besides the
 * generic facade and presentation factories it inherits, it narrows createFacade to the typed
 * facade, whose getDTOs, executaCalculo and limpaCalculos the listing calls. It also adds
 * factories for the classification listing and the DTO presentation, and
 * BasicCurvaABCProdutoClassificacaoUnidadeNegocioServices implements it.
 */
package com.valroza.chinchila.client.servicos.curvaabcprodutoclassificacaounidadenegocio;

import com.valroza.chinchila.business.CurvaABCProdutoClassificacaoUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.CurvaABCProdutoClassificacaoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoClassificacaoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface CurvaABCProdutoClassificacaoUnidadeNegocioServices extends EntityFacadeFactory<CurvaABCProdutoClassificacaoUnidadeNegocio>, EntityPresentationFactory<CurvaABCProdutoClassificacaoUnidadeNegocio>, Service
{
	public CurvaABCProdutoClassificacaoUnidadeNegocioFacade createFacade() throws Exception;
	
	public CurvaABCProdutoUnidadeNegocioClassificacaoListing createCurvaClassificacaoListing(EntityListingMode mode);
	
	public Presentation<CurvaABCProdutoClassificacaoUnidadeNegocioDTO> createEntityDTOPresentation();
}
