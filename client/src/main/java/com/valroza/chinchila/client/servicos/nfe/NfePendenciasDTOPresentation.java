/*
 * Defines the columns for NfePendenciasDTO rows, each followed by its column size. origem reuses
 * its definition from a new NfePresentation, while the rest are added directly from the DTO's own
 * properties.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.dtos.NfePendenciasDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfePendenciasDTOPresentation extends Presentation<NfePendenciasDTO>
{

    public NfePendenciasDTOPresentation()
    {
        super(NfePendenciasDTO.class);
    }

    @Override
    protected void init()
    {
        copyProperty("origem", new NfePresentation()).setColumnSize(15);
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("dataHoraEmissao").setColumnSize(16);
        addProperty("destinatario").setColumnSize(16);
        addProperty("valorTotal").setColumnSize(9);
        addProperty("coo").setColumnSize(10);
        addProperty("numeroCaixa").setColumnSize(6);
        addProperty("usuario").setColumnSize(11);
    }

    @Override
    public String getDescriptionForBean(NfePendenciasDTO bean)
    {
        return null;
    }
}
