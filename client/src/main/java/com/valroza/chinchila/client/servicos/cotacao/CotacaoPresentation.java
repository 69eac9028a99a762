/*
 * Tells the presentation framework how to show a Cotacao: which properties appear, the fixed value
 * sets for both status properties, date-time formatting for both timestamps, and the codigo as the
 * one-line description.
 */
package com.valroza.chinchila.client.servicos.cotacao;

import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CotacaoPresentation extends Presentation<Cotacao> {

	 public CotacaoPresentation() {
	         super(Cotacao.class);
	 }

	 protected void init() {
	         addProperty("ID");
	         // These arrays list the only characters each status property offers as values.
	         addMultiValuedProperty("status", new Character[]{'A', 'E'});
		 addMultiValuedProperty("statusSmartPedIntegrado",
        		 new Character[]{'?', 'A', 'E', 'B', 'C', 'D'});
	         addProperty("usuario");
	         addProperty("titulo");
	         addProperty("unidadeNegocio");
	         addProperty("codigo");
	         addProperty("dataHora", PROPERTIES_DATETIME);
	         addProperty("dataHoraFinal", PROPERTIES_DATETIME);
	         addProperty("observacao");
	         addProperty("itensParaCotacao");
	         addProperty("fornecedoresParticipantes");
	         addProperty("integracaoMensagem");
	  }
	 
	 @Override
	 public String getDescriptionForBean(Cotacao bean) {
		 // A null bean yields null; otherwise the description is the codigo as text.
		 if(bean != null)
			 return bean.getCodigo().toString();
 		else
 			return null;
 	}
}
