/*
 * Lays out a table of LotesParaTrocaDeLotesPendentesEncomendaDTO rows. init registers the columns
 * in display order, each with its width, and getDescriptionForBean names a row by its lot code.
 */
package com.valroza.chinchila.client.servicos.encomendabaixa;

import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.SimpleDateFormat;

public class LotesParaTrocaDeLotesPendentesEncomendaDTOPrensentation extends Presentation<LotesParaTrocaDeLotesPendentesEncomendaDTO> {

	@Override
	protected void init() {
	    
		// One month/year format is shared by both date columns, so the day is dropped and only a
		// two-digit month, a slash and the four-digit year are shown.
		SimpleDateFormat dateFormat = new SimpleDateFormat("MM/yyyy");
	    addProperty(LotesParaTrocaDeLotesPendentesEncomendaDTO.PROPERTY_DATA_VALIDADE,
	    	    PROPERTIES_DATE).setColumnSize(8).setFormat(dateFormat);
	    
	    
	    addProperty(LotesParaTrocaDeLotesPendentesEncomendaDTO.PROPERTY_DATA_FABRICACAO,
        	    PROPERTIES_DATE).setColumnSize(8).setFormat(dateFormat);
	    
	    
	    addProperty(LotesParaTrocaDeLotesPendentesEncomendaDTO.PROPERTY_LOTE).setColumnSize(10);
	    addProperty(LotesParaTrocaDeLotesPendentesEncomendaDTO.PROPERTY_QUANTIDADE).setColumnSize(5);
	    addProperty(LotesParaTrocaDeLotesPendentesEncomendaDTO.PROPERTY_QUANTIDADE_PRESCRITA).setColumnSize(12);
	    addProperty(LotesParaTrocaDeLotesPendentesEncomendaDTO.PROPERTY_REGISTRO_MS).setColumnSize(14);
	    
	    // usoProlongado is registered with the characters N, ? and S as its values; a DTO built
	    // without setting it holds the null character, which is none of these.
	    addMultiValuedProperty(LotesParaTrocaDeLotesPendentesEncomendaDTO.PROPERTY_USO_PROLONGADO, new Character[]
	                                                                                                      {
	                                                                                                          'N',
	                                                                                                          '?',
	                                                                                                          'S'
	                                                                                                      }).setColumnSize(13);
	    
	    
	}

	public LotesParaTrocaDeLotesPendentesEncomendaDTOPrensentation() {
		super(LotesParaTrocaDeLotesPendentesEncomendaDTO.class);
	}

	@Override
	public String getDescriptionForBean(
			LotesParaTrocaDeLotesPendentesEncomendaDTO bean) {
		// Unlike the other presentations here, no null check is made, so a null bean throws a
		// NullPointerException.
		return bean.getLote();
	}

}
