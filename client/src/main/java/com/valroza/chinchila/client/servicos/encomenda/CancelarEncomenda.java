package com.valroza.chinchila.client.servicos.encomenda;

/**
 * Interface para cancelar uma encomenda.
 */
public interface CancelarEncomenda {


  /**
   * Takes only the order's ID. The panel implementation loads the order itself before showing
   * anything.
   */
  public void cancelarEncomenda(long encomendaId);

}
