package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Origin of the SNGPC operation that a reversal undid: its kind and ID.
 */
public class OrigemEstornoInformacao implements Serializable {

	private char origem;

	private long id;

	public OrigemEstornoInformacao(char origem, long id) {
		this.origem = origem;
		this.id = id;
	}

	public char getOrigem() {
		return origem;
	}

	public long getId() {
		return id;
	}

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public void setId(long id) {
        this.id = id;
    }
}
