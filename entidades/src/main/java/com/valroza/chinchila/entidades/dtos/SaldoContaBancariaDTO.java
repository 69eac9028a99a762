/*
 * Reports a bank account balance record. It holds a closing date, the account as a string, the
 * recorded balance, the current-account balance and a balance difference, along with the user, an
 * origin code, the inclusion time and a source file. The constructor takes these in an order that
 * differs from the field order, so calls must follow the parameter list. The three amounts are
 * BigDecimal and stored as given; diferenciaSaldo is received as an argument, not calculated from
 * the other two.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SaldoContaBancaria;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class SaldoContaBancariaDTO extends EntityDTO<SaldoContaBancaria> {

	private Date dataFinal;
	private String contaBancaria;
	/**
	 * Any of the three BigDecimal amounts may be null, because none is checked or given a default.
	 */
	private BigDecimal valorSaldo;
	private BigDecimal saldoContaCorrente;
	private String usuario;
	private char origem;
	private Date dataHoraInclusao;
	private String arquivo;
	private BigDecimal diferenciaSaldo;

	/**
	 * PROPERTY_DATA holds "dataFinal", not "data". The value matches the field name, even though
	 * the constant name does not.
	 */
	public static final String PROPERTY_DATA = "dataFinal";
	public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
	public static final String PROPERTY_SALDO_CONTA_CORRENTE = "saldoContaCorrente";
	public static final String PROPERTY_VALOR_SALDO = "valorSaldo";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	public static final String PROPERTY_ARQUIVO = "arquivo";
	public static final String PROPERTY_DIFERENCIA_SALDO = "diferenciaSaldo";

	/**
	 * saldoContaCorrente and diferencaSaldo are the last two arguments, after arquivo, and the
	 * last one fills diferenciaSaldo. All three amounts are BigDecimal, so swapping two of them
	 * still compiles but mixes up the amounts.
	 */
	public SaldoContaBancariaDTO(final long ID, final Date dataFinal, final String contaBancaria, final BigDecimal valorSaldo, final String usuario, final char origem, final Date dataHoraInclusao, final String arquivo, final BigDecimal saldoContaCorrente, final BigDecimal diferencaSaldo) {
		this.ID = ID;
		this.dataFinal = dataFinal;
		this.contaBancaria = contaBancaria;
		this.valorSaldo = valorSaldo;
		this.saldoContaCorrente = saldoContaCorrente;
		this.origem = origem;
		this.dataHoraInclusao = dataHoraInclusao;
		this.usuario = usuario;
		this.arquivo = arquivo;
		this.diferenciaSaldo = diferencaSaldo;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(final Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public String getContaBancaria() {
		return contaBancaria;
	}

	public void setContaBancaria(final String contaBancaria) {
		this.contaBancaria = contaBancaria;
	}

	public BigDecimal getValorSaldo() {
		return valorSaldo;
	}

	public void setValorSaldo(final BigDecimal valorSaldo) {
		this.valorSaldo = valorSaldo;
	}

	public BigDecimal getSaldoContaCorrente() {
		return saldoContaCorrente;
	}

	public void setSaldoContaCorrente(final BigDecimal saldoContaCorrente) {
		this.saldoContaCorrente = saldoContaCorrente;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(final String usuario) {
		this.usuario = usuario;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(final char origem) {
		this.origem = origem;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(final Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(final String arquivo) {
		this.arquivo = arquivo;
	}

	public BigDecimal getDiferenciaSaldo() {
		return diferenciaSaldo;
	}

	public void setDiferenciaSaldo(final BigDecimal diferenciaSaldo) {
		this.diferenciaSaldo = diferenciaSaldo;
	}
}
