/*
 * Lists the columns, in display order with their widths, that tables use for customer label print
 * rows. The rows are described by name.
 */
package com.valroza.chinchila.client.servicos.etiquetacliente;

import com.valroza.chinchila.entidades.constantes.ImpressaoEtiquetaClienteDTOConstants;
import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaClienteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Table columns for customer label print rows.
 */
public class ImpressaoEtiquetaClienteDTOPresentation extends Presentation<ImpressaoEtiquetaClienteDTO> {

   public ImpressaoEtiquetaClienteDTOPresentation() {
      super(ImpressaoEtiquetaClienteDTO.class);
   }

   @Override
   protected void init() {
      // The type column takes one of three values: the customer, person or dependent constant.
      addMultiValuedProperty(ImpressaoEtiquetaClienteDTO.PROPERTY_TIPO, ImpressaoEtiquetaClienteDTOConstants.TIPO_CLIENTE,
            ImpressaoEtiquetaClienteDTOConstants.TIPO_PESSOA, ImpressaoEtiquetaClienteDTOConstants.TIPO_DEPENDENTE).setColumnSize(10);
      addProperty(ImpressaoEtiquetaClienteDTO.PROPERTY_NOME).setColumnSize(35);
      addProperty(ImpressaoEtiquetaClienteDTO.PROPERTY_CREDIARIO).setColumnSize(20);
      addProperty(ImpressaoEtiquetaClienteDTO.PROPERTY_NUMERO_CARTAO).setColumnSize(16);
      addProperty(ImpressaoEtiquetaClienteDTO.PROPERTY_CODIGO).setColumnSize(8);
      addProperty(ImpressaoEtiquetaClienteDTO.PROPERTY_QUANTIDADE_IMPRIMIR).setColumnSize(11);
   }

   @Override
   public String getDescriptionForBean(ImpressaoEtiquetaClienteDTO bean) {
      // A null row gets a null description. Any other row gets its name, even when that name is
      // null.
      return bean != null ? bean.getNome() : null;
   }
}
