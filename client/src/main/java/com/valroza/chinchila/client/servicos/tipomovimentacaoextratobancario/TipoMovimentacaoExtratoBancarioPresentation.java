/*
 * Describes the TipoMovimentacaoExtratoBancario entity for display with ID, tipo, codigo,
 * descricao and extratoBancario, in that order, and names a bean by its descricao.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario;

import com.valroza.chinchila.entidades.constantes.TipoMovimentacaoExtratoBancarioConstants;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoExtratoBancario;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class TipoMovimentacaoExtratoBancarioPresentation extends Presentation<TipoMovimentacaoExtratoBancario>
{

   public TipoMovimentacaoExtratoBancarioPresentation()
   {
      super(TipoMovimentacaoExtratoBancario.class);
   }

   protected void init()
   {
      // Lista de apresentação default
      addProperty("ID");
      // tipo is offered as a choice among exactly these three constants, in this order.
      addMultiValuedProperty("tipo", new Character[] {TipoMovimentacaoExtratoBancarioConstants.TIPO_NAO_ESPECIFICADO, TipoMovimentacaoExtratoBancarioConstants.TIPO_CREDITO, TipoMovimentacaoExtratoBancarioConstants.TIPO_DEBITO});     
      addProperty("codigo");
      addProperty("descricao");
      addProperty("extratoBancario");
   }

   @Override
   public String getDescriptionForBean(TipoMovimentacaoExtratoBancario bean)
   {
      // Returns null for a null bean instead of throwing.
      if (bean != null)
         return bean.getDescricao();
      else
         return null;
   }
   
}
