/*
 * Presentation metadata for ImportacaoDCBBean: the layout property can take only the value 'A',
 * and the file path property allows up to 1024 characters.
 */
package com.valroza.chinchila.client.servicos.dcb;

import com.valroza.guaxinim.ui.presentation.Presentation;

public class ImportacaoDCBBeanPresentation extends Presentation<ImportacaoDCBBean> {

    public ImportacaoDCBBeanPresentation() {
        super(ImportacaoDCBBean.class);
    }

    @Override
    protected void init() {
        // Listing a single Character makes 'A' the only selectable layout, matching the bean's
        // default.
        addMultiValuedProperty("layout", new Character[]{Character.valueOf('A')});
        addProperty("caminhoArquivo").setSize(1024);
    }

    @Override
    public String getDescriptionForBean(ImportacaoDCBBean bean) {
        // Every bean gets a null description, whatever it holds.
        return null;
    }
}
