package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/** This class represents the filter by attributes of the entity GrupoRemarcacao. */
public class GrupoRemarcacaoFilterParams extends FilterParams {

	/**
	 * The value is the name of the field below, not "nome"; keep the two matching if either is
	 * renamed. The getter returns null until set.
	 */
	public static final String PROPERTY_NOME = "textFilterParamNomeGrupoRemarcacao";
	/** The filter by nomeGrupoRemarcacao*/
	private TextFilterParam textFilterParamNomeGrupoRemarcacao;

    
    public TextFilterParam getTextFilterParamNomeGrupoRemarcacao() {
    	return textFilterParamNomeGrupoRemarcacao;
    }

    public void setTextFilterParamNomeGrupoRemarcacao(TextFilterParam textFilterParamNomeGrupoRemarcacao) {
    	this.textFilterParamNomeGrupoRemarcacao = textFilterParamNomeGrupoRemarcacao;
    }
}
