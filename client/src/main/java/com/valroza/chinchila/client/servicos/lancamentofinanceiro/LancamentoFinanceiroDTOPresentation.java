/*
 * Defines how LancamentoFinanceiroDTO rows appear. Most properties are copied from
 * LancamentoFinanceiroPresentation, passed to the superclass, and given their own column widths
 * here.
 */
package com.valroza.chinchila.client.servicos.lancamentofinanceiro;

import com.valroza.chinchila.entidades.dtos.LancamentoFinanceiroDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LancamentoFinanceiroDTOPresentation extends Presentation<LancamentoFinanceiroDTO> {

    public LancamentoFinanceiroDTOPresentation() {
        super(LancamentoFinanceiroDTO.class, new LancamentoFinanceiroPresentation());
    }

    /**
     * The properties are listed in the order shown. taxa is added with addProperty instead of
     * being copied. tipo is copied without a column width.
     */
    protected void init() {
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("unidadeNegocio").setColumnSize(10);
        copyProperty("valor").setColumnSize(12);
        copyProperty("planoContas").setColumnSize(18);
        copyProperty("numeroDocumento").setColumnSize(12);
        copyProperty("contaCorrente").setColumnSize(18);
        copyProperty("descricao").setColumnSize(20);
        copyProperty("baseCalculo").setColumnSize(14);
        addProperty("taxa").setColumnSize(8);
        copyProperty("dataHoraInclusao").setColumnSize(16);
        copyProperty("usuario").setColumnSize(10);
        copyProperty("origem").setColumnSize(14);
        copyProperty("tipo");
    }

    /**
     * A null bean gives a null description; otherwise the description is the entry's descricao.
     */
    @Override
    public String getDescriptionForBean(LancamentoFinanceiroDTO bean) {
        return bean != null ? bean.getDescricao() : null;
    }
}
