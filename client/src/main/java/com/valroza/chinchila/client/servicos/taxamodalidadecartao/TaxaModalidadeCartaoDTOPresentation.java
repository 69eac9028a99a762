/*
 * Presents TaxaModalidadeCartaoDTO rows using the entity presentation as a base: tipoTaxa and taxa
 * are copied from it, while unidadeNegocio is added as its own property. Each row is described by
 * its unit text.
 */
package com.valroza.chinchila.client.servicos.taxamodalidadecartao;

import com.valroza.chinchila.entidades.dtos.TaxaModalidadeCartaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de TaxaModalidadeCartaoDTO.
 */
public class TaxaModalidadeCartaoDTOPresentation
    extends Presentation<TaxaModalidadeCartaoDTO>
{

    public TaxaModalidadeCartaoDTOPresentation()
    {
        super(TaxaModalidadeCartaoDTO.class,
            new TaxaModalidadeCartaoPresentation());
    }

    protected void init()
    {
        addProperty("unidadeNegocio");
        copyProperty("tipoTaxa");
        copyProperty("taxa");
    }

    public String getDescriptionForBean(TaxaModalidadeCartaoDTO bean)
    {
        if (bean != null)
        {
            // Returns the DTO's unit value as the description; a null bean yields null.
            return bean.getUnidadeNegocio();
        }
        else
        {
            return null;
        }
    }
}
