/*
 * Describes the export bean's properties for the view layer. The layout property reuses the
 * inventory presentation's "layoutEletronico" definition, and the destination directory is
 * declared here.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação para o bean {@link ExportacaoInventarioEletronicoBean}.
 * 
 */

public class ExportacaoInventarioEletronicoBeanPresentation extends Presentation<ExportacaoInventarioEletronicoBean> {

    public ExportacaoInventarioEletronicoBeanPresentation() {
        // The InventarioPresentation passed here becomes the originating presentation that init
        // copies from.
        super(ExportacaoInventarioEletronicoBean.class, new InventarioPresentation());
    }

    /**
     * @see com.valroza.guaxinim.ui.presentation.Presentation#init()
     */
    protected void init() {
        // Reuses the inventory presentation's "layoutEletronico" definition under the bean's
        // "layout" name, so both screens share one layout definition.
        copyProperty("layoutEletronico", getOriginatingPresentation(), ExportacaoInventarioEletronicoBean.PROPERTY_LAYOUT);
        // The directory path is a property of its own, with a size of 1024 set on it.
        addProperty(ExportacaoInventarioEletronicoBean.PROPERTY_DIRETORIODESTINO).setSize(1024);
    }

    /**
     * @see com.valroza.guaxinim.ui.presentation.Presentation#getDescriptionForBean(java.lang.Object)
     */
    @Override
    public String getDescriptionForBean(ExportacaoInventarioEletronicoBean bean) {
        // No text description is produced for this bean.
        return null;
    }

}
