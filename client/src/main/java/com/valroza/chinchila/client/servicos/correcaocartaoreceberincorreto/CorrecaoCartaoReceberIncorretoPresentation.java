/*
 * Describes CorrecaoCartaoReceberIncorreto for the presentation layer. The constructor binds the
 * entity class and init registers its three properties by name.
 */
package com.valroza.chinchila.client.servicos.correcaocartaoreceberincorreto;

import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceberIncorreto;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class CorrecaoCartaoReceberIncorretoPresentation extends Presentation<CorrecaoCartaoReceberIncorreto> {

    public CorrecaoCartaoReceberIncorretoPresentation() {
        super(CorrecaoCartaoReceberIncorreto.class);
    }

    protected void init() {
        addProperty("ID"); //$NON-NLS-1$
        addProperty("cartaoReceber"); //$NON-NLS-1$
        addProperty("correcaoCartaoReceber"); //$NON-NLS-1$
    }

    /**
     * Returns null for every bean, so this entity gets no text description.
     */
    @Override
    public String getDescriptionForBean(CorrecaoCartaoReceberIncorreto bean) {
        return null;
    }

}
