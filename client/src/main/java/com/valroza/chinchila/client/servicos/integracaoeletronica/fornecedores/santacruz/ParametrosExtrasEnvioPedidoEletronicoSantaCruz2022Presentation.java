/*
 * Describes the Santa Cruz extra-parameter bean for the 2022 layout. condicaoPagamento may be only
 * '0' or '1' and may not be null. tipoCompra is not declared, which is why the window skips
 * binding it when this presentation is in use.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.santacruz;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.santacruz.ParametrosExtrasEnvioPedidoEletronicoSantaCruz;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoSantaCruz2022Presentation extends Presentation<ParametrosExtrasEnvioPedidoEletronicoSantaCruz> {

    public ParametrosExtrasEnvioPedidoEletronicoSantaCruz2022Presentation() {
        super(ParametrosExtrasEnvioPedidoEletronicoSantaCruz.class);
    }

    protected void init() {
        addMultiValuedProperty("condicaoPagamento", new Character[] { '0', '1' }).setNullable(false);
    }

    @Override
    public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoSantaCruz bean) { return null; }

}
