/*
 * Collects nine optional criteria for searching RecebimentoBoletoItem records: three date periods,
 * two numeric filters, three ID filters and one fixed-value status. Each is a bare field with a
 * getter and setter that do no checks, so anything not set is null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class RecebimentoBoletoItemFilterParams extends FilterParams {
	
	/**
	 * The fields are listed in a different order from the constants below; for example,
	 * filterParamUnidadeNegocio is third here but its constant is last, so match fields and
	 * constants by name.
	 */
	private PeriodFilterParam filterParamDataHoraRecebimento;
	private PeriodFilterParam filterParamDataOcorrencia;
	private IDFilterParam filterParamUnidadeNegocio;
	/**
	 * filterParamCodigoRecebimento and filterParamNumeroDocumento are NumberFilterParam rather
	 * than IDFilterParam. Their setters take only that type, so code filling them must build a
	 * numeric filter object.
	 */
	private NumberFilterParam filterParamCodigoRecebimento;
	private IDFilterParam filterParamPessoaSacado;
	private NumberFilterParam filterParamNumeroDocumento;
	private PeriodFilterParam filterParamDataVencimento;
	private IDFilterParam filterParamUsuario;
	private PossibleValueFilterParam filterParamStatus;
	/**
	 * Each constant is the literal name of one field and equals the JavaBeans property name of its
	 * getter and setter pair; getFilterParamDataHoraRecebimento, for example, gives
	 * "filterParamDataHoraRecebimento", the first constant here. Renaming a field or accessor
	 * means changing its constant as well.
	 */
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA_RECEBIMENTO = "filterParamDataHoraRecebimento";
	public static final String PROPERTY_FILTER_PARAM_DATA_OCORRENCIA = "filterParamDataOcorrencia";
	public static final String PROPERTY_FILTER_PARAM_CODIGO_RECEBIMENTO = "filterParamCodigoRecebimento";
	public static final String PROPERTY_FILTER_PARAM_PESSOA_SACADO = "filterParamPessoaSacado";
	public static final String PROPERTY_FILTER_PARAM_NUMERO_DOCUMENTO = "filterParamNumeroDocumento";
	public static final String PROPERTY_FILTER_PARAM_DATA_VENCIMENTO = "filterParamDataVencimento";
	public static final String PROPERTY_FILTER_PARAM_USUARIO = "filterParamUsuario";
	public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	
	
	/**
	 * None of the accessors handles null or supplies a default: calling a getter before its setter
	 * returns null, and passing null to a setter clears that criterion.
	 */
	public PeriodFilterParam getFilterParamDataHoraRecebimento() {
		return filterParamDataHoraRecebimento;
	}
	public void setFilterParamDataHoraRecebimento(PeriodFilterParam filterParamDataHoraRecebimento) {
		this.filterParamDataHoraRecebimento = filterParamDataHoraRecebimento;
	}
	public PeriodFilterParam getFilterParamDataOcorrencia() {
		return filterParamDataOcorrencia;
	}
	public void setFilterParamDataOcorrencia(PeriodFilterParam filterParamDataOcorrencia) {
		this.filterParamDataOcorrencia = filterParamDataOcorrencia;
	}
	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}
	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}
	public NumberFilterParam getFilterParamCodigoRecebimento() {
		return filterParamCodigoRecebimento;
	}
	public void setFilterParamCodigoRecebimento(NumberFilterParam filterParamCodigoRecebimento) {
		this.filterParamCodigoRecebimento = filterParamCodigoRecebimento;
	}
	public IDFilterParam getFilterParamPessoaSacado() {
		return filterParamPessoaSacado;
	}
	public void setFilterParamPessoaSacado(IDFilterParam filterParamPessoaSacado) {
		this.filterParamPessoaSacado = filterParamPessoaSacado;
	}
	public NumberFilterParam getFilterParamNumeroDocumento() {
		return filterParamNumeroDocumento;
	}
	public void setFilterParamNumeroDocumento(NumberFilterParam filterParamNumeroDocumento) {
		this.filterParamNumeroDocumento = filterParamNumeroDocumento;
	}
	public PeriodFilterParam getFilterParamDataVencimento() {
		return filterParamDataVencimento;
	}
	public void setFilterParamDataVencimento(PeriodFilterParam filterParamDataVencimento) {
		this.filterParamDataVencimento = filterParamDataVencimento;
	}
	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}
	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}
	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}
	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	

}
