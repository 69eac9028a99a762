/*
 * Describes how EmbalagemSujeitaSNGPCDTO rows are shown. It reuses column definitions from the
 * embalagem, produto and DCB presentations, giving each a width and, where needed, a
 * message-resource caption. init registers the columns in display order, and getDescriptionForBean
 * builds the one-line label of a row.
 */
package com.valroza.chinchila.client.servicos.sngpcconferenciacadastro;

import com.valroza.chinchila.client.servicos.dcb.DCBPresentation;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemPresentation;
import com.valroza.chinchila.client.servicos.produto.ProdutoPresentation;
import com.valroza.chinchila.entidades.dtos.EmbalagemSujeitaSNGPCDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de objetos do tipo {@link EmbalagemSujeitaSNGPCDTO}
 */
public class EmbalagemSujeitaSNGPCDTOPresentation extends
		Presentation<EmbalagemSujeitaSNGPCDTO> {

	/**
	 * Cria uma instância de {@link EmbalagemSujeitaSNGPCDTOPresentation}.
	 */
	public EmbalagemSujeitaSNGPCDTOPresentation() {
		super(EmbalagemSujeitaSNGPCDTO.class, new EmbalagemPresentation());
	}

	protected void init() {
		copyProperty("codigoBarras").setColumnSize(13).setDescription(new MessageResource("EmbalagemSujeitaSNGPCDTO.codigoBarras", null)); //$NON-NLS-1$
		copyProperty("descricao").setColumnSize(43); //$NON-NLS-1$
		copyProperty("precoVenda").setColumnSize(10); //$NON-NLS-1$
		ProdutoPresentation produtoPresentation = new ProdutoPresentation();
		copyProperty("listaDCB", produtoPresentation, "lista").setColumnSize(5).setDescription(new MessageResource("EmbalagemSujeitaSNGPCDTO.lista", null)); //$NON-NLS-1$
		copyProperty("registroMS", produtoPresentation).setColumnSize(13); //$NON-NLS-1$
		DCBPresentation dCBPresentation = new DCBPresentation();
		// The DCB list column pairs the names "lista" and "listaDCB" in the opposite order from
		// the produto call above, so renaming either property means changing both calls together.
		copyProperty("lista", dCBPresentation, "listaDCB").setColumnSize(8).setDescription(new MessageResource("EmbalagemSujeitaSNGPCDTO.listaDCB", null)); //$NON-NLS-1$
		copyProperty("nome", dCBPresentation, "dcb").setColumnSize(14).setDescription(new MessageResource("EmbalagemSujeitaSNGPCDTO.dcb", null)); //$NON-NLS-1$
		// conferido is the only column added here rather than copied from another presentation.
		addProperty("conferido").setColumnSize(9); //$NON-NLS-1$
	}

	@Override
	public String getDescriptionForBean(EmbalagemSujeitaSNGPCDTO bean) {
		if (bean != null) {
			// String concatenation turns a null barcode or description into the text "null". For
			// barcode 789 and description "Caixa" the result is "789 - Caixa"; a null bean gives
			// null instead.
			return bean.getCodigoBarras() + " - " + bean.getDescricao(); //$NON-NLS-1$
		}

		return null;
	}
}
