/*
 * Defines how product DTOs appear in listings, copying most property definitions from the entity
 * presentation passed to super and giving each a column size.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

import com.valroza.chinchila.entidades.dtos.PBMFarmaciaPopularProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMFarmaciaPopularProdutoDTOPresentation
    extends Presentation<PBMFarmaciaPopularProdutoDTO>
{
    /** Creates a new instance of PBMFarmaciaPopularProdutoDTOPresentation */
    public PBMFarmaciaPopularProdutoDTOPresentation()
    {
        super(PBMFarmaciaPopularProdutoDTO.class,
                new PBMFarmaciaPopularProdutoPresentation());
    }

    @Override
    protected void init()
    {
        copyProperty("codigoBarras")
                .setColumnSize(13);
        
        copyProperty("quantidadeApresentacao")
                .setColumnSize(17);
        
        copyProperty("valorMaximoUF")
                .setColumnSize(17);

        copyProperty("valorReferencialUF")
                .setColumnSize(17);
        
        copyProperty("principioAtivoConcentracao")
                .setColumnSize(24);
        
        // descricao is added rather than copied, so it does not take its definition from the
        // entity presentation.
        addProperty("descricao")
                .setColumnSize(24);
        
        copyProperty("patologia")
                .setColumnSize(24);
        
        copyProperty("estado")
                .setColumnSize(10);
    }

    /**
     * Joins barcode and active principle with " - ", so "123" and "X 10mg" give "123 - X 10mg". A
     * null getter value appears as "null" through string concatenation, and a null bean yields
     * null.
     */
    @Override
    public String getDescriptionForBean(PBMFarmaciaPopularProdutoDTO bean)
    {
        if (bean != null)
        {
            return bean.getCodigoBarras() + " - " + bean.getPrincipioAtivoConcentracao();
        }
        
        return null;
    }
}
