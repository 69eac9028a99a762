/*
 * Describes how sale-reversal NF-e emission DTOs are shown: six table columns with fixed widths,
 * and the COO as the text that describes each bean.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.dtos.EstornoVendaEmissaoNfeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.Objects;

public class EstornoVendaEmissaoNfeDTOPresentation extends Presentation<EstornoVendaEmissaoNfeDTO> {
    public EstornoVendaEmissaoNfeDTOPresentation() {
        super(EstornoVendaEmissaoNfeDTO.class);
    }

    protected void init() {
        // Columns appear in the order they are added, each with its width in character-sized
        // units.
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("dataHora").setColumnSize(16);
        addProperty("coo").setColumnSize(21);
        addProperty("valorTotal").setColumnSize(8);
        addProperty("pessoa").setColumnSize(30);
        addProperty("usuario").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(EstornoVendaEmissaoNfeDTO bean) {
        // A null bean, or a bean whose COO is null, yields null through the Objects.toString
        // default.
        if (bean != null)
            return Objects.toString(bean.getCoo(), null);

        return null;
    }
}
