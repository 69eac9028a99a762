/*
 * Defines the table columns for purchase orders tied to an external quotation. Code, status and
 * date/time reuse the definitions from PedidoCompraPresentation; the rest are declared here with
 * their own widths.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraPresentation;
import com.valroza.chinchila.entidades.dtos.PedidoCompraCotacaoExternaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoCompraCotacaoExternaDTOPresentation extends Presentation<PedidoCompraCotacaoExternaDTO> {

  public PedidoCompraCotacaoExternaDTOPresentation() {
    super(PedidoCompraCotacaoExternaDTO.class, new PedidoCompraPresentation());
  }

  protected void init() {
    // Copied properties take their settings from PedidoCompraPresentation, and setColumnSize then
    // overrides only the width.
    copyProperty("codigo")
      .setColumnSize(9);

    copyProperty("status")
      .setColumnSize(11);

    copyProperty("dataHora")
      .setColumnSize(17);

    // Added properties get no settings beyond the column width given here.
    addProperty("unidadeNegocio")
      .setColumnSize(9);

    addProperty("fornecedor")
      .setColumnSize(20);

    addProperty("valorTotalConfirmado")
      .setColumnSize(15);

    addProperty("usuario")
      .setColumnSize(9);
  }

  @Override
  public String getDescriptionForBean(PedidoCompraCotacaoExternaDTO bean) {
    // Returns null, so no description text is given for these rows.
    return null;
  }

}
