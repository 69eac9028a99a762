package com.valroza.chinchila.client.servicos.quebracaixa;

import com.valroza.chinchila.business.QuebraCaixaFacade;
import com.valroza.chinchila.entidades.dtos.QuebraCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.QuebraCaixa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface QuebraCaixaServices extends 
        	DefaultEntityDTOServices<QuebraCaixa, QuebraCaixaDTO> {
    
    /**
     * Cria uma fachada para QuebraCaixa e QuebraCaixaDTO.
     * @return retorna a fachada para QuebraCaixa e QuebraCaixaDTO.
     */
    public QuebraCaixaFacade createFacade() throws Exception;

    /**
     * Cria o quebraCaixaValoresPane
     * @return - um quebra caixa Valores Pane
     */
	public QuebraCaixaValoresPane createquebraCaixaValoresPane();

	/**
	 * Cria um EntityDTOListing
	 * @param mode modo do listing
	 * @param autoAtualizar se verdadeiro, o listing é atualizado ao ser criado
	 * @return um EntityDTOListing
	 */
	public EntityDTOListing<QuebraCaixa, QuebraCaixaDTO> createListing(
			EntityListingMode mode, boolean autoAtualizar);
    
}
