/*
 * Defines which ModeloRelatorio properties are shown and how a record is described. init registers
 * plain properties plus two multi-valued ones whose allowed values are fixed character codes, and
 * getDescriptionForBean uses the record's name.
 */
package com.valroza.chinchila.client.servicos.modelorelatorio;

import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe responsável por definir a apresentação de um registro do tipo {@link ModeloRelatorio}.
 * 
 */
public class ModeloRelatorioPresentation extends Presentation<ModeloRelatorio> {

	public ModeloRelatorioPresentation() {
		super(ModeloRelatorio.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		addProperty("nome");
		// Only the codes listed in each array are registered for that property, in the order
		// given.
		addMultiValuedProperty("tipo", new Character [] {
				'?',
				'C',
				'B',
				'E',
				'A',
				'D',
				'F',
				'G'
		});
		addMultiValuedProperty("layout", new Character [] {
				'?', 
				'B', 
				'C', 
				'D', 
				'E', 
				'Q', 
				'K',  
				'P', 
				'M', 
				'O', 
				'F', 
				'G',  
				'H',  
				'I',
				'J', 
				'L', 
				'N', 
				'A'
		});
		addProperty("arquivoLayout");
		addProperty("modelosEtiqueta");
		addProperty("mensagemExtrato");
	}
	
	@Override
	public String getDescriptionForBean(ModeloRelatorio bean) {
		// A null bean yields a null description rather than an exception.
		if (bean != null)
			return bean.getNome();
		return null;
	}
	
}
