/*
 * Declares the service contract that the editor and listing fetch through Services.getService. It
 * inherits the generic entity and DTO factories from DefaultEntityDTOServices and narrows
 * createFacade to ItemInventarioFacade. It adds three presentations, for the counting, divergence
 * and recount DTOs, and BasicItemInventarioServices implements it.
 */
package com.valroza.chinchila.client.servicos.iteminventario;

import com.valroza.chinchila.business.ItemInventarioFacade;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDTOContagemInventario;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDivergenciaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioRecontagemEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ItemInventarioServices extends DefaultEntityDTOServices<ItemInventario, ItemInventarioDTO> {

	public ItemInventarioFacade createFacade() throws Exception;

	public Presentation<ItemInventarioDTOContagemInventario> createItemInventarioDTOContagemInventarioPresentation();

	public Presentation<ItemInventarioDivergenciaEstoqueDTO> createItemInventarioDivergenciaDTOPresentation();

	public Presentation<ItemInventarioRecontagemEstoqueDTO> createItemInventarioRecontagemDTOPresentation();

}
