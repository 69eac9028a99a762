/*
 * Describes how VacinaAplicacaoDTO rows are shown, mostly by copying properties from the entity
 * presentation and from the Vacina presentation obtained through VacinaServices. The entity
 * presentation passed to the super constructor is the originating presentation that init reads
 * back. Each copied property gets a column width, and the two date-only columns also get the
 * shared date format.
 */
package com.valroza.chinchila.client.servicos.vacinaaplicacao;

import com.valroza.chinchila.client.servicos.vacina.VacinaServices;
import com.valroza.chinchila.entidades.dtos.VacinaAplicacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.chinchila.entidades.persistentes.VacinaAplicacao;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class VacinaAplicacaoDTOPresentation extends Presentation<VacinaAplicacaoDTO> {

   public VacinaAplicacaoDTOPresentation() {
      super(VacinaAplicacaoDTO.class, new VacinaAplicacaoPresentation());
   }

   @Override
   protected void init() {
      Presentation<VacinaAplicacao> vacinaAplicacaoPresentation = (VacinaAplicacaoPresentation) getOriginatingPresentation();
      Presentation<Vacina> vacinaPresentation = Services.getService(VacinaServices.class).createEntityPresentation();

      // The Vacina's nome is exposed on the DTO under the name tipoVacina, which is also the text
      // getDescriptionForBean returns.
      copyProperty("nome", vacinaPresentation, "tipoVacina").setColumnSize(20);
      copyProperty("dataHora", vacinaAplicacaoPresentation, "dataHoraInclusao")
            .setDescription(new MessageResource("VacinaAplicacaoDTO.dataHoraInclusao", null)).setColumnSize(16);
      copyProperty("dataAplicacao").setFormat(UIDefaults.getDateFormat()).setColumnSize(16);
      copyProperty("pacienteNome").setDescription(new MessageResource("VacinaAplicacaoDTO.pacienteNome", null))
            .setColumnSize(25);
      copyProperty("tipoApresentacao").setColumnSize(11);
      copyProperty("dataProximaDose").setFormat(UIDefaults.getDateFormat()).setColumnSize(13);
      copyProperty("usuarioAplicacao").setColumnSize(15);
   }

   @Override
   public String getDescriptionForBean(VacinaAplicacaoDTO bean) {
      return bean == null ? null : bean.getTipoVacina();
   }
}
