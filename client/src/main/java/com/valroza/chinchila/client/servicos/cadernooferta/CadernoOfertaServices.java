/*
 * Client service contract for offer books. It adds a typed facade accessor and a finder
 * configuration for entity choosers to the generic DTO services. BasicCadernoOfertaServices
 * implements it, and callers obtain it through Services.getService.
 */
package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.business.CadernoOfertaFacade;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface CadernoOfertaServices extends
		DefaultEntityDTOServices<CadernoOferta, CadernoOfertaDTO> {

	public CadernoOfertaFacade createFacade() throws Exception;

	public GEntityChooser.FinderConfiguration<CadernoOferta> createFinderConfiguration();

}
