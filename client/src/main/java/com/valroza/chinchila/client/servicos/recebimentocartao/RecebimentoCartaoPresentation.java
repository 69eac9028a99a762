/*
 * Declares which card-receipt properties the UI shows, gives the multi-valued status and origem
 * properties fixed character codes, and builds a short text describing one receipt.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoCartaoPresentation extends Presentation<RecebimentoCartao> {

    public RecebimentoCartaoPresentation() {
        super(RecebimentoCartao.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        // Status accepts only 'A' and 'B'; the listing allows reversal only for 'A'.
        addMultiValuedProperty("status", new Character[]{'A', 'B'});
        addProperty("codigo");
        addProperty("dataHora", PROPERTIES_DATETIME);
        addProperty("usuario");
        addProperty("unidadeNegocio");
        addProperty("itens");
        addProperty("depositos");
        addMultiValuedProperty("origem", new Character[]{
                    '?',
                    'A',
                    'B'
                });
        addProperty("conciliacaoCartaoOrigem");
    }

    @Override
    public String getDescriptionForBean(RecebimentoCartao bean) {
        if (bean != null) {
            // Joins codigo and the user's login with a space, e.g. codigo 15 and login op give "15
            // op"; a null bean yields null.
            return bean.getCodigo().toString()+" "+bean.getUsuario().getLogin();
        }
        return null;
    }
}
