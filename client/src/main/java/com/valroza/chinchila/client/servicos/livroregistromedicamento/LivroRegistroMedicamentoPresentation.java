/*
 * Describes how LivroRegistroMedicamento beans are shown: init registers the displayed properties,
 * with status and tipo limited to fixed character codes and both dates using date formatting, and
 * getDescriptionForBean builds a one-line label from them.
 */
package com.valroza.chinchila.client.servicos.livroregistromedicamento;

import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LivroRegistroMedicamentoPresentation extends Presentation<LivroRegistroMedicamento> {

    public LivroRegistroMedicamentoPresentation() {
        super(LivroRegistroMedicamento.class);
    }

    protected void init() {
        addProperty("unidadeNegocio");
        addMultiValuedProperty("status", new Character[]{'A', 'E'});
        addProperty("dataAbertura", PROPERTIES_DATE);
        addProperty("dataEncerramento", PROPERTIES_DATE);
        addProperty("numero");
        addMultiValuedProperty("tipo", new Character[]{'?', 'A', 'B', 'C', 'D', 'E'});
    }

    @Override
    public String getDescriptionForBean(LivroRegistroMedicamento bean) {
        if (bean != null) {
            // The tipo code is rendered through the format registered for tipo, so the label shows
            // it the same way as the property does; a null bean yields null.
            return getProperties("tipo").getFormat().format(bean.getTipo())+", número: "+bean.getNumero();
        }
        return null;
    }
}
