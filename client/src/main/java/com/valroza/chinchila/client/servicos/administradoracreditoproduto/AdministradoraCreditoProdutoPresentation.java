/*
 * Declares the display properties of the persistent AdministradoraCreditoProduto: its columns,
 * their widths and the fixed choices for integracao. The editor's ViewManager is built on it, and
 * the DTO presentation receives an instance of it.
 */
package com.valroza.chinchila.client.servicos.administradoracreditoproduto;

import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AdministradoraCreditoProdutoPresentation extends Presentation<AdministradoraCreditoProduto>
{

	public AdministradoraCreditoProdutoPresentation()
	{
		super(AdministradoraCreditoProduto.class);
	}

	@Override
	protected void init()
	{
		// Properties without setColumnSize keep the superclass's default width.
		addProperty("ID");
		addProperty("dataHoraInclusao").setColumnSize(17);
		addProperty("unidadeNegocioInclusao");
		addProperty("usuarioInclusao");
		addProperty("administradoraCredito");
		addProperty("nome").setColumnSize(15);
		addProperty("operadora").setColumnSize(15);
		addProperty("precoCompra").setColumnSize(12);
		addProperty("precoVendaVariavel").setColumnSize(16);
		addProperty("precoVenda").setColumnSize(12);
		// integracao is limited to the four characters listed here, and its column is nine wide.
		addMultiValuedProperty("integracao", '?', 'A', 'B', 'C').setColumnSize(9);
		addProperty("vendasCredito");
		addProperty("produtosRedeTrelUnidadesNegocio");
		addProperty("produtosRVUnidadesNegocio");
	}

	@Override
	public String getDescriptionForBean(AdministradoraCreditoProduto bean)
	{
		// Every bean, null or not, gets a null description here, unlike the DTO presentation,
		// which uses nome.
		return null;
	}
}
