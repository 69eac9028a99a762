/*
 * Carries one ContaCorrente row for listing. The positional constructor takes every value, and
 * each field has a getter and a setter that neither checks nor converts it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ContaCorrenteDTO extends EntityDTO<ContaCorrente> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * status and tipo are primitive chars, so they never hold null. Their meaning as codes is not
	 * decided in this class.
	 */
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	/**
	 * Holds text rather than a reference to the business unit, so the row keeps no link back to
	 * that entity.
	 */
	private String unidadeNegocio;

	public static final String PROPERTY_SALDO_INICIAL = "saldoInicial";
	private BigDecimal saldoInicial;

	public static final String PROPERTY_DATA_SALDO_INICIAL = "dataSaldoInicial";
	/**
	 * Keeps the Date passed in, not a copy. Because java.util.Date is mutable, changing that
	 * object later also changes this row.
	 */
	private Date dataSaldoInicial;

	/**
	 * status and tipo are both chars, and nome and unidadeNegocio are both Strings, so swapped
	 * arguments compile and fill the wrong field.
	 */
	public ContaCorrenteDTO(long ID, char status, String nome, char tipo, String unidadeNegocio,
			BigDecimal saldoInicial, Date dataSaldoInicial) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.tipo = tipo;
		this.unidadeNegocio = unidadeNegocio;
		this.saldoInicial = saldoInicial;
		this.dataSaldoInicial = dataSaldoInicial;
	}

	public char getStatus() {
		return status;
	}

	public String getNome() {
		return nome;
	}

	public char getTipo() {
		return tipo;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public BigDecimal getSaldoInicial() {
		return saldoInicial;
	}

	public Date getDataSaldoInicial() {
		return dataSaldoInicial;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public void setSaldoInicial(BigDecimal saldoInicial) {
        this.saldoInicial = saldoInicial;
    }

    public void setDataSaldoInicial(Date dataSaldoInicial) {
        this.dataSaldoInicial = dataSaldoInicial;
    }
}
