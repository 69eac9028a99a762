/*
 * Carries one cheque-to-receive row flattened into plain values: a positional constructor fills
 * every field, including the ID inherited from EntityDTO, and each field has a getter and a
 * setter. Each PROPERTY_ constant spells its field's name exactly, including the upper-case
 * CPFCNPJ, so code that refers to a property by name should take it from the constant. valor is
 * kept as a BigDecimal but is read and written as a double through getValor and setValor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Listing row of a ChequeReceber. unidade, usuario, modalidadeCheque and contaCorrente hold names,
 * and parcela the installment as text ("1/3").
 */
public class ChequeReceberDTO extends EntityDTO<ChequeReceber> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_ORIGEM = "origem";
	private char origem;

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
	 * When it comes through the constructor, valor keeps the BigDecimal and scale it was given;
	 * setValor replaces it with a new BigDecimal built from a double.
	 */
	private BigDecimal valor;

	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	private Date dataEmissao;

	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_CONTA_CORRENTE = "contaCorrente";
	private String contaCorrente;

	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_MODALIDADE_CHEQUE = "modalidadeCheque";
	private String modalidadeCheque;

	/**
	 * parcela is text, so comparing two rows by it is a string comparison: "10/12" orders before
	 * "2/12".
	 */
	public static final String PROPERTY_PARCELA = "parcela";
	private String parcela;

	/**
	 * Arguments are positional, and neighbouring String parameters share a type (banco, agencia,
	 * conta, numero, and later contaCorrente, unidade, usuario, modalidadeCheque), so a swapped
	 * pair compiles and fills the wrong fields.
	 */
	public ChequeReceberDTO(long ID, char status, char origem, String CPFCNPJ, String nome,
			String banco, String agencia, String conta, String numero, BigDecimal valor,
			Date dataEmissao, Date dataVencimento, String contaCorrente, String unidade,
			String usuario, String modalidadeCheque, String parcela) {
		this.ID = ID;
		this.status = status;
		this.origem = origem;
		this.CPFCNPJ = CPFCNPJ;
		this.nome = nome;
		this.banco = banco;
		this.agencia = agencia;
		this.conta = conta;
		this.numero = numero;
		this.valor = valor;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.contaCorrente = contaCorrente;
		this.unidade = unidade;
		this.usuario = usuario;
		this.modalidadeCheque = modalidadeCheque;
		this.parcela = parcela;
	}

	public char getStatus() {
		return status;
	}

	public char getOrigem() {
		return origem;
	}

	public String getCPFCNPJ() {
		return CPFCNPJ;
	}

	public String getNome() {
		return nome;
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

	/**
	 * The listings sum this through BigDecimal.valueOf, so it is handed out as a double.
	 */
	public double getValor() {
		// A null valor reads as 0.0 instead of throwing; otherwise doubleValue gives the nearest
		// double, which can drop digits from values with more significant digits than a double
		// holds.
		return valor != null ? valor.doubleValue() : 0;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getModalidadeCheque() {
		return modalidadeCheque;
	}

	public void setModalidadeCheque(String modalidadeCheque) {
		this.modalidadeCheque = modalidadeCheque;
	}

	public String getParcela() {
		return parcela;
	}

	public void setParcela(String parcela) {
		this.parcela = parcela;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public void setCPFCNPJ(String CPFCNPJ) {
        this.CPFCNPJ = CPFCNPJ;
    }

    public void setNome(String nome) {
        this.nome = nome;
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

    public void setValor(double valor) {
        // BigDecimal.valueOf goes through Double.toString, so setValor(19.9) stores 19.9 rather
        // than the binary expansion of the double, and getValor then returns 19.9 again.
        this.valor = BigDecimal.valueOf(valor);
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public void setContaCorrente(String contaCorrente) {
        this.contaCorrente = contaCorrente;
    }
}
