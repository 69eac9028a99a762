/*
 * Sets up how delivery-tracking rows appear in a table: which properties show as columns, how wide
 * each column is, and how two time properties are turned into text. EntregaPresentation is handed
 * to the superclass as a second presentation. Properties added with copyProperty are named the
 * same as ones declared with addProperty, but they go through a different call. Each bean is
 * described by its recipient.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.DateUtilities;

import java.util.Date;

public class AcompanhamentoEntregaDTOPresentation extends Presentation<AcompanhamentoEntregaDTO> {

    public AcompanhamentoEntregaDTOPresentation() {

        // The EntregaPresentation instance is passed in alongside the bean class. The copyProperty
        // calls below use a different call from addProperty, so this second presentation is likely
        // what they draw on.
        super(AcompanhamentoEntregaDTO.class, new EntregaPresentation());

    }

    protected void init() {

        copyProperty("status").setColumnSize(9);
        addProperty("atendente").setColumnSize(15);
        addProperty("codigo").setColumnSize(12);

        addProperty("codigoEntrega").setColumnSize(12);
        addProperty("identificacao").setColumnSize(12);
        copyProperty("dataHoraInicial").setColumnSize(17);
        copyProperty("dataHoraFinal").setColumnSize(17);
        // Duration is declared as a String column with its format cleared. The provider casts the
        // raw value to Date and renders it with DateUtilities.getDuration. A null value stays
        // null, so the cell shows nothing instead of throwing.
        addProperty("duracao").
            setColumnSize(10).
            setFormat(null).
            setPropertyClass(String.class).
            setRepresentationProvider((bean, propertyValue) -> propertyValue != null ? DateUtilities.getDuration((Date)propertyValue) : null);
        // Remaining time is rendered the same way as duration. Here a typed anonymous provider
        // receives the Date directly, so no cast is needed.
        addProperty("tempoRestante").
            setColumnSize(13).
            setFormat(null).
            setPropertyClass(String.class).
            setRepresentationProvider(new PropertyValueRepresentationProvider<AcompanhamentoEntregaDTO, Date>() {

                @Override
                public String getRepresentationForPropertyValue(AcompanhamentoEntregaDTO bean, Date propertyValue) {
                    return propertyValue != null ? DateUtilities.getDuration(propertyValue) : null;
                }

            });
        addProperty("dataProgramada").setColumnSize(18);
        addProperty("valor").setColumnSize(8);
        addProperty("troco").setColumnSize(8);
        addProperty("destinatario").setColumnSize(17);
        addProperty("logradouro").setColumnSize(30);
        addProperty("numero").setColumnSize(8);
        addProperty("bairro").setColumnSize(14);
        addProperty("complemento").setColumnSize(14);

        addProperty("unidadeNegocio").setColumnSize(10);
        addProperty("coo").setColumnSize(8);
        addProperty("regiaoEntrega").setColumnSize(12);

        addProperty("crediarios").setColumnSize(50);
        addProperty("dataHoraFaturamento").setColumnSize(16);
        addProperty("dataHoraEnvio").setColumnSize(16);
        addProperty("entregador").setColumnSize(20);
        addProperty("quantidadeEnvios").setColumnSize(7);

    }

    @Override
    public String getDescriptionForBean(AcompanhamentoEntregaDTO bean) {
        // A null bean gives a null description rather than an exception. Otherwise the recipient
        // identifies the row.
        return bean == null ? null : bean.getDestinatario();
    }

}
