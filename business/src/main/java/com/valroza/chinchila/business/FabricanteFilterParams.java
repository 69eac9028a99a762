/*
 * Carries two optional text criteria for manufacturer searches, one on the name and one on
 * documents, as plain properties with getters and setters. Each field has a public constant whose
 * value is exactly that field's name, so code that refers to the criteria by property name can use
 * the constant instead of a literal string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class FabricanteFilterParams extends FilterParams {

	private TextFilterParam filterParamNome;
	/**
	 * If the field above is renamed, this string has to change with it so that it keeps naming the
	 * same property.
	 */
	public static final String PROPERTY_NOME = "filterParamNome";
	
	private TextFilterParam filterParamDocumentos;
	public static final String PROPERTY_DOCUMENTOS = "filterParamDocumentos";
	
	public TextFilterParam getFilterParamNome() {
		return filterParamNome;
	}

	public void setFilterParamNome(TextFilterParam filterParamNome) {
		this.filterParamNome = filterParamNome;
	}

	public TextFilterParam getFilterParamDocumentos() {
		return filterParamDocumentos;
	}

	public void setFilterParamDocumentos(
			TextFilterParam filterParamDocumentos) {
		this.filterParamDocumentos = filterParamDocumentos;
	}

}
