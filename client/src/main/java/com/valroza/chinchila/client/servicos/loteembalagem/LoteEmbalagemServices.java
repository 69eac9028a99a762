/*
 * Service contract for lots per package. On top of the inherited entity/DTO facade and
 * presentation factories, it narrows createFacade to LoteEmbalagemFacade and creates a lot panel
 * typed to any parent entity.
 */
package com.valroza.chinchila.client.servicos.loteembalagem;

import com.valroza.chinchila.business.LoteEmbalagemFacade;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface LoteEmbalagemServices	extends EntityDTOFacadeFactory<LoteEmbalagem, LoteEmbalagemDTO>, EntityPresentationFactory<LoteEmbalagem>, Service	{

	LoteEmbalagemFacade createFacade() throws Exception;
	
	public <P extends Entity> PanelGenericoLoteEmbalagem<P> createPanelGenericoLoteEmbalagem();

}
