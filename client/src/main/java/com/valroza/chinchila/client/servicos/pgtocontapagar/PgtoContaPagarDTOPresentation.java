/*
 * Describes how PgtoContaPagarDTO rows are shown, mostly by copying property definitions from the
 * entity presentation passed to super and giving each a column width. totalContasPagar and
 * retirada are added fresh rather than copied. restringir is copied from the payable-account DTO
 * presentation, paired with the name restringirContaPagar.
 */
package com.valroza.chinchila.client.servicos.pgtocontapagar;

import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.entidades.dtos.PgtoContaPagarDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PgtoContaPagarDTOPresentation extends Presentation<PgtoContaPagarDTO> {

  public PgtoContaPagarDTOPresentation() {
    super(PgtoContaPagarDTO.class, new PgtoContaPagarPresentation());
  }

  @Override
  protected void init() {
    copyProperty("status").setColumnSize(9);
    copyProperty("codigo").setColumnSize(8);
    copyProperty("dataHora").setColumnSize(17);
    copyProperty("usuario").setColumnSize(16);
    copyProperty("unidadeNegocio").setColumnSize(9);

    addProperty("totalContasPagar").setColumnSize(17);

    copyProperty("origem").setColumnSize(16);
    addProperty("retirada").setColumnSize(30);

    ContaPagarServices contaPagarServices = Services
        .getService(ContaPagarServices.class);

    copyProperty("restringir", contaPagarServices.createEntityDTOPresentation(),
        "restringirContaPagar");
  }

  @Override
  public String getDescriptionForBean(PgtoContaPagarDTO bean) {
    if (bean != null) {
      return String.valueOf(bean.getCodigo());
    }
    return null;
  }

}
