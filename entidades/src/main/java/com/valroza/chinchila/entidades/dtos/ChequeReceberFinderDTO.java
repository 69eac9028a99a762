/*
 * Holds the few columns that a cheque-to-receive search shows: a positional constructor fills the
 * ID inherited from EntityDTO and the nine fields, and getters and setters expose them one by one.
 * Unlike the listing row, valor stays a BigDecimal end to end, and the CPF/CNPJ field is spelled
 * cpfCNPJ, to match PROPERTY_CPF_CNPJ and getCpfCNPJ.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Finder row of a ChequeReceber; unidadeNegocioCodigo is the code of the cheque's business unit.
 */
public class ChequeReceberFinderDTO extends EntityDTO<ChequeReceber> {

	/**
	 * The constant's text equals the field name cpfCNPJ, not the "CPFCNPJ" spelling used by
	 * ChequeReceberDTO, so property names cannot be shared between the two DTOs.
	 */
	public static final String PROPERTY_CPF_CNPJ = "cpfCNPJ";
	private String cpfCNPJ;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_BANCO = "banco";
	private String banco;

	public static final String PROPERTY_CONTA = "conta";
	private String conta;

	public static final String PROPERTY_NUMERO = "numero";
	private String numero;

	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;

	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_UNIDADE_NEGOCIO_CODIGO = "unidadeNegocioCodigo";
	private String unidadeNegocioCodigo;

	public static final String PROPERTY_STATUS = "status";
	private char status;

	/**
	 * The parameter named CPFCNPJ is stored into cpfCNPJ; arguments are positional, and banco,
	 * conta and numero are adjacent Strings that a swap would mix up without a compile error.
	 */
	public ChequeReceberFinderDTO(long ID, String CPFCNPJ, String nome, String banco, String conta,
			String numero, BigDecimal valor, Date dataVencimento, String unidadeNegocioCodigo,
			char status) {
		this.ID = ID;
		this.cpfCNPJ = CPFCNPJ;
		this.nome = nome;
		this.banco = banco;
		this.conta = conta;
		this.numero = numero;
		this.valor = valor;
		this.dataVencimento = dataVencimento;
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
		this.status = status;
	}

	public String getCpfCNPJ() {
		return cpfCNPJ;
	}

	public String getNome() {
		return nome;
	}

	public String getBanco() {
		return banco;
	}

	public String getConta() {
		return conta;
	}

	public String getNumero() {
		return numero;
	}

	/**
	 * Returned as held, so it may be null; unlike ChequeReceberDTO.getValor, there is no fallback
	 * to zero.
	 */
	public BigDecimal getValor() {
		return valor;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public String getUnidadeNegocioCodigo() {
		return unidadeNegocioCodigo;
	}

	public char getStatus() {
		return status;
	}

    public void setCpfCNPJ(String cpfCNPJ) {
        this.cpfCNPJ = cpfCNPJ;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setBanco(String banco) {
        this.banco = banco;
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

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public void setUnidadeNegocioCodigo(String unidadeNegocioCodigo) {
        this.unidadeNegocioCodigo = unidadeNegocioCodigo;
    }

    public void setStatus(char status) {
        this.status = status;
    }
}
