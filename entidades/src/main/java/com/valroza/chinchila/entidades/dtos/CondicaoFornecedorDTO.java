/*
 * Carries one supplier-condition row, typed as an EntityDTO of CondicaoFornecedor. The constructor
 * fills the inherited ID and most fields, converting valorMinimo from BigDecimal to double.
 * vigente and diasAVencer are not constructor arguments and only take a value through their
 * setters. Each PROPERTY_ constant spells the exact name of one field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CondicaoFornecedorDTO extends EntityDTO<CondicaoFornecedor> {

	private String nome;

	private char status;

	private String fornecedor;

	private String cnpj;

	private String condicaoPagamento;

	/**
	 * Primitive double, so the BigDecimal scale is dropped on construction and this field can
	 * never hold null.
	 */
	private double valorMinimo;

	private Date dataInicial;

	private Date dataFinal;

	/**
	 * Stays false until setVigente is called. The constructor does not derive it from dataInicial
	 * or dataFinal.
	 */
	private boolean vigente;

	/**
	 * Boxed Long that the constructor leaves null, so null here means it was never set.
	 */
	private Long diasAVencer;

	private char origem;

	private String representante;

	public static final String PROPERTY_STATUS = "status";

	public static final String PROPERTY_NOME = "nome";

	public static final String PROPERTY_FORNECEDOR = "fornecedor";

	public static final String PROPERTY_CNPJ = "cnpj";

	public static final String PROPERTY_CONDICAO_PAGAMENTO = "condicaoPagamento";

	public static final String PROPERTY_VALOR_MINIMO = "valorMinimo";

	public static final String PROPERTY_DATA_INICIAL = "dataInicial";

	public static final String PROPERTY_DATA_FINAL = "dataFinal";

	public static final String PROPERTY_VIGENTE = "vigente";

	public static final String PROPERTY_DIAS_A_VENCER = "diasAVencer";

	public static final String PROPERTY_ORIGEM = "origem";

	public static final String PROPERTY_REPRESENTANTE = "representante";

	/**
	 * status comes before nome here, the reverse of the field order. dataInicial and dataFinal are
	 * both Date and positional, so swapping them would compile without error.
	 */
	public CondicaoFornecedorDTO(long ID, char status, String nome, String fornecedor, String cnpj, String condicaoPagamento, BigDecimal valorMinimo, Date dataInicial, Date dataFinal, char origem,
			String representante) {

		super();

		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.fornecedor = fornecedor;
		this.cnpj = cnpj;
		this.condicaoPagamento = condicaoPagamento;
		// doubleValue runs without a null check, so valorMinimo must not be null or construction
		// throws NullPointerException. A BigDecimal of 500.00 becomes 500.0.
		this.valorMinimo = valorMinimo.doubleValue();
		this.dataInicial = dataInicial;
		this.dataFinal = dataFinal;
		this.origem = origem;
		this.representante = representante;
	}

	public String getCondicaoPagamento() {

		return condicaoPagamento;
	}

	public void setCondicaoPagamento(String condicaoPagamento) {

		this.condicaoPagamento = condicaoPagamento;
	}

	public Date getDataFinal() {

		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {

		this.dataFinal = dataFinal;
	}

	public Date getDataInicial() {

		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {

		this.dataInicial = dataInicial;
	}

	public Long getDiasAVencer() {

		return diasAVencer;
	}

	public void setDiasAVencer(Long diasAVencer) {

		this.diasAVencer = diasAVencer;
	}

	public String getNome() {

		return nome;
	}

	public void setNome(String nome) {

		this.nome = nome;
	}

	public char getStatus() {

		return status;
	}

	public void setStatus(char status) {

		this.status = status;
	}

	public double getValorMinimo() {

		return valorMinimo;
	}

	public void setValorMinimo(double valorMinimo) {

		this.valorMinimo = valorMinimo;
	}

	/**
	 * Reports false for any instance whose setter was never called.
	 */
	public boolean isVigente() {

		return vigente;
	}

	public void setVigente(boolean vigente) {

		this.vigente = vigente;
	}

	public String getFornecedor() {

		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {

		this.fornecedor = fornecedor;
	}

	public String getCnpj() {

		return cnpj;
	}

	public void setCnpj(String cnpj) {

		this.cnpj = cnpj;
	}

	public char getOrigem() {

		return origem;
	}

	public void setOrigem(char origem) {

		this.origem = origem;
	}

	public String getRepresentante() {

		return representante;
	}

	public void setRepresentante(String representante) {

		this.representante = representante;
	}
}
