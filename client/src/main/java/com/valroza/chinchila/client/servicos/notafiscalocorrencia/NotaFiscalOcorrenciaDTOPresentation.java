/*
 * Describes how NotaFiscalOcorrenciaDTO appears, copying most property settings from the entity
 * presentation and building a one-line description from number, date-time and motivo.
 */
package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

import com.valroza.chinchila.entidades.dtos.NotaFiscalOcorrenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NotaFiscalOcorrenciaDTOPresentation extends Presentation<NotaFiscalOcorrenciaDTO> {

  public NotaFiscalOcorrenciaDTOPresentation() {
    super(NotaFiscalOcorrenciaDTO.class, new NotaFiscalOcorrenciaPresentation());
  }
  
  protected void init() {
    copyProperty("dataHora")
    	.setColumnSize(20);

    copyProperty("usuario")
    	.setColumnSize(15);

    copyProperty("motivo")
		.setColumnSize(30);

    // numero is added rather than copied, unlike the other four properties.
    addProperty("numero")
    	.setColumnSize(10);

    copyProperty("resolvida")
    	.setColumnSize(10);
  }

  @Override
  public String getDescriptionForBean(NotaFiscalOcorrenciaDTO bean) {
	// A null getNumero throws NullPointerException here; the date-time and motivo are joined
	// through string concatenation and show as "null" when missing.
	return bean.getNumero().toString()
		+ " - "
		+ bean.getDataHora()
		+ " - "
		+ bean.getMotivo();
  }
}
