/*
 * The feriado services contract: the generic Feriado/FeriadoDTO services, with a facade typed as
 * FeriadoFacade.
 */
package com.valroza.chinchila.client.servicos.feriado;

import com.valroza.chinchila.business.FeriadoFacade;
import com.valroza.chinchila.entidades.dtos.FeriadoDTO;
import com.valroza.chinchila.entidades.persistentes.Feriado;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface FeriadoServices extends DefaultEntityDTOServices<Feriado, FeriadoDTO> {

    public FeriadoFacade createFacade() throws Exception;
}
