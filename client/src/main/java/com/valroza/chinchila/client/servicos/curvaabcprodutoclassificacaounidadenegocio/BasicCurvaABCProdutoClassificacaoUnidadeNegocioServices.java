/*
 * Supplies the client-side parts of the ABC curve by product, classification and business unit:
 * the facade, fetched by name through the ObjectLookup service, the entity and DTO presentations,
 * and the classification listing window. Each create call builds or looks up a new object, and
 * nothing is kept between calls.
 */
package com.valroza.chinchila.client.servicos.curvaabcprodutoclassificacaounidadenegocio;

import com.valroza.chinchila.business.CurvaABCProdutoClassificacaoUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.CurvaABCProdutoClassificacaoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoClassificacaoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCurvaABCProdutoClassificacaoUnidadeNegocioServices implements CurvaABCProdutoClassificacaoUnidadeNegocioServices
{
	@Override
	public CurvaABCProdutoClassificacaoUnidadeNegocioFacade createFacade() throws Exception
	{
		// The lookup key is a fixed string and the result is cast. If the object registered under
		// that name is not this facade, the cast fails here with ClassCastException.
		return (CurvaABCProdutoClassificacaoUnidadeNegocioFacade)Services.getService(ObjectLookup.class).lookup("CurvaABCProdutoClassificacaoUnidadeNegocio");
	}

	@Override
	public Presentation<CurvaABCProdutoClassificacaoUnidadeNegocio> createEntityPresentation()
	{
		return new CurvaABCProdutoClassificacaoUnidadeNegocioPresentation();
	}

	@Override
	public CurvaABCProdutoUnidadeNegocioClassificacaoListing createCurvaClassificacaoListing(EntityListingMode mode)
	{
		return new CurvaABCProdutoUnidadeNegocioClassificacaoListing(mode);
	}

	@Override
	public Presentation<CurvaABCProdutoClassificacaoUnidadeNegocioDTO> createEntityDTOPresentation()
	{
		return new CurvaABCProdutoClassificacaoUnidadeNegocioDTOPresentation();
	}
}
