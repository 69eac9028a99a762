package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * DTO for ItemTransferencia used when adding items. It carries stock figures for the package and
 * for the package it contains, plus a derived total, estoqueComputado.
 */
public class ItemTransferenciaInclusaoDTO extends EntityDTO<ItemTransferencia>{
	private long idEmbalagem;
	private String etiqueta;
	private String codigoBarras;
	private String embalagem;
	private String fabricante;
	private BigDecimal quantidade;
	/**
	 * Kept as double rather than BigDecimal, so values are converted from whatever Number type is
	 * passed in and may lose decimal precision.
	 */
	private double valorUnitario;
	private double valorTotal;
	private String localizacao;

	private BigDecimal estoque;

	private Long idEmbalagemContida;
	private Integer quantidadeEmbalagem;
	private BigDecimal estoqueContida;
	private BigDecimal estoqueComputado;
	private boolean movimentacaoFracionada;
	private Integer quantidadePorEmbalagem;
	private long idProduto;

	/**
	 * Not a constructor argument and stays null until setPrecoVendaUnidadeNegocioDestino is
	 * called.
	 */
	private BigDecimal precoVendaUnidadeNegocioDestino;
	
	private char origemValorUnitario;

	/**
	 * valorUnitario and valorTotal must be non-null, because doubleValue is called on them
	 * directly. When estoqueContida is greater than zero, quantidadeEmbalagem must be non-zero, or
	 * the division throws ArithmeticException.
	 */
	public ItemTransferenciaInclusaoDTO(long ID, long idEmbalagem, String etiqueta, String codigoBarras, String embalagem, String fabricante, BigDecimal quantidade, Number valorUnitario, Number valorTotal, BigDecimal estoque, Long idEmbalagemContida, Integer quantidadeEmbalagem, BigDecimal estoqueContida, boolean movimentacaoFracionada, String localizacao, long idProduto, Integer quantidadePorEmbalagem, char origemValorUnitario) {
		this.ID = ID;
		this.idEmbalagem = idEmbalagem;
		this.etiqueta = etiqueta;
		this.codigoBarras = codigoBarras;
		this.embalagem = embalagem;
		this.fabricante = fabricante;
		this.quantidade = quantidade;
		// Taking Number lets callers pass any numeric type. Everything is converted to double
		// here.
		this.valorUnitario = valorUnitario.doubleValue();
		this.valorTotal = valorTotal.doubleValue();
		this.estoque = estoque;
		this.idEmbalagemContida = idEmbalagemContida;
		this.quantidadeEmbalagem = quantidadeEmbalagem;
		this.estoqueContida = estoqueContida;
		this.movimentacaoFracionada = movimentacaoFracionada;
		this.localizacao = localizacao;
		// When estoqueContida is positive, add only the whole outer packages it fills, rounded
		// down, with a null estoque counted as zero. Example: estoque 5, estoqueContida 25,
		// quantidadeEmbalagem 12 gives 25/12 = 2.08, floored to 2, for a total of 7. Otherwise
		// estoque is copied as is, so estoqueComputado is null only when estoque is null on this
		// path.
		if(NumberUtilities.isGreaterThanZero(estoqueContida))
			this.estoqueComputado = ObjectUtilities.coalesce(estoque, BigDecimal.ZERO).add(estoqueContida.divide(NumberUtilities.asBigDecimal(quantidadeEmbalagem), 0, RoundingMode.FLOOR));
		else
			this.estoqueComputado = estoque;
		this.idProduto = idProduto;
		// The derived stock above divides by quantidadeEmbalagem, not by this field.
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
		this.origemValorUnitario = origemValorUnitario;
	}

	/**
	 * @return the idEmbalagem
	 */
	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	/**
	 * @param idEmbalagem the idEmbalagem to set
	 */
	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	/**
	 * @return the codigoBarras
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}

	/**
	 * @param codigoBarras the codigoBarras to set
	 */
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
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
	 * @return the etiqueta
	 */
	public String getEtiqueta() {
		return etiqueta;
	}

	/**
	 * @param etiqueta the etiqueta to set
	 */
	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	/**
	 * @return the fabricante
	 */
	public String getFabricante() {
		return fabricante;
	}

	/**
	 * @param fabricante the fabricante to set
	 */
	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	/**
	 * @return the valorTotal
	 */
	public double getValorTotal() {
		return valorTotal;
	}

	/**
	 * @param valorTotal the valorTotal to set
	 */
	public void setValorTotal(double valorTotal) {
		this.valorTotal = valorTotal;
	}

	/**
	 * @return the valorUnitario
	 */
	public double getValorUnitario() {
		return valorUnitario;
	}

