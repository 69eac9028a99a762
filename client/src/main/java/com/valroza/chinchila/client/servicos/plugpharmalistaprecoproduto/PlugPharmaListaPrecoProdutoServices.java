/*
 * Declares the client service for price-list products by combining the entity presentation
 * factory, the DTO presentation factory and the facade factory with Service.
 */
package com.valroza.chinchila.client.servicos.plugpharmalistaprecoproduto;

import com.valroza.chinchila.business.PlugPharmaListaPrecoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaListaPrecoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPrecoProduto;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * The Interface PlugPharmaListaPrecoProdutoServices.
 * 
 */
public interface PlugPharmaListaPrecoProdutoServices extends
		EntityPresentationFactory<PlugPharmaListaPrecoProduto>,
		EntityFacadeFactory<PlugPharmaListaPrecoProduto>,
		EntityDTOPresentationFactory<PlugPharmaListaPrecoProduto, PlugPharmaListaPrecoProdutoDTO>,
		Service {

	/**
	 * Narrows the inherited return type to PlugPharmaListaPrecoProdutoFacade, so callers get the
	 * specific facade without casting.
	 */
	@Override
	public PlugPharmaListaPrecoProdutoFacade createFacade() throws Exception;

}
