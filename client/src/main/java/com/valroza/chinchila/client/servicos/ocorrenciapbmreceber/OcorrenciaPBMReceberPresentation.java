/*
 * Declares which OcorrenciaPBMReceber properties are presented and in what order, and how a record
 * is described in one line. The editor and the DTO presentation both build on it.
 */
package com.valroza.chinchila.client.servicos.ocorrenciapbmreceber;

import com.valroza.chinchila.entidades.persistentes.OcorrenciaPBMReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OcorrenciaPBMReceberPresentation extends Presentation<OcorrenciaPBMReceber> {

    public OcorrenciaPBMReceberPresentation() {
        super(OcorrenciaPBMReceber.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("PBMReceber");
        addProperty("usuario");
        addProperty("dataHora");
        // tipo is declared multi-valued with exactly the two Character values 'A' and 'B'.
        addMultiValuedProperty("tipo", Character.valueOf('A'), Character.valueOf('B'));
        addProperty("observacao");
    }

    @Override
    public String getDescriptionForBean(OcorrenciaPBMReceber bean) {
        if (bean != null) {
            // Produces the same format as the DTO presentation, for example "B - some text". A
            // null bean yields null.
            return bean.getTipo() + " - " + bean.getObservacao();
        }
        return null;
    }
}
