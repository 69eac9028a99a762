/*
 * Describes the form for entering several accounts payable at once. A ContaPagarPresentation is
 * passed to the superclass, and the fields the form shares with a single account are declared with
 * copyProperty. Scheduling fields are declared with addProperty and addMultiValuedProperty: the
 * next due date, a frequency code, the number of installments and dataEmissaoFixa. The first three
 * of these are marked as not nullable. The form never supplies a description for a bean.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.entidades.auxiliares.InclusaoMultiplaContaPagar;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe InclusaoMultiplaContaPagarPresentation.
 *
 */
public class InclusaoMultiplaContaPagarPresentation extends Presentation<InclusaoMultiplaContaPagar> {

    /**
     * Instancia um novo InclusaoMultiplaContaPagarPresentation.
     */
    public InclusaoMultiplaContaPagarPresentation() {
        super(InclusaoMultiplaContaPagar.class, new ContaPagarPresentation());
    }

    /**
     * Define as propriedades exibidas.
     */
    protected void init() {
        copyProperty("credor");
        copyProperty("dataEmissao");
        copyProperty("numeroDocumento");
        copyProperty("valorDocumento");
        copyProperty("desconto");
        copyProperty("acrescimo");
        copyProperty("multa");
        copyProperty("descricao");
        copyProperty("planoContas");
        copyProperty("aguardandoDocumento");
        copyProperty("restringir");
        copyProperty("observacao");
        // proximoVencimento is declared with PROPERTIES_DATE and cannot be left empty, unlike the
        // copied fields.
        addProperty("proximoVencimento", PROPERTIES_DATE).setNullable(false);
        // Frequency accepts exactly nine char codes, '0' through '8', each wrapped in a
        // PossibleValue, and it must be filled.
        addMultiValuedProperty("frequencia", new PossibleValue[] { new PossibleValue('0'), new PossibleValue('1'),
                new PossibleValue('2'), new PossibleValue('3'), new PossibleValue('4'), new PossibleValue('5'),
                new PossibleValue('6'), new PossibleValue('7'), new PossibleValue('8') }).setNullable(false);
        // totalParcela is required, while dataEmissaoFixa, declared next, has no
        // setNullable(false) call.
        addProperty("totalParcela").setNullable(false);
        addProperty("dataEmissaoFixa");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescriptionForBean(InclusaoMultiplaContaPagar bean) {
        // Returns null for every bean, including a non-null one.
        return null;
    }
}
