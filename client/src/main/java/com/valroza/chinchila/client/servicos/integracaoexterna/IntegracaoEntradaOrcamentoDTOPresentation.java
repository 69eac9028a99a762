/*
 * Describes how IntegracaoEntradaOrcamentoDTO rows appear as table columns. Unlike the other entry
 * presentations, it passes only the DTO class to the base constructor and uses no copyProperty.
 * init adds seventeen properties: eight main fields, eight entrega address fields and a
 * multi-valued status.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaOrcamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoEntradaOrcamentoDTOPresentation extends
	Presentation<IntegracaoEntradaOrcamentoDTO> {

    public IntegracaoEntradaOrcamentoDTOPresentation() {
	super(IntegracaoEntradaOrcamentoDTO.class);
    }

    protected void init() {
	addProperty("codigo").setColumnSize(7);
	addProperty("dataHora").setColumnSize(16);
	addProperty("unidadeNegocio").setColumnSize(7);
	addProperty("identificacao").setColumnSize(10);
	addProperty("integracaoCodigoOrcamento").setColumnSize(20);
	addProperty("dataEntrega").setColumnSize(16);
	addProperty("valorTotal").setColumnSize(9);
	addProperty("dataHoraInclusao").setColumnSize(16);

	addProperty("entregaLogradouro").setColumnSize(50);
	addProperty("entregaNumero").setColumnSize(15);
	addProperty("entregaComplemento").setColumnSize(30);
	addProperty("entregaReferencia").setColumnSize(30);
	addProperty("entregaBairro").setColumnSize(20);
	addProperty("entregaCidade").setColumnSize(20);
	addProperty("entregaCep").setColumnSize(15);
	addProperty("entregaEstado").setColumnSize(10);

	// status uses addMultiValuedProperty over the five Character values '?', 'A', 'B', 'C' and 'D'
	// instead of a plain property.
	addMultiValuedProperty("status", new Character[] { '?', 'A', 'B', 'C', 'D' }).setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(IntegracaoEntradaOrcamentoDTO bean) {
	// A null bean gives null. Otherwise the row is labelled by its integracaoCodigoOrcamento.
	return bean == null ? null : bean.getIntegracaoCodigoOrcamento();
    }
}
