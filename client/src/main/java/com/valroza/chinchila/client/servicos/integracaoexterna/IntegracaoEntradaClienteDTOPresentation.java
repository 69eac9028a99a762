/*
 * Describes how IntegracaoEntradaClienteDTO rows appear as table columns. The constructor passes
 * the DTO class and a ClientePresentation to the base Presentation. init registers twelve
 * properties, six through copyProperty and six through addProperty, and gives each one a column
 * size.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.client.servicos.cliente.ClientePresentation;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaClienteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoEntradaClienteDTOPresentation extends
	Presentation<IntegracaoEntradaClienteDTO> {

    public IntegracaoEntradaClienteDTOPresentation() {
	super(IntegracaoEntradaClienteDTO.class,
		new ClientePresentation());
    }

    protected void init() {
	copyProperty("crediario").setColumnSize(30);
	copyProperty("numeroCartao").setColumnSize(15);
	copyProperty("status").setColumnSize(7);
	copyProperty("tipoLimite").setColumnSize(11);
	copyProperty("limite").setColumnSize(8);
	copyProperty("mensagemVenda").setColumnSize(30);

	addProperty("cliente").setColumnSize(30);
	addProperty("integracaoCodigoCliente").setColumnSize(30);
	addProperty("dataAberturaCrediario").setColumnSize(22);
	addProperty("senha").setColumnSize(6);
	addProperty("dataHoraInclusao").setColumnSize(16);
	addProperty("dataHoraAlteracao").setColumnSize(18);
    }

    @Override
    public String getDescriptionForBean(IntegracaoEntradaClienteDTO bean) {
	// A null bean gives null. Otherwise the row is labelled by its integracaoCodigoCliente, which
	// can itself be null.
	return bean == null ? null : bean.getIntegracaoCodigoCliente();
    }
}
