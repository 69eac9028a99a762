/*
 * Lists the presentable properties of PagamentoEletronicoConta, with date-time formatting for the
 * timestamp and date formatting for the payment date, and describes a bean by its ID.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation relacionado ao {@link PagamentoEletronicoConta}.
 *
 * @see PagamentoEletronicoConta
 */
public class PagamentoEletronicoContaPresentation extends Presentation<PagamentoEletronicoConta> {

    /**
     * Construtor padrão da classe.
     */
    public PagamentoEletronicoContaPresentation() {

        super(PagamentoEletronicoConta.class);
    }

    protected void init() {

        addProperty("ID");
        addProperty("dataHora", PROPERTIES_DATETIME);
        addProperty("unidadeNegocio");
        addProperty("usuario");
        // status accepts only the six character codes 'A' through 'F' listed here.
        addMultiValuedProperty("status", Character.valueOf('A'),
                Character.valueOf('B'), Character.valueOf('C'), Character.valueOf('D'),
                Character.valueOf('E'), Character.valueOf('F'));
        addProperty("contaBancaria");
        addProperty("contaPagar");
        addProperty("dataPagamento", PROPERTIES_DATE);
        addProperty("remessaCnab");

    }

    @Override
    public String getDescriptionForBean(final PagamentoEletronicoConta bean) {

        // Uses the same ID{...} format as the DTO presentation, so an entity with ID 42 gives
        // ID{42}; a null bean gives null.
        if (bean != null) {
            return "ID{" + bean.getID() + "}";
        }

        return null;
    }
}
