/*
 * Describes CorrecaoCrediarioReceber for the presentation layer. init registers twelve properties
 * by name, one flagged as a date and one given a fixed set of character values.
 * getDescriptionForBean builds a text label from the motive and the remark.
 */
package com.valroza.chinchila.client.servicos.correcaocrediarioreceber;

import com.valroza.chinchila.entidades.persistentes.CorrecaoCrediarioReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class CorrecaoCrediarioReceberPresentation extends Presentation<CorrecaoCrediarioReceber> {

    public CorrecaoCrediarioReceberPresentation() {
        super(CorrecaoCrediarioReceber.class);
    }

    protected void init() {
        addProperty("ID"); //$NON-NLS-1$
        addProperty("usuario"); //$NON-NLS-1$
        addProperty("dataHora"); //$NON-NLS-1$
        addProperty("cliente"); //$NON-NLS-1$
        addProperty("dependenteCliente"); //$NON-NLS-1$
        addProperty("valorTotal"); //$NON-NLS-1$
        addProperty("totalParcela"); //$NON-NLS-1$
        addProperty("dataEmissao", PROPERTIES_DATE); //$NON-NLS-1$
        // motivo is registered with five allowed character codes, kept in this listed order.
        addMultiValuedProperty("motivo", //$NON-NLS-1$
                new Character[] {'A', 'D', 'C', 'B', 'E'});
        addProperty("observacao"); //$NON-NLS-1$
        addProperty("crediariosReceberIncorretos"); //$NON-NLS-1$
        addProperty("crediariosReceberCorrigidos"); //$NON-NLS-1$
    }

    @Override
    public String getDescriptionForBean(CorrecaoCrediarioReceber bean) {
        if (bean != null) {
            // Joins motivo and observacao with no separator, so 'A' and "ajuste" give "Aajuste".
            // Under string concatenation, a null part becomes the text null.
            return bean.getMotivo()
                    + bean.getObservacao();
        }
        // A null bean gets a null description.
        return null;
    }

}
