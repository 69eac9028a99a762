/*
 * Describes how AdministradoraCreditoProdutoDTO rows are shown in tables: which properties appear,
 * how wide their columns are, and what text names a row. Seven properties go through copyProperty,
 * with an AdministradoraCreditoProdutoPresentation passed to the superclass. The other three are
 * added here with their own widths.
 */
package com.valroza.chinchila.client.servicos.administradoracreditoproduto;

import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AdministradoraCreditoProdutoDTOPresentation extends Presentation<AdministradoraCreditoProdutoDTO>
{

	public AdministradoraCreditoProdutoDTOPresentation()
	{
		super(AdministradoraCreditoProdutoDTO.class, new AdministradoraCreditoProdutoPresentation());
	}

	@Override
	protected void init()
	{
		copyProperty("nome");
		copyProperty("operadora");
		copyProperty("precoCompra");
		copyProperty("precoVenda");
		copyProperty("precoVendaVariavel");
		copyProperty("integracao");
		copyProperty("dataHoraInclusao");
		addProperty("administradoraCredito").setColumnSize(14);
		addProperty("unidadeNegocioInclusao").setColumnSize(16);
		addProperty("usuarioInclusao").setColumnSize(14);
	}

	@Override
	public String getDescriptionForBean(AdministradoraCreditoProdutoDTO bean)
	{
		// A null bean gets a null description. Any other bean is named by its nome, even when nome
		// itself is null or empty.
		if (bean != null)
			return bean.getNome();
		return null;
	}
}
