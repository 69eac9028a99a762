/*
 * Registers the Cte entity properties the client can show, in display order. Properties limited to
 * a closed set of codes are marked multi-valued, with their allowed values. CteDTOPresentation
 * copies a subset of these definitions, so renaming a property here also affects the DTO table.
 */
package com.valroza.chinchila.client.servicos.cte;

import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CtePresentation extends Presentation<Cte> {

   public CtePresentation() {
      super(Cte.class);
   }

   @Override
   protected void init() {
      addProperty("ID");
      // Only 'A' and 'B' are allowed; CteListing permits removal for 'A' and paints 'B' rows
      // green.
      addMultiValuedProperty("status", new Character[] {Character.valueOf('A'), Character.valueOf('B')});
      // origem, tipo, tomador and icmsCST each list '?' first, ahead of their letter or digit
      // codes.
      addMultiValuedProperty("origem", new Character[] {Character.valueOf('?'), Character.valueOf('A'),
         Character.valueOf('B')});
      addProperty("CFOP");
      addProperty("serie");
      addProperty("numero");
      addProperty("chaveAcesso");
      addProperty("dataHoraEmissao");
      addProperty("dataHoraEntrada");
      addProperty("UFOrigem");
      addProperty("UFDestino");
      addProperty("valorDocumento");
      addProperty("valorDesconto");
      addProperty("valorServico");
      addProperty("cidadeOrigem");
      addProperty("cidadeDestino");
      addProperty("emitente");
      addProperty("remetente");
      addProperty("destinatario");
      addProperty("expedidor");
      addProperty("recebedor");
      addMultiValuedProperty("tipo", new Character[] {Character.valueOf('?'), Character.valueOf('0'),
         Character.valueOf('1'), Character.valueOf('2'), Character.valueOf('3')
         });
      addMultiValuedProperty("tomador",
         new Character[] {Character.valueOf('?'), Character.valueOf('0'), Character.valueOf('1'),
            Character.valueOf('2'), Character.valueOf('3'), Character.valueOf('4')
            });
      addProperty( "contribuinteSN");
      addProperty("arquivo");
      addProperty("unidadeNegocio");

      // Impostos
      addMultiValuedProperty("icmsCST",new String[] {"?" ,"00", "20", "40", "41", "51", "60", "90"});
      addProperty("icmsBaseCalculo");
      addProperty("icmsAliquota");
      addProperty("icmsReducaoBaseCalculo");
      addProperty("icmsValor");
      addProperty("icmsCredito");
      addProperty("icmsSTBaseCalculo");
      addProperty("icmsSTAliquota");
      addProperty("icmsSTValor");

      // Dependentes
      addProperty("notasFiscais");
      addProperty("contaPagar");
      addProperty("componentes");
   }

   @Override
   public String getDescriptionForBean(Cte bean) {
      // getNumero returns an object here, and its toString gives the text; a null bean yields
      // null.
      return bean == null ? null : bean.getNumero().toString();
   }
}
