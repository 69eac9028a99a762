/*
 * Carries only the identifier of a PagamentoEletronicoContaCancelamento record, storing the given
 * ID in the field inherited from EntityDTO after the superclass constructor runs.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoContaCancelamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class PagamentoEletronicoContaCancelamentoDTO extends EntityDTO<PagamentoEletronicoContaCancelamento>{

  /**
   * Construtor
   * @param ID
   */
  public PagamentoEletronicoContaCancelamentoDTO(long ID) {
    super();
    this.ID = ID;
  }

}
