/*
 * Carries one cash-withdrawal row: the constructor copies all seven arguments, the inherited ID
 * included, into fields, and each field has a getter and a setter that read or replace it with no
 * checks. Every PROPERTY_ constant holds exactly its field's name as a string, so renaming a field
 * means renaming the constant's value too.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A cash withdrawal deposited by a current-account movement; caixa is the register's number,
 * unidadeNegocio and usuario hold names.
 */
public class DetalhesMovimentacaoContaCorrenteSangriaDTO extends EntityDTO<MovimentacaoContaCorrente> {

	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_TIPO = "tipo";
	/**
	 * Primitive char, so tipo is never null and every constructor call must pass some character.
	 */
	private char tipo;

	public static final String PROPERTY_CAIXA = "caixa";
	/**
	 * Integer rather than int, unlike tipo, so caixa can hold null and a caller unboxing it to int
	 * must check first or get a NullPointerException.
	 */
	private Integer caixa;

	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	/**
	 * Arguments are positional and unidadeNegocio and usuario are both String, so passing them
	 * swapped still compiles but stores the unit's name as the user.
	 */
	public DetalhesMovimentacaoContaCorrenteSangriaDTO(long ID, Date dataHora, String unidadeNegocio,
			char tipo, Integer caixa, BigDecimal valor, String usuario) {
		this.ID = ID;
		this.dataHora = dataHora;
		this.unidadeNegocio = unidadeNegocio;
		this.tipo = tipo;
		this.caixa = caixa;
		this.valor = valor;
		this.usuario = usuario;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public Integer getCaixa() {
		return caixa;
	}

	public void setCaixa(Integer caixa) {
		this.caixa = caixa;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
