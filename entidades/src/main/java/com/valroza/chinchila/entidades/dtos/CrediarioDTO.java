/*
 * Holds a mutable copy of a Crediario's scalar settings, typed as an EntityDTO of Crediario: two
 * char codes, five strings, a numeric limit and three flags. The constructor fills everything at
 * once and converts limitePadraoCliente from any Number to double. The flags stay boxed Boolean,
 * so each can be true, false or null, and readers must handle null on its own. The PROPERTY_
 * constants hold strings equal to the field names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.entities.EntityDTO;

public class CrediarioDTO extends EntityDTO<Crediario> {
	
	private char status;
	private char tipo;
	private String nome;
	private String cadernoOferta;
	private String tabelaRestricoes;
	private String planoPagamento;
	private String regraFaturamento;
	/**
	 * Primitive double, so it always holds a number and is never null.
	 */
	private double limitePadraoCliente;
	
	/**
	 * Boxed Boolean, so null is distinct from false. Using a getter result directly in an if
	 * throws NullPointerException when the value is null.
	 */
	private Boolean comprovanteImprimirViaParcela;
	private Boolean comprovanteImprimirItemVenda;
	private Boolean desconsiderarCompra;
	
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	public static final String PROPERTY_PLANOPAGAMENTO = "planoPagamento";
	public static final String PROPERTY_REGRAFATURAMENTO = "regraFaturamento";
	public static final String PROPERTY_LIMITEPADRAOCLIENTE = "limitePadraoCliente";
	public static final String PROPERTY_COMPROVANTEIMPRIMIRVIAPARCELA = "comprovanteImprimirViaParcela";
	public static final String PROPERTY_COMPROVANTEIMPRIMIRITEMVENDA = "comprovanteImprimirItemVenda";
	public static final String PROPERTY_DESCONSIDERAR_COMPRA = "desconsiderarCompra";

	/**
	 * Parameters follow the field order after the first argument, which goes to the inherited ID
	 * field. limitePadraoCliente must be non-null.
	 */
	public CrediarioDTO(long idCrediario, char status, char tipo,
			String nome, String cadernoOferta, String tabelaRestricoes,
			String planoPagamento, String regraFaturamento, Number limitePadraoCliente, 
			Boolean comprovanteImprimirViaParcela, Boolean comprovanteImprimirItemVenda,
			Boolean desconsiderarCompra) {
		// Explicit call to the no-argument superclass constructor; the other DTO constructors
		// leave it implicit, which has the same effect.
		super();
		this.ID = idCrediario;
		this.status = status;
		this.tipo = tipo;
		this.nome = nome;
		this.cadernoOferta = cadernoOferta;
		this.tabelaRestricoes = tabelaRestricoes;
		this.planoPagamento = planoPagamento;
		this.regraFaturamento = regraFaturamento;
		// Accepts any Number, so a BigDecimal 1500.00 becomes the double 1500.0; a null argument
		// throws NullPointerException.
		this.limitePadraoCliente = limitePadraoCliente.doubleValue();
		this.comprovanteImprimirViaParcela = comprovanteImprimirViaParcela;
		this.comprovanteImprimirItemVenda = comprovanteImprimirItemVenda;
		this.desconsiderarCompra = desconsiderarCompra;
	}
	
	public double getLimitePadraoCliente() {
		return limitePadraoCliente;
	}
	
	/**
	 * No range check: a zero or negative limit is stored as given.
	 */
	public void setLimitePadraoCliente(double limitePadraoCliente) {
		this.limitePadraoCliente = limitePadraoCliente;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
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

	public String getCadernoOferta() {
		return cadernoOferta;
	}

	public void setCadernoOferta(String cadernoOferta) {
		this.cadernoOferta = cadernoOferta;
	}

	public String getTabelaRestricoes() {
		return tabelaRestricoes;
	}

	public void setTabelaRestricoes(String tabelaRestricoes) {
		this.tabelaRestricoes = tabelaRestricoes;
	}

	public String getPlanoPagamento() {
		return planoPagamento;
	}

	public void setPlanoPagamento(String planoPagamento) {
		this.planoPagamento = planoPagamento;
	}

	public String getRegraFaturamento() {
		return regraFaturamento;
	}

	public void setRegraFaturamento(String regraFaturamento) {
		this.regraFaturamento = regraFaturamento;
	}

	public Boolean getComprovanteImprimirViaParcela() {
		return comprovanteImprimirViaParcela;
	}

	public void setComprovanteImprimirViaParcela(
			Boolean comprovanteImprimirViaParcela) {
		this.comprovanteImprimirViaParcela = comprovanteImprimirViaParcela;
	}

	public Boolean getComprovanteImprimirItemVenda() {
		return comprovanteImprimirItemVenda;
	}

	public void setComprovanteImprimirItemVenda(Boolean comprovanteImprimirItemVenda) {
		this.comprovanteImprimirItemVenda = comprovanteImprimirItemVenda;
	}

	public Boolean getDesconsiderarCompra() {
		return desconsiderarCompra;
	}

	/**
	 * Accepts null as well as true or false; nothing here maps null to false.
	 */
	public void setDesconsiderarCompra(Boolean desconsiderarCompra) {
		this.desconsiderarCompra = desconsiderarCompra;
	}
}
