package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FechamentoPlanoPagamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class FechamentoPlanoPagamentoDTO extends EntityDTO<FechamentoPlanoPagamento> {

	public FechamentoPlanoPagamentoDTO(long ID, int diaFechamento, int diaVencimento) {
		this.ID = ID;
		this.diaFechamento = diaFechamento;
		// The parameter is diaVencimento, but the field and its constant are spelled
		// diaVenciamento. The constant's string must follow the field, not the parameter.
		this.diaVenciamento = diaVencimento;
	}

	int diaFechamento;

	public static final String PROPERTY_DIAFECHAMENTO = "diaFechamento";

	int diaVenciamento;

	public static final String PROPERTY_DIAVENCIAMENTO = "diaVenciamento";

	public int getDiaFechamento() {
		return diaFechamento;
	}

	public void setDiaFechamento(int diaFechamento) {
		this.diaFechamento = diaFechamento;
	}

	public int getDiaVenciamento() {
		return diaVenciamento;
	}

	public void setDiaVenciamento(int diaVenciamento) {
		this.diaVenciamento = diaVenciamento;
	}
}
