/*
 * Describes NBMDTO rows for display, reusing property definitions from the entity presentation and
 * building a one-line label for each row.
 */
package com.valroza.chinchila.client.servicos.nbm;

import com.valroza.chinchila.entidades.dtos.NBMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NBMDTOPresentation extends Presentation<NBMDTO> {

    public NBMDTOPresentation() {
        super(NBMDTO.class, new NBMPresentation());
    }

    @Override
    protected void init() {
        // Takes these properties from the NBMPresentation given to the super constructor instead
        // of defining them again.
        copyProperty("nome"); //$NON-NLS-1$ //$NON-NLS-2$
        copyProperty("codigo"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public String getDescriptionForBean(NBMDTO bean) {
        if (bean != null) {
            return bean.getCodigo() + (bean.getNome() != null ? " - " + bean.getNome() : ""); }
        return null;
    }
}
