/*
 * Declares the services for vaccine applications and narrows createFacade to return
 * VacinaAplicacaoFacade, so callers can use that facade's own methods without a cast.
 */
package com.valroza.chinchila.client.servicos.vacinaaplicacao;

import com.valroza.chinchila.business.VacinaAplicacaoFacade;
import com.valroza.chinchila.entidades.dtos.VacinaAplicacaoDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaAplicacao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface VacinaAplicacaoServices extends DefaultEntityDTOServices<VacinaAplicacao, VacinaAplicacaoDTO> {

   @Override
   VacinaAplicacaoFacade createFacade() throws Exception;
}
