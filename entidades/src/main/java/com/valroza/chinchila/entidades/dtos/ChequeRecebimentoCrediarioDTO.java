/*
 * Carries one cheque handed over in a crediário receipt, either as a full row built by the
 * fourteen-argument constructor or as an empty object filled through setters. The full constructor
 * sets the ID inherited from EntityDTO and every field except idChequeReceber and idContaCorrente,
 * which stay 0 until their setters are called. Account fields hold names while the two id fields
 * hold numeric keys, so both kinds of reference travel in the same object.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A cheque given in a crediário receipt. contaCorrenteCaixa and contaCorrente hold account names;
 * idChequeReceber and idContaCorrente are filled for cheques still to be recorded.
 */
public class ChequeRecebimentoCrediarioDTO extends EntityDTO<ChequeRecebimentoCrediario> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_CPF_CNPJ = "cpfCnpj";
	private String cpfCnpj;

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

	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	private Date dataEmissao;

	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_CONTA_CORRENTE = "contaCorrente";
	private String contaCorrente;

	/**
	 * contaCorrenteCaixa and contaCorrente are two separate account names; only idContaCorrente
	 * carries a key, and it is filled independently of either name.
	 */
	public static final String PROPERTY_CONTA_CORRENTE_CAIXA = "contaCorrenteCaixa";
	private String contaCorrenteCaixa;

	public static final String PROPERTY_FORMA_PAGAMENTO = "formaPagamento";
	private String formaPagamento;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	/**
	 * A long defaults to 0, so a 0 here can mean the setter was never called; this cannot be told
	 * apart from a real key of 0.
	 */
	public static final String PROPERTY_ID_CHEQUE_RECEBER = "idChequeReceber";
	private long idChequeReceber;

	public static final String PROPERTY_ID_CONTA_CORRENTE = "idContaCorrente";
	private long idContaCorrente;

	public ChequeRecebimentoCrediarioDTO() {
	}

	/**
	 * Arguments are positional; the account names contaCorrente and contaCorrenteCaixa are
	 * adjacent Strings, so swapping them compiles and files the cheque under the other account
	 * name.
	 */
	public ChequeRecebimentoCrediarioDTO(long ID, char status, String cpfCnpj, String banco,
			String agencia, String conta, String numero, BigDecimal valor, Date dataEmissao,
			Date dataVencimento, String contaCorrente, String contaCorrenteCaixa,
			String formaPagamento, char tipo) {
		this.ID = ID;
		this.status = status;
		this.cpfCnpj = cpfCnpj;
		this.banco = banco;
		this.agencia = agencia;
		this.conta = conta;
		this.numero = numero;
		this.valor = valor;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.contaCorrente = contaCorrente;
		this.contaCorrenteCaixa = contaCorrenteCaixa;
		this.formaPagamento = formaPagamento;
		this.tipo = tipo;
	}

	public char getStatus() {
		return status;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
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

	/**
	 * Returned as held and may be null, since neither constructor nor setter substitutes a value.
	 */
	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public String getContaCorrenteCaixa() {
		return contaCorrenteCaixa;
	}

	public void setContaCorrenteCaixa(String contaCorrenteCaixa) {
		this.contaCorrenteCaixa = contaCorrenteCaixa;
	}

	public String getFormaPagamento() {
		return formaPagamento;
	}

	public char getTipo() {
		return tipo;
	}

	public long getIdChequeReceber() {
		return idChequeReceber;
	}

	public void setIdChequeReceber(long idChequeReceber) {
		this.idChequeReceber = idChequeReceber;
	}

	public long getIdContaCorrente() {
		return idContaCorrente;
	}

	public void setIdContaCorrente(long idContaCorrente) {
		this.idContaCorrente = idContaCorrente;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public void setContaCorrente(String contaCorrente) {
        this.contaCorrente = contaCorrente;
    }

    public void setFormaPagamento(String formaPagamento) {
        this.formaPagamento = formaPagamento;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }
}
