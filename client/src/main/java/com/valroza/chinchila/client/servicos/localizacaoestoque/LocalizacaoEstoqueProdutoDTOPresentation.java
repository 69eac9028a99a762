/*
 * Presents location-product DTOs by reusing property definitions from
 * LocalizacaoEstoqueProdutoPresentation, which the constructor hands to the base class as the
 * source for copyProperty. init copies four properties and adds codigoBarras, each with a fixed
 * column size.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoque;

import com.valroza.chinchila.client.servicos.localizacaoestoqueproduto.LocalizacaoEstoqueProdutoPresentation;
import com.valroza.chinchila.entidades.dtos.LocalizacaoEstoqueProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LocalizacaoEstoqueProdutoDTOPresentation extends Presentation<LocalizacaoEstoqueProdutoDTO> {

	public LocalizacaoEstoqueProdutoDTOPresentation() {
		super(LocalizacaoEstoqueProdutoDTO.class, new LocalizacaoEstoqueProdutoPresentation());
	}

	protected void init() {
		LocalizacaoEstoqueServices localizacaoEstoqueServices = Services.getService(LocalizacaoEstoqueServices.class);
		Presentation<LocalizacaoEstoque> localizacaoEstoquePresentation = localizacaoEstoqueServices.createEntityPresentation();

		copyProperty("unidadeNegocio").setColumnSize(9);
		copyProperty("produto").setColumnSize(30);
		copyProperty("localizacaoEstoque").setColumnSize(25);
		// localizacao is copied together with the stock location presentation obtained from the
		// service, so it is displayed through that presentation.
		copyProperty("localizacao", localizacaoEstoquePresentation).setColumnSize(10);
		addProperty("codigoBarras").setColumnSize(48);
	}

	@Override
	public String getDescriptionForBean(LocalizacaoEstoqueProdutoDTO bean) {
		// For localizacao "A1" and produto "P", the result is "A1: P"; a null bean yields null.
		return bean == null ? null : bean.getLocalizacao() + ": " + bean.getProduto();
	}

}
