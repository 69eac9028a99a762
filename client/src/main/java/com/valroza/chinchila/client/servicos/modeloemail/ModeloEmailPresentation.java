/*
 * Defines the ModeloEmail properties available to the UI, with tipo limited to eight character
 * codes. A bean is named by its nome.
 */
package com.valroza.chinchila.client.servicos.modeloemail;

import com.valroza.chinchila.entidades.persistentes.ModeloEmail;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModeloEmailPresentation extends Presentation<ModeloEmail> {

   public ModeloEmailPresentation() {
      super(ModeloEmail.class);
   }

   protected void init() {
      addProperty("nome");
      addProperty("assunto");
      addProperty("conteudoHTML");
      addMultiValuedProperty("tipo",
    		  new Character[] { 
    		  		'?',
    		  		'D',
    		  		'B',
    		  		'E',
    		  		'A',
    		  		'C',
    		  		'F',
    		  		'G' });
   }

   public String getDescriptionForBean(ModeloEmail bean) {
      // A null bean yields null instead of throwing.
      return (bean != null) ? bean.getNome() : null;
   }   

   
}
