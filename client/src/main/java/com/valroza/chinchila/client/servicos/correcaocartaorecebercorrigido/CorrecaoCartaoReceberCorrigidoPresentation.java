/*
 * Describes CorrecaoCartaoReceberCorrigido for the presentation layer. The constructor binds the
 * entity class and init registers its three properties by name.
 */
package com.valroza.chinchila.client.servicos.correcaocartaorecebercorrigido;

import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceberCorrigido;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class CorrecaoCartaoReceberCorrigidoPresentation extends Presentation<CorrecaoCartaoReceberCorrigido> {

    public CorrecaoCartaoReceberCorrigidoPresentation() {
        super(CorrecaoCartaoReceberCorrigido.class);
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
    public String getDescriptionForBean(CorrecaoCartaoReceberCorrigido bean) {
        return null;
    }

}
