/*
 * Describes the import bean's properties to the view layer: layout is offered as a choice list
 * containing only 'A', the file path gets size 1024, and the state is a plain property.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

import com.valroza.guaxinim.ui.presentation.Presentation;

public class ImportacaoPBMFarmaciaPopularProdutoBeanPresentation
        extends Presentation<ImportacaoPBMFarmaciaPopularProdutoBean>
{
    public ImportacaoPBMFarmaciaPopularProdutoBeanPresentation() 
    {
        super(ImportacaoPBMFarmaciaPopularProdutoBean.class);
    }

    @Override
    protected void init() 
    {
        addMultiValuedProperty(ImportacaoPBMFarmaciaPopularProdutoBean.PROPERTY_LAYOUT, 
                new Character[] { 'A' });
        addProperty(ImportacaoPBMFarmaciaPopularProdutoBean.PROPERTY_CAMINHOARQUIVO)
            .setSize(1024);
        addProperty(ImportacaoPBMFarmaciaPopularProdutoBean.PROPERTY_ESTADO);
    }

    /**
     * Returns null, so the bean has no textual description.
     */
    @Override
    public String getDescriptionForBean(ImportacaoPBMFarmaciaPopularProdutoBean bean) 
    {
        return null;
    }
}
