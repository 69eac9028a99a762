/*
 * Contract for editing several rates at once: add returns a set, and edit takes the previous set
 * and returns a set.
 */
package com.valroza.chinchila.client.servicos.taxamodalidadecartao;

import com.valroza.chinchila.entidades.persistentes.TaxaModalidadeCartao;

import java.util.Set;

public interface TaxaModalidadeCartaoMultipleEditor {
  public Set<TaxaModalidadeCartao> add();
  public Set<TaxaModalidadeCartao> edit(Set<TaxaModalidadeCartao> taxasAnteriores);
}
