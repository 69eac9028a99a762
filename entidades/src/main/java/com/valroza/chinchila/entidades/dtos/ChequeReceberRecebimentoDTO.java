/*
 * Carries one cheque offered in a receipt, with its identifying data, its full amount and the
 * amount taken from it. A positional constructor sets the ID inherited from EntityDTO and all ten
 * fields, and each field has a getter and a setter. valor and valorRecebido are separate
 * BigDecimals, so the received part can change through setValorRecebido without touching the
 * cheque's full amount.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * A cheque taken in a cheque receipt; unidadeNegocio is the business unit's code and valorRecebido
 * the part of valor received.
 */
public class ChequeReceberRecebimentoDTO extends EntityDTO<ChequeReceber> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_CPFCNPJ = "CPFCNPJ";
	private String CPFCNPJ;

	public static final String PROPERTY_BANCO = "banco";
	private String banco;

	public static final String PROPERTY_AGENCIA = "agencia";
	private String agencia;

	public static final String PROPERTY_CONTA = "conta";
	private String conta;

	public static final String PROPERTY_NUMERO = "numero";
	private String numero;

	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;

	/**
	 * No rule here ties valorRecebido to valor: a value above valor or below zero is stored as
	 * given, so any bound must be checked by the caller. For a cheque of 500.00 of which 200.00 is
	 * taken, valor stays 500.00 and valorRecebido holds 200.00.
	 */
	public static final String PROPERTY_VALOR_RECEBIDO = "valorRecebido";
	private BigDecimal valorRecebido;

	/**
	 * Arguments are positional: unidadeNegocio, nome and CPFCNPJ are consecutive Strings, as are
	 * banco, agencia, conta and numero, so a transposed pair compiles.
	 */
	public ChequeReceberRecebimentoDTO(long ID, char status, String unidadeNegocio, String nome,
			String CPFCNPJ, String banco, String agencia, String conta, String numero,
			BigDecimal valor, BigDecimal valorRecebido) {
		this.ID = ID;
		this.status = status;
		this.unidadeNegocio = unidadeNegocio;
		this.nome = nome;
		this.CPFCNPJ = CPFCNPJ;
		this.banco = banco;
		this.agencia = agencia;
		this.conta = conta;
		this.numero = numero;
		this.valor = valor;
		this.valorRecebido = valorRecebido;
	}

	public char getStatus() {
		return status;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public String getNome() {
		return nome;
	}

	public String getCPFCNPJ() {
		return CPFCNPJ;
	}

	public String getBanco() {
		return banco;
	}

	public String getAgencia() {
		return agencia;
	}

	public String getConta() {
		return conta;
	}

	public String getNumero() {
		return numero;
	}

	public BigDecimal getValor() {
		return valor;
	}

	/**
	 * Both amounts are BigDecimal, so the open part is valor.subtract(valorRecebido); either
	 * amount may be null, and that call then throws NullPointerException.
	 */
	public BigDecimal getValorRecebido() {
		return valorRecebido;
	}

	public void setValorRecebido(BigDecimal valorRecebido) {
		this.valorRecebido = valorRecebido;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setCPFCNPJ(String CPFCNPJ) {
        this.CPFCNPJ = CPFCNPJ;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }
}
