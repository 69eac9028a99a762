/*
 * Registers the properties of a VacinaAplicacao entity, some as multi-valued with fixed character
 * codes, and builds a one-line description of an application.
 */
package com.valroza.chinchila.client.servicos.vacinaaplicacao;

import com.valroza.chinchila.entidades.persistentes.VacinaAplicacao;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.Format;

public class VacinaAplicacaoPresentation extends Presentation<VacinaAplicacao> {

   public VacinaAplicacaoPresentation() {
      super(VacinaAplicacao.class);
   }

   @Override
   protected void init() {
      addProperty("ID");
      addProperty("dataHora");
      addProperty("dataAplicacao");
      addProperty("pessoa");
      addProperty("pacienteNome");
      addProperty("pacienteDataNascimento");
      // pacienteSexo is the only multi-valued property here marked nullable.
      addMultiValuedProperty("pacienteSexo",'?', 'A', 'B').setNullable(true);
      addProperty("pacienteGestante");
      addProperty("pacienteResponsavel");
      addProperty("usuarioAplicacao");
      addProperty("observacao");
      addMultiValuedProperty("aplicacaoLocal", '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G');
      addProperty("aplicacaoExtramuro");
      addMultiValuedProperty("viaAdministracao", '?', 'A', 'B', 'C', 'D', 'E');
      addMultiValuedProperty("tipoApresentacao", 'A', 'B');
      addMultiValuedProperty("tipoDose", 'A', 'B', 'C', 'D');
      addProperty("dataProximaDose");
      addProperty("unidadeNegocio");
      addProperty("vacinaLote");
   }

   @Override
   public String getDescriptionForBean(VacinaAplicacao bean) {
      Format dateFormatter = UIDefaults.getDateFormat();
      // The text is the application date in the shared date format, then " - ", then the patient
      // name; a null bean yields null, though the formatter is fetched either way.
      return bean == null ? null : dateFormatter.format(bean.getDataAplicacao()) + " - " + bean.getPacienteNome();
   }
}
