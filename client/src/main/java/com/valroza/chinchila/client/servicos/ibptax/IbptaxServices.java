/*
 * Service contract for Ibptax that narrows createFacade to IbptaxFacade, so callers can reach its
 * import and findAllDTOs methods, and adds a factory for the file-import window.
 */
package com.valroza.chinchila.client.servicos.ibptax;

import com.valroza.chinchila.business.IbptaxFacade;
import com.valroza.chinchila.entidades.dtos.IbptaxDTO;
import com.valroza.chinchila.entidades.persistentes.Ibptax;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface IbptaxServices extends DefaultEntityDTOServices<Ibptax, IbptaxDTO> {	
	
	public IbptaxFacade createFacade() throws Exception;

	public ImportarArquivoIbptaxWindowPanel importarArquivoIbpTax();

	
}
