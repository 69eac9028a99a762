/*
 * Client service contract for ChequeRecebimentoCrediario. It adds the standard entity and DTO
 * services plus a facade factory and a factory for the create or edit dialog, which is typed only
 * as CriarChequeRecebimentoCrediario.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentocrediario;

import com.valroza.chinchila.business.ChequeRecebimentoCrediarioFacade;
import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Services of the chequerecebimentocrediario entity.
 */
public interface ChequeRecebimentoCrediarioServices extends
		DefaultEntityDTOServices<ChequeRecebimentoCrediario, ChequeRecebimentoCrediarioDTO> {

	/**
	 * Declared as throwing Exception, so callers must catch or pass on any lookup failure.
	 */
	public ChequeRecebimentoCrediarioFacade createFacade() throws Exception;
	
	public CriarChequeRecebimentoCrediario criarChequeRecebimentoCrediarioOperationPane();
		
}
