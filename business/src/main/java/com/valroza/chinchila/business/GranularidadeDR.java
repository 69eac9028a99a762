/*
 * Enumerates the time groupings a results statement can use, from ten-day periods up to years,
 * each tied to a message key.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.resources.MessageResource;

public enum GranularidadeDR {
	
	DEZENA(new MessageResource("DemonstrativoResultados.granularidade.dezena", null)),
	QUINZENA(new MessageResource("DemonstrativoResultados.granularidade.quinzena", null)),
	MES(new MessageResource("DemonstrativoResultados.granularidade.mes", null)),
	TRIMESTRE(new MessageResource("DemonstrativoResultados.granularidade.trimestre", null)),
	ANO(new MessageResource("DemonstrativoResultados.granularidade.ano", null));
	
	private MessageResource descricao;
	
	private GranularidadeDR(MessageResource descricao) {
		this.descricao = descricao;
	}
	
	/**
	 * Returns the resource title rather than the constant name, so anything that prints a constant
	 * shows that text.
	 */
	public String toString() {
		return descricao.getTitle();
	}

}
