/*
 * Configures the editing grid for budget items. init registers ten columns, formats the price and
 * total as money, and renders the calculated discount as a percentage string. Rows are labelled by
 * product name. Unlike the other item presentations here, the constructor passes only the DTO
 * class.
 */
package com.valroza.chinchila.client.servicos.itemorcamento;

import com.valroza.chinchila.business.util.dtos.ItemOrcamentoEdicaoDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

import java.math.BigDecimal;

public class ItemOrcamentoEdicaoDTOPresentation extends Presentation< ItemOrcamentoEdicaoDTO > {

	public ItemOrcamentoEdicaoDTOPresentation() {
		super( ItemOrcamentoEdicaoDTO.class );
	}

	protected void init() {
		addProperty("etiqueta")
		.setColumnSize( 7 );
		addProperty("produto")
		.setColumnSize( 30 );
		addProperty("quantidade")
		.setColumnSize( 7 );
		addProperty("precoVenda")
		.setColumnSize( 12 )
		.setFormat( UIDefaults.getMonetaryRealNumberFormat() );
		// This column, descontoCalculado, total and negociacaoItem set no width.
		addProperty("desconto");
		addProperty("descontoCalculado")
		.setPropertyClass( String.class )
		.setFormat( null )
		.setRepresentationProvider( new PropertyValueRepresentationProvider< ItemOrcamentoEdicaoDTO, BigDecimal >() {

			public String getRepresentationForPropertyValue( ItemOrcamentoEdicaoDTO bean, BigDecimal propertyValue ) {
				// The text is built from bean.getDescontoCalculado() rather than from
				// propertyValue, and a "%" sign is always appended.
				return UIDefaults.getPercentageFormat().format( bean.getDescontoCalculado() ) + "%";
			}
		} );
		addProperty("total")
		.setFormat( UIDefaults.getMonetaryRealNumberFormat() );
		addProperty("negociacaoItem");
		addProperty("porcentagemNegociacaoExcedida")
		.setColumnSize( 13 );
		addProperty("valorLiquido")
		.setColumnSize( 13 );
	}

	public String getDescriptionForBean( ItemOrcamentoEdicaoDTO bean ) {
		// A null bean gives a null label.
		if( bean != null ) {
			return bean.getProduto();
		}
		return null;
	}
}
