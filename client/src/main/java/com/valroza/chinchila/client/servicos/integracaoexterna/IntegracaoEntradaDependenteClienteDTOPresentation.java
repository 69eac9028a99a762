/*
 * Describes how IntegracaoEntradaDependenteClienteDTO rows appear as table columns. The
 * constructor passes the DTO class and a DependenteClientePresentation to the base Presentation.
 * init registers eleven properties, four through copyProperty and seven through addProperty, each
 * with a column size.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.client.servicos.dependentecliente.DependenteClientePresentation;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaDependenteClienteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoEntradaDependenteClienteDTOPresentation extends
	Presentation<IntegracaoEntradaDependenteClienteDTO> {

    public IntegracaoEntradaDependenteClienteDTOPresentation() {
	super(IntegracaoEntradaDependenteClienteDTO.class,
		new DependenteClientePresentation());
    }

    protected void init() {
	copyProperty("cliente").setColumnSize(30);
	copyProperty("status").setColumnSize(7);
	copyProperty("tipoLimite").setColumnSize(11);
	copyProperty("limite").setColumnSize(8);
	addProperty("crediario").setColumnSize(30);
	addProperty("numeroCartao").setColumnSize(14);
	addProperty("dependente").setColumnSize(30);
	addProperty("integracaoCodigoDependenteCliente").setColumnSize(30);
	addProperty("mensagemVenda").setColumnSize(30);
	addProperty("dataHoraInclusao").setColumnSize(15);
	addProperty("dataHoraAlteracao").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(IntegracaoEntradaDependenteClienteDTO bean) {
	// A null bean gives null. Otherwise the row is labelled by its
	// integracaoCodigoDependenteCliente.
	return bean == null ? null : bean.getIntegracaoCodigoDependenteCliente();
    }
}
