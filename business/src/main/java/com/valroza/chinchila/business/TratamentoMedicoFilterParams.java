/*
 * Holds seven optional criteria for a TratamentoMedico search on top of FilterParams: four id
 * filters, one period filter, one possible-value filter and one boolean filter. Every field is
 * paired with a public constant whose text is exactly the field name. The accessors read or
 * replace a field with no check, so any criterion never set stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class TratamentoMedicoFilterParams extends FilterParams {

	private IDFilterParam filterParamPessoa;
	private IDFilterParam filterParamProduto;
	/**
	 * Inclusion date uses a PeriodFilterParam, the same type TransferenciaFilterParams uses for
	 * its date-time field.
	 */
	private PeriodFilterParam filterParamDataInclusao;
	private IDFilterParam filterParamPrescritor;
	private PossibleValueFilterParam filterParamStatus;
	/**
	 * A BooleanFilterParam rather than a plain boolean, so the field can be null, distinct from a
	 * criterion set to false.
	 */
	private BooleanFilterParam filterParamUsoContinuo;
	/**
	 * The including user and the prescriber are separate IDFilterParam fields, so each can be set
	 * without the other.
	 */
	private IDFilterParam filterParamUsuarioInclusao;
	
	/**
	 * Each string repeats its field's name letter for letter, prefix included.
	 */
	public static final String PROPERTY_FILTER_PARAM_PESSOA = "filterParamPessoa";
	public static final String PROPERTY_FILTER_PARAM_PRODUTO = "filterParamProduto";
	public static final String PROPERTY_FILTER_PARAM_DATA_INCLUSAO = "filterParamDataInclusao";
	public static final String PROPERTY_FILTER_PARAM_PRESCRITOR = "filterParamPrescritor";
	public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";
	public static final String PROPERTY_FILTER_PARAM_USO_CONTINUO = "filterParamUsoContinuo";
	public static final String PROPERTY_FILTER_PARAM_USUARIO_INCLUSAO = "filterParamUsuarioInclusao";
	
	public IDFilterParam getFilterParamPessoa() {
		return filterParamPessoa;
	}
	public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
		this.filterParamPessoa = filterParamPessoa;
	}
	
	public IDFilterParam getFilterParamProduto() {
		return filterParamProduto;
	}
	public void setFilterParamProduto(IDFilterParam filterParamProduto) {
		this.filterParamProduto = filterParamProduto;
	}
	
	public PeriodFilterParam getFilterParamDataInclusao() {
		return filterParamDataInclusao;
	}
	public void setFilterParamDataInclusao(
			PeriodFilterParam filterParamDataInclusao) {
		this.filterParamDataInclusao = filterParamDataInclusao;
	}
	
	public IDFilterParam getFilterParamPrescritor() {
		return filterParamPrescritor;
	}
	public void setFilterParamPrescritor(IDFilterParam filterParamPrescritor) {
		this.filterParamPrescritor = filterParamPrescritor;
	}
	
	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}
	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	
	public BooleanFilterParam getFilterParamUsoContinuo() {
		return filterParamUsoContinuo;
	}
	public void setFilterParamUsoContinuo(BooleanFilterParam filterParamUsoContinuo) {
		this.filterParamUsoContinuo = filterParamUsoContinuo;
	}
	
	public IDFilterParam getFilterParamUsuarioInclusao() {
		return filterParamUsuarioInclusao;
	}
	public void setFilterParamUsuarioInclusao(
			IDFilterParam filterParamUsuarioInclusao) {
		this.filterParamUsuarioInclusao = filterParamUsuarioInclusao;
	}
}
