/*
 * Client-side service contract for PerfilBoleto that combines the generic entity and DTO services
 * with a factory for editing PerfilBoleto as a child of ContaBancaria.
 */
package com.valroza.chinchila.client.servicos.perfilboleto;

import com.valroza.chinchila.business.PerfilBoletoFacade;
import com.valroza.chinchila.entidades.dtos.PerfilBoletoDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.PerfilBoleto;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PerfilBoletoServices extends DefaultEntityDTOServices<PerfilBoleto, PerfilBoletoDTO>,
		ChildEntityEditorFactory<PerfilBoleto, ContaBancaria>{

	/**
	 * The narrowed return type lets callers use PerfilBoletoFacade without a cast.
	 */
	@Override
	public PerfilBoletoFacade createFacade() throws Exception;
	
}
