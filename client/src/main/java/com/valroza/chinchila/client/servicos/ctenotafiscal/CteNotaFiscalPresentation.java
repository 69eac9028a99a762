/*
 * Describes how a link between a Cte and a NotaFiscal is displayed. Both properties show the
 * linked object's numero rather than the object itself, and the link as a whole is described by
 * its Cte's numero as text.
 */
package com.valroza.chinchila.client.servicos.ctenotafiscal;

import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.chinchila.entidades.persistentes.CteNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CteNotaFiscalPresentation extends Presentation<CteNotaFiscal> {

    public CteNotaFiscalPresentation() {

        super(CteNotaFiscal.class);
    }

    protected void init() {

        // The cast is needed because the provider's second argument is not typed as Cte; a value
        // of another type would throw ClassCastException.
        addProperty("cte")
                .setRepresentationProvider((cteNotaFiscal, cte) -> ((Cte) cte).getNumero());

        addProperty("notaFiscal")
                .setRepresentationProvider((cteNotaFiscal, notaFiscal) -> ((NotaFiscal) notaFiscal).getNumero());
    }

    @Override
    public String getDescriptionForBean(CteNotaFiscal bean) {

        // A non-null bean must carry a Cte with a numero, since both are dereferenced here.
        return bean != null ? bean.getCte().getNumero().toString() : null;
    }
}
