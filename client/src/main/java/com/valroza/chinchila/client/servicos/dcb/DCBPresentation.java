/*
 * Declares how DCB entities are shown: id, name, code, list and CAS, with the list limited to
 * fixed single-character values. Each entity is described by its name.
 */
package com.valroza.chinchila.client.servicos.dcb;

import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DCBPresentation extends Presentation<DCB> {

    public DCBPresentation() {
        super(DCB.class);
    }

    @Override
    protected void init() {
        addProperty(DCB.PROPERTY_ID);
        addProperty(DCB.PROPERTY_NOME);
        addProperty(DCB.PROPERTY_CODIGO);
        // '?' is the value of a DCB whose list was not given.
        addMultiValuedProperty(DCB.PROPERTY_LISTA, '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M');
        addProperty(DCB.PROPERTY_CAS);
    }

    @Override
    public String getDescriptionForBean(DCB bean) {
        // A null bean gives a null description rather than an exception.
        return bean != null ? bean.getNome() : null;
    }
}
