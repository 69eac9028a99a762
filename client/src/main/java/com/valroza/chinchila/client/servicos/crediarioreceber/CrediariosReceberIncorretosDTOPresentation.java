/*
 * Describes the incorrect-entries DTO as ten columns with fixed widths, and describes one bean by
 * its emission date, crediario and value.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.entidades.dtos.CrediariosReceberIncorretosDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CrediariosReceberIncorretosDTOPresentation extends Presentation<CrediariosReceberIncorretosDTO> {

    public CrediariosReceberIncorretosDTOPresentation() {
        // origem is declared with its code list in the base presentation passed here, and
        // copyProperty below reuses that entry.
        super(CrediariosReceberIncorretosDTO.class, new CrediarioReceberPresentation());
    }

    @Override
    protected void init() {
        addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(13);
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("cliente").setColumnSize(30);
        addProperty("crediario").setColumnSize(11);
        addProperty("valor").setColumnSize(8);
        addProperty("parcela").setColumnSize(7);
        copyProperty("origem").setColumnSize(15);
        addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(14);
        addProperty("numeroDocumento").setColumnSize(19);
        addProperty("usuario").setColumnSize(20);
    }

    @Override
    public String getDescriptionForBean(CrediariosReceberIncorretosDTO bean) {
        if (bean != null) {
            // Requires a non-null dataEmissao, since toString is called on it; the three parts are
            // joined with no separator.
            return bean.getDataEmissao().toString() + bean.getCrediario() + bean.getValor();
        }

        // A null bean yields null.
        return null;
    }
}
