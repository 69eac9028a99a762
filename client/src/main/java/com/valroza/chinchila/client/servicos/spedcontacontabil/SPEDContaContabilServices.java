/*
 * Client service contract for SPEDContaContabil that inherits the generic entity and DTO services
 * and adds a finder configuration for entity choosers.
 */
package com.valroza.chinchila.client.servicos.spedcontacontabil;

import com.valroza.chinchila.business.SPEDContaContabilFacade;
import com.valroza.chinchila.entidades.dtos.SPEDContaContabilDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDContaContabil;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface SPEDContaContabilServices extends DefaultEntityDTOServices<SPEDContaContabil, SPEDContaContabilDTO> {
  /**
   * Overridden with the SPEDContaContabilFacade return type so callers reach its methods, such as
   * the finder DTO search, without a cast.
   */
  @Override
  public SPEDContaContabilFacade createFacade() throws Exception;
  public GEntityChooser.FinderConfiguration<SPEDContaContabil> createFinderConfiguration();
}
