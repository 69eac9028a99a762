/*
 * Declares the PlanoMetaVendaUsuario facade factory; unlike the PBM and Crediario service
 * interfaces it extends only EntityFacadeFactory, not Service, and narrows createFacade to
 * PlanoMetaVendaUsuarioFacade.
 */
package com.valroza.chinchila.client.servicos.planometavendausuario;

import com.valroza.chinchila.business.PlanoMetaVendaUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaUsuario;
import com.valroza.guaxinim.services.EntityFacadeFactory;

/**
 * Define o conjunto de servi√ßos de {@link PlanoMetaVendaUsuario}
 * 
 */
public interface PlanoMetaVendaUsuarioServices extends
	EntityFacadeFactory<PlanoMetaVendaUsuario> {

	@Override
	public PlanoMetaVendaUsuarioFacade createFacade() throws Exception;

}
