/*
 * Declares the service contract for fiscal product reviews. It joins the presentation and facade
 * factories with Service so the contract can be fetched through Services.
 */
package com.valroza.chinchila.client.servicos.revisaofiscalproduto;

import com.valroza.chinchila.business.RevisaoFiscalProdutoFacade;
import com.valroza.chinchila.entidades.persistentes.RevisaoFiscalProduto;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface RevisaoFiscalProdutoServices extends EntityPresentationFactory<RevisaoFiscalProduto>,
		EntityFacadeFactory<RevisaoFiscalProduto>, Service {

	/**
	 * Narrows the inherited return type so callers get the review facade without a cast.
	 */
	@Override
	public RevisaoFiscalProdutoFacade createFacade() throws Exception;

}
