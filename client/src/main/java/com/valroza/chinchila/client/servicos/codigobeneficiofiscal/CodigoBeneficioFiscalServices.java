/*
 * Contract the listing looks up through Services.getService. It narrows createFacade to the fiscal
 * benefit facade, which refresh and bulk deletion rely on, and adds the factory for the
 * multiple-record editor.
 */
package com.valroza.chinchila.client.servicos.codigobeneficiofiscal;

import com.valroza.chinchila.business.CodigoBeneficioFiscalFacade;
import com.valroza.chinchila.entidades.dtos.CodigoBeneficioFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.CodigoBeneficioFiscal;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface CodigoBeneficioFiscalServices extends DefaultEntityDTOServices<CodigoBeneficioFiscal, CodigoBeneficioFiscalDTO> {

	@Override
	public CodigoBeneficioFiscalFacade createFacade() throws Exception;

	public CodigoBeneficioFiscalEditorMultiplo criarEditorMultiplo();
}
