/*
 * Lays out the columns for NivelCobrancaDTO rows. Most columns are copied from the
 * NivelCobrancaPresentation passed to the base constructor, and each is given a width.
 * getDescriptionForBean labels a row by its name.
 */
package com.valroza.chinchila.client.servicos.nivelcobranca;

import com.valroza.chinchila.entidades.dtos.NivelCobrancaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NivelCobrancaDTOPresentation extends Presentation<NivelCobrancaDTO> {

    public NivelCobrancaDTOPresentation() {
        super(NivelCobrancaDTO.class, new NivelCobrancaPresentation());
    }

    @Override
    protected void init() {
        // copyProperty with only a name takes the same-named property from the constructor's
        // presentation, while modeloCartaCobranca is added directly.
        copyProperty("status").setColumnSize(10);
        copyProperty("numero").setColumnSize(12);
        copyProperty("nome").setColumnSize(23);
        copyProperty("debitoMinimo").setColumnSize(14);
        copyProperty("atrasoMinimo").setColumnSize(18);
        addProperty("modeloCartaCobranca").setColumnSize(18);
    }

    @Override
    public String getDescriptionForBean(NivelCobrancaDTO dto) {
        if (dto != null) {
            return dto.getNome();
        }

        return null;
    }

}
