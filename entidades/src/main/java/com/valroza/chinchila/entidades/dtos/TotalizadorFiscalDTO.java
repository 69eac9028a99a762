/*
 * Holds one fiscal totaliser entry: its ID, a one-character rate type and the decimal rate value,
 * all set through the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class TotalizadorFiscalDTO extends EntityDTO<TotalizadorFiscal>
{
	
	/**
	 * tipoAliquota is a primitive char and cannot be null, while valorAliquota is a BigDecimal
	 * that holds null if null is passed in.
	 */
	private char tipoAliquota;
	public static final String PROPERTY_TIPOALIQUOTA = "tipoAliquota";
	
	private BigDecimal valorAliquota;
	public static final String PROPERTY_VALORALIQUOTA = "valorAliquota";

	public TotalizadorFiscalDTO(long pID, char pTipoAliquota, BigDecimal pValorAliquota)
	{
		this.ID = pID;
		this.tipoAliquota = pTipoAliquota;
		this.valorAliquota = pValorAliquota;
	}

	public char getTipoAliquota() {
		return tipoAliquota;
	}

	public void setTipoAliquota(char pTipoAliquota) {
		tipoAliquota = pTipoAliquota;
	}

	public BigDecimal getValorAliquota() {
		return valorAliquota;
	}

	public void setValorAliquota(BigDecimal pValorAliquota) {
		valorAliquota = pValorAliquota;
	}			
	

}
