/*
 * Flattens one pending encomenda item into a bean typed to Encomenda through EntityDTO. It holds a
 * pendencia code, status, person and product text, quantities, money values, and the unit and
 * product ids. The constructor takes every field, sets the inherited ID, and passes the four
 * numeric values through NumberUtilities.asBigDecimal. That lets callers supply any Number subtype
 * while the fields are always typed BigDecimal. Setters then replace fields one by one, with no
 * cross-checking between them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class PendenciaEncomendaDTO extends EntityDTO<Encomenda>{

	public static final String PROPERTY_PENDENCIA = "pendencia";
	/**
	 * A single char code. PendenciaEncomendaConstants in this package declares char codes with
	 * matching names, but no check against them is made here.
	 */
	private char pendencia;
	
	public static final String PROPERTY_DATA_HORA_ENTREGA = "dataHoraEntrega";
	private Date dataHoraEntrega;
	
	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * An Integer, so it may hold null, unlike the primitive char and long fields of this class.
	 */
	private Integer codigo;
	
	public static final String PROPERTY_STATUS = "status";
	private char status;
	
	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;
	
	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;
	
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;
	
	public static final String PROPERTY_QUANTIDADE_BAIXADA = "quantidadeBaixada";
	/**
	 * Stored independently of quantidade; nothing here keeps it at or below quantidade.
	 */
	private BigDecimal quantidadeBaixada;

	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	private BigDecimal precoVenda;	
	
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	/**
	 * Held as supplied, not derived from quantidade and precoVenda, so a mismatch between them
	 * passes through unchanged.
	 */
	private BigDecimal valorTotal;

	public static final String PROPERTY_TIPO_PRODUTO = "tipoProduto";
	private char tipoProduto;
	
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	
	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;
	
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_UNIDADENEGOCIO_ID = "unidadeNegocioId";
	/**
	 * A primitive long, so it always carries a value, whereas produtoId below is a Long that may
	 * be null.
	 */
	private long unidadeNegocioId;
	
	public static final String PROPERTY_PRODUTO_ID = "produtoId";
	private Long produtoId;
	
	public static final String PROPERTY_OBSERVACAO = "observacao";
	private String observacao;


	/**
	 * Takes nineteen positional parameters, and many neighbours share a type, so swapped arguments
	 * compile silently. Those groups are the two Dates, the many Strings, the four Numbers, and
	 * the chars pendencia, status and tipoProduto.
	 */
	public PendenciaEncomendaDTO(long ID, char pendencia, Date dataHoraEntrega, Integer codigo,
			char status, String pessoa, String produto, Number quantidade,
			Number quantidadeBaixada, Number precoVenda,
			Number valorTotal, char tipoProduto, String usuario,
			Date dataHora, String codigoBarras,
			String unidadeNegocioCodigo, long unidadeNegocioId, Long produtoId, String observacao) {
		super();
		this.ID = ID;
		this.pendencia = pendencia;
		this.dataHoraEntrega = dataHoraEntrega;
		this.codigo = codigo;
		this.status = status;
		this.pessoa = pessoa;
		this.produto = produto;
		// Each numeric argument goes through NumberUtilities.asBigDecimal, so an Integer or a
		// Double is accepted and stored in a BigDecimal field.
		this.quantidade = NumberUtilities.asBigDecimal(quantidade);
		this.quantidadeBaixada = NumberUtilities.asBigDecimal(quantidadeBaixada);
		this.precoVenda = NumberUtilities.asBigDecimal(precoVenda);
		this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
		this.tipoProduto = tipoProduto;
		this.usuario = usuario;
		this.dataHora = dataHora;
		this.codigoBarras = codigoBarras;
		// The unit's code string lands in unidadeNegocio, while its numeric id goes to
		// unidadeNegocioId.
		this.unidadeNegocio = unidadeNegocioCodigo;
		this.unidadeNegocioId = unidadeNegocioId;
		this.produtoId = produtoId;
		this.observacao = observacao;
	}


	public char getPendencia() {
		return pendencia;
	}


	public void setPendencia(char pendencia) {
		this.pendencia = pendencia;
	}


	public Date getDataHoraEntrega() {
		return dataHoraEntrega;
	}


	public void setDataHoraEntrega(Date dataHoraEntrega) {
		this.dataHoraEntrega = dataHoraEntrega;
	}


	public Integer getCodigo() {
		return codigo;
	}


	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}


	public char getStatus() {
		return status;
	}


	public void setStatus(char status) {
		this.status = status;
	}


	public String getPessoa() {
		return pessoa;
	}


	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}


	public String getProduto() {
		return produto;
	}


	public void setProduto(String produto) {
		this.produto = produto;
	}


	public BigDecimal getQuantidade() {
		return quantidade;
	}


	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}


	public BigDecimal getQuantidadeBaixada() {
		return quantidadeBaixada;
	}


	public void setQuantidadeBaixada(BigDecimal quantidadeBaixada) {
		this.quantidadeBaixada = quantidadeBaixada;
	}


	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}


	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}


	public BigDecimal getValorTotal() {
		return valorTotal;
	}


	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}


	public char getTipoProduto() {
		return tipoProduto;
	}


	public void setTipoProduto(char tipoProduto) {
		this.tipoProduto = tipoProduto;
	}


	public String getUsuario() {
		return usuario;
	}


	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}


	public Date getDataHora() {
		return dataHora;
	}


	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}


	public String getCodigoBarras() {
		return codigoBarras;
	}


	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}


	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}


	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}


	public long getUnidadeNegocioId() {
		return unidadeNegocioId;
	}


	public void setUnidadeNegocioId(long unidadeNegocioId) {
		this.unidadeNegocioId = unidadeNegocioId;
	}


	public Long getProdutoId() {
		return produtoId;
	}


	public void setProdutoId(Long produtoId) {
		this.produtoId = produtoId;
	}


	public String getObservacao() {
		return observacao;
	}


	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	
	
	

}
