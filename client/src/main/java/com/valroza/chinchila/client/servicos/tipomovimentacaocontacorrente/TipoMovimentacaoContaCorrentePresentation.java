/*
 * Describes the persistent current-account movement type for display by registering six
 * properties, which the DTO presentation copies from. A bean is named by its code and description
 * joined with " - ".
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente;

import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TipoMovimentacaoContaCorrentePresentation
    extends Presentation<TipoMovimentacaoContaCorrente> {

    public TipoMovimentacaoContaCorrentePresentation() {
        super(TipoMovimentacaoContaCorrente.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("codigo");
        addProperty("descricao");
        addProperty("credito");
        addProperty("cheque");
        addProperty("movimentacoesDeContasCorrentes");
    }

    @Override
    public String getDescriptionForBean(TipoMovimentacaoContaCorrente theBean) {
        if (theBean != null) {
            // Example: codigo 12 and descricao "Tarifa" give "12 - Tarifa"; a null field appears
            // as the text "null" through string concatenation.
            return theBean.getCodigo() + " - " + theBean.getDescricao();
        }
        return null;
    }

}
