/*
 * Declares the service contract for ExtratoBancarioConfiguracao entities and their DTOs. It
 * narrows createFacade so that it returns an ExtratoBancarioConfiguracaoFacade.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconfiguracao;

import com.valroza.chinchila.business.ExtratoBancarioConfiguracaoFacade;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConfiguracao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Rotinas acessórias para {@code ExtratoBancarioConfiguracao}.
 */
public interface ExtratoBancarioConfiguracaoServices extends DefaultEntityDTOServices<ExtratoBancarioConfiguracao, ExtratoBancarioConfiguracaoDTO> {

	/**
	 * With the narrower return type, callers can use ExtratoBancarioConfiguracaoFacade methods
	 * without casting. Every implementation must return that facade type.
	 */
	@Override
	public ExtratoBancarioConfiguracaoFacade createFacade() throws Exception;
}
