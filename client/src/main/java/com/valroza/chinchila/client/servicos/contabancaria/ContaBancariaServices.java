/*
 * Bank-account service contract built on the framework's default entity-DTO services, with two
 * additions.
 */
package com.valroza.chinchila.client.servicos.contabancaria;

import com.valroza.chinchila.business.ContaBancariaFacade;
import com.valroza.chinchila.entidades.dtos.ContaBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface ContaBancariaServices extends DefaultEntityDTOServices<ContaBancaria,ContaBancariaDTO> {

  /**
   * Narrows the facade return type so callers avoid casts.
   */
  public ContaBancariaFacade createFacade() throws Exception;

  /**
   * Adds the chooser configuration to the service.
   */
  public GEntityChooser.FinderConfiguration<ContaBancaria>  createFinderConfiguration();
}
