/*
 * Carries one cheque row as a mutable object, with one PROPERTY_ constant naming each field. The
 * constructor copies its arguments field by field, and its only conversion is the amount, which
 * arrives as a BigDecimal and is kept as a double. After that, getters and setters read and
 * overwrite the fields directly.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SangriaCheque;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A cheque withdrawn from a register; depositado tells whether it was already deposited.
 */
public class SangriaChequeDTO extends EntityDTO<SangriaCheque> {

	/**
	 * Each PROPERTY_ constant in this class holds exactly the name of the field declared under it,
	 * so keep the two in step when renaming either.
	 */
	public static final String PROPERTY_ID_CHEQUE_RECEBER = "idChequeReceber";
	private long idChequeReceber;

	/**
	 * The field and getter are all capitals, and under the JavaBeans naming rule the property
	 * derived from getCPFCNPJ is also CPFCNPJ, which matches this constant.
	 */
	public static final String PROPERTY_CPFCNPJ = "CPFCNPJ";
	private String CPFCNPJ;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_BANCO = "banco";
	private String banco;

	public static final String PROPERTY_AGENCIA = "agencia";
	private String agencia;

	public static final String PROPERTY_CONTA = "conta";
	private String conta;

	public static final String PROPERTY_NUMERO = "numero";
	private String numero;

	public static final String PROPERTY_VALOR = "valor";
	/**
	 * Held as a double, like the other sangria DTOs, because the screens sum it as one.
	 */
	private double valor;

	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	private Date dataEmissao;

	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_DEPOSITADO = "depositado";
	private boolean depositado;

	/**
	 * Takes every field in declaration order, with ID first, and assigns ID to the field inherited
	 * from EntityDTO. Only valor is converted, so a null valor fails here with a
	 * NullPointerException, while the other reference arguments are stored even when null.
	 */
	public SangriaChequeDTO(long ID, long idChequeReceber, String CPFCNPJ, String nome, String banco,
			String agencia, String conta, String numero, BigDecimal valor, Date dataEmissao,
			Date dataVencimento, boolean depositado) {
		this.ID = ID;
		this.idChequeReceber = idChequeReceber;
		this.CPFCNPJ = CPFCNPJ;
		this.nome = nome;
		this.banco = banco;
		this.agencia = agencia;
		this.conta = conta;
		this.numero = numero;
		// doubleValue narrows the decimal to the nearest double, so an amount such as 0.10 is kept
		// as a binary approximation and digits beyond about 15 to 17 significant ones are lost;
		// setValor stores its double as given.
		this.valor = valor.doubleValue();
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.depositado = depositado;
	}

	public long getIdChequeReceber() {
		return idChequeReceber;
	}

	public String getCPFCNPJ() {
		return CPFCNPJ;
	}

	public void setCPFCNPJ(String CPFCNPJ) {
		this.CPFCNPJ = CPFCNPJ;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getBanco() {
		return banco;
	}

	public void setBanco(String banco) {
		this.banco = banco;
	}

	public String getAgencia() {
		return agencia;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public String getConta() {
		return conta;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public boolean isDepositado() {
		return depositado;
	}

	public void setDepositado(boolean depositado) {
		this.depositado = depositado;
	}

    public void setIdChequeReceber(long idChequeReceber) {
        this.idChequeReceber = idChequeReceber;
    }
}
