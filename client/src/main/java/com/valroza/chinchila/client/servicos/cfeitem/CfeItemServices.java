package com.valroza.chinchila.client.servicos.cfeitem;

import com.valroza.chinchila.business.CfeItemFacade;
import com.valroza.chinchila.entidades.auxiliares.SelecaoSAT;
import com.valroza.chinchila.entidades.dtos.CfeItemDTO;
import com.valroza.chinchila.entidades.persistentes.CfeItem;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Interface que guarda os serviços relacionados a
 * a entidade {@link CfeItem}.
 */
public interface CfeItemServices extends DefaultEntityDTOServices<CfeItem, CfeItemDTO> {	
	/**
	 * Narrows the inherited return type to CfeItemFacade, so callers get the item facade without a
	 * cast. It may throw any checked exception.
	 */
	@Override
	public CfeItemFacade createFacade() throws Exception;

	/**
	 * Cria uma instancia para seleção de SAT
	 * @return uma instancia de {@link SelecaoSAT}
	 */
	public SelecaoSAT createSeletorSATWindowPanel();

	/**
	 * Cria a janela de complemento por item
	 * @return uma instancia de {@link CfeItemComplementarWindowPanel}
	 */
	CfeItemComplementarWindowPanel createCfeItemComplementarWindowPanel();
	
	/**
	 * Cria uma instancia de {@link ParametrizadorEdicaoCfeItemComplementar}
	 * @return o parametrizador.
	 */
	ParametrizadorEdicaoCfeItemComplementar createParametrizadorEdicaoCfeItemComplementar();

}
