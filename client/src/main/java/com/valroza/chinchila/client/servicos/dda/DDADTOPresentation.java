/*
 * Defines the columns shown for DDADTO beans, taking most column definitions from the
 * DDAPresentation passed to the superclass and declaring the rest directly. init registers the
 * columns in order and sets column widths where one is given.
 */
package com.valroza.chinchila.client.servicos.dda;

import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.entidades.dtos.DDADTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DDADTOPresentation extends Presentation<DDADTO> {

	public DDADTOPresentation() {
		super(DDADTO.class, new DDAPresentation());
	}

	@Override
	protected void init() {
		// The copyProperty calls without a source argument reuse definitions from the
		// DDAPresentation given in the constructor, while addProperty declares the column here.
		copyProperty("dataVencimento").setColumnSize(14);
		copyProperty("numeroDocumento");
		copyProperty("codigoBarras").setColumnSize(40);
		copyProperty("valor").setColumnSize(10);
		copyProperty("valorJuros").setColumnSize(10);
		copyProperty("dataEmissao").setColumnSize(14);
		copyProperty("nomeEmitente");
		copyProperty("documentoEmitente");
		copyProperty("nomeSacador").setColumnSize(30);
		copyProperty("documentoSacador");
		copyProperty("contaBancaria").setColumnSize(20);
		addProperty("conciliado");
		addProperty("unidadeNegocioContaPagar").setColumnSize(16);
		addProperty("unidadeNegocioContaBancaria").setColumnSize(18);
		addMultiValuedProperty("statusContaPagar", new Character[] { '?', 'A', 'B', 'C' }).setColumnSize(15);
		// This column comes from the payable-account DTO presentation, obtained through the
		// service registry, instead of DDAPresentation, and pairs the names restringir and
		// restringirContaPagar.
		copyProperty("restringir", Services.getService(ContaPagarServices.class).createEntityDTOPresentation(), "restringirContaPagar");
		copyProperty("cnpjSacado");
		copyProperty("cnpjPessoaAutorizada").setColumnSize(18);
		addProperty("unidadeNegocioSacado").setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(DDADTO bean) {
		// A null bean yields a null description instead of an exception.
		if (bean != null) {
			return bean.toString();
		} else {
			return null;
		}
	}

}
