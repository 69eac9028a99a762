/*
 * Mutable holder for a rate value, a set of business units and a rate type, with property-name
 * constants matching its accessors; clone is shallow, so a copy shares the same unidades set and
 * BigDecimal.
 */
package com.valroza.chinchila.client.servicos.taxamodalidadecartao;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;

import java.math.BigDecimal;
import java.util.Set;

public class TaxaModalidadeCartaoFakeBean implements Cloneable {

  private BigDecimal taxa;
  private Set<UnidadeNegocio> unidades;
  /**
   * The type starts as 'P', one of the two values ('P', 'V') the presentation offers for tipoTaxa.
   */
  private char tipoTaxa = 'P';
  
  public static final String PROPERTY_TIPOTAXA = "tipoTaxa";
  public static final String PROPERTY_TAXA = "taxa";
  public static final String PROPERTY_UNIDADES = "unidades";

  public BigDecimal getTaxa() {
    return taxa;
  }

  public void setTaxa(BigDecimal taxa) {
    this.taxa = taxa;
  }

  public Set<UnidadeNegocio> getUnidades() {
    return unidades;
  }

  public void setUnidades(Set<UnidadeNegocio> unidades) {
    this.unidades = unidades;
  }

  public char getTipoTaxa() {
    return tipoTaxa;
  }

  public void setTipoTaxa(char tipoTaxa) {
    this.tipoTaxa = tipoTaxa;
  }

  @Override
  public TaxaModalidadeCartaoFakeBean clone() throws CloneNotSupportedException {
    return (TaxaModalidadeCartaoFakeBean) super.clone();
  }
  
}
