/*
 * Carries two optional prescriber search filters, a text filter on the name and a number filter on
 * the number, and is the parameter type of PrescritorFacade.findDTOsByParams.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class PrescritorFilterParams extends FilterParams {
	/**
	 * These constant names drop the FILTER_PARAM infix used in other filter classes, but their
	 * values still equal the field names exactly.
	 */
	public static final String PROPERTY_NOME = "textFilterParamNomePrescritor";
	private TextFilterParam textFilterParamNomePrescritor;
	
	public static final String PROPERTY_NUMERO = "numberFilterParamNumeroPrescritor";
	/**
	 * Both fields start null, and neither setter checks its argument, so a null filter is simply
	 * unset.
	 */
	private NumberFilterParam numberFilterParamNumeroPrescritor;
	
	public TextFilterParam getTextFilterParamNomePrescritor() {
		return textFilterParamNomePrescritor;
	}
	
	public void setTextFilterParamNomePrescritor(TextFilterParam textFilterParamNomePrescritor) {
		this.textFilterParamNomePrescritor = textFilterParamNomePrescritor;
	}
	
	public NumberFilterParam getNumberFilterParamNumeroPrescritor() {
		return numberFilterParamNumeroPrescritor;
	}
	
	public void setNumberFilterParamNumeroPrescritor(NumberFilterParam numberFilterParamNumeroPrescritor) {
		this.numberFilterParamNumeroPrescritor = numberFilterParamNumeroPrescritor;
	}
}
