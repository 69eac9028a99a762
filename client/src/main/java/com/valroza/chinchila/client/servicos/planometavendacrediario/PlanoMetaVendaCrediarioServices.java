/*
 * Declares the service that hands out the PlanoMetaVendaCrediario facade; the override narrows
 * createFacade's return type to PlanoMetaVendaCrediarioFacade, so callers get that facade without
 * casting.
 */
package com.valroza.chinchila.client.servicos.planometavendacrediario;

import com.valroza.chinchila.business.PlanoMetaVendaCrediarioFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaCrediario;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Define o conjunto de serviços de {@link PlanoMetaVendaCrediario}
 * 
 */
public interface PlanoMetaVendaCrediarioServices extends EntityFacadeFactory<PlanoMetaVendaCrediario>, Service{

	@Override
	public PlanoMetaVendaCrediarioFacade createFacade() throws Exception;

}
