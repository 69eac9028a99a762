/*
 * Sets up how a transfer-details DTO is shown. It registers five properties. Origem and destino
 * get a fixed column size. The single-character tipo and status codes are turned into readable
 * text through keys in the application's resource bundle.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.transferencias;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteTransferenciaDTOPresentation extends Presentation<DetalhesMovimentacaoContaCorrenteTransferenciaDTO> {
	public DetalhesMovimentacaoContaCorrenteTransferenciaDTOPresentation() {
		super(DetalhesMovimentacaoContaCorrenteTransferenciaDTO.class);
	}
	
	protected void init() {
		// Each addProperty call registers one property and returns it, so column size or a
		// representation provider can be chained onto it.
		addProperty("origem").setColumnSize(40);
		addProperty("destino").setColumnSize(40);
		addProperty("tipo").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteTransferenciaDTO, Character>() {
			@Override
			public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteTransferenciaDTO bean, Character propertyValue) {
				// A null code stays null. Otherwise the character is appended to the key prefix,
				// so a tipo of 'E' looks up TransferenciaContaCorrente.tipo.E. A code with no
				// matching key makes getString throw MissingResourceException.
				return propertyValue != null ? ChinchilaResources.getBundle().getString("TransferenciaContaCorrente.tipo." + propertyValue) : null;
			}
		});
		addProperty("status").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteTransferenciaDTO, Character>() {
			@Override
			public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteTransferenciaDTO bean, Character propertyValue) {
				// Same lookup as tipo, but under the status key prefix.
				return propertyValue != null ? ChinchilaResources.getBundle().getString("TransferenciaContaCorrente.status." + propertyValue) : null;				
			}
		});
		addProperty("valor");
	}
	
	@Override
	public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteTransferenciaDTO bean) {
		// No description text is supplied for any bean.
		return null;
	}	
}
