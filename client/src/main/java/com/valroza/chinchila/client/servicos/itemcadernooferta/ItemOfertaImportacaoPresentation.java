/*
 * Presentation for ItemOfertaImportacao rows. init first obtains the entity presentation from
 * ItemCadernoOfertaServices through the Services lookup. It then adds four properties of its own
 * and copies three property definitions from that entity presentation under the same names, giving
 * each its own column width. getDescriptionForBean labels a row by barcode and description.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.entidades.auxiliares.ItemOfertaImportacao;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemOfertaImportacaoPresentation extends Presentation<ItemOfertaImportacao> {

	public ItemOfertaImportacaoPresentation() {
		super(ItemOfertaImportacao.class);
	}

	protected void init() {
		// Must be obtained before the copyProperty calls, which read their source definitions from
		// it.
		Presentation<ItemCadernoOferta> itemCadernoOfertaPresentation = 
				Services.getService(ItemCadernoOfertaServices.class).createEntityPresentation();
		
		addProperty("codigoBarras").setColumnSize(14);
		addProperty("descricao").setColumnSize(25);
		addProperty("oferta").setColumnSize(20);
		addProperty("aplicarNaEmbalagemFilha").setColumnSize(12);
		
		// Reuses the entity presentation's definition of this property, so its settings follow
		// ItemCadernoOferta; only the column width is set here.
		copyProperty("comboQuantidadeVenda", itemCadernoOfertaPresentation, "comboQuantidadeVenda")
			.setColumnSize(17);
		copyProperty("tipoOferta", itemCadernoOfertaPresentation, "tipoOferta")
			.setColumnSize(25);
		copyProperty("descontoPorQtdVendaAcimaQtd", itemCadernoOfertaPresentation, "descontoPorQtdVendaAcimaQtd")
			.setColumnSize(15);
	}

	@Override
	public String getDescriptionForBean(ItemOfertaImportacao bean) {
		if (bean != null) {
			return bean.getCodigoBarras() + " - " + bean.getDescricao();
		}
		return null;
	}

}
