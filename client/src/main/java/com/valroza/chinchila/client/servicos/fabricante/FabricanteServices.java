package com.valroza.chinchila.client.servicos.fabricante;

import com.valroza.chinchila.business.FabricanteFacade;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Rotinas acessórias para {@code Fabricante}.
 * 
 * 
 */
public interface FabricanteServices extends DefaultEntityDTOServices<Fabricante, FabricanteDTO> {

	/**
	 * Narrows the return type to FabricanteFacade. Callers use it for findFabricanteFinderDTOs and
	 * checaFabricanteComMesmaPessoa without casting.
	 */
	@Override
	public FabricanteFacade createFacade() throws Exception;

	/**
	 * Cria uma configuração para pesquisa de fabricantes.
	 * 
	 * @return configuração.
	 */
	public GEntityChooser.FinderConfiguration<Fabricante> createFinderConfiguration();

	/**
	 * Cria uma configuração para pesquisa de fabricantes.
	 * 
	 * @param adicionaFabricantesInativos
	 *            adiciona fabricantes inativos se true.
	 * @return configuração.
	 */
	public GEntityChooser.FinderConfiguration<Fabricante> createFinderConfiguration(boolean adicionaFabricantesInativos);
}
