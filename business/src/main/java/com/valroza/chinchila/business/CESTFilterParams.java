/*
 * Holds two optional text criteria for CEST searches, name and code, each a TextFilterParam set by
 * its own setter.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CESTFilterParams extends FilterParams
{

	/**
	 * The constant names are short (PROPERTY_NOME, PROPERTY_CODIGO), but their values are the full
	 * field names they sit beside.
	 */
	public static final String	PROPERTY_NOME	= "textFilterParamNomeCEST";
	private TextFilterParam		textFilterParamNomeCEST;
	public static final String	PROPERTY_CODIGO	= "textFilterParamCodigoCEST";
	private TextFilterParam		textFilterParamCodigoCEST;

	public TextFilterParam getTextFilterParamNomeCEST()
	{
		return textFilterParamNomeCEST;
	}

	public void setTextFilterParamNomeCEST(TextFilterParam textFilterParamNomeCEST)
	{
		this.textFilterParamNomeCEST = textFilterParamNomeCEST;
	}

	public TextFilterParam getTextFilterParamCodigoCEST()
	{
		return textFilterParamCodigoCEST;
	}

	public void setTextFilterParamCodigoCEST(TextFilterParam textFilterParamCodigoCEST)
	{
		this.textFilterParamCodigoCEST = textFilterParamCodigoCEST;
	}
}
