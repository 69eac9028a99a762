/*
 * Holds an origin character, an amount and an installment count for a CrediarioReceber-typed DTO.
 * The constructor turns the generic numeric arguments into a primitive double and int. Unlike the
 * other DTOs, it assigns no ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;

public class DebitoFaturaOrigemInclusaoDTO extends EntityDTO<CrediarioReceber> {
	private char origem;
	private double valor;
	private int quantidadeParcelas;

	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_QUANTIDADE_PARCELAS = "quantidadeParcelas";

	/**
	 * Both numbers are unboxed immediately, so a null valor or quantidadeParcelas throws
	 * NullPointerException.
	 */
	public DebitoFaturaOrigemInclusaoDTO(char origem, Number valor, Long quantidadeParcelas) {

		this.origem = origem;

		// doubleValue can lose precision; for example, a BigDecimal of 0.1 becomes the nearest
		// double, not an exact tenth.
		this.valor = valor.doubleValue();

		// intValue keeps only the low 32 bits, so a count above Integer.MAX_VALUE wraps around;
		// for example, 4294967299 becomes 3.
		this.quantidadeParcelas = quantidadeParcelas.intValue();
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public int getQuantidadeParcelas() {
		return quantidadeParcelas;
	}

	public void setQuantidadeParcelas(int quantidadeParcelas) {
		this.quantidadeParcelas = quantidadeParcelas;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}
}
