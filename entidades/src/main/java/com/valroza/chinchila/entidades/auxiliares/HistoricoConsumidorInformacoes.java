/*
 * Gathers a person's identifying and contact data, purchase statistics and three lists of related
 * records into one serializable object. Scalar fields are set through the constructor, while the
 * purchased products, pending or returned cheques and pending credit installments are left null at
 * construction and filled afterward through their setters, so a reader must handle null lists
 * until those setters have been called.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.ChequesPendentesDevolvidosCPFCNPJDTO;
import com.valroza.chinchila.entidades.dtos.ConsumidorProdutoDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * What the consumer history shows of a person: personal data, purchase totals and the pending
 * items.
 */
public class HistoricoConsumidorInformacoes implements Serializable {

	private long idPessoa;

	private String nome;

	private Date dataNascimento;

	/**
	 * sexo is a single char code with no validation here.
	 */
	private char sexo;

	private String email;

	private String telefone;

	private String celular;

	/**
	 * valorMedio and valorTotal are stored as given; nothing here derives the average from the
	 * total and comprasTotais, so the three can disagree. For example, a total of 300 over 3
	 * purchases matches an average of 100 only if the caller computed it that way.
	 */
	private BigDecimal valorMedio;

	private BigDecimal valorTotal;

	private int comprasTotais;

	/**
	 * primeiraCompra and ultimaCompra are independent Dates; no check keeps the first on or before
	 * the last.
	 */
	private Date primeiraCompra;

	private Date ultimaCompra;

	private List<ConsumidorProdutoDTO> produtosAdquiridos;

	private List<ChequesPendentesDevolvidosCPFCNPJDTO> chequesPendentesDevolvidos;

	private List<HistoricoConsumidorPendenciasCrediario> pendenciasCrediario;

	/**
	 * The twelve parameters are positional and several share a type (four Strings, two
	 * BigDecimals, three Dates), so a call site that swaps neighbours compiles and silently mixes
	 * fields.
	 */
	public HistoricoConsumidorInformacoes(long idPessoa, String nome, Date dataNascimento, char sexo,
			String email, String telefone, String celular, BigDecimal valorMedio,
			BigDecimal valorTotal, int comprasTotais, Date primeiraCompra, Date ultimaCompra) {
		this.idPessoa = idPessoa;
		this.nome = nome;
		this.dataNascimento = dataNascimento;
		this.sexo = sexo;
		this.email = email;
		this.telefone = telefone;
		this.celular = celular;
		this.valorMedio = valorMedio;
		this.valorTotal = valorTotal;
		this.comprasTotais = comprasTotais;
		this.primeiraCompra = primeiraCompra;
		this.ultimaCompra = ultimaCompra;
	}

	public long getIdPessoa() {
		return idPessoa;
	}

	public String getNome() {
		return nome;
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public char getSexo() {
		return sexo;
	}

	public String getEmail() {
		return email;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getCelular() {
		return celular;
	}

	public BigDecimal getValorMedio() {
		return valorMedio;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public int getComprasTotais() {
		return comprasTotais;
	}

	public Date getPrimeiraCompra() {
		return primeiraCompra;
	}

	public Date getUltimaCompra() {
		return ultimaCompra;
	}

	/**
	 * Returns the list reference itself, not a copy, so changes made through it alter this
	 * object's contents.
	 */
	public List<ConsumidorProdutoDTO> getProdutosAdquiridos() {
		return produtosAdquiridos;
	}

	public void setProdutosAdquiridos(List<ConsumidorProdutoDTO> produtosAdquiridos) {
		this.produtosAdquiridos = produtosAdquiridos;
	}

	public List<ChequesPendentesDevolvidosCPFCNPJDTO> getChequesPendentesDevolvidos() {
		return chequesPendentesDevolvidos;
	}

	public void setChequesPendentesDevolvidos(List<ChequesPendentesDevolvidosCPFCNPJDTO> chequesPendentesDevolvidos) {
		this.chequesPendentesDevolvidos = chequesPendentesDevolvidos;
	}

	public List<HistoricoConsumidorPendenciasCrediario> getPendenciasCrediario() {
		return pendenciasCrediario;
	}

	public void setPendenciasCrediario(List<HistoricoConsumidorPendenciasCrediario> pendenciasCrediario) {
		this.pendenciasCrediario = pendenciasCrediario;
	}

    public void setIdPessoa(long idPessoa) {
        this.idPessoa = idPessoa;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setDataNascimento(Date dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public void setSexo(char sexo) {
        this.sexo = sexo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public void setValorMedio(BigDecimal valorMedio) {
        this.valorMedio = valorMedio;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public void setComprasTotais(int comprasTotais) {
        this.comprasTotais = comprasTotais;
    }

    public void setPrimeiraCompra(Date primeiraCompra) {
        this.primeiraCompra = primeiraCompra;
    }

    public void setUltimaCompra(Date ultimaCompra) {
        this.ultimaCompra = ultimaCompra;
    }
}
