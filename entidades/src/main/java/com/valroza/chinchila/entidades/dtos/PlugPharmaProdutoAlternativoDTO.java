/*
 * Adapts an alternative-product row to EmbalagemInclusaoOrcamentoDTO, typed to the Embalagem
 * entity, so it can be handled through that interface. The interface methods map onto this class's
 * own data: getDescricao returns produtoAlternativo and getEmpacotamento returns a fixed '?'. The
 * constructor fills the identity, barcode, flags and labels. precoVenda and estoque stay null
 * until their setters are called.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PlugPharmaProdutoAlternativoDTO extends EntityDTO<Embalagem> implements EmbalagemInclusaoOrcamentoDTO {
	private String codigoBarras;
	private String produtoAlternativo;
	private String tipo;
	private BigDecimal precoVenda;
	private BigDecimal estoque;
	private char ordenacao;
	private String fabricante;
	private boolean precoVendaVariavel;
	private boolean exigirCodigoExterno;

	
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	public static final String PROPERTY_PRODUTOALTERNATIVO = "produtoAlternativo";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	public static final String PROPERTY_ESTOQUE = "estoque";
	public static final String PROPERTY_ORDENACAO = "ordenacao";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	
	/**
	 * Parameter order differs from field order: precoVendaVariavel and exigirCodigoExterno come
	 * before fabricante, tipo and ordenacao. Positional callers must follow this signature, not
	 * the field list.
	 */
	public PlugPharmaProdutoAlternativoDTO(long ID, String codigoBarras, String produtoAlternativo, boolean precoVendaVariavel, boolean exigirCodigoExterno, String fabricante,
									String tipo, String ordenacao) {
		this.ID = ID;
		this.codigoBarras = codigoBarras;
		this.produtoAlternativo = produtoAlternativo;
		this.precoVendaVariavel = precoVendaVariavel;
		this.exigirCodigoExterno = exigirCodigoExterno;
		this.fabricante = fabricante;
		this.tipo = tipo;
		// Only the first character is kept, so "AB" becomes 'A'. An empty string throws
		// StringIndexOutOfBoundsException, and a null one throws NullPointerException.
		this.ordenacao = ordenacao.charAt(0);
	}
	
	@Override
	public String getCodigoBarras() {
		return codigoBarras;
	}
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	
	public String getProdutoAlternativo() {
		return produtoAlternativo;
	}
	
	public void setProdutoAlternativo(String produtoAlternativo) {
		this.produtoAlternativo = produtoAlternativo;
	}
	
	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}
	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}
	
	public BigDecimal getEstoque() {
		return estoque;
	}
	public void setEstoque(BigDecimal estoque) {
		this.estoque = estoque;
	}

	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public char getOrdenacao() {
		return ordenacao;
	}
	public void setOrdenacao(char ordenacao) {
		this.ordenacao = ordenacao;
	}

	public String getFabricante() {
		return fabricante;
	}
	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}
		
	@Override
	public boolean isPrecoVendaVariavel() {
		return precoVendaVariavel;
	}
	public void setPrecoVendaVariavel(boolean precoVendaVariavel) {
		this.precoVendaVariavel = precoVendaVariavel;
	}
	
	@Override
	public boolean isExigirCodigoExterno() {
		return exigirCodigoExterno;
	}
	public void setExigirCodigoExterno(boolean exigirCodigoExterno) {
		this.exigirCodigoExterno = exigirCodigoExterno;
	}

	/**
	 * The interface's description comes from produtoAlternativo, so calling setProdutoAlternativo
	 * also changes what this returns.
	 */
	@Override
	public String getDescricao() {
		return produtoAlternativo;
	}
	
	@Override
	public char getEmpacotamento() {
		// This is a constant, not a stored field, so no setter on this class changes it.
		return '?';
	}	
}
