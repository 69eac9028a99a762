/*
 * Column layout for PedidoASerTransferidoDTO. It copies most properties, with their settings, from
 * PedidoTransferenciaPresentation and adds totalItens, usuarioEnvio and usuarioRecebimento as
 * properties of its own, setting a column width for each.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import com.valroza.chinchila.entidades.dtos.PedidoASerTransferidoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoASerTransferidoDTOPresentation extends Presentation<PedidoASerTransferidoDTO> {

  public PedidoASerTransferidoDTOPresentation() {
    super(PedidoASerTransferidoDTO.class, new PedidoTransferenciaPresentation());
  }

  protected void init() {
    this.copyProperty("codigo").setColumnSize(6);
    this.copyProperty("dataHora").setColumnSize(17);
    this.copyProperty("dataProgramada").setColumnSize(17);
    this.copyProperty("unidadeNegocioDestino").setColumnSize(15);
    this.addProperty("totalItens").setColumnSize(12);
    this.copyProperty("usuario").setColumnSize(17);
    this.addProperty("usuarioEnvio").setColumnSize(17);
    this.addProperty("usuarioRecebimento").setColumnSize(17);
  }

  @Override
  public String getDescriptionForBean(PedidoASerTransferidoDTO bean) {
    if (bean != null) {
      // Gives "destination - user", for example "Loja 2 - maria". A null bean yields null.
      return bean.getUnidadeNegocioDestino() + " - " + bean.getUsuario();
    }
    return null;
  }
}
