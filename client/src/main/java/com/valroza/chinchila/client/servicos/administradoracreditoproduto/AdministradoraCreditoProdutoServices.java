/*
 * The service contract for AdministradoraCreditoProduto screens. createFacade gives the specific
 * facade type, which the listing needs for findAllDTOs.
 */
package com.valroza.chinchila.client.servicos.administradoracreditoproduto;

import com.valroza.chinchila.business.AdministradoraCreditoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface AdministradoraCreditoProdutoServices extends DefaultEntityDTOServices<AdministradoraCreditoProduto, AdministradoraCreditoProdutoDTO> {

	public AdministradoraCreditoProdutoFacade createFacade() throws Exception;
	
}
