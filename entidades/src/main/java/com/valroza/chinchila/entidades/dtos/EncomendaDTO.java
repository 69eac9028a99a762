/*
 * Holds one Encomenda as a flat set of fields. The constructor fills every field from its
 * arguments in one call, and the paired getters and setters then read or replace each field. The
 * PROPERTY_ constants give the field names as strings for code that refers to properties by name.
 * Only the constructor converts a value (pedidoTransferencia, from Number to Integer); every other
 * value, the setters included, is assigned as given with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Flat row for an Encomenda. Only pedidoTransferencia is converted, and everything else is stored
 * exactly as passed.
 */
public class EncomendaDTO extends EntityDTO<Encomenda> {
	/**
	 * Date is mutable and is stored by reference, so changing a Date after passing it in, or after
	 * reading it from getDataHoraEntrega, changes this object's value as well.
	 */
	private Date dataHoraEntrega;
	/**
	 * codigo, produtoId, embalagemId and pedidoTransferencia are boxed and may be null through
	 * their setters. status, tipoProduto, origem and unidadeNegocioId are primitives and never
	 * null.
	 */
	private Integer codigo;
	/**
	 * Any char is accepted here and in setStatus, so the allowed status codes are enforced only by
	 * the code that supplies them.
	 */
	private char status;
	private String pessoa;
	private String produto;
	private Long produtoId;
	private BigDecimal quantidade;
	private BigDecimal precoVenda;
	/**
	 * valorTotal is stored as given and is never derived from quantidade and precoVenda. With
	 * quantidade 2 and precoVenda 5.00, valorTotal keeps whatever was passed, and later
	 * setQuantidade or setPrecoVenda calls leave it unchanged.
	 */
	private BigDecimal valorTotal;
	private char tipoProduto;
	private String usuario;
	private Date dataHora;
	private String codigoBarras;
	private String unidadeNegocio;
	/**
	 * Because this is a primitive long, passing a null Long to the constructor or to
	 * setUnidadeNegocioId throws NullPointerException during unboxing.
	 */
	private long unidadeNegocioId;
	private Integer pedidoTransferencia;
	private Long embalagemId;
	private char origem;
	private String codigoOrcamento;
	private String contato;
	private String observacao;

	/**
	 * The string value of each constant, not the constant's name, is what has to match the field.
	 */
	public static final String PROPERTY_DATAHORAENTREGA = "dataHoraEntrega";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_PESSOA = "pessoa";
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_TIPOPRODUTO = "tipoProduto";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_DATAHORA = "dataHora";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	/**
	 * Each constant's value must stay equal to its field's name. Renaming a field means changing
	 * the matching constant with it.
	 */
	public static final String PROPERTY_EMBALAGEM_ID = "embalagemId";
	public static final String PROPERTY_UNIDADE_NEGOCIO_ID = "unidadeNegocioId";
	public static final String PROPERTY_PEDIDO_TRANSFERENCIA = "pedidoTransferencia";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_CODIGO_ORCAMENTO = "codigoOrcamento";
	public static final String PROPERTY_CONTATO = "contato";
	public static final String PROPERTY_OBSERVACAO = "observacao";
	
