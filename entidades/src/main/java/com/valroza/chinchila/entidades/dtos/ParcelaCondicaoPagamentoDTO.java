/*
 * Holds one ParcelaCondicaoPagamento row of the ID and dias, an Integer that may be null.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ParcelaCondicaoPagamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class ParcelaCondicaoPagamentoDTO extends EntityDTO<ParcelaCondicaoPagamento> {

	public static final String PROPERTY_DIAS = "dias";
	private Integer dias;

	/**
	 * dias is stored as given; nothing here limits it to positive values.
	 */
	public ParcelaCondicaoPagamentoDTO(long ID, Integer dias) {
		this.ID = ID;
		this.dias = dias;
	}

	public Integer getDias() {
		return dias;
	}

    public void setDias(Integer dias) {
        this.dias = dias;
    }
}
