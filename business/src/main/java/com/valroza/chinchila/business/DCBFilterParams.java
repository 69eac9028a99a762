/*
 * Carries the search criteria for DCB lookups as a bean. It has three text criteria for name, code
 * and CAS, and one possible-value criterion for the list field, each stored privately with a
 * getter, a setter and a public constant naming the field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class DCBFilterParams extends FilterParams
{
    private TextFilterParam filterParamNome;
    /**
     * The constant beside each field repeats that field's name exactly, so a rename must update
     * both.
     */
    public static final String PROPERTY_FILTERPARAMNOME = "filterParamNome";

	private TextFilterParam filterParamCodigo;
    public static final String PROPERTY_FILTERPARAMCODIGO = "filterParamCodigo";
    
    private TextFilterParam filterParamCAS;
    public static final String PROPERTY_FILTERPARAMCAS = "filterParamCAS";
    
    /**
     * Unlike the other three fields, which are TextFilterParam, this one holds a
     * PossibleValueFilterParam.
     */
    private PossibleValueFilterParam filterParamListaDCB;
    public static final String PROPERTY_FILTERPARAMLISTADCB = "filterParamListaDCB";
    
	/**
	 * The explicit constructor only calls the FilterParams constructor, so all four criteria start
	 * as null.
	 */
	public DCBFilterParams()
	{
		super();
	}

    public TextFilterParam getFilterParamCAS()
    {
        return this.filterParamCAS;
    }

    public void setFilterParamCAS(TextFilterParam filterParamCAS)
    {
        this.filterParamCAS = filterParamCAS;
    }

    public TextFilterParam getFilterParamCodigo()
    {
        return this.filterParamCodigo;
    }

    public void setFilterParamCodigo(TextFilterParam filterParamCodigo)
    {
        this.filterParamCodigo = filterParamCodigo;
    }

    public PossibleValueFilterParam getFilterParamListaDCB()
    {
        return this.filterParamListaDCB;
    }

    public void setFilterParamListaDCB(PossibleValueFilterParam filterParamListaDCB)
    {
        this.filterParamListaDCB = filterParamListaDCB;
    }

    public TextFilterParam getFilterParamNome()
    {
        return this.filterParamNome;
    }

    public void setFilterParamNome(TextFilterParam filterParamNome)
    {
        this.filterParamNome = filterParamNome;
    }
}
