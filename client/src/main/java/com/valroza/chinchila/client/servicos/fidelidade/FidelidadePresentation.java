/*
 * Declares the Fidelidade properties the UI knows about. Multi-valued properties restrict a field
 * to a fixed set of character codes; the other properties are registered plainly.
 * FidelidadeDTOPresentation copies its columns from these definitions, and a record is described
 * by its nome.
 */
package com.valroza.chinchila.client.servicos.fidelidade;

import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação padrão para {@link Fidelidade}.
 * 
 */
public class FidelidadePresentation extends Presentation<Fidelidade> {

	public FidelidadePresentation() {
		super(Fidelidade.class);
	}
 
	protected void init() {
		
		// status accepts only 'A' and 'I'. FidelidadeListing filters on 'A' by default.
		addMultiValuedProperty( "status", new Character[] { 'A' , 'I' } );
		
		// tipo accepts six codes, '?' among them.
		addMultiValuedProperty( "tipo", new Character[] { 
			'?', 
			'B' , 
			'A' , 
			'C' ,
			'D' , 
			'E' } );
		
		// Any property that FidelidadeDTOPresentation copies must be registered in this method.
		addProperty( "ID" );
		addProperty( "nome" );
		addProperty( "resgateValorMinimo" );
		addProperty( "resgatePorcentagemMaximaVenda" );
		
		addProperty( "pagamentosVendas" );
		addProperty( "classificacoes" );
		addProperty( "produtos" );
		
		addProperty( "fidelizaPorCredito" );
		addProperty( "fidelizaPorPonto" );
		addProperty( "fidelizaPorQuantidade" );
		
		addProperty( "validadeDiasResgate" );
		addProperty( "validadeCicloDiasResgate" );
		addProperty( "validadeCicloDataInicial" );
		addProperty( "validadeCicloDiaFechamento" );
		addProperty( "validadeCicloMeses" );
		// validadeTipo allows only 'A' or 'B'.
		addMultiValuedProperty( "validadeTipo", new Character[] { 'A', 'B' } );
		
		addProperty( "PBMs" );
		addProperty( "crediarios" );
		addProperty( "gruposConsumidores" );
		addProperty( "premios" );
		// regraPBM and regraCrediario, like regraGrupoConsumidores below, each accept the same
		// three codes: 'A', 'B' and 'C'.
		addMultiValuedProperty( "regraPBM", new Character[] { 'A', 'B', 'C' } );
		addMultiValuedProperty( "regraCrediario", new Character[] { 'A', 'B', 'C' } );
		addProperty( "codigoCampanha" );
		
		addProperty( "moedaPorPonto" );
		addProperty( "quantidadePorPonto" );
		addMultiValuedProperty( "regraGrupoConsumidores", new Character[] { 'A', 'B', 'C' } );
		
	}

	@Override
	public String getDescriptionForBean(Fidelidade bean) {
		if (bean != null) {
			return bean.getNome();
		}
		// A null bean yields null rather than an empty description.
		return null;
	}
}
