/*
 * Holds one transfer row built entirely by the constructor, which copies its six arguments, ID
 * included, into fields that plain getters and setters then read or overwrite without checks. Each
 * PROPERTY_ constant's string equals its field's name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * A transfer between current accounts; origem and destino hold the accounts' names.
 */
public class DetalhesMovimentacaoContaCorrenteTransferenciaDTO extends EntityDTO<MovimentacaoContaCorrente> {

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_STATUS = "status";
	/**
	 * A char like tipo, so status has no null state; the two are adjacent char parameters in the
	 * constructor and can be swapped without a compile error.
	 */
	private char status;

	public static final String PROPERTY_ORIGEM = "origem";
	private String origem;

	public static final String PROPERTY_DESTINO = "destino";
	private String destino;

	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;

	/**
	 * origem precedes destino; both are String, so swapping these two arguments compiles and
	 * silently reverses the transfer's direction.
	 */
	public DetalhesMovimentacaoContaCorrenteTransferenciaDTO(long ID, char tipo, char status,
			String origem, String destino, BigDecimal valor) {
		this.ID = ID;
		this.tipo = tipo;
		this.status = status;
		this.origem = origem;
		this.destino = destino;
		this.valor = valor;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public String getDestino() {
		return destino;
	}

	public void setDestino(String destino) {
		this.destino = destino;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
}
