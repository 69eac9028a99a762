/*
 * Holds a payment plan's closing day and due day for the FechamentoPlanoPagamento entity, with the
 * ID inherited from EntityDTO; the PROPERTY_ constants match the field names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FechamentoPlanoPagamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class FechamentoPlanoPagamentoDTO extends EntityDTO<FechamentoPlanoPagamento> {

	/**
	 * Days are stored as given, with no range check, and can be changed later through the setters.
	 */
	public FechamentoPlanoPagamentoDTO(long ID, int diaFechamento, int diaVencimento) {
		this.ID = ID;
		this.diaFechamento = diaFechamento;
		this.diaVencimento = diaVencimento;
	}

	int diaFechamento;

	public static final String PROPERTY_DIAFECHAMENTO = "diaFechamento";

	int diaVencimento;

	public static final String PROPERTY_DIAVENCIMENTO = "diaVencimento";

	public int getDiaFechamento() {
		return diaFechamento;
	}

	public void setDiaFechamento(int diaFechamento) {
		this.diaFechamento = diaFechamento;
	}

	public int getDiaVencimento() {
		return diaVencimento;
	}

	public void setDiaVencimento(int diaVencimento) {
		this.diaVencimento = diaVencimento;
	}
}
