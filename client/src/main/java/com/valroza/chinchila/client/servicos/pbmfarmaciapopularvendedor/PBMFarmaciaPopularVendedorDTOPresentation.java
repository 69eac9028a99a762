/*
 * Describes how PBMFarmaciaPopularVendedorDTO rows are shown, reusing the property definitions of
 * the entity presentation passed to the superclass.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularvendedor;

import com.valroza.chinchila.entidades.dtos.PBMFarmaciaPopularVendedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMFarmaciaPopularVendedorDTOPresentation
    extends Presentation<PBMFarmaciaPopularVendedorDTO>
{

    public PBMFarmaciaPopularVendedorDTOPresentation()
    {
        super(PBMFarmaciaPopularVendedorDTO.class, new PBMFarmaciaPopularVendedorPresentation());
    }

    protected void init()
    {
        copyProperty("usuario");
        // Copies the codigo definition from the entity presentation but narrows its column to 12.
        copyProperty("codigo")
                .setColumnSize(12);
    }

    @Override
    public String getDescriptionForBean(PBMFarmaciaPopularVendedorDTO bean)
    {
        // A null bean yields a null description.
        if (bean != null)
        {
            return bean.getUsuario();
        }
        else
        {
            return null;
        }
    }

}
