/*
 * Declares the PBM product client service as a facade factory, a DTO presentation factory and a
 * Service, plus a factory for the operation pane that uses the first two.
 */
package com.valroza.chinchila.client.servicos.plugpharmapbmproduto;

import com.valroza.chinchila.business.PlugPharmaPBMProdutoFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaPBMProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaPBMProduto;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

/**
 * The Interface PlugPharmaPBMProdutoServices.
 * 
 */
public interface PlugPharmaPBMProdutoServices extends EntityFacadeFactory<PlugPharmaPBMProduto>, EntityDTOPresentationFactory<PlugPharmaPBMProduto, PlugPharmaPBMProdutoDTO>, Service {

	/**
	 * Narrows the return type so the pane can call getPlugPharmaPBMProdutoDTOs on the result
	 * without a cast.
	 */
	@Override
	public PlugPharmaPBMProdutoFacade createFacade() throws Exception;

	/**
	 * Creates the PlugPharma PBM produto operation pane.
	 * 
	 * @return the PlugPharma PBM produto operation pane
	 */
	public PlugPharmaPBMProdutoOperationPane createPlugPharmaPBMProdutoOperationPane();

}
