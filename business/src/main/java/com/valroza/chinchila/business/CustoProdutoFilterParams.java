/*
 * Holds the search criteria for product costs as a plain bean. Each criterion is a
 * filter-parameter object in its own private field, reached through a getter and setter pair, and
 * a public string constant gives each field's name. The class adds no logic to FilterParams: it
 * only stores what callers set, and any field that is never set stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CustoProdutoFilterParams extends FilterParams
{
	private TextFilterParam filterParamDescricaoProduto;
	private IDFilterParam filterParamProduto;
	private IDFilterParam filterParamUnidadeNegocio;
	/**
	 * These two numeric criteria concern a difference in average cost and a difference in
	 * reference price. The class does not compute either difference; it only holds the
	 * NumberFilterParam that a caller supplies.
	 */
	private NumberFilterParam filterParamDiferencaCustoMedio;
	private NumberFilterParam filterParamDiferencaPrecoReferencial;
	
	/**
	 * Each constant's text equals the exact name of one field above, so renaming a field without
	 * updating its matching string leaves the two out of step.
	 */
	public static final String PROPERTY_FILTERPARAMPRODUTO = "filterParamProduto";
	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio"; 
	public static final String PROPERTY_FILTERPARAMDESCRICAOPRODUTO = "filterParamDescricaoProduto";
    public static final String PROPERTY_FILTERPARAMDIFERENCAPRECOREFERENCIAL = "filterParamDiferencaPrecoReferencial";
    public static final String PROPERTY_FILTERPARAMDIFERENCACUSTOMEDIO = "filterParamDiferencaCustoMedio";
	
    public IDFilterParam getFilterParamProduto()
    {
    	return this.filterParamProduto;
    }
    public void setFilterParamProduto(IDFilterParam filterParamProduto)
    {
    	this.filterParamProduto = filterParamProduto;
    }
    
    public IDFilterParam getFilterParamUnidadeNegocio()
    {
    	return this.filterParamUnidadeNegocio;
    }
    public void setFilterParamUnidadeNegocio (IDFilterParam filterParamUnidadeNegocio)
    {
    	this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }
    
	public TextFilterParam getFilterParamDescricaoProduto() 
	{
		return this.filterParamDescricaoProduto;
	}
	public void setFilterParamDescricaoProduto(TextFilterParam filterParamDescricaoProduto) 
	{
		this.filterParamDescricaoProduto = filterParamDescricaoProduto;
	}
    public NumberFilterParam getFilterParamDiferencaCustoMedio() 
	{
		return this.filterParamDiferencaCustoMedio;
	}
	public void setFilterParamDiferencaCustoMedio(NumberFilterParam filterParamDiferencaCustoMedio) 
	{
		this.filterParamDiferencaCustoMedio = filterParamDiferencaCustoMedio;
	}
    
	public NumberFilterParam getFilterParamDiferencaPrecoReferencial() 
	{
		return this.filterParamDiferencaPrecoReferencial;
	}
	public void setFilterParamDiferencaPrecoReferencial(NumberFilterParam filterParamDiferencaPrecoReferencial) 
	{
		this.filterParamDiferencaPrecoReferencial = filterParamDiferencaPrecoReferencial;
	}
	
}
