/*
 * Wraps one current-account movement type: a code, a description and two flags marking whether it
 * is a credit and whether it involves a cheque, plus an ID set by the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

public class TipoMovimentacaoContaCorrenteDTO extends EntityDTO<TipoMovimentacaoContaCorrente>
{
	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_CREDITO = "credito";
	/**
	 * credito and cheque are Boolean objects, not booleans, so they may be null; unboxing one in
	 * that case, for example in an if, throws NullPointerException.
	 */
	private Boolean credito;

	public static final String PROPERTY_CHEQUE = "cheque";
	private Boolean cheque;

	
	public TipoMovimentacaoContaCorrenteDTO(long pID, String pCodigo, 
			String pDescricao, Boolean pFlagCredito, Boolean pFlagCheque)
	{
		ID = pID;
		codigo = pCodigo;
		descricao = pDescricao;
		credito = pFlagCredito;
		cheque = pFlagCheque;
	}			

	public Boolean getCheque() {
		return cheque;
	}

	public void setCheque(Boolean pCheque) {
		cheque = pCheque;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String pCodigo) {
		codigo = pCodigo;
	}

	public Boolean getCredito() {
		return credito;
	}

	public void setCredito(Boolean pCredito) {
		credito = pCredito;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String pDescricao) {
		descricao = pDescricao;
	}

	



}
