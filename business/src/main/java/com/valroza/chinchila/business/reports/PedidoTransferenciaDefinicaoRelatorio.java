/*
 * Supplies fixed description, identifier and name strings for one report definition and gives
 * SISTEMA as its type; each getter returns the same constant on every call.
 */
package com.valroza.chinchila.business.reports;

public class PedidoTransferenciaDefinicaoRelatorio implements DefinicaoRelatorio {

  @Override
  public String getDescricao() {
    return "Espelho do Pedido de Transferência com seus itens";
  }

  @Override
  public String getId() {
    return "Transferencia_PedidoTransferencia";
  }

  @Override
  public String getNome() {
    return "Pedido de Transferência";
  }

  @Override
  public Tipo getTipo() {
    return Tipo.SISTEMA;
  }
}
