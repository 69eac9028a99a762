/*
 * Describes the columns of the separation-queue DTO and gives every column an explicit width. The
 * two time columns, tempoDecorrido and tempoRestante, hold Date values but show as text. Each one
 * clears its format, declares its class as String and sets a provider that turns the Date into a
 * duration string with DateUtilities.getDuration.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.entidades.dtos.EntregaSeparacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.DateUtilities;

import java.util.Date;

public class EntregaSeparacaoDTOPresentation extends Presentation<EntregaSeparacaoDTO> {

    public EntregaSeparacaoDTOPresentation() {
        super(EntregaSeparacaoDTO.class);
    }

    @Override
    protected void init() {
        addProperty("codigo").setColumnSize(11);
        addProperty("identificacao").setColumnSize(10);
        addProperty("dataHoraInclusao").setColumnSize(16);
        // The column is declared as String with no format because the value shown is the
        // provider's text, not the underlying Date, so the table must treat it as text rather than
        // format it as a date.
        addProperty("tempoDecorrido").setColumnSize(14)
                .setFormat(null)
                .setPropertyClass(String.class)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<EntregaSeparacaoDTO, Date>() {

                    @Override
                    public String getRepresentationForPropertyValue(EntregaSeparacaoDTO bean, Date propertyValue) {
                        return DateUtilities.getDuration(propertyValue);
                    }
                });
        addProperty("dataHoraFinalizacao").setColumnSize(16);
        addProperty("usuario").setColumnSize(11);
        addProperty("quantidadeItens").setColumnSize(8);
        addProperty("dataHoraProgramada").setColumnSize(18);
        // Uses the same setup as tempoDecorrido: the Date value goes through
        // DateUtilities.getDuration and shows as a string.
        addProperty("tempoRestante").setColumnSize(13)
                .setFormat(null)
                .setPropertyClass(String.class)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<EntregaSeparacaoDTO, Date>() {

                    @Override
                    public String getRepresentationForPropertyValue(EntregaSeparacaoDTO bean, Date propertyValue) {
                        return DateUtilities.getDuration(propertyValue);
                    }
                });
        addProperty("usuarioImpressao").setColumnSize(16);
        addProperty("dataHoraImpressao").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(EntregaSeparacaoDTO bean) {
        return null;
    }
}
