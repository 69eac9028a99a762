/*
 * Declares which transfer order properties the UI shows, with the allowed codes for status and
 * origin, and builds a one-line description from the order code and the codes of its destination
 * and origin units.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoTransferenciaPresentation
   extends Presentation<PedidoTransferencia>
{
   public PedidoTransferenciaPresentation()
   {
      super(PedidoTransferencia.class);
   }

   @Override
   protected void init()
   {
      addProperty("ID");
      addProperty("codigo");
      // The four status codes, in the order given here; the listing's cancel action accepts only
      // 'A'.
      addMultiValuedProperty("status", Character.valueOf('A'),
         Character.valueOf('D'),
         Character.valueOf('B'),
         Character.valueOf('C'));
      addProperty("dataHora");
      // Unlike dataHora, this property gets the PROPERTIES_DATE setting.
      addProperty("dataProgramada", PROPERTIES_DATE);
      addProperty("unidadeNegocioOrigem");
      addProperty("unidadeNegocioDestino");
      addProperty("usuario");
      addProperty("itens");
      addProperty("transferencias");
      addProperty("usuarioEnvio");
      addProperty("usuarioRecebimento");
      addProperty("encomendaOrigem");
      // Origin has its own set of three codes, separate from the status codes.
      addMultiValuedProperty("origem", Character.valueOf('?'),
         Character.valueOf('B'),
         Character.valueOf('A'));
   }

   @Override
   public String getDescriptionForBean(PedidoTransferencia bean)
   {
      StringBuffer texto = new StringBuffer();

      // For code 42, destination unit code 3 and origin unit code 1 this builds "Cód.: 42 - UND.:
      // 3 - UNO.: 1"; a null destination or origin unit throws NullPointerException.
      texto.append("C\u00f3d.: ").append(bean.getCodigo()).append(" - ");
      texto.append("UND.: ").append(bean.getUnidadeNegocioDestino().getCodigo()).append(" - ");
      texto.append("UNO.: ").append(bean.getUnidadeNegocioOrigem().getCodigo());

      return String.valueOf(texto);
   }
}
