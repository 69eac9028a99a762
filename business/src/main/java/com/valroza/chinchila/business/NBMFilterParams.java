/*
 * Carries two text filters, Nome and Codigo, and is the parameter type of
 * NBMFacade.findDTOsByParams. Each field is null until set, and each PROPERTY_ constant equals its
 * field's name, for example PROPERTY_CODIGO_NBM is "textFilterParamCodigoNBM".
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class NBMFilterParams extends FilterParams {

    public static final String PROPERTY_NOME_NBM = "textFilterParamNomeNBM";
    private TextFilterParam textFilterParamNomeNBM;

	public static final String PROPERTY_CODIGO_NBM = "textFilterParamCodigoNBM";
	private TextFilterParam textFilterParamCodigoNBM;
	
	public TextFilterParam getTextFilterParamNomeNBM() {
		return textFilterParamNomeNBM;
	}

	public void setTextFilterParamNomeNBM(TextFilterParam textFilterParamNomeNBM) {
		this.textFilterParamNomeNBM = textFilterParamNomeNBM;
	}

	public TextFilterParam getTextFilterParamCodigoNBM() {
		return this.textFilterParamCodigoNBM;
	}

	public void setTextFilterParamCodigoNBM(final TextFilterParam textFilterParamCodigoNBM) {
		this.textFilterParamCodigoNBM = textFilterParamCodigoNBM;
	}

	

}
