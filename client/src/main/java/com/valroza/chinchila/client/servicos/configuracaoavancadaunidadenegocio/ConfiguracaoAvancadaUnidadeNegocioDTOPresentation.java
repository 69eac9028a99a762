/*
 * Table layout and text for advanced configuration DTO rows. It sets column widths and hides the
 * value of key-value settings behind "...". It builds an entity presentation and passes it to
 * super, and "chave" and "valor" are then set up with copyProperty rather than addProperty.
 */
package com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.entidades.dtos.ConfiguracaoAvancadaUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfiguracaoAvancadaUnidadeNegocioDTOPresentation extends Presentation<ConfiguracaoAvancadaUnidadeNegocioDTO> {

	public ConfiguracaoAvancadaUnidadeNegocioDTOPresentation() {

		super( ConfiguracaoAvancadaUnidadeNegocioDTO.class, new ConfiguracaoAvancadaUnidadeNegocioPresentation() );
	}

	@Override
	protected void init() {

		// Column widths 10, 55, 10, 20 and 20 go in the same order as the column IDs the listing
		// binds.
		addProperty( "unidadeNegocio" ).setColumnSize( 10 );
		copyProperty( "chave" ).setColumnSize( 55 );
		addProperty( "indice" ).setColumnSize( 10 );
		addProperty( "valorPadrao" ).setColumnSize( 20 );
		copyProperty( "valor" ).setRepresentationProvider(
				new NullablePropertyValueRepresentationProvider<ConfiguracaoAvancadaUnidadeNegocioDTO, String>() {

					@Override
					public String getRepresentationForPropertyValue(
							final ConfiguracaoAvancadaUnidadeNegocioDTO bean, final String propertyValue ) {

						// The raw value is looked up again on the bean rather than taken from
						// propertyValue, and it is masked only when it is non-null and the key's
						// definition is a TipoChaveValor; a null value is passed straight through.
						if ( bean.getValor() != null && DefinicoesConfiguracoesAvancadasUnidadeNegocio
								.getDefinicaoConfiguracaoAvancadaUnidadeNegocio( bean.getChave() ) instanceof
								DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoChaveValor ) {
							return "...";
						}
						return bean.getValor();
					}
				} ).setColumnSize( 20 );
	}

	@Override
	public String getDescriptionForBean( final ConfiguracaoAvancadaUnidadeNegocioDTO bean ) {

		if ( bean != null ) {
			return bean.getChave() + "=" + bean.getValor();
		}

		return null;
	}
}
