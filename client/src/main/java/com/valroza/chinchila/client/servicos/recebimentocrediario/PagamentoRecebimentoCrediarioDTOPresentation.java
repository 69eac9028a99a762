/*
 * Describes how payment lines of a crediario receipt appear in tables. Status and tipo may only
 * take the listed character codes, formaPagamento is plain text, and valor uses the monetary
 * format. A bean is described by its payment form.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.entidades.dtos.PagamentoRecebimentoCrediarioDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PagamentoRecebimentoCrediarioDTOPresentation extends Presentation<PagamentoRecebimentoCrediarioDTO> {

    /**
     * Default Constructor
     */
    public PagamentoRecebimentoCrediarioDTOPresentation() {
        super(PagamentoRecebimentoCrediarioDTO.class);
    }

    /**
     * <p>
     * inicia PagamentoRecebimentoCrediarioDTOPresentation
     * </p>
     */
    @Override
    protected void init() {

        // The possible-values list limits status to these three codes and tipo (next) to four; the
        // same list can feed a value filter.
        addMultiValuedProperty("status", new Character[] { 'A', 'C', 'F' }).setColumnSize(10);

        addMultiValuedProperty("tipo", new Character[] { 'A', 'B', 'C', 'D' }).setColumnSize(10);

        addProperty("formaPagamento").setColumnSize(25);

        // Amounts are shown with the shared monetary real-number format in a 12-character column.
        addProperty("valor").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(12);

    }

    @Override
    public String getDescriptionForBean(PagamentoRecebimentoCrediarioDTO bean) {

        // A null bean gets a null description instead of an exception.
        if (bean != null) {
            return bean.getFormaPagamento();
        }

        return null;
    }
}
