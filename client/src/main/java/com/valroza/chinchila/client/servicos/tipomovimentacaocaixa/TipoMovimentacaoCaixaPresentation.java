/*
 * Describes the TipoMovimentacaoCaixa entity through ID, codigo, descricao and entrada, and the
 * DTO presentation copies three of these. A bean is described by its codigo, or null when the bean
 * is null.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaocaixa;

import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoCaixa;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TipoMovimentacaoCaixaPresentation extends Presentation<TipoMovimentacaoCaixa> {

    public TipoMovimentacaoCaixaPresentation() {
        super(TipoMovimentacaoCaixa.class);
    }

    @Override
    protected void init() {
    	addProperty("ID");
    	addProperty("codigo");
    	addProperty("descricao");
    	addProperty("entrada");
    }

    @Override
    public String getDescriptionForBean(TipoMovimentacaoCaixa bean) {
        if (bean != null) {
            return bean.getCodigo();
        } else {
            return null;
        }
    }
}
