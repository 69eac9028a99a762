/*
 * Describes how CrediariosParticipantesPessoaDTO beans are shown: five columns with fixed sizes,
 * and a one-line description for a single bean. An OrcamentoPresentation instance is passed to the
 * superclass constructor.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoPresentation;
import com.valroza.chinchila.entidades.dtos.CrediariosParticipantesPessoaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class CrediariosParticipantesPessoaDTOPresentation extends Presentation<CrediariosParticipantesPessoaDTO> {
	
  public CrediariosParticipantesPessoaDTOPresentation() {
	  super(CrediariosParticipantesPessoaDTO.class, new OrcamentoPresentation());
  }

  @Override
  protected void init() {
	  addProperty("crediario").setColumnSize(28);
	  // Status is a multi-valued property limited to the three character codes listed here.
	  addMultiValuedProperty("status", new Character[] { 'A', 'I', 'S' }).setColumnSize(10);
	  addProperty("codigo").setColumnSize(10);
	  addProperty("limite").setColumnSize(15);
	  addProperty("saldo").setColumnSize(15);
  }
  
  @Override
  public String getDescriptionForBean(CrediariosParticipantesPessoaDTO bean) {
	  if (bean != null) {
		  return bean.getCrediario() + " " + bean.getCrediario() + " - " + bean.getSaldo();
	  } else {
		  return null;
	  }
  }
  
}
