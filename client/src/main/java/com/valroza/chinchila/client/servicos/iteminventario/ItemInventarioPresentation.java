/*
 * Declares the displayable properties of the persistent inventory item. Status and the three
 * origin fields are limited to fixed character sets. All four DTO presentations take this class as
 * their base, and a single item is described by its inventory code and its package's label,
 * description and ID.
 */
package com.valroza.chinchila.client.servicos.iteminventario;

import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemInventarioPresentation extends Presentation<ItemInventario> {

	public ItemInventarioPresentation() {
		super(ItemInventario.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("inventario");
		addProperty("embalagem");
		addProperty("usuario");
		addProperty("movimentacaoEstoque");
		addMultiValuedProperty("status", new Character[] { 'A', 'F' });
		addProperty("estoqueTeorico");
		addProperty("estoqueContado");
		addProperty("estoqueContadoAnterior");
		addProperty("estoqueApurado");
		addProperty("estoqueMovimentado");
		addProperty("dataHoraContagem");
		addProperty("dataHoraContagemAnterior");
		addMultiValuedProperty("origemDataHoraContagem", new Character[] { '?', 'B', 'A', 'C' });
		addMultiValuedProperty("origemDataHoraContagemAnterior", new Character[] { '?', 'B', 'A', 'C', 'D' });
		addProperty("dataHoraInicialMovimentacao");
		addProperty("dataHoraFinalMovimentacao");
		addMultiValuedProperty("origemDataHoraMovimentacao", new Character[] { '?', 'A', 'B', 'C' });
	}

	@Override
	public String getDescriptionForBean(ItemInventario bean) {
		if (bean != null) {
			// For inventory code 12 and a package with etiqueta "A1", descricao "Caixa" and ID 7,
			// this yields "Inv. 12, Etiq. A1, Emb. Caixa, ID 7". The ID shown belongs to the
			// package, not to the item.
			return "Inv. " + bean.getInventario().getCodigo().toString() + ", Etiq. " + bean.getEmbalagem().getEtiqueta() + ", Emb. " + bean.getEmbalagem().getDescricao() + ", ID " + bean.getEmbalagem().getID();
		}
		return null;
	}

}
