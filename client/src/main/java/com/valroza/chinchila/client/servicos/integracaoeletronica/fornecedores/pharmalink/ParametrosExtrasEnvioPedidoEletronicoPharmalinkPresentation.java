/*
 * Declares how the Pharmalink extra-parameter bean appears in the view. It has a supplier
 * property, and billing type and payment type as fixed lists of character options wrapped in
 * PossibleValue. The window binds its supplier chooser and two combos to these property names.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.pharmalink;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.pharmalink.ParametrosExtrasEnvioPedidoEletronicoPharmalink;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoPharmalinkPresentation
    extends Presentation<ParametrosExtrasEnvioPedidoEletronicoPharmalink> {

    public ParametrosExtrasEnvioPedidoEletronicoPharmalinkPresentation() {
        super(ParametrosExtrasEnvioPedidoEletronicoPharmalink.class);
    }

    protected void init() {
        addProperty("fornecedor");

        addMultiValuedProperty("tipoFaturamento",
                               new PossibleValue[] {
                               new PossibleValue(
                               Character.valueOf('1')),
                               new PossibleValue(
                               Character.valueOf('2'))});

        // The options are listed as '2', '1', '0', so the window's default payment type '0' is the
        // last entry.
        addMultiValuedProperty("tipoPagamento",
                               new PossibleValue[] {
                               new PossibleValue(
                               Character.valueOf('2')),
                               new PossibleValue(
                               Character.valueOf('1')),
                               new PossibleValue(
                               Character.valueOf('0'))});
    }

    @Override
    public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoPharmalink bean) {
        return null;
    }
}
