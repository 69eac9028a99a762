/*
 * Describes which EmailCaixaSaida properties the UI framework exposes, in the order they are
 * added, and how a bean is turned into display text.
 */
package com.valroza.chinchila.client.servicos.emailcaixasaida;

import com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EmailCaixaSaidaPresentation extends Presentation<EmailCaixaSaida> {
   public EmailCaixaSaidaPresentation() {
      super(EmailCaixaSaida.class);
   }
   
   protected void init() {
      addProperty("ID");
      addProperty("dataHora");
      addProperty("unidadeNegocio");
      addProperty("usuario");
      // status and origem accept only the listed characters: three for status and eight for
      // origem.
      addMultiValuedProperty("status", new Character[]{'A', 'C', 'B'});
      addMultiValuedProperty("origem", new Character[]{'?', 'A', 'B', 'C', 'D', 'E', 'F', 'G'});
      addProperty("contaEmail");
      addProperty("emailDestino");
      addProperty("emailCopia");
      addProperty("emailCopiaOculta");
      addProperty("emailResposta");
      addProperty("dataHoraEnvio");
      addProperty("inclusaoAutomatica");
      addProperty("boleto");
      addProperty("cotacao");
      addProperty("fatura");
      addProperty("nfe");
      addProperty("pedidoCompra");
   }

   /**
    * A null bean yields a null description instead of failing; any other bean is described by its
    * own toString.
    */
   @Override
   public String getDescriptionForBean(EmailCaixaSaida bean) {
      if (bean != null) {
         return bean.toString();
      }
      return null;
   }
}
