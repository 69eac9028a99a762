/*
 * Describes CotacaoExterna to the UI framework. init registers its properties, including two
 * multi-valued ones with fixed character codes, and getDescriptionForBean labels a bean by its
 * codigo.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CotacaoExternaPresentation extends Presentation<CotacaoExterna>
{
	public CotacaoExternaPresentation()
	{
		super(CotacaoExterna.class);
	}
	
	@Override
	protected void init()
	{
		addProperty("ID");
		addProperty("codigo");
		// The status values A to D are the same codes the listing colors by row.
		addMultiValuedProperty("status", new Character[] { 'A', 'B', 'C', 'D' });
		addMultiValuedProperty("integracao", new Character[] { '?', 'A', 'B' });
		addProperty("codigoExterno");
		addProperty("usuarioInclusao");
		addProperty("unidadeNegocioInclusao");
		addProperty("dataHoraInclusao");
		addProperty("itens");
		addProperty("pedidosCompra");
		addProperty("cancelamento");
	}
	
	@Override
	public String getDescriptionForBean(CotacaoExterna bean)
	{
		if (bean != null)
		{
			// Appending "" turns codigo into text; a null bean yields null.
			return bean.getCodigo() + "";
		}
		
		return null;
	}
}
