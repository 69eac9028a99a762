/*
 * Holds a DepositoRecebimentoPBM identifier, a contaCorrente label and a BigDecimal amount. The
 * amount is accepted as any Number and converted at construction.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class DepositoRecebimentoPBMDTO
	extends EntityDTO<DepositoRecebimentoPBM> {

	private String contaCorrente;
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";

	public DepositoRecebimentoPBMDTO(final long ID,
			final String contaCorrente,
			final Number valor) {
		this.ID = ID;
		this.contaCorrente = contaCorrente;
		// The amount passes through a double and then BigDecimal.valueOf, which uses the double's
		// canonical string form. An Integer 7 becomes 7.0 with scale 1, and 12.5 stays 12.5. A
		// null valor throws NullPointerException.
		this.valor = BigDecimal.valueOf(valor.doubleValue());
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}	
}
