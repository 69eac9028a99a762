/*
 * Presentation for the persistent advanced configuration entity, with its properties and a
 * "chave=valor" description. The DTO presentation builds one of these and passes it to its own
 * super.
 */
package com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfiguracaoAvancadaUnidadeNegocioPresentation extends Presentation<ConfiguracaoAvancadaUnidadeNegocio> {

	public ConfiguracaoAvancadaUnidadeNegocioPresentation() {

		super( ConfiguracaoAvancadaUnidadeNegocio.class );
	}

	@Override
	protected void init() {

		addProperty( "ID" );
		addProperty( "unidadeNegocio" );
		addProperty( "chave" );
		addProperty( "indice" );
		addProperty( "valor" ).setSize( 0 );
	}

	/**
	 * Same format as the DTO version: a key "X" with a null value gives "X=null", and a null bean
	 * gives null.
	 */
	@Override
	public String getDescriptionForBean( final ConfiguracaoAvancadaUnidadeNegocio bean ) {

		if ( bean != null ) {
			return bean.getChave() + "=" + bean.getValor();
		}

		return null;
	}

}
