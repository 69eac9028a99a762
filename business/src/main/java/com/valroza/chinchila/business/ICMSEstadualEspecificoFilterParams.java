/*
 * Holds five optional filters for an ICMSEstadualEspecifico search: NCM, estado and produto
 * matched by id, aliquota as a number and CEST as text. Each field starts null and is read and
 * replaced only through its getter and setter, which do no checks. Each PROPERTY_FILTER_ constant
 * spells the matching field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/** This class represents the filter by attributes of the entity ICMSEstadualEspecifico. */
public class ICMSEstadualEspecificoFilterParams extends FilterParams {

	/**
	 * NCM is filtered as an id while CEST is a TextFilterParam, so the two codes take different
	 * kinds of criteria.
	 */
	private IDFilterParam filterNCM;
	private IDFilterParam filterEstado;
	private NumberFilterParam filterAliquota;
	private TextFilterParam filterCest;
	private IDFilterParam filterProduto;
	
	public static final String PROPERTY_FILTER_NCM = "filterNCM";
	public static final String PROPERTY_FILTER_ESTADO = "filterEstado";
	public static final String PROPERTY_FILTER_ALIQUOTA = "filterAliquota";
	public static final String PROPERTY_FILTER_CEST = "filterCest";
	public static final String PROPERTY_FILTER_PRODUTO = "filterProduto";

	public IDFilterParam getFilterNCM() {
    	return filterNCM;
    }

    public void setFilterNCM(IDFilterParam filterNCM) {
    	this.filterNCM = filterNCM;
    }

    public IDFilterParam getFilterEstado() {
    	return filterEstado;
    }

    public void setFilterEstado(IDFilterParam filterEstado) {
    	this.filterEstado = filterEstado;
    }

    public NumberFilterParam getFilterAliquota() {
    	return filterAliquota;
    }

    public void setFilterAliquota(NumberFilterParam filterAliquota) {
    	this.filterAliquota = filterAliquota;
    }

    public TextFilterParam getFilterCest() {
    	return filterCest;
    }

    public void setFilterCest(TextFilterParam filterCest) {
    	this.filterCest = filterCest;
    }

    public IDFilterParam getFilterProduto() {
    	return filterProduto;
    }

    /**
     * Setting null removes the produto filter, and no check ties it to the NCM or estado filters.
     */
    public void setFilterProduto(IDFilterParam filterProduto) {
    	this.filterProduto = filterProduto;
    }
}
