package com.valroza.chinchila.client.servicos.consumidor;

import com.valroza.chinchila.business.ConsumidorFacade;
import com.valroza.chinchila.client.servicos.crm.HistoricoConsumidorDetalhes;
import com.valroza.chinchila.entidades.dtos.ConsumidorDTO;
import com.valroza.chinchila.entidades.persistentes.Consumidor;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Interface para serviços que lidam com consumidor.
 */
public interface ConsumidorServices extends EntityDTOListingFactory<Consumidor, ConsumidorDTO>,
		EntityDTOFacadeFactory<Consumidor, ConsumidorDTO>,
		EntityDTOSingleSelectionSupportFactory<Consumidor, ConsumidorDTO>,
		EntityDTOMultipleSelectionSupportFactory<Consumidor, ConsumidorDTO>,
		EntityPresentationFactory<Consumidor>,
		EntityDTOPresentationFactory<Consumidor, ConsumidorDTO>, Service {
	/*
	 * (de sua interface)
	 */
	@Override
	public ConsumidorFacade createFacade() throws Exception;
	
	/**
	 * Cria uma interface de detalhes do histórico do consumidor.
	 * 
	 * @return interface de detalhes do histórico do consumidor
	 */
	public HistoricoConsumidorDetalhes createInterfaceHistoricoConsumidorDetalhes();
}