	/**
	 * Parameter order differs from field order. produtoId and unidadeNegocioId follow
	 * unidadeNegocio, and observacao precedes codigoOrcamento and contato. Those three adjacent
	 * Strings swap silently if a caller misplaces them.
	 */
	public EncomendaDTO(long id, Date dataHoraEntrega, Integer codigo, char status, String pessoa, String produto,
			BigDecimal quantidade, BigDecimal precoVenda, BigDecimal valorTotal, char tipoProduto, String usuario, 
			Date dataHora, String codigoBarras, String unidadeNegocio, Long produtoId, long unidadeNegocioId, Number pedidoTransferencia,
			Long embalagemId, char origem, String observacao, String codigoOrcamento, String contato) {
		// Runs the no-argument EntityDTO constructor before the fields are assigned.
		super();

		// ID is not declared in this class, so it comes from EntityDTO, and only this constructor
		// sets it here.
		this.ID = id;
		this.dataHoraEntrega = dataHoraEntrega;
		this.codigo = codigo;
		this.status = status;
		this.pessoa = pessoa;
		this.produto = produto;
		this.quantidade = quantidade;
		this.precoVenda = precoVenda;
		this.valorTotal = valorTotal;
		this.tipoProduto = tipoProduto;
		this.usuario = usuario;
		this.dataHora = dataHora;
		this.codigoBarras = codigoBarras;
		this.unidadeNegocio = unidadeNegocio;
		// produtoId is assigned in parameter order, after unidadeNegocio, not in field order.
		this.produtoId = produtoId;
		this.unidadeNegocioId = unidadeNegocioId;
		// A null pedidoTransferencia is stored as null, since the field itself may be null.
		// Any other Number is narrowed to int: 7L becomes 7,
		// 2147483648L wraps to -2147483648, and 3.9 becomes 3.
		this.pedidoTransferencia = pedidoTransferencia == null ? null : pedidoTransferencia.intValue();
		this.embalagemId = embalagemId;
		this.origem = origem;
		this.codigoOrcamento = codigoOrcamento;
		this.contato = contato;
		this.observacao = observacao;
	}

	/**
	 * Returns the stored Date itself, not a copy, so the caller shares it with this object.
	 */
	public Date getDataHoraEntrega() {
		return this.dataHoraEntrega;
	}

	public void setDataHoraEntrega(Date dataHoraEntrega) {
		this.dataHoraEntrega = dataHoraEntrega;
	}

	public Integer getCodigo() {
		return this.codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getPessoa() {
		return this.pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public BigDecimal getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getPrecoVenda() {
		return this.precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getValorTotal() {
		return this.valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public char getTipoProduto() {
		return this.tipoProduto;
	}

	public void setTipoProduto(char tipoProduto) {
		this.tipoProduto = tipoProduto;
	}

	public String getUsuario() {
		return this.usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getCodigoBarras() {
		return this.codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getUnidadeNegocio() {
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	/**
	 * May return null, because the constructor and setProdutoId both accept a null Long.
	 */
	public Long getProdutoId() {
		return produtoId;
	}

	/**
	 * Stores into produtoId. embalagemId changes only through setEmbalagemId.
	 */
	public void setProdutoId(Long embalagemId) {
		this.produtoId = embalagemId;
	}

	public long getUnidadeNegocioId() {
		return this.unidadeNegocioId;
	}

	public void setUnidadeNegocioId(long unidadeNegocioId) {
		this.unidadeNegocioId = unidadeNegocioId;
	}

	/**
	 * Returns the value already narrowed by the constructor, or whatever setPedidoTransferencia
	 * last stored.
	 */
	public Integer getPedidoTransferencia() {
		return pedidoTransferencia;
	}

	/**
	 * Takes an Integer directly, so no narrowing happens here, unlike in the constructor. A null
	 * value is stored as null.
	 */
	public void setPedidoTransferencia(Integer pedidoTransferencia) {
		this.pedidoTransferencia = pedidoTransferencia;
	}

	public Long getEmbalagemId() {
		return embalagemId;
	}

	public void setEmbalagemId(Long embalagemId) {
		this.embalagemId = embalagemId;
	}

	public char getOrigem() {
		return origem;
	}

	/**
	 * Like status and tipoProduto, origem accepts any char with no check.
	 */
	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getCodigoOrcamento() {
		return codigoOrcamento;
	}

	public void setCodigoOrcamento(String codigoOrcamento) {
		this.codigoOrcamento = codigoOrcamento;
	}

	public String getContato() {
		return contato;
	}

	public void setContato(String contato) {
		this.contato = contato;
	}

	public String getObservacao() {
		return observacao;
	}

	/**
	 * Replaces observacao with the given value, null included. None of the setters validate or
	 * trim a String.
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
