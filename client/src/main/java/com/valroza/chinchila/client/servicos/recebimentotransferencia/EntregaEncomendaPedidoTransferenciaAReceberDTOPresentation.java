/*
 * Defines the columns for delivery DTOs awaiting a transfer receipt. dataHoraProgramada and status
 * are copied from the EntregaPresentation passed to the super constructor, while person name, user
 * nickname and budget code are added as DTO properties; each column gets a fixed width.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.client.servicos.entrega.EntregaPresentation;
import com.valroza.chinchila.entidades.dtos.EntregaEncomendaPedidoTransferenciaAReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EntregaEncomendaPedidoTransferenciaAReceberDTOPresentation
	extends Presentation<EntregaEncomendaPedidoTransferenciaAReceberDTO> {

    public EntregaEncomendaPedidoTransferenciaAReceberDTOPresentation() {
	super(EntregaEncomendaPedidoTransferenciaAReceberDTO.class, new EntregaPresentation());
    }

    protected void init() {
	copyProperty("dataHoraProgramada").setColumnSize(9); //$NON-NLS-1$
	copyProperty("status").setColumnSize(8); //$NON-NLS-1$
	addProperty("pessoaNome").setColumnSize(14); //$NON-NLS-1$
	addProperty("usuarioApelido").setColumnSize(8); //$NON-NLS-1$
	addProperty("orcamentoCodigo").setColumnSize(7); //$NON-NLS-1$
    }

    public String getDescriptionForBean(EntregaEncomendaPedidoTransferenciaAReceberDTO bean) {
	// Each row is described by its orcamentoCodigo converted to text.
	return String.valueOf(bean.getOrcamentoCodigo());
    }
}
