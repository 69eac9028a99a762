/*
 * Presents InventarioQuebraEmissaoNfeDTO with a fixed column width for each property. Four
 * properties are copied by name, and three are added directly.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.entidades.dtos.InventarioQuebraEmissaoNfeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class InventarioQuebraEmissaoNfeDTOPresentation extends Presentation<InventarioQuebraEmissaoNfeDTO> {

    public InventarioQuebraEmissaoNfeDTOPresentation() {
        // The copyProperty calls below use names that InventarioPresentation declares:
        // dataHoraFinal, codigo, tipo and usuario.
        super(InventarioQuebraEmissaoNfeDTO.class, new InventarioPresentation());
    }

    protected void init() {
        copyProperty("dataHoraFinal").setColumnSize(17);
        copyProperty("codigo").setColumnSize(8);
        copyProperty("tipo").setColumnSize(11);
        copyProperty("usuario").setColumnSize(19);
        // The DTO's own properties are added rather than copied, and each gets its own column
        // width.
        addProperty("valorTotal").setColumnSize(9);
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("itens").setColumnSize(8);
    }

    @Override
    public String getDescriptionForBean(InventarioQuebraEmissaoNfeDTO bean) {
        // Described by codigo, as in InventarioPresentation; a null bean gives null.
        if (bean != null) {
            return bean.getCodigo().toString();
        } else {
            return null;
        }
    }
}
