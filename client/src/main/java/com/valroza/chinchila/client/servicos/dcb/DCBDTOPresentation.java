/*
 * Describes how DCBDTO rows are presented by copying the property descriptions for name, code, CAS
 * and list from the entity's DCBPresentation. The listing table and filters therefore show the
 * same titles and possible values as the editor.
 */
package com.valroza.chinchila.client.servicos.dcb;

import com.valroza.chinchila.entidades.dtos.DCBDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DCBDTOPresentation extends Presentation<DCBDTO> {

    public DCBDTOPresentation() {
        // The entity presentation passed here is the source that each copyProperty call in init
        // reads from.
        super(DCBDTO.class, new DCBPresentation());
    }

    protected void init() {
        copyProperty("nome"); //NOI18N
        copyProperty("codigo"); //NOI18N
        copyProperty("CAS"); //NOI18N
        copyProperty("lista"); //NOI18N
    }

    @Override
    public String getDescriptionForBean(DCBDTO bean) {
        // A null bean yields a null description rather than an exception.
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }
}
