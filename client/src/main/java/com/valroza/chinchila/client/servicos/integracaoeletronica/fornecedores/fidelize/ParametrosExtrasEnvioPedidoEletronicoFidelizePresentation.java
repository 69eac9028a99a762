/*
 * Declares the three fields of the extra Fidelize order parameters for the UI framework. The
 * supplier is added as a plain property. The billing type and the payment type are each added with
 * a fixed set of constants as their only allowed values.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.fidelize;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.fidelize.ParametrosExtrasEnvioPedidoEletronicoFidelize;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoFidelizePresentation
    extends Presentation<ParametrosExtrasEnvioPedidoEletronicoFidelize> {

    public ParametrosExtrasEnvioPedidoEletronicoFidelizePresentation() {
        super(ParametrosExtrasEnvioPedidoEletronicoFidelize.class);
    }

    @Override
    protected void init() {
        // No options are listed for the supplier; the dialog's okClicked rejects a missing one.
        addProperty(ParametrosExtrasEnvioPedidoEletronicoFidelize.PROPERTY_FORNECEDOR);
        // Billing type accepts only these two constants; any other value has no matching choice.
        addMultiValuedProperty(ParametrosExtrasEnvioPedidoEletronicoFidelize.PROPERTY_TIPOFATURAMENTO,
                ParametrosExtrasEnvioPedidoEletronicoFidelize.TIPOFATURAMENTO_DENTROESTADO,
                ParametrosExtrasEnvioPedidoEletronicoFidelize.TIPOFATURAMENTO_FORAESTADO);
        // Payment type has three allowed constants, one of them the not-available value.
        addMultiValuedProperty(ParametrosExtrasEnvioPedidoEletronicoFidelize.PROPERTY_TIPOPAGAMENTO,
                ParametrosExtrasEnvioPedidoEletronicoFidelize.TIPOPAGAMENTO_APRAZO,
                ParametrosExtrasEnvioPedidoEletronicoFidelize.TIPOPAGAMENTO_AVISTA,
                ParametrosExtrasEnvioPedidoEletronicoFidelize.TIPOPAGAMENTO_NAODISPONIVEL);
    }

    @Override
    public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoFidelize bean) {
        // No text describes a parameters bean, so anything asking this presentation for one gets
        // null.
        return null;
    }
}
