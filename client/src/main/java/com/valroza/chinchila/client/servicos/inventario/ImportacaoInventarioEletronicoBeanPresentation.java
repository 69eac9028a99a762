/*
 * Describes the import bean for the view layer. It has only the layout property, which reuses the
 * inventory presentation's "layoutEletronico" definition.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação para o bean {@link ImportacaoInventarioEletronicoBean}.
 * 
 */

public class ImportacaoInventarioEletronicoBeanPresentation extends Presentation<ImportacaoInventarioEletronicoBean> {

    public ImportacaoInventarioEletronicoBeanPresentation() {
        // The InventarioPresentation given here is the originating presentation that init copies
        // the layout definition from.
        super(ImportacaoInventarioEletronicoBean.class, new InventarioPresentation());
    }

    /**
     * @see com.valroza.guaxinim.ui.presentation.Presentation#init()
     */
    protected void init() {
        // Copies the inventory's "layoutEletronico" definition onto the bean's "layout" property,
        // so the import and export screens share one layout definition.
        copyProperty("layoutEletronico", getOriginatingPresentation(), ImportacaoInventarioEletronicoBean.PROPERTY_LAYOUT);
    }

    /**
     * @see com.valroza.guaxinim.ui.presentation.Presentation#getDescriptionForBean(java.lang.Object)
     */
    @Override
    public String getDescriptionForBean(ImportacaoInventarioEletronicoBean bean) {
        // No text description is produced for this bean.
        return null;
    }

}
