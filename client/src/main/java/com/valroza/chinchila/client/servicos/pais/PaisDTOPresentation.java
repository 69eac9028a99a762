/*
 * Presentation for PaisDTO rows, built on a PaisPresentation so the DTO reuses the same two
 * property names and sets their table column widths.
 */
package com.valroza.chinchila.client.servicos.pais;

import com.valroza.chinchila.entidades.dtos.PaisDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PaisDTOPresentation extends Presentation<PaisDTO> {
    public PaisDTOPresentation() {
        super(PaisDTO.class, new PaisPresentation());
    }

    protected void init() {
        // The names match those added by PaisPresentation.init. The widths of 30 and 12 give the
        // name column more room than the code column.
        copyProperty("nome").setColumnSize(30);
        copyProperty("codigoBACEN").setColumnSize(12);
    }

    public String getDescriptionForBean(PaisDTO bean) {
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }
}
