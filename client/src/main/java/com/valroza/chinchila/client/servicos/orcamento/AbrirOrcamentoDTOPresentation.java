/*
 * Defines the displayed columns of AbrirOrcamentoDTO and labels a bean by its codigo. Some columns
 * are copied from OrcamentoPresentation and EntregaPresentation, and the rest are added with fixed
 * widths.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.client.servicos.entrega.EntregaPresentation;
import com.valroza.chinchila.entidades.dtos.AbrirOrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AbrirOrcamentoDTOPresentation extends Presentation<AbrirOrcamentoDTO>{
	public AbrirOrcamentoDTOPresentation() {
		super(AbrirOrcamentoDTO.class, new OrcamentoPresentation());
	}

	@Override
	protected void init() {
		copyProperty("status").setColumnSize(10);

		Presentation<Entrega> entregaPresentation = new EntregaPresentation();
		// The Entrega status property is relabelled and renamed to entrega before it is copied, so
		// it shows as its own column beside the orcamento status.
		entregaPresentation.getProperties("status").setDescription(new MessageResource("AbrirOrcamentoDTO.entrega", null)).setPropertyName("entrega");
		copyProperty("status", entregaPresentation).setColumnSize(10);
		
		addProperty("codigo").setColumnSize(11);
		addProperty("identificacao").setColumnSize(9);
		addProperty("usuario").setColumnSize(10);
		addProperty("formaPagamento").setColumnSize(9);
		addProperty("detalheFormaPagamento").setColumnSize(13);
		addProperty("dataHora").setColumnSize(16);
		addProperty("valorTotal").setColumnSize(7);
		addProperty("codigoUnidadeNegocioOrigem").setColumnSize(13);
		// Uses a fresh OrcamentoPresentation with origemOrcamento as the third argument, and sets
		// no column size.
		copyProperty("origem", new OrcamentoPresentation(), "origemOrcamento");
	    addProperty("usuarioImpressao").setColumnSize(16);
	    addProperty("dataHoraImpressao").setColumnSize(16);
	
	}

	@Override
	public String getDescriptionForBean(AbrirOrcamentoDTO bean) {
		// A null bean yields null; otherwise the codigo is turned into text.
		if( bean != null)
			return String.valueOf( bean.getCodigo() );
		return null;
	}
}
