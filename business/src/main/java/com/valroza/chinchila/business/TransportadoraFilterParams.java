/*
 * Carries four optional search criteria, three text filters and one possible-value filter, on top
 * of FilterParams, each with a public constant whose text equals the field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class TransportadoraFilterParams extends FilterParams {

	private TextFilterParam nome;
	private TextFilterParam razaoSocial;
	private PossibleValueFilterParam status;
	private TextFilterParam documento;

	/**
	 * Unlike the other filter classes, the constants here come after the fields, but each string
	 * still spells its field's name exactly.
	 */
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_RAZAO_SOCIAL = "razaoSocial";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DOCUMENTO = "documento";	

	public TextFilterParam getNome() {
		return nome;
	}
	public void setNome(TextFilterParam nome) {
		this.nome = nome;
	}
	public TextFilterParam getRazaoSocial() {
		return razaoSocial;
	}
	public void setRazaoSocial(TextFilterParam razaoSocial) {
		this.razaoSocial = razaoSocial;
	}	
	public PossibleValueFilterParam getStatus() {
		return status;
	}
	/**
	 * Stores the reference as given, with no null check.
	 */
	public void setStatus(PossibleValueFilterParam status) {
		this.status = status;
	}
	public TextFilterParam getDocumento() {
		return documento;
	}
	public void setDocumento(TextFilterParam documento) {
		this.documento = documento;
	}
}
