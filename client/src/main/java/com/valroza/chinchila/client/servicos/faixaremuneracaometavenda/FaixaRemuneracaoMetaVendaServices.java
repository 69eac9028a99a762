/*
 * Declares the client-side services for FaixaRemuneracaoMetaVenda. It narrows the inherited facade
 * factory to the entity-specific facade and adds finder configurations, either limited to one type
 * or covering all types.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavenda;

import com.valroza.chinchila.business.FaixaRemuneracaoMetaVendaFacade;
import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaDTO;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Fornece os servicos tecnicos para o registro FaixaRemuneracaoMetaVenda.
 */
public interface FaixaRemuneracaoMetaVendaServices extends DefaultEntityDTOServices<FaixaRemuneracaoMetaVenda, FaixaRemuneracaoMetaVendaDTO> {

	/**
	 * The covariant return type lets the finder call the entity-specific finder DTO queries
	 * without a cast.
	 */
	@Override
	public FaixaRemuneracaoMetaVendaFacade createFacade() throws Exception;

	/**
	 * The tipo argument narrows every finder search to that type; the no-arg variant below
	 * searches all types.
	 */
	public GEntityChooser.FinderConfiguration<FaixaRemuneracaoMetaVenda> createFinderConfiguration(char tipo);

	public GEntityChooser.FinderConfiguration<FaixaRemuneracaoMetaVenda> createFinderConfiguration();

}
