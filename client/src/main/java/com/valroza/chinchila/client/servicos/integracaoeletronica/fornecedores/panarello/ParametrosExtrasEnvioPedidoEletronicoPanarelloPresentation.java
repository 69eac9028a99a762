/*
 * Describes the Panarello extra-parameter bean to the view layer. Billing type is a non-null
 * choice between '1' and '3', and the promotion pointer is a plain property with size 3.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.panarello;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.panarello.ParametrosExtrasEnvioPedidoEletronicoPanarello;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoPanarelloPresentation
    extends Presentation<ParametrosExtrasEnvioPedidoEletronicoPanarello> {

    public ParametrosExtrasEnvioPedidoEletronicoPanarelloPresentation() {
        super(ParametrosExtrasEnvioPedidoEletronicoPanarello.class);
    }

    protected void init() {
        // The window binds its controls by these exact names, and its pointer rule depends on '3'
        // being one of the billing options.
        addMultiValuedProperty("tipoFaturamento",
                               new Character[] {
                               Character.valueOf('1'),
                               Character.valueOf('3')
                               }).
                setNullable(false);

        addProperty("apontadorPromocao").setSize(3);
    }

    @Override
    public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoPanarello bean) {
        return null;
    }
}
