/*
 * Presentation for ModeloEmailDTO that reuses definitions from ModeloEmailPresentation. It copies
 * tipo, nome and assunto and gives each a column width.
 */
package com.valroza.chinchila.client.servicos.modeloemail;

import com.valroza.chinchila.entidades.dtos.ModeloEmailDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModeloEmailDTOPresentation extends Presentation<ModeloEmailDTO> {

   public ModeloEmailDTOPresentation() {
      super(ModeloEmailDTO.class, new ModeloEmailPresentation());
   }

   protected void init() {
      // Copied names must exist in the source presentation passed to the constructor.
      copyProperty("tipo")
      	.setColumnSize(20);
      copyProperty("nome")
      	.setColumnSize(40);
      copyProperty("assunto")
      	.setColumnSize(60);
   }

   public String getDescriptionForBean(ModeloEmailDTO bean) {
      return (bean != null) ? bean.getNome() : null;
   }   

}
