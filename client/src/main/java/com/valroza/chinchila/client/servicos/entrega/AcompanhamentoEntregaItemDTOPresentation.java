/*
 * Sets up the table columns and widths for the item lines of a tracked delivery, with
 * ItemOrcamentoPresentation as the second presentation. The discount is shown as formatted text
 * with a percent sign, and each item is described by its packaging.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoPresentation;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaItemDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

import java.math.BigDecimal;

public class AcompanhamentoEntregaItemDTOPresentation extends Presentation<AcompanhamentoEntregaItemDTO> {

    public AcompanhamentoEntregaItemDTOPresentation() {
        // ItemOrcamentoPresentation is given to the superclass. The calls to copyProperty below go
        // through it, while addProperty does not.
        super(AcompanhamentoEntregaItemDTO.class, new ItemOrcamentoPresentation());
    }

    protected void init() {

        addProperty("codigoBarras").setColumnSize(14);
        addProperty("etiqueta").setColumnSize(9);
        addProperty("embalagem").setColumnSize(30);
        addProperty("quantidade").setColumnSize(7);
        copyProperty("precoVenda").setColumnSize(13);
        // The discount column is treated as String with no format, so the provider builds the
        // whole text. It passes the BigDecimal through the shared percentage format and appends "
        // %", so 12.5 comes out as that format's rendering followed by " %".
        addProperty("desconto").setColumnSize(11)
            .setPropertyClass(String.class)
            .setFormat(null)
            .setRepresentationProvider(new PropertyValueRepresentationProvider<AcompanhamentoEntregaItemDTO, BigDecimal>() {

                        @Override
                        public String getRepresentationForPropertyValue(AcompanhamentoEntregaItemDTO bean, BigDecimal propertyValue) {
                            return UIDefaults.getPercentageFormat().format(propertyValue) + " %";
                        }
                    });
        copyProperty("valorTotal").setColumnSize(10);
        copyProperty("quantidadeEmMaos").setColumnSize(11);
    }

    @Override
    public String getDescriptionForBean(AcompanhamentoEntregaItemDTO bean) {
        // Packaging is the readable label for an item. A null bean yields null.
        return bean == null ? null : bean.getEmbalagem();
    }

}
