/*
 * Column layout for PedidoTransferenciaDTO. It copies most properties from
 * PedidoTransferenciaPresentation and adds valorTotal and transferencias. "origem" keeps the width
 * it had in the source presentation, since no width is set here.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoTransferenciaDTOPresentation extends Presentation<PedidoTransferenciaDTO> {

  public PedidoTransferenciaDTOPresentation() {
    super(PedidoTransferenciaDTO.class, new PedidoTransferenciaPresentation());
  }

  protected void init() {
    this.copyProperty("codigo").setColumnSize(8);
    this.copyProperty("status").setColumnSize(9);
    this.copyProperty("dataHora").setColumnSize(16);
    this.copyProperty("dataProgramada").setColumnSize(14);
    this.copyProperty("unidadeNegocioDestino").setColumnSize(16);
    this.copyProperty("unidadeNegocioOrigem").setColumnSize(16);
    this.addProperty("valorTotal").setColumnSize(10);
    this.copyProperty("usuario").setColumnSize(9);
    this.copyProperty("origem");
    this.addProperty("transferencias").setColumnSize(15);
  }

  @Override
  public String getDescriptionForBean(PedidoTransferenciaDTO bean) {
    // Returns null for every bean, so this presentation supplies no description text for its DTOs.
    return null;
  }
}
