/*
 * Carries one DepositoRecebimentoCartao row. The constructor takes ID, account name, amount,
 * bandeira text and operation code in that order, and setters replace each value without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCartao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Deposit of a card receipt; contaCorrente holds the account's name.
 */
public class DepositoRecebimentoCartaoDTO extends EntityDTO<DepositoRecebimentoCartao> {

	public static final String PROPERTY_CONTA_CORRENTE = "contaCorrente";
	private String contaCorrente;

	public static final String PROPERTY_VALOR = "valor";
	/**
	 * May be null, since neither the constructor nor the setter checks it.
	 */
	private BigDecimal valor;

	public static final String PROPERTY_BANDEIRA = "bandeira";
	private String bandeira;

	public static final String PROPERTY_OPERACAO = "operacao";
	/**
	 * A primitive char, so it never holds null. Its codes are not interpreted here.
	 */
	private char operacao;

	/**
	 * contaCorrente and bandeira are both Strings, so swapping them compiles without notice.
	 */
	public DepositoRecebimentoCartaoDTO(long ID, String contaCorrente, BigDecimal valor,
			String bandeira, char operacao) {
		this.ID = ID;
		this.contaCorrente = contaCorrente;
		this.valor = valor;
		this.bandeira = bandeira;
		this.operacao = operacao;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public String getBandeira() {
		return bandeira;
	}

	public char getOperacao() {
		return operacao;
	}

    public void setContaCorrente(String contaCorrente) {
        this.contaCorrente = contaCorrente;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public void setBandeira(String bandeira) {
        this.bandeira = bandeira;
    }

    public void setOperacao(char operacao) {
        this.operacao = operacao;
    }
}
