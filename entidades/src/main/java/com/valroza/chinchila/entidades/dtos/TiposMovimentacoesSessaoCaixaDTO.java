/*
 * Holds one aggregated line for a cash-register session: a movement type, a decimal value and a
 * count of occurrences, filled in through the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoCaixa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class TiposMovimentacoesSessaoCaixaDTO extends EntityDTO<MovimentacaoCaixa>
{
	public static final String PROPERTY_TIPO = "tipo";
	private String tipo;
	
	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;
	
	public static final String PROPERTY_OCORRENCIA = "ocorrencia";
	private long ocorrencia;
	
	/**
	 * This constructor does not assign ID, so it is left as EntityDTO initialises it; the three
	 * arguments are stored unchanged.
	 */
	public TiposMovimentacoesSessaoCaixaDTO(String pTipo, BigDecimal pValor, long pOcorrencia )
	{								
		tipo = pTipo;
		valor = pValor;
		ocorrencia = pOcorrencia;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String pTipo) {
		tipo = pTipo;
	}

	public long getOcorrencia() {
		return ocorrencia;
	}

	public void setOcorrencia(long pOcorrencia) {
		ocorrencia = pOcorrencia;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal pValor) {
		valor = pValor;
	}
	
	
	

}
