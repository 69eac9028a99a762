/*
 * Carries one cheque transfer as a flat row made of its status and tipo codes, a timestamp, and
 * the origin and destination accounts as text. It also holds the amount, the cheque's identifying
 * data, the user and a unit code. The constructor takes all fifteen values, ID first, and stores
 * each unchanged; every field then has a getter and a setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TransferenciaChequeReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Transfer of a cheque between current accounts. The accounts, usuario and unidadeNegocioCodigo
 * hold names and codes.
 */
public class TransferenciaChequeReceberDTO extends EntityDTO<TransferenciaChequeReceber> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;

	public static final String PROPERTY_CONTA_CORRENTE_ORIGEM = "contaCorrenteOrigem";
	private String contaCorrenteOrigem;

	public static final String PROPERTY_CONTA_CORRENTE_DESTINO = "contaCorrenteDestino";
	private String contaCorrenteDestino;

	public static final String PROPERTY_VALOR = "valor";
	/**
	 * Unlike SangriaChequeDTO, the amount stays a BigDecimal and is not rounded to a double;
	 * compare amounts with compareTo, because BigDecimal.equals also compares scale and treats
	 * 10.0 and 10.00 as different.
	 */
	private BigDecimal valor;

	/**
	 * The constant holds cpfCNPJ, which is also the property name the JavaBeans rule derives from
	 * getCpfCNPJ, so the two agree.
	 */
	public static final String PROPERTY_CPF_CNPJ = "cpfCNPJ";
	private String cpfCNPJ;

	public static final String PROPERTY_BANCO = "banco";
	private String banco;

	public static final String PROPERTY_AGENCIA = "agencia";
	private String agencia;

	public static final String PROPERTY_CONTA = "conta";
	private String conta;

	public static final String PROPERTY_NUMERO = "numero";
	private String numero;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_UNIDADE_NEGOCIO_CODIGO = "unidadeNegocioCodigo";
	private String unidadeNegocioCodigo;

	/**
	 * Most arguments are Strings in a long run, so a call that swaps two of them, such as banco
	 * and agencia, still compiles; status and tipo, both char, carry the same risk.
	 */
	public TransferenciaChequeReceberDTO(long ID, char status, char tipo, Date dataHora,
			String contaCorrenteOrigem, String contaCorrenteDestino, BigDecimal valor, String cpfCNPJ,
			String banco, String agencia, String conta, String numero, String nome, String usuario,
			String unidadeNegocioCodigo) {
		this.ID = ID;
		this.status = status;
		this.tipo = tipo;
		// The field keeps the caller's Date object itself, so a later change to that Date shows
		// through this row.
		this.dataHora = dataHora;
		this.contaCorrenteOrigem = contaCorrenteOrigem;
		this.contaCorrenteDestino = contaCorrenteDestino;
		this.valor = valor;
		this.cpfCNPJ = cpfCNPJ;
		this.banco = banco;
		this.agencia = agencia;
		this.conta = conta;
		this.numero = numero;
		this.nome = nome;
		this.usuario = usuario;
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}

	public char getStatus() {
		return status;
	}

	public char getTipo() {
		return tipo;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getContaCorrenteOrigem() {
		return contaCorrenteOrigem;
	}

	public void setContaCorrenteOrigem(String contaCorrenteOrigem) {
		this.contaCorrenteOrigem = contaCorrenteOrigem;
	}

	public String getContaCorrenteDestino() {
		return contaCorrenteDestino;
	}

	public void setContaCorrenteDestino(String contaCorrenteDestino) {
		this.contaCorrenteDestino = contaCorrenteDestino;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getCpfCNPJ() {
		return cpfCNPJ;
	}

	public void setCpfCNPJ(String cpfCNPJ) {
		this.cpfCNPJ = cpfCNPJ;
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

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUnidadeNegocioCodigo() {
		return unidadeNegocioCodigo;
	}

	public void setUnidadeNegocioCodigo(String unidadeNegocioCodigo) {
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }
}
