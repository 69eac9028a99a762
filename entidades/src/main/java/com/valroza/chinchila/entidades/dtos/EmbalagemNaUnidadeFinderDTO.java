/*
 * Carries one package row with price, stock and flag values, and exposes six of them through
 * EmbalagemInclusaoOrcamentoDTO. The constructor fills the ID and eleven other values, narrowing
 * the price and both stock figures from Number to double. The discount price, blocked flag,
 * offer-book ID and quantity-offer flag are not constructor parameters. They stay null or false
 * until their setters are called, so code that reads them must run after whatever sets them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * The interface's getID() is not declared in this class, so it must be inherited from EntityDTO
 * for this class to compile.
 */
public class EmbalagemNaUnidadeFinderDTO extends EntityDTO<Embalagem> implements EmbalagemInclusaoOrcamentoDTO {
	private String codigoBarras;
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";

	private String etiqueta;
	public static final String PROPERTY_ETIQUETA = "etiqueta";

	private String descricao;
	public static final String PROPERTY_DESCRICAO = "descricao";

	private double precoVenda;
	public static final String PROPERTY_PRECOVENDA = "precoVenda";

	private double estoque;
	public static final String PROPERTY_ESTOQUE = "estoque";

	private String fabricante;
	public static final String PROPERTY_FABRICANTE = "fabricante";

	private boolean precoVendaVariavel;
	public static final String PROPERTY_PRECOVENDAVARIAVEL = "precoVendaVariavel";

	private boolean exigirCodigoExterno;
	public static final String PROPERTY_EXIGIRCODIGOEXTERNO = "exigirCodigoExterno";

	/**
	 * principioAtivo is declared public, so besides its getter and setter it can also be read or
	 * written directly.
	 */
	public String principioAtivo;
	public static final String PROPERTY_PRINCIPIO_ATIVO = "principioAtivo";

	/**
	 * Not set by the constructor, so it stays null until setPrecoComDesconto is called; it is a
	 * BigDecimal, while precoVenda is a double.
	 */
	private BigDecimal precoComDesconto;
	public static final String PROPERTY_PRECO_COM_DESCONTO = "precoComDesconto";

	/**
	 * Not set by the constructor, so it stays false until setBloqueado(true) is called.
	 */
	private boolean bloqueado;
	public static final String PROPERTY_BLOQUEADO = "bloqueado";

	/**
	 * Boxed Long that stays null until setIdCadernoOfertasUtilizado is called, so "no offer book"
	 * is kept apart from any numeric ID.
	 */
	private Long idCadernoOfertasUtilizado;
	public static final String PROPERTY_ID_CADERNO_OFERTAS_UTILIZADO = "idCadernoOfertasUtilizado";

	/**
	 * Also outside the constructor, so it defaults to false.
	 */
	private boolean possuiOfertasBaseadasEmQuantidade;
	public static final String PROPERTY_POSSUI_OFERTAS_BASEADAS_EM_QUANTIDADE = "possuiOfertasBaseadasEmQuantidade";

	private Double estoqueEmbalagemRede;
	public static final String PROPERTY_ESTOQUE_EMBALAGEM_REDE = "estoqueEmbalagemRede";

	private char empacotamento;
	public static final String PROPERTY_EMPACOTAMENTO = "empacotamento";

	/**
	 * precoVenda and estoque must be non-null, because doubleValue() is called on them without a
	 * check; only estoqueEmbalagemRede may be null, and a null there stays null.
	 */
	public EmbalagemNaUnidadeFinderDTO(long ID, String codigoBarras, String etiqueta, String descricao, Number precoVenda, Number estoque, String fabricante, boolean precoVendaVariavel, boolean exigirCodigoExterno, String principioAtivo, Number estoqueEmbalagemRede, char empacotamento) {
		super();
		this.ID = ID;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.descricao = descricao;
		this.precoVenda = precoVenda.doubleValue();
		this.estoque = estoque.doubleValue();
		this.fabricante = fabricante;
		this.precoVendaVariavel = precoVendaVariavel;
		this.exigirCodigoExterno = exigirCodigoExterno;
		this.principioAtivo = principioAtivo;
		this.estoqueEmbalagemRede = estoqueEmbalagemRede != null ? estoqueEmbalagemRede.doubleValue() : null;
		this.empacotamento = empacotamento;
	}

	@Override
	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codBarras) {
		this.codigoBarras = codBarras;
	}

	@Override
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public double getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(double precoVenda) {
		this.precoVenda = precoVenda;
	}
	
	public double getEstoque() {
		return estoque;
	}

	public void setEstoque(double estoque) {
		this.estoque = estoque;
	}

	@Override
	public boolean isPrecoVendaVariavel() {
		return precoVendaVariavel;
	}

	public void setPrecoVendaVariavel(boolean tipoPreco) {
		this.precoVendaVariavel = tipoPreco;
	}

	@Override
	public boolean isExigirCodigoExterno() {
		return exigirCodigoExterno;
	}

	public void setExigirCodigoExterno(boolean exigirCodigoExterno) {
		this.exigirCodigoExterno = exigirCodigoExterno;
	}

	public BigDecimal getPrecoComDesconto() {
		return precoComDesconto;
	}

	public void setPrecoComDesconto(BigDecimal precoComDesconto) {
		this.precoComDesconto = precoComDesconto;
	}

	public boolean isBloqueado() {
		return bloqueado;
	}

	public void setBloqueado(boolean bloqueado) {
		this.bloqueado = bloqueado;
	}

	public Long getIdCadernoOfertasUtilizado() {
		return idCadernoOfertasUtilizado;
	}

	public void setIdCadernoOfertasUtilizado(Long idCadernoOfertasUtilizado) {
		this.idCadernoOfertasUtilizado = idCadernoOfertasUtilizado;
	}

	public String getPrincipioAtivo() {
		return principioAtivo;
	}

	public void setPrincipioAtivo(String principioAtivo) {
		this.principioAtivo = principioAtivo;
	}

	public Double getEstoqueEmbalagemRede() {
		return estoqueEmbalagemRede;
	}

	public void setEstoqueEmbalagemRede(Double estoqueEmbalagemRede) {
		this.estoqueEmbalagemRede = estoqueEmbalagemRede;
	}

	/**
	 * Returns the char passed to the constructor or setter unchanged; because it is a primitive,
	 * it is never null for interface callers.
	 */
	@Override
	public char getEmpacotamento() {
		return empacotamento;
	}


	public void setEmpacotamento(char empacotamento) {
		this.empacotamento = empacotamento;
	}

	public boolean isPossuiOfertasBaseadasEmQuantidade() {
		return possuiOfertasBaseadasEmQuantidade;
	}

	public void setPossuiOfertasBaseadasEmQuantidade(boolean possuiOfertasBaseadasEmQuantidade) {
		this.possuiOfertasBaseadasEmQuantidade = possuiOfertasBaseadasEmQuantidade;
	}
}
