/*
 * Holds the optional criteria for searching boletos, one FilterParams field per criterion. Period
 * params bound three dates: the record's date-time, the due date and the receipt date. ID params
 * point at business units, user, person and bank account. PossibleValue params pick among status
 * values, and a Number param matches the document number. Each field has a plain getter and
 * setter, and the string constants repeat the field names as text.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class BoletoFilterParams extends FilterParams
{
	/**
	 * The constants are listed in a different order from the fields below, but each value is the
	 * exact name of one field; keep them equal when renaming.
	 */
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
	/**
	 * Here the business-unit name is plural, filterParamUnidadesNegocio, unlike the singular
	 * filterUnidadeNegocio in the other filter classes.
	 */
	public static final String PROPERTY_FILTER_PARAM_UNIDADES_NEGOCIO = "filterParamUnidadesNegocio";
	public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";
	public static final String PROPERTY_FILTER_PARAM_USUARIO = "filterParamUsuario";
	public static final String PROPERTY_FILTER_PARAM_PESSOA = "filterParamPessoa";
	public static final String PROPERTY_FILTER_PARAM_DATA_VENCIMENTO = "filterParamDataVencimento";
	public static final String PROPERTY_FILTER_PARAM_DATA_RECEBIMENTO = "filterParamDataRecebimento";
	public static final String PROPERTY_FILTER_PARAM_NUMERO_DOCUMENTO = "filterParamNumeroDocumento";
	public static final String PROPERTY_FILTER_PARAM_STATUS_CANCELAMENTO = "filterParamStatusCancelamento";
	public static final String PROPERTY_FILTER_PARAM_STATUS_REGISTRO_CANCELAMENTO = "filterParamStatusRegistroCancelamento";
	public static final String PROPERTY_FILTER_PARAM_CONTA_BANCARIA = "filterParamContaBancaria";
	public static final String PROPERTY_FILTER_PARAM_STATUS_REGISTRO = "filterParamStatusRegistro";
	
	/**
	 * Every field starts null and stays null until its setter is called, since the class has no
	 * constructor or defaults.
	 */
	private PeriodFilterParam		filterParamDataHora;
	private IDFilterParam			filterParamUnidadesNegocio;
	/**
	 * Four independent status criteria exist: general status, cancellation status, registration
	 * status and cancellation-registration status. Setting one does not narrow the others.
	 */
	private PossibleValueFilterParam	filterParamStatus;
	private IDFilterParam			filterParamUsuario;
	private IDFilterParam			filterParamPessoa;
	/**
	 * Document number is matched as a number through NumberFilterParam, not as text.
	 */
	private NumberFilterParam		filterParamNumeroDocumento;
	/**
	 * Due date and receipt date are separate PeriodFilterParam ranges, each set apart from
	 * filterParamDataHora.
	 */
	private PeriodFilterParam		filterParamDataVencimento;
	private PeriodFilterParam		filterParamDataRecebimento;
	private PossibleValueFilterParam	filterParamStatusCancelamento; 
	private PossibleValueFilterParam	filterParamStatusRegistroCancelamento;
	private IDFilterParam			filterParamContaBancaria;
	private PossibleValueFilterParam	filterParamStatusRegistro;
	
	/**
	 * Getters and setters only store and return the given reference, with no copy or validation.
	 */
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}
	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}
	public IDFilterParam getFilterParamUnidadesNegocio() {
		return filterParamUnidadesNegocio;
	}
	public void setFilterParamUnidadesNegocio(
			IDFilterParam filterParamUnidadesNegocio) {
		this.filterParamUnidadesNegocio = filterParamUnidadesNegocio;
	}
	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}
	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}
	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}
	public IDFilterParam getFilterParamPessoa() {
		return filterParamPessoa;
	}
	public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
		this.filterParamPessoa = filterParamPessoa;
	}
	public NumberFilterParam getFilterParamNumeroDocumento() {
		return filterParamNumeroDocumento;
	}
	public void setFilterParamNumeroDocumento(
			NumberFilterParam filterParamNumeroDocumento) {
		this.filterParamNumeroDocumento = filterParamNumeroDocumento;
	}
	public PeriodFilterParam getFilterParamDataVencimento() {
		return filterParamDataVencimento;
	}
	public void setFilterParamDataVencimento(
			PeriodFilterParam filterParamDataVencimento) {
		this.filterParamDataVencimento = filterParamDataVencimento;
	}
	public PeriodFilterParam getFilterParamDataRecebimento() {
		return filterParamDataRecebimento;
	}
	public void setFilterParamDataRecebimento(
			PeriodFilterParam filterParamDataRecebimento) {
		this.filterParamDataRecebimento = filterParamDataRecebimento;
	}
	public PossibleValueFilterParam getFilterParamStatusCancelamento() {
		return filterParamStatusCancelamento;
	}
	public void setFilterParamStatusCancelamento(
			PossibleValueFilterParam filterParamStatusCancelamento) {
		this.filterParamStatusCancelamento = filterParamStatusCancelamento;
	}
	public PossibleValueFilterParam getFilterParamStatusRegistroCancelamento() {
		return filterParamStatusRegistroCancelamento;
	}
	public void setFilterParamStatusRegistroCancelamento(
			PossibleValueFilterParam filterParamStatusRegistroCancelamento) {
		this.filterParamStatusRegistroCancelamento = filterParamStatusRegistroCancelamento;
	}
	public IDFilterParam getFilterParamContaBancaria() {
		return filterParamContaBancaria;
	}
	public void setFilterParamContaBancaria(
			IDFilterParam filterParamContaBancaria) {
		this.filterParamContaBancaria = filterParamContaBancaria;
	}
	public PossibleValueFilterParam getFilterParamStatusRegistro() {
		return filterParamStatusRegistro;
	}
	public void setFilterParamStatusRegistro(
			PossibleValueFilterParam filterParamStatusRegistro) {
		this.filterParamStatusRegistro = filterParamStatusRegistro;
	}
	
}