	/**
	 * @param valorUnitario the valorUnitario to set
	 */
	public void setValorUnitario(double valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	/**
	 * @return the estoque
	 */
	public BigDecimal getEstoque() {
		return estoque;
	}

	/**
	 * @param estoque the estoque to set
	 */
	public void setEstoque(BigDecimal estoque) {
		// estoqueComputado is derived only in the constructor. Changing estoque, estoqueContida or
		// quantidadeEmbalagem through setters does not update it.
		this.estoque = estoque;
	}

	/**
	 * @return the idEmbalagemContida
	 */
	public Long getIdEmbalagemContida() {
		return idEmbalagemContida;
	}

	/**
	 * @param idEmbalagemContida the idEmbalagemContida to set
	 */
	public void setIdEmbalagemContida(Long idEmbalagemContida) {
		this.idEmbalagemContida = idEmbalagemContida;
	}

	/**
	 * @return the quantidadeEmbalagem
	 */
	public Integer getQuantidadeEmbalagem() {
		return quantidadeEmbalagem;
	}

	/**
	 * @param quantidadeEmbalagem the quantidadeEmbalagem to set
	 */
	public void setQuantidadeEmbalagem(Integer quantidadeEmbalagem) {
		this.quantidadeEmbalagem = quantidadeEmbalagem;
	}

	/**
	 * @return the estoqueContida
	 */
	public BigDecimal getEstoqueContida() {
		return estoqueContida;
	}

	/**
	 * @param estoqueContida the estoqueContida to set
	 */
	public void setEstoqueContida(BigDecimal estoqueContida) {
		this.estoqueContida = estoqueContida;
	}

	/**
	 * @return the estoqueComputado
	 */
	public BigDecimal getEstoqueComputado() {
		return estoqueComputado;
	}

	/**
	 * @param estoqueComputado the estoqueComputado to set
	 */
	public void setEstoqueComputado(BigDecimal estoqueComputado) {
		this.estoqueComputado = estoqueComputado;
	}

	/**
	 * @return the movimentacaoFracionada
	 */
	public boolean isMovimentacaoFracionada() {
		return movimentacaoFracionada;
	}

	/**
	 * @param movimentacaoFracionada the movimentacaoFracionada to set
	 */
	public void setMovimentacaoFracionada(boolean movimentacaoFracionada) {
		this.movimentacaoFracionada = movimentacaoFracionada;
	}

	/**
	 * @return the localizacao
	 */
	public String getLocalizacao() {
		return localizacao;
	}

	/**
	 * @param localizacao the localizacao to set
	 */
	public void setLocalizacao(String localizacao) {
		this.localizacao = localizacao;
	}

	/**
	 * @return the precoVendaUnidadeNegocioDestino
	 */
	public BigDecimal getPrecoVendaUnidadeNegocioDestino() {
		return precoVendaUnidadeNegocioDestino;
	}

	/**
	 * @param precoVendaUnidadeNegocioDestino the precoVendaUnidadeNegocioDestino to set
	 */
	public void setPrecoVendaUnidadeNegocioDestino(
			BigDecimal precoVendaUnidadeNegocioDestino) {
		this.precoVendaUnidadeNegocioDestino = precoVendaUnidadeNegocioDestino;
	}

	/**
	 * @return the idProduto
	 */
	public long getIdProduto() {
		return idProduto;
	}

	/**
	 * @param idProduto the idProduto to set
	 */
	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	/**
	 * @return the quantidadePorEmbalagem
	 */
	public Integer getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}

	/**
	 * @param quantidadePorEmbalagem the quantidadePorEmbalagem to set
	 */
	public void setQuantidadePorEmbalagem(Integer quantidadePorEmbalagem) {
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	}

	/**
	 * @return the origemValorUnitario
	 */
	public char getOrigemValorUnitario() {
		return origemValorUnitario;
	}

	/**
	 * @param origemValorUnitario the origemValorUnitario to set
	 */
	public void setOrigemValorUnitario(char origemValorUnitario) {
		this.origemValorUnitario = origemValorUnitario;
	}
	
	/**
	 * Each string must equal its field name exactly. Renaming a field without updating its
	 * constant breaks any lookup that uses the constant.
	 */
	public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_LOCALIZACAO = "localizacao";
	public static final String PROPERTY_ESTOQUE = "estoque";
	public static final String PROPERTY_ID_EMBALAGEM_CONTIDA = "idEmbalagemContida";
	public static final String PROPERTY_QUANTIDADE_EMBALAGEM = "quantidadeEmbalagem";
	public static final String PROPERTY_ESTOQUE_CONTIDA = "estoqueContida";
	public static final String PROPERTY_ESTOQUE_COMPUTADO = "estoqueComputado";
	public static final String PROPERTY_MOVIMENTACAO_FRACIONADA = "movimentacaoFracionada";
	public static final String PROPERTY_PRECO_VENDA_UNIDADE_NEGOCIO_DESTINO = "precoVendaUnidadeNegocioDestino";
	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	public static final String PROPERTY_QUANTIDADE_POR_EMBALAGEM = "quantidadePorEmbalagem";
	public static final String PROPERTY_ORIGEM_VALOR_UNITARIO = "origemValorUnitario";
}
