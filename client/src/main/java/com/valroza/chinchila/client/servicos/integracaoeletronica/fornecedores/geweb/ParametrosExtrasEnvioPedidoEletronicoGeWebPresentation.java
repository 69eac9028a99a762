/*
 * Declares the two extra GeWeb order parameters for the UI framework. The supplier price-table
 * code is a plain property. The payment-condition code is limited to six constants. The GeWeb
 * request dialog binds its text field and combo to these two properties through a presentation
 * obtained from IntegracaoEletronicaFornecedoresServices.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.geweb;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.geweb.ParametrosExtrasEnvioPedidoEletronicoGeWeb;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoGeWebPresentation
    extends Presentation<ParametrosExtrasEnvioPedidoEletronicoGeWeb> {

    public ParametrosExtrasEnvioPedidoEletronicoGeWebPresentation() {
        super(ParametrosExtrasEnvioPedidoEletronicoGeWeb.class);
    }

    @Override
    protected void init() {
        // No allowed values are listed, so the price-table code takes whatever text is entered.
        addProperty(ParametrosExtrasEnvioPedidoEletronicoGeWeb.PROPERTY_CODIGOTABELADEPRECOFORNECEDOR);
        // The codes are listed in the order of their terms, from cash to 35 days.
        addMultiValuedProperty(ParametrosExtrasEnvioPedidoEletronicoGeWeb.PROPERTY_CODIGOCONDICAOPAGAMENTOFORNECEDOR,
                ParametrosExtrasEnvioPedidoEletronicoGeWeb.CONDICAOPAGAMENTOFORNECEDOR_AVISTA,
                ParametrosExtrasEnvioPedidoEletronicoGeWeb.CONDICAOPAGAMENTOFORNECEDOR_7DIAS,
                ParametrosExtrasEnvioPedidoEletronicoGeWeb.CONDICAOPAGAMENTOFORNECEDOR_14DIAS,
                ParametrosExtrasEnvioPedidoEletronicoGeWeb.CONDICAOPAGAMENTOFORNECEDOR_21DIAS,
                ParametrosExtrasEnvioPedidoEletronicoGeWeb.CONDICAOPAGAMENTOFORNECEDOR_28DIAS,
                ParametrosExtrasEnvioPedidoEletronicoGeWeb.CONDICAOPAGAMENTOFORNECEDOR_35DIAS);
    }

    @Override
    public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoGeWeb bean) {
        // No text describes these beans; a caller asking for one gets null.
        return null;
    }
}
