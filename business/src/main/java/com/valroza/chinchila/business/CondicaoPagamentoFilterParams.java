/*
 * Holds the criteria for searching payment conditions: a text filter on the name and a
 * possible-value filter on status, each with a getter and setter.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CondicaoPagamentoFilterParams extends FilterParams{

	/**
	 * Each constant holds its field's exact name as a string, so renaming a field means changing
	 * its constant to match.
	 */
	public static final String PROPERTY_NOME_CONDICAO_PAGAMENTO = "textFilterParamNomeCondicaoPagamento";
	public static final String PROPERTY_FILTERSTATUS = "filterStatus";
	
	private TextFilterParam textFilterParamNomeCondicaoPagamento;
	
	private PossibleValueFilterParam filterStatus;
	
	public TextFilterParam getTextFilterParamNomeCondicaoPagamento()
	{
		return textFilterParamNomeCondicaoPagamento;
	}

	public void setTextFilterParamNomeCondicaoPagamento(TextFilterParam textFilterParamNomeCondicaoPagamento)
	{
		this.textFilterParamNomeCondicaoPagamento = textFilterParamNomeCondicaoPagamento;
	}

	public PossibleValueFilterParam getFilterStatus()
	{
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus)
	{
		this.filterStatus = filterStatus;
	}
	
}
