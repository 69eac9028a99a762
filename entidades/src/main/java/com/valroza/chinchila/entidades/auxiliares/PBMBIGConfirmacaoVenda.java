/*
 * Pairs one PBM BIG budget with its list of payment-method instalments for a sale confirmation. It
 * has only the default constructor, so both fields start null until their setters are called.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMBIG;

import java.io.Serializable;
import java.util.List;

public class PBMBIGConfirmacaoVenda implements Serializable {

  private OrcamentoPBMBIG orcamentoPBMBIG;
  /**
   * The setter keeps the caller's list reference, and the getter returns that same list.
   */
  private List<PBMBIGParcelaFormaPagamento> parcelas;

  public OrcamentoPBMBIG getOrcamentoPBMBIG() {
    return orcamentoPBMBIG;
  }

  public void setOrcamentoPBMBIG(OrcamentoPBMBIG orcamentoPBMBIG) {
    this.orcamentoPBMBIG = orcamentoPBMBIG;
  }

  public List<PBMBIGParcelaFormaPagamento> getParcelas() {
    return parcelas;
  }

  public void setParcelas(List<PBMBIGParcelaFormaPagamento> parcelas) {
    this.parcelas = parcelas;
  }

}
