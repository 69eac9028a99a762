/*
 * Describes the linked coupon entity to the UI framework. init registers the shown properties in
 * order, with column widths, and limits modelo to a fixed list of codes. getDescriptionForBean
 * labels a record by its COO, and returns null when given null.
 */
package com.valroza.chinchila.client.servicos.nfecupomfiscalvinculado;

import com.valroza.chinchila.entidades.persistentes.NfeCupomFiscalVinculado;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeCupomFiscalVinculadoPresentation extends Presentation<NfeCupomFiscalVinculado> {

    public NfeCupomFiscalVinculadoPresentation() {
        super(NfeCupomFiscalVinculado.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("notaFiscalEletronica");
        // Only "2B", "2C" and "2D" are offered. The editor's modelo combo box is bound to this
        // property.
        addMultiValuedProperty("modelo", new String[]{"2B", "2C", "2D"}).setColumnSize(14);
        addProperty("numeroECF").setColumnSize(11);
        addProperty("COO").setColumnSize(10);
        addProperty("venda").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(NfeCupomFiscalVinculado bean) {
        if (bean != null) {
            return bean.getCOO();
        } else {
            return null;
        }
    }
}
