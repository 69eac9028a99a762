/*
 * Defines the table columns for outbound delivery-shipment integration records. The inclusion and
 * change integration state comes first, followed by business-unit, quote, recipient address and
 * shipment details. A bean is described by its external integration code.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.client.servicos.entregaremessa.EntregaRemessaPresentation;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEntregaRemessaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings({"serial"})
public class IntegracaoSaidaEntregaRemessaDTOPresentation extends Presentation<IntegracaoSaidaEntregaRemessaDTO> {
	
	public IntegracaoSaidaEntregaRemessaDTOPresentation() {
		super(IntegracaoSaidaEntregaRemessaDTO.class, new EntregaRemessaPresentation());
	}
	
	@Override
	protected void init() {
		// Each integration stage has a source timestamp, integration timestamp, completion flag
		// and error column, and here the error columns have an explicit width.
		addProperty("dataHoraInclusao").setColumnSize(17);
		addProperty("integracaoCodigoEntregaRemessa").setColumnSize(30);
		addProperty("integracaoInclusaoDataHora").setColumnSize(23);
		addProperty("integracaoInclusaoConcluida").setColumnSize(23);
		addProperty("integracaoInclusaoErro").setColumnSize(30);
		addProperty("dataHoraAlteracao").setColumnSize(17);
		addProperty("integracaoAlteracaoDataHora").setColumnSize(23);
		addProperty("integracaoAlteracaoConcluida").setColumnSize(23);
		addProperty("integracaoAlteracaoErro").setColumnSize(30);
		addProperty("unidadeNegocio").setColumnSize(10);
		addProperty("codigoOrcamento").setColumnSize(15);
		addProperty("identificacaoOrcamento").setColumnSize(20);
		addProperty("valorTotalOrcamento").setColumnSize(18);
		addProperty("nomeDestinatario").setColumnSize(25);
		addProperty("logradouroDestinatario").setColumnSize(25);
		addProperty("numeroDestinatario").setColumnSize(15);
		addProperty("bairroDestinatario").setColumnSize(20);
		addProperty("cidadeDestinatario").setColumnSize(20);
		addProperty("estadoDestinatario").setColumnSize(15);
		addProperty("codigoRemessa").setColumnSize(15);
		addProperty("entregadorNome").setColumnSize(25);
		addProperty("dataHoraInicioRemessa").setColumnSize(23);
		addProperty("dataHoraFinalRemessa").setColumnSize(23);
		// statusRemessa is a multi-valued column limited to the three listed character codes, in
		// this order. status, by contrast, is copied from the EntregaRemessaPresentation given to
		// super.
		addMultiValuedProperty("statusRemessa", new Character[]{'C', 'B', 'A'}).setColumnSize(12);
		copyProperty("status").setColumnSize(12);
	}
	
	@Override
	public String getDescriptionForBean(IntegracaoSaidaEntregaRemessaDTO bean) {
		// A null bean yields null; otherwise the external integration code is the description.
		return bean == null ? null : bean.getIntegracaoCodigoEntregaRemessa();
	}
}
