/*
 * Editor contract: in the shown implementation, edit returns true only after a validated OK.
 */
package com.valroza.chinchila.client.servicos.retiradapgtocontapagar;

import com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar;

public interface RetiradaPgtoContaPagarEditor {
  public boolean edit(RetiradaPgtoContaPagar retirada);
}
