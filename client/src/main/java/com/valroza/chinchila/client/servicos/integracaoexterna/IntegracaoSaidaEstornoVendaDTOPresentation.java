/*
 * Defines the table columns, their widths and the descriptive text for sales-reversal ("estorno
 * venda") integration rows, covering the sale identification, its timestamps and the
 * inclusion-stage result.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEstornoVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class IntegracaoSaidaEstornoVendaDTOPresentation extends Presentation<IntegracaoSaidaEstornoVendaDTO> {

	public IntegracaoSaidaEstornoVendaDTOPresentation() {
		super(IntegracaoSaidaEstornoVendaDTO.class);
	}

	protected void init() {
		this.addProperty("unidadeNegocio").setColumnSize(7);
		this.addProperty("coo").setColumnSize(8);
		this.addProperty("dataHoraFechamento").setColumnSize(17);
		this.addProperty("dataHora").setColumnSize(17);
		this.addProperty("integracaoCodigoEstornoVenda").setColumnSize(30);
		this.addProperty("dataHoraInclusao").setColumnSize(17);
		this.addProperty("integracaoInclusaoDataHora").setColumnSize(22);
		this.addProperty("integracaoInclusaoConcluida").setColumnSize(22);
		// The error column is added with no explicit width.
		this.addProperty("integracaoInclusaoErro");
	}

	@Override
	public String getDescriptionForBean(IntegracaoSaidaEstornoVendaDTO bean) {
		// Null-safe: a null bean is described as null, otherwise by its integration code.
		return bean == null ? null : bean.getIntegracaoCodigoEstornoVenda();
	}
}
