/*
 * Base presentation for Caixa entities, declaring ID, numero, unidadeNegocio and descricao and
 * building a one-line description for each bean.
 */
package com.valroza.chinchila.client.servicos.caixa;

import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CaixaPresentation extends Presentation<Caixa> {

    public CaixaPresentation() {
        super(Caixa.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("numero");
        addProperty("unidadeNegocio");
        addProperty("descricao");
    }

    @Override
    public String getDescriptionForBean(Caixa bean) {
        if (bean != null) {
            // Unlike the DTO version there is no unidadeNegocio fallback: numero 7 with descricao
            // "Loja" gives "7 - Loja", and with a null descricao just "7".
            if (bean.getDescricao() != null) {
                return bean.getNumero().toString() + " - " + bean.getDescricao();
            } else {
                return bean.getNumero().toString();
            }
        } else {
            return null;
        }
    }

}
