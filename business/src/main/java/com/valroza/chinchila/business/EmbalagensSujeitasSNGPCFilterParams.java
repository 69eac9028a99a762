/*
 * Holds five optional filters as fields of a FilterParams subclass, with getters and setters. They
 * are a BooleanFilterParam, two IDFilterParam, a TextFilterParam and a PossibleValueFilterParam.
 * No constructor is declared, so the default one leaves every filter null until it is set. Each
 * public constant holds its field's exact name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class EmbalagensSujeitasSNGPCFilterParams extends FilterParams {
	
	public BooleanFilterParam getFilterConferido() {
		return filterConferido;
	}

	public void setFilterConferido(BooleanFilterParam filterConferido) {
		this.filterConferido = filterConferido;
	}

	public IDFilterParam getFilterEmbalagem() {
		return filterEmbalagem;
	}

	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}

	public TextFilterParam getFilterRegistroMS() {
		return filterRegistroMS;
	}

	public void setFilterRegistroMS(TextFilterParam filterRegistroMS) {
		this.filterRegistroMS = filterRegistroMS;
	}

	public IDFilterParam getFilterDCB() {
		return filterDCB;
	}

	public void setFilterDCB(IDFilterParam filterDCB) {
		this.filterDCB = filterDCB;
	}

	/**
	 * The only PossibleValueFilterParam here; filterDCB covers the same DCB name as an
	 * IDFilterParam.
	 */
	public PossibleValueFilterParam getFilterListaDCB() {
		return filterListaDCB;
	}

	public void setFilterListaDCB(PossibleValueFilterParam filterListaDCB) {
		this.filterListaDCB = filterListaDCB;
	}

	/**
	 * The constants below repeat their field names verbatim; keep them in step when renaming a
	 * field.
	 */
	private BooleanFilterParam filterConferido;
    public static final String PROPERTY_FILTER_CONFERIDO = "filterConferido";
    
    private IDFilterParam filterEmbalagem;
    public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
    
    private TextFilterParam filterRegistroMS;
    public static final String PROPERTY_FILTER_REGISTRO_MS = "filterRegistroMS";
    
    private IDFilterParam filterDCB;
    public static final String PROPERTY_FILTER_DCB = "filterDCB";
    
    private PossibleValueFilterParam filterListaDCB;
    public static final String PROPERTY_FILTER_LISTA_DCB = "filterListaDCB";
}
