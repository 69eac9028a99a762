/*
 * Service contract for card-modality rates that narrows createFacade to TaxaModalidadeCartaoFacade
 * and adds a factory for a multiple-rate editor tied to a given ModalidadeCartao.
 */
package com.valroza.chinchila.client.servicos.taxamodalidadecartao;

import com.valroza.chinchila.business.TaxaModalidadeCartaoFacade;
import com.valroza.chinchila.entidades.dtos.TaxaModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.TaxaModalidadeCartao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface TaxaModalidadeCartaoServices extends DefaultEntityDTOServices<TaxaModalidadeCartao, TaxaModalidadeCartaoDTO> {
  /**
   * The covariant return lets callers use TaxaModalidadeCartaoFacade methods without a cast.
   */
  @Override
  public TaxaModalidadeCartaoFacade createFacade() throws Exception;
  
  public TaxaModalidadeCartaoMultipleEditor createTaxaModalidadeCartaoMultipleEditor(ModalidadeCartao modalidadeCartao);
}
