/*
 * Client service contract for ModeloEmail. It narrows createFacade so it returns the specific
 * ModeloEmailFacade type.
 */
package com.valroza.chinchila.client.servicos.modeloemail;

import com.valroza.chinchila.business.ModeloEmailFacade;
import com.valroza.chinchila.entidades.dtos.ModeloEmailDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloEmail;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ModeloEmailServices extends DefaultEntityDTOServices<ModeloEmail,ModeloEmailDTO> {

   
   public ModeloEmailFacade createFacade() throws Exception;

   
   
}
