/*
 * Describes how ImportacaoPrescritorBean is presented, registering its three properties through
 * the bean's name constants.
 */
package com.valroza.chinchila.client.servicos.prescritor;

import com.valroza.guaxinim.ui.presentation.Presentation;

public class ImportacaoPrescritorBeanPresentation extends Presentation<ImportacaoPrescritorBean> {

    public ImportacaoPrescritorBeanPresentation() {
        super(ImportacaoPrescritorBean.class);
    }

    protected void init() {
        // Layout is registered as a multi-valued property, with the single value '1' passed.
        addMultiValuedProperty(ImportacaoPrescritorBean.PROPERTY_LAYOUT, '1');
        addProperty(ImportacaoPrescritorBean.PROPERTY_CAMINHOARQUIVO)
                .setSize(1024);
        addProperty(ImportacaoPrescritorBean.PROPERTY_LINKDOWNLOAD);
    }

    @Override
    public String getDescriptionForBean(ImportacaoPrescritorBean bean) {
        // Returns null, so no description text is produced for any bean.
        return null;
    }

}
