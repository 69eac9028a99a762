/*
 * Carries two text filters, Nome and Codigo, and is the parameter type of
 * NCMFacade.findDTOsByParams. The constant names drop the NCM suffix but their values keep it:
 * PROPERTY_NOME is "textFilterParamNomeNCM", matching the field exactly.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class NCMFilterParams extends FilterParams {

	public static final String PROPERTY_NOME = "textFilterParamNomeNCM";
	private TextFilterParam textFilterParamNomeNCM;
	
	public static final String PROPERTY_CODIGO = "textFilterParamCodigoNCM";
	private TextFilterParam textFilterParamCodigoNCM;
	
	public TextFilterParam getTextFilterParamNomeNCM() {
		return textFilterParamNomeNCM;
	}

	public void setTextFilterParamNomeNCM(TextFilterParam textFilterParamNomeNCM) {
		this.textFilterParamNomeNCM = textFilterParamNomeNCM;
	}

	public TextFilterParam getTextFilterParamCodigoNCM() {
		return this.textFilterParamCodigoNCM;
	}

	public void setTextFilterParamCodigoNCM(final TextFilterParam textFilterParamCodigoNCM) {
		this.textFilterParamCodigoNCM = textFilterParamCodigoNCM;
	}

	

}
