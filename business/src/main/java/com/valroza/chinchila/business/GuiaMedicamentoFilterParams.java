/*
 * Holds the optional filters for a GuiaMedicamento search in five mutable fields. Each field has a
 * plain getter and setter with no checks, so a field stays null until it is set. Each public
 * constant holds the name of one of these fields as text.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/** This class represents the filter by attributes of the entity GuiaMedicamento. */
public class GuiaMedicamentoFilterParams extends FilterParams {

	/**
	 * Only the guia filter is a PossibleValueFilterParam; the other four are TextFilterParam.
	 */
	public static final String PROPERTY_GUIA = "filterParamGuia";
	private PossibleValueFilterParam filterParamGuia;
	
	public static final String PROPERTY_CODIGOGUIA = "filterParamCodigoGuia";
	private TextFilterParam filterParamCodigoGuia;
	
	public static final String PROPERTY_CODIGOBARRAS = "filterParamCodigoBarras";
	private TextFilterParam filterParamCodigoBarras;
	
	/**
	 * Its value is the name of filterParamNome, declared three lines below, while the field
	 * directly under it is filterParamPrincipioAtivo.
	 */
	public static final String PROPERTY_NOME = "filterParamNome";
	private TextFilterParam filterParamPrincipioAtivo;
	
	/**
	 * In the same way, its value names filterParamPrincipioAtivo, declared above, not the field
	 * that follows it.
	 */
	public static final String PROPERTY_PRINCIPIOATIVO = "filterParamPrincipioAtivo";
	private TextFilterParam filterParamNome;
	    
    public TextFilterParam getFilterParamCodigoBarras() {
    	return filterParamCodigoBarras;
    }

    public void setFilterParamCodigoBarras(TextFilterParam filterParamCodigoBarras) {
    	this.filterParamCodigoBarras = filterParamCodigoBarras;
    }
    
    public TextFilterParam getFilterParamCodigoGuia() {
    	return filterParamCodigoGuia;
    }

    public void setFilterParamCodigoGuia(TextFilterParam filterParamCodigoGuia) {
    	this.filterParamCodigoGuia = filterParamCodigoGuia;
    }
    
    public PossibleValueFilterParam getFilterParamGuia() {
    	return filterParamGuia;
    }

    /**
     * Stores the reference as given, and passing null clears the guia filter.
     */
    public void setFilterParamGuia(PossibleValueFilterParam filterParamGuia) {
    	this.filterParamGuia = filterParamGuia;
    }
    
    public TextFilterParam getFilterParamNome() {
    	return filterParamNome;
    }

    public void setFilterParamNome(TextFilterParam filterParamNome) {
    	this.filterParamNome = filterParamNome;
    }
    
    public TextFilterParam getFilterParamPrincipioAtivo() {
    	return filterParamPrincipioAtivo;
    }

    public void setFilterParamPrincipioAtivo(TextFilterParam filterParamPrincipioAtivo) {
    	this.filterParamPrincipioAtivo = filterParamPrincipioAtivo;
    }
}
