/*
 * Carries one result row of a CondicaoFornecedor search as plain mutable fields. The constructor
 * fills them by position, and the accessors read or replace them without validation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Finder row of a CondicaoFornecedor; fornecedor is the supplier's name.
 */
public class CondicaoFornecedorFinderDTO extends EntityDTO<CondicaoFornecedor> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_STATUS = "status";
	/**
	 * A primitive char, so unlike the object fields it never holds null.
	 */
	private char status;

	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	private String fornecedor;

	public static final String PROPERTY_VALOR_MINIMO = "valorMinimo";
	/**
	 * May be null, since neither the constructor nor the setter checks the BigDecimal it receives.
	 */
	private BigDecimal valorMinimo;

	public static final String PROPERTY_DATA_INICIAL = "dataInicial";
	/**
	 * dataInicial and dataFinal keep the Date objects passed in rather than copies. Because
	 * java.util.Date is mutable, a caller who changes one afterwards changes this row too.
	 */
	private Date dataInicial;

	public static final String PROPERTY_DATA_FINAL = "dataFinal";
	private Date dataFinal;

	/**
	 * Arguments bind by position. nome and fornecedor are both Strings, and dataInicial and
	 * dataFinal are both Dates, so swapping either pair compiles unnoticed.
	 */
	public CondicaoFornecedorFinderDTO(long ID, String nome, char status, String fornecedor,
			BigDecimal valorMinimo, Date dataInicial, Date dataFinal) {
		this.ID = ID;
		this.nome = nome;
		this.status = status;
		this.fornecedor = fornecedor;
		this.valorMinimo = valorMinimo;
		this.dataInicial = dataInicial;
		this.dataFinal = dataFinal;
	}

	public String getNome() {
		return nome;
	}

	public char getStatus() {
		return status;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public BigDecimal getValorMinimo() {
		return valorMinimo;
	}

	public Date getDataInicial() {
		return dataInicial;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }

    public void setValorMinimo(BigDecimal valorMinimo) {
        this.valorMinimo = valorMinimo;
    }

    public void setDataInicial(Date dataInicial) {
        this.dataInicial = dataInicial;
    }

    public void setDataFinal(Date dataFinal) {
        this.dataFinal = dataFinal;
    }
}
