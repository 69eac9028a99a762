/*
 * Declares the displayable properties of the CnabRemessa entity, with tipoRemessa limited to three
 * character values, and builds its one-line description from the bank account's current-account
 * name and the code.
 */
package com.valroza.chinchila.client.servicos.cnabremessa;

import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.guaxinim.ui.presentation.Presentation;

/*
 * Presentation para a Classe de Negóio:
 * @@CnabRemessa
 */
public class CnabRemessaPresentation extends Presentation<CnabRemessa> {

    public CnabRemessaPresentation() {
        super(CnabRemessa.class);
    }

    @Override
    protected void init() {

        addProperty("ID");
        addProperty("dataHora");
        addProperty("unidadeNegocio");
        addProperty("usuario");
        addProperty("codigo");
        addProperty("contaBancaria");
        addMultiValuedProperty("tipoRemessa", new Character[]{'?', 'A', 'B'});
        addProperty("pagamentosEletronicosConta");

    }

    @Override
    public String getDescriptionForBean(CnabRemessa bean) {

        if (bean != null) {
            // Needs a non-null bank account whose current account is also non-null; either null
            // throws NullPointerException here.
            return "Conta: " + bean.getContaBancaria().
                    getContaCorrente().getNome() + " Codigo: " + bean.getCodigo();
        } else {
            return null;
        }
    }
}
