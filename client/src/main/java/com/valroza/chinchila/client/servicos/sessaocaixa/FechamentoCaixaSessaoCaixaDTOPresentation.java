/*
 * Presentation for FechamentoCaixaSessaoCaixaDTO rows that shows each payment method with its
 * amount.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.entidades.dtos.FechamentoCaixaSessaoCaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FechamentoCaixaSessaoCaixaDTOPresentation extends Presentation<FechamentoCaixaSessaoCaixaDTO> {

    public FechamentoCaixaSessaoCaixaDTOPresentation() {
        super(FechamentoCaixaSessaoCaixaDTO.class);
    }

    @Override
    protected void init() {
        addProperty("formaPagamento");
        addProperty("valor");
    }

    @Override
    public String getDescriptionForBean(FechamentoCaixaSessaoCaixaDTO bean) {
        // A null bean gives null; otherwise the payment method alone is the description, so two
        // rows with the same method are described alike whatever their values.
        if (bean != null) {
            return bean.getFormaPagamento();
        } else {
            return null;
        }
    }
}
