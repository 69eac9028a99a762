package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * This is one item line of an ItemOrcamento for the sale detail view. Only precoVenda is
 * normalised on the way in; every other argument is stored exactly as given.
 */
public class ItemOrcamentoDetalheVendaDTO 
	extends EntityDTO<ItemOrcamento> {

	private String codigoBarrasOuEtiqueta;
	private String embalagem;
	private BigDecimal quantidade;
	/**
	 * precoVenda is a primitive double while the other amounts are BigDecimal. Arithmetic that
	 * mixes them must convert one side, and converting double to BigDecimal carries binary
	 * rounding, for example 0.1 is not exact.
	 */
	private double precoVenda;
	private BigDecimal desconto;
	/**
	 * origemDesconto is a primitive char, so it always holds the character the caller supplied and
	 * has no null state. detalheDesconto, a String, may be null.
	 */
	private char origemDesconto;
	private String detalheDesconto;
	private BigDecimal valorTotal;
	private BigDecimal valorNegociacao;
	private String usuario;
	private String codigoExterno;
	private BigDecimal quantidadeEmMaos;
	
	public static final String PROPERTY_CODIGO_BARRAS_OU_ETIQUETA = "codigoBarrasOuEtiqueta";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	public static final String PROPERTY_DESCONTO = "desconto";
	public static final String PROPERTY_ORIGEM_DESCONTO = "origemDesconto";
	public static final String PROPERTY_DETALHE_DESCONTO = "detalheDesconto";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_VALORNEGOCIACAO = "valorNegociacao";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_CODIGO_EXTERNO = "codigoExterno";
	/**
	 * Every constant equals its field name, including quantidadeEmMaos and codigoExterno. Keep the
	 * value and the field in step when renaming.
	 */
	public static final String PROPERTY_QUANTIDADE_EM_MAOS = "quantidadeEmMaos";
	
	/**
	 * 
	 * @param id
	 * @param codigoBarrasOuEtiqueta
	 * @param embalagem
	 * @param quantidade
	 * @param precoVenda
	 * @param desconto
	 * @param origemDesconto
	 * @param detalheDesconto
	 * @param valorTotal
	 * @param valorNegociacao
	 * @param usuario
	 * @param codigoExterno
	 * @param quantidadeEmMaos
	 */
	public ItemOrcamentoDetalheVendaDTO(long id, String codigoBarrasOuEtiqueta, String embalagem, BigDecimal quantidade,
			Number precoVenda, BigDecimal desconto, char origemDesconto, String detalheDesconto, 
			BigDecimal valorTotal, BigDecimal valorNegociacao, String usuario, String codigoExterno, BigDecimal quantidadeEmMaos) {
		
		// ID is inherited from EntityDTO and links this line back to its ItemOrcamento.
		this.ID = id;
		this.codigoBarrasOuEtiqueta = codigoBarrasOuEtiqueta;
		this.embalagem = embalagem;
		this.quantidade = quantidade;
		// A null precoVenda is stored as 0.0. Because of that, getPrecoVenda never returns null
		// and cannot tell a missing price from a zero price. The BigDecimal fields, by contrast,
		// keep null.
		this.precoVenda = precoVenda != null ? precoVenda.doubleValue() : 0.0d;
		this.desconto = desconto;
		this.origemDesconto = origemDesconto;
		this.detalheDesconto = detalheDesconto;
		this.valorTotal = valorTotal;
		this.valorNegociacao = valorNegociacao;
		this.usuario = usuario;
		this.codigoExterno = codigoExterno;
		this.quantidadeEmMaos = quantidadeEmMaos;
	}

	/**
	 * @return the codigoBarrasOuEtiqueta
	 */
	public String getCodigoBarrasOuEtiqueta() {
		return codigoBarrasOuEtiqueta;
	}

	/**
	 * @param codigoBarrasOuEtiqueta the codigoBarrasOuEtiqueta to set
	 */
	public void setCodigoBarrasOuEtiqueta(String codigoBarrasOuEtiqueta) {
		this.codigoBarrasOuEtiqueta = codigoBarrasOuEtiqueta;
	}

	/**
	 * @return the desconto
	 */
	public BigDecimal getDesconto() {
		return desconto;
	}

	/**
	 * @param desconto the desconto to set
	 */
	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	/**
	 * @return the embalagem
	 */
	public String getEmbalagem() {
		return embalagem;
	}

	/**
	 * @param embalagem the embalagem to set
	 */
	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	/**
	 * @return the precoVenda
	 */
	public double getPrecoVenda() {
		return precoVenda;
	}

	/**
	 * @param precoVenda the precoVenda to set
	 */
	public void setPrecoVenda(double precoVenda) {
		// This setter takes a primitive double, so a price cleared afterwards must be set to 0.0;
		// null cannot be stored.
		this.precoVenda = precoVenda;
	}

	/**
	 * @return the quantidade
	 */
	public BigDecimal getQuantidade() {
		return quantidade;
	}

	/**
	 * @param quantidade the quantidade to set
	 */
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * @return the valorNegociacao
	 */
	public BigDecimal getValorNegociacao() {
		return valorNegociacao;
	}

	/**
	 * @param valorNegociacao the valorNegociacao to set
	 */
	public void setValorNegociacao(BigDecimal valorNegociacao) {
		this.valorNegociacao = valorNegociacao;
	}

	/**
	 * @return the valorTotal
	 */
	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * @param valorTotal the valorTotal to set
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	/**
	 * @return the codigoExterno
	 */
	public String getCodigoExterno() {
		return codigoExterno;
	}

	/**
	 * @param codigoExterno the codigoExterno to set
	 */
	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	/**
	 * @return the quantidadeEmMaos
	 */
	public BigDecimal getQuantidadeEmMaos() {
		return quantidadeEmMaos;
	}

	/**
	 * @param quantidadeEmMaos the quantidadeEmMaos to set
	 */
	public void setQuantidadeEmMaos(BigDecimal quantidadeEmMaos) {
		this.quantidadeEmMaos = quantidadeEmMaos;
	}

	/**
	 * @return the origemDesconto
	 */
	public char getOrigemDesconto() {
		return origemDesconto;
	}

	/**
	 * @param origemDesconto
	 */
	public void setOrigemDesconto(char origemDesconto) {
		this.origemDesconto = origemDesconto;
	}

	public String getDetalheDesconto() {
		return detalheDesconto;
	}

	/**
	 * @param detalheDesconto
	 */
	public void setDetalheDesconto(String detalheDesconto) {
		this.detalheDesconto = detalheDesconto;
	}
}
