package com.valroza.chinchila.business.webservices.pbms;

import java.util.List;

/**
 * Prices come back as String because the reply may carry an error text instead of a number. Check
 * before parsing.
 */
public interface PBMSFacade {

	/**
	 * Recupera o preco de um produto atraves do portal VidaLink.
	 * @return preco em String (pois pode vir com erro.) 
	 * @deprecated melhor utilizar o metodo pesquisarProdutoVidalinkInformandoPBM(...)
	 */
	@Deprecated
	public String pesquisarProdutoVidalink(String codigoDeBarras) throws Exception;
	
	/**
	 * Recupera o preco de um produto atraves do portal VidaLink.
	 * @param pbm Indica qual a central PBM que deve ser consultada.
	 * @throws Exception
	 */
	public String pesquisarProdutoVidalinkInformandoPBM(String codigoDeBarras, long pbm) throws Exception;
	
	/**
	 * Recupera lista de PBMs vidalink.
	 * @return lista de PBMs vidalink.
	 * @throws Exception
	 */
	public List<PBMVidalinkWS> getListaPBMVidalink() throws Exception;

}
