/*
 * Describes the bank-account DTO columns. Most properties are copied from the entity presentation
 * passed to the constructor, with only a column size added here.
 */
package com.valroza.chinchila.client.servicos.contabancaria;

import com.valroza.chinchila.entidades.dtos.ContaBancariaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ContaBancariaDTOPresentation extends Presentation<ContaBancariaDTO> {

  public ContaBancariaDTOPresentation() {
    super(ContaBancariaDTO.class,new ContaBancariaPresentation());
  }

  @Override
  protected void init() {
    copyProperty("status").setColumnSize(6);
    copyProperty("codigoBanco").setColumnSize(9);
    copyProperty("numeroAgencia").setColumnSize(12);
    copyProperty("digitoNumeroAgencia").setColumnSize(11);
    copyProperty("numeroConta").setColumnSize(12);
    copyProperty("digitoNumeroConta").setColumnSize(10);
    // The entity presentation has no nomePessoaTitular or nomeContaCorrente, so these two are
    // added rather than copied, with no type constant.
    addProperty("nomePessoaTitular").setColumnSize(23);
    addProperty("nomeContaCorrente").setColumnSize(25);
    copyProperty("layoutBoleto").setColumnSize(16);
    copyProperty("numeroInicialBoleto").setColumnSize(11);
    copyProperty("layoutPagamento").setColumnSize(15);
    copyProperty("layoutDDA").setColumnSize(15);
    copyProperty("integrarExtratoBancario").setColumnSize(20);
  }

  /**
   * A null bean yields null. Otherwise the account's name is returned.
   */
  public String getDescriptionForBean(ContaBancariaDTO bean) {
    return bean != null ? bean.getNomeContaCorrente() : null;
  }
}
