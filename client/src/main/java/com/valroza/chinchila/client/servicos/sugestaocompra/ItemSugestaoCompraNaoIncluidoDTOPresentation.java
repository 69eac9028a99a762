/*
 * Defines the columns for ItemSugestaoCompraNaoIncluido: item, unidade, a multi-valued restricao,
 * and origem and motivo reused from the suspension presentation; the bean's item text serves as
 * its description.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio.SuspendeCompraProdutoUnidadeNegocioPresentation;
import com.valroza.chinchila.entidades.dtos.ItemSugestaoCompraNaoIncluido;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemSugestaoCompraNaoIncluidoDTOPresentation extends Presentation<ItemSugestaoCompraNaoIncluido> {

	public ItemSugestaoCompraNaoIncluidoDTOPresentation() {
		super(ItemSugestaoCompraNaoIncluido.class);
	}

	@Override
	protected void init() {
		addProperty("item");
		addProperty("unidade").setColumnSize(8);
		// restricao is registered with the five character codes A to E and a 25-wide column.
		addMultiValuedProperty("restricao", new Character[] { 'A', 'B', 'C',
				'D', 'E' }).setColumnSize(25);

		SuspendeCompraProdutoUnidadeNegocioPresentation suspensaoPresentation = new SuspendeCompraProdutoUnidadeNegocioPresentation();
		// copyProperty pairs local origem with origemSuspensao in a fresh
		// SuspendeCompraProdutoUnidadeNegocioPresentation, then sets its own width and description
		// key.
		copyProperty("origem", suspensaoPresentation, "origemSuspensao").setColumnSize(20).setDescription(new MessageResource("ItemSugestaoCompraNaoIncluido.origemSuspensao", null));
		copyProperty("motivo", suspensaoPresentation, "motivoSuspensao").setColumnSize(20).setDescription(new MessageResource("ItemSugestaoCompraNaoIncluido.motivoSuspensao", null));
	}

	@Override
	public String getDescriptionForBean(ItemSugestaoCompraNaoIncluido bean) {
		// A null bean yields null instead of a NullPointerException.
		if (bean != null) {
			return bean.getItem();
		}
		return null;
	}

}
