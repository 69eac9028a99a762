/*
 * Callback through which a changed total is passed as a BigDecimal.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoitem;

import java.math.BigDecimal;

public interface TotalNaoConciliadoListener {

  public void totalAlterado(BigDecimal total);

}
