/*
 * Shows bank-statement movement type DTOs by copying the tipo, codigo and descricao properties
 * from the entity presentation given to the superclass, with column widths 8, 8 and 30. Each DTO
 * is named by its descricao, or null when no bean is given.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario;

import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoExtratoBancarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TipoMovimentacaoExtratoBancarioDTOPresentation extends Presentation<TipoMovimentacaoExtratoBancarioDTO>
{

   public TipoMovimentacaoExtratoBancarioDTOPresentation()
   {
      super(TipoMovimentacaoExtratoBancarioDTO.class, new TipoMovimentacaoExtratoBancarioPresentation());
   
   }

   protected void init()
   {
      // customização da apresentação

      this.copyProperty("tipo").setColumnSize(8);
      this.copyProperty("codigo").setColumnSize(8);
      this.copyProperty("descricao").setColumnSize(30);
   }

   @Override
   public String getDescriptionForBean(TipoMovimentacaoExtratoBancarioDTO bean)
   {
      if (bean != null)
      {
         return bean.getDescricao();
      }
      else
      {
         return null;
      }
   }

}
