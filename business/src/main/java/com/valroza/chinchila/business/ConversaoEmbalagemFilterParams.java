/*
 * Carries four optional criteria for querying ConversaoEmbalagem records in the form
 * ConversaoEmbalagemFacade.findDTOsByParams accepts: an origem value, a usuario id, a date-time
 * period and an embalagem mae id. Each is a private field with a getter/setter pair and a
 * PROPERTY_ constant whose value is the field name. Fields start null, and setters assign without
 * checks.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class ConversaoEmbalagemFilterParams extends FilterParams {
	
	/**
	 * Constant names are short while their values carry the full field name ending in
	 * ConversaoEmbalagem. The value, not the constant's name, is what equals the field and the
	 * JavaBeans property name.
	 */
	public static final String PROPERTY_ORIGEM = "filterParamOrigemConversaoEmbalagem";
	private PossibleValueFilterParam filterParamOrigemConversaoEmbalagem;
	
	public static final String PROPERTY_USUARIO = "filterParamUsuarioConversaoEmbalagem";
	private IDFilterParam filterParamUsuarioConversaoEmbalagem;
	
	public static final String PROPERTY_DATAHORA = "filterParamDataHoraConversaoEmbalagem";
	private PeriodFilterParam filterParamDataHoraConversaoEmbalagem;
	
	public static final String PROPERTY_EMBALAGEMMAE = "filterParamEmbalagemMaeConversaoEmbalagem";
	private IDFilterParam filterParamEmbalagemMaeConversaoEmbalagem;
	

	/**
	 * Returns the stored reference itself, not a copy.
	 */
	public PeriodFilterParam getFilterParamDataHoraConversaoEmbalagem() {
		return filterParamDataHoraConversaoEmbalagem;
	}
	
	/**
	 * Accepts null, leaving this criterion unset.
	 */
	public void setFilterParamDataHoraConversaoEmbalagem(PeriodFilterParam filterParamDataHoraConversaoEmbalagem) {
		this.filterParamDataHoraConversaoEmbalagem = filterParamDataHoraConversaoEmbalagem;
	}
	
	public IDFilterParam getFilterParamEmbalagemMaeConversaoEmbalagem() {
		return filterParamEmbalagemMaeConversaoEmbalagem;
	}
	
	public void setFilterParamEmbalagemMaeConversaoEmbalagem(IDFilterParam filterParamEmbalagemMaeConversaoEmbalagem) {
		this.filterParamEmbalagemMaeConversaoEmbalagem = filterParamEmbalagemMaeConversaoEmbalagem;
	}
	
	public PossibleValueFilterParam getFilterParamOrigemConversaoEmbalagem() {
		return filterParamOrigemConversaoEmbalagem;
	}
	
	public void setFilterParamOrigemConversaoEmbalagem(PossibleValueFilterParam filterParamOrigemConversaoEmbalagem) {
		this.filterParamOrigemConversaoEmbalagem = filterParamOrigemConversaoEmbalagem;
	}
	
	public IDFilterParam getFilterParamUsuarioConversaoEmbalagem() {
		return filterParamUsuarioConversaoEmbalagem;
	}

	public void setFilterParamUsuarioConversaoEmbalagem(IDFilterParam filterParamUsuarioConversaoEmbalagem) {
		this.filterParamUsuarioConversaoEmbalagem = filterParamUsuarioConversaoEmbalagem;
	}
}
