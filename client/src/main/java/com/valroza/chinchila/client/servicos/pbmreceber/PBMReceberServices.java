/*
 * Service contract for PBM receivables: it adds to the generic entity and DTO services the
 * presentations used by the receipt and conference screens and factories for the conference pane.
 * PBMReceberListing obtains it from the Services registry.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.business.PBMReceberFacade;
import com.valroza.chinchila.entidades.dtos.PBMReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMBIGDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMSiscredDTO;
import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface PBMReceberServices extends DefaultEntityDTOServices<PBMReceber, PBMReceberDTO> {

	/**
	 * Narrowed to PBMReceberFacade, which lets the listing call findDTOsByParams and
	 * getVendaPBMReceber without a separate lookup.
	 */
	@Override
	PBMReceberFacade createFacade() throws Exception;

	Presentation<PBMReceberRecebimentoPBMDTO> createPBMReceberRecebimentoPBMDTOPresentation();

	Presentation<PBMReceberRecebimentoPBMBIGDTO> createPBMReceberRecebimentoPBMBIGDTOPresentation();

	Presentation<PBMReceberRecebimentoPBMSiscredDTO> createPBMReceberRecebimentoPBMSiscredDTOPresentation();

	Presentation<PBMReceberAConferirDTO> createPBMReceberAConferirDTOPresentation();

	/**
	 * Two factories for the conference pane; the second takes a somenteLeitura flag.
	 */
	ConferenciaPBMOperationPane createConferenciaPBMOperationPane();

	ConferenciaPBMOperationPane createConferenciaPBMOperationPane(boolean somenteLeitura);
}
