/*
 * Describes the Santa Cruz extra-parameter bean for the layout used when the 2022 setting is off
 * or unreadable. condicaoPagamento accepts '0', '1' or 'Z', and tipoCompra accepts 'E' or 'I';
 * neither may be null. These match the two combos the window binds in that case.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.santacruz;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.santacruz.ParametrosExtrasEnvioPedidoEletronicoSantaCruz;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoSantaCruzPresentation extends Presentation<ParametrosExtrasEnvioPedidoEletronicoSantaCruz> {

	public ParametrosExtrasEnvioPedidoEletronicoSantaCruzPresentation() {
		super(ParametrosExtrasEnvioPedidoEletronicoSantaCruz.class);
	}

	protected void init() {
		this.addMultiValuedProperty("condicaoPagamento", new Character[] { '0', '1', 'Z' }).setNullable(false);
		this.addMultiValuedProperty("tipoCompra", new Character[] { 'E', 'I' }).setNullable(false);
	}

	@Override
	public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoSantaCruz bean) { return null; }

}
