/*
 * Holds one AdministradoraCreditoProduto as a flat DTO: its name, operadora, purchase and sale
 * prices, whether the sale price is variable, an integration flag, the credit administrator as
 * text, and the inclusion date, user and business unit. The constructor copies its eleven
 * arguments into ID and the ten fields in order, with no conversion or validation. Every other
 * member is a plain getter or setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class AdministradoraCreditoProdutoDTO extends EntityDTO<AdministradoraCreditoProduto> {

	private String nome;
	private String operadora;
	private BigDecimal precoCompra;
	private BigDecimal precoVenda;
	/**
	 * precoVendaVariavel and integracao use the wrapper types Boolean and Character, so they may
	 * be null. Unboxing them into boolean or char without a null check would throw
	 * NullPointerException.
	 */
	private Boolean precoVendaVariavel;
	private Character integracao;
	/**
	 * administradoraCredito is kept as plain text, not as a reference to an AdministradoraCredito
	 * object, so nothing here ties it to an ID.
	 */
	private String administradoraCredito;
	private Date dataHoraInclusao;
	private String usuarioInclusao;
	private String unidadeNegocioInclusao;

	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_OPERADORA = "operadora";
	public static final String PROPERTY_PRECOCOMPRA = "precoCompra";
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	public static final String PROPERTY_PRECOVENDAVARIAVEL = "precoVendaVariavel";
	public static final String PROPERTY_INTEGRACAO = "integracao";
	public static final String PROPERTY_ADMINISTRADORACREDITO = "administradoraCredito";
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
	public static final String PROPERTY_UNIDADENEGOCIOINCLUSAO = "unidadeNegocioInclusao";

	/**
	 * Parameters follow the field order, with ID first. The long ID cannot be null, but every
	 * other argument may be, since all the remaining fields are reference types.
	 */
	public AdministradoraCreditoProdutoDTO(long ID, String nome, String operadora, BigDecimal precoCompra, BigDecimal precoVenda, Boolean precoVendaVariavel, Character integracao,
			String administradoraCredito, Date dataHoraInclusao, String usuarioInclusao, String unidadeNegocioInclusao) {
		this.ID = ID;
		this.nome = nome;
		this.operadora = operadora;
		this.precoCompra = precoCompra;
		this.precoVenda = precoVenda;
		this.precoVendaVariavel = precoVendaVariavel;
		this.integracao = integracao;
		this.administradoraCredito = administradoraCredito;
		this.dataHoraInclusao = dataHoraInclusao;
		this.usuarioInclusao = usuarioInclusao;
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getOperadora() {
		return operadora;
	}

	public void setOperadora(String operadora) {
		this.operadora = operadora;
	}

	public BigDecimal getPrecoCompra() {
		return precoCompra;
	}

	public void setPrecoCompra(BigDecimal precoCompra) {
		this.precoCompra = precoCompra;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	/**
	 * The getter uses the get prefix rather than is. For a Boolean wrapper that is the standard
	 * JavaBeans form, so property-based access sees it as precoVendaVariavel.
	 */
	public Boolean getPrecoVendaVariavel() {
		return precoVendaVariavel;
	}

	public void setPrecoVendaVariavel(Boolean precoVendaVariavel) {
		this.precoVendaVariavel = precoVendaVariavel;
	}

	public Character getIntegracao() {
		return integracao;
	}

	public void setIntegracao(Character integracao) {
		this.integracao = integracao;
	}

	public String getAdministradoraCredito() {
		return administradoraCredito;
	}

	public void setAdministradoraCredito(String administradoraCredito) {
		this.administradoraCredito = administradoraCredito;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getUsuarioInclusao() {
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(String usuarioInclusao) {
		this.usuarioInclusao = usuarioInclusao;
	}

	public String getUnidadeNegocioInclusao() {
		return unidadeNegocioInclusao;
	}

	public void setUnidadeNegocioInclusao(String unidadeNegocioInclusao) {
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
	}

}
