/*
 * Describes one fixed report by returning constant text for its description, identifier and name,
 * and marks its type as SISTEMA.
 */
package com.valroza.chinchila.business.reports;

public class PedidoCompraDefinicaoRelatorio implements DefinicaoRelatorio {

  @Override
  public String getDescricao() {
    return "Espelho do Pedido de Compra com seus itens";
  }

  @Override
  public String getId() {
    return "Compra_PedidoCompra";
  }

  @Override
  public String getNome() {
    return "Pedido de Compra";
  }

  @Override
  public Tipo getTipo() {
    return Tipo.SISTEMA;
  }
}
