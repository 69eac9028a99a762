/*
 * Describes ChequeProprio for the UI: the properties it exposes, monetary formatting for valor,
 * and status restricted to 'A' or 'B'. A cheque is described by its number, and a null bean by
 * null.
 */
package com.valroza.chinchila.client.servicos.chequeproprio;

import com.valroza.chinchila.entidades.persistentes.ChequeProprio;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ChequeProprioPresentation extends Presentation<ChequeProprio> {

    public ChequeProprioPresentation() {
        super(ChequeProprio.class);

    }

    protected void init() {
        addProperty("ID");
        addProperty("contaCorrente");
        addProperty("numero");
        addProperty("dataHora");
        // valor is shown and parsed with the shared monetary number format.
        addProperty("valor").setFormat(UIDefaults.getMonetaryRealNumberFormat());
        addMultiValuedProperty("status", new Character[] { 
                    'A',
                    'B' 
                });
    }

    @Override
    public String getDescriptionForBean(ChequeProprio bean) {
        if(bean != null)
            return bean.getNumero();
        else
            return null;
    }


}
