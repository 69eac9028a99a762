/*
 * Carries one purchase-order row for manual reconciliation, typed as an EntityDTO of PedidoCompra.
 * The constructor takes the order's fields positionally, sets the inherited ID, and turns both
 * monetary totals from numeric objects into floating-point values. notasVinculadas is a count
 * stored as a long. Instances sort by ID through compareTo, while the getters and setters only
 * read and replace single fields. Each PROPERTY_ constant spells the exact name of one field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.PrimitiveComparator;

import java.math.BigDecimal;
import java.util.Date;

public class ConciliacaoCompraPedidoCompraManualDTO extends EntityDTO<PedidoCompra> implements Comparable<ConciliacaoCompraPedidoCompraManualDTO> {

	private int codigo;

	private char status;

	private Date dataHora;

	private Date dataEntregaProgramada;

	private String codigoUnidadeNegocio;

	private String nomeFornecedor;

	/**
	 * Held as a primitive double, so it can never be null and loses BigDecimal's exact scale; for
	 * example, 10.10 becomes the nearest binary double.
	 */
	private double valorTotal;

	/**
	 * Boxed Double. The constructor always fills it, but setValorTotalConfirmado accepts null
	 * afterwards.
	 */
	private Double valorTotalConfirmado;

	/**
	 * Count carried as a long and stored unchanged; nothing here checks that it is non-negative.
	 */
	private long notasVinculadas;

	private String nomeCondicaoPagamento;

	private String nomeCondicaoFornecedor;

	private String usuario;

	private Integer cotacao;

	private String observacao;

	public static final String PROPERTY_CODIGO = "codigo";

	public static final String PROPERTY_STATUS = "status";

	public static final String PROPERTY_DATA_HORA = "dataHora";

	public static final String PROPERTY_DATA_ENTREGA_PROGRAMADA = "dataEntregaProgramada";

	public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";

	public static final String PROPERTY_NOME_FORNECEDOR = "nomeFornecedor";

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";

	public static final String PROPERTY_VALOR_TOTAL_CONFIRMADO = "valorTotalConfirmado";

	public static final String PROPERTY_NOTAS_VINCULADAS = "notasVinculadas";

	public static final String PROPERTY_NOME_CONDICAO_PAGAMENTO = "nomeCondicaoPagamento";

	public static final String PROPERTY_NOME_CONDICAO_FORNECEDOR = "nomeCondicaoFornecedor";

	public static final String PROPERTY_USUARIO = "usuario";

	public static final String PROPERTY_COTACAO = "cotacao";

	public static final String PROPERTY_OBSERVACAO = "observacao";

	/**
	 * Accepting Number for valorTotal lets a Long, Integer, BigDecimal or other numeric type be
	 * passed, since it is narrowed to double below.
	 */
	public ConciliacaoCompraPedidoCompraManualDTO(long ID, int codigo, char status, Date dataHora, Date dataEntregaProgramada, String codigoUnidadeNegocio, String nomeFornecedor, Number valorTotal,
			BigDecimal valorTotalConfirmado, long notasVinculadas, String nomeCondicaoPagamento, String nomeCondicaoFornecedor, String usuario, Integer cotacao, String observacao) {

		super();

		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.dataHora = dataHora;
		this.dataEntregaProgramada = dataEntregaProgramada;
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.nomeFornecedor = nomeFornecedor;
		// doubleValue is called without a null check, so valorTotal must not be null or
		// construction throws NullPointerException. A BigDecimal of 1234.56 becomes the double
		// 1234.56.
		this.valorTotal = valorTotal.doubleValue();
		// The same rule holds for valorTotalConfirmado: a null argument throws
		// NullPointerException here, even though the field itself is a nullable Double.
		this.valorTotalConfirmado = valorTotalConfirmado.doubleValue();
		this.notasVinculadas = notasVinculadas;
		this.nomeCondicaoPagamento = nomeCondicaoPagamento;
		this.nomeCondicaoFornecedor = nomeCondicaoFornecedor;
		this.usuario = usuario;
		this.cotacao = cotacao;
		this.observacao = observacao;
	}

	public int getCodigo() {

		return codigo;
	}

	public void setCodigo(int codigo) {

		this.codigo = codigo;
	}

	public char getStatus() {

		return status;
	}

	public void setStatus(char status) {

		this.status = status;
	}

	public Date getDataHora() {

		return dataHora;
	}

	public void setDataHora(Date dataHora) {

		this.dataHora = dataHora;
	}

	public Date getDataEntregaProgramada() {

		return dataEntregaProgramada;
	}

	public void setDataEntregaProgramada(Date dataEntregaProgramada) {

		this.dataEntregaProgramada = dataEntregaProgramada;
	}

	public String getCodigoUnidadeNegocio() {

		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {

		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public String getNomeFornecedor() {

		return nomeFornecedor;
	}

	public void setNomeFornecedor(String nomeFornecedor) {

		this.nomeFornecedor = nomeFornecedor;
	}

	public double getValorTotal() {

		return valorTotal;
	}

	public void setValorTotal(double valorTotal) {

		this.valorTotal = valorTotal;
	}

	/**
	 * Never null right after construction, but can be null after setValorTotalConfirmado(null).
	 */
	public Double getValorTotalConfirmado() {

		return valorTotalConfirmado;
	}

	public void setValorTotalConfirmado(Double valorTotalConfirmado) {

		this.valorTotalConfirmado = valorTotalConfirmado;
	}

	public long getNotasVinculadas() {

		return notasVinculadas;
	}

	public void setNotasVinculadas(long notasVinculadas) {

		this.notasVinculadas = notasVinculadas;
	}

	public String getNomeCondicaoPagamento() {

		return nomeCondicaoPagamento;
	}

	public void setNomeCondicaoPagamento(String nomeCondicaoPagamento) {

		this.nomeCondicaoPagamento = nomeCondicaoPagamento;
	}

	public String getNomeCondicaoFornecedor() {

		return nomeCondicaoFornecedor;
	}

	public void setNomeCondicaoFornecedor(String nomeCondicaoFornecedor) {

		this.nomeCondicaoFornecedor = nomeCondicaoFornecedor;
	}

	public String getUsuario() {

		return usuario;
	}

	public void setUsuario(String usuario) {

		this.usuario = usuario;
	}

	public Integer getCotacao() {

		return cotacao;
	}

	public void setCotacao(Integer cotacao) {

		this.cotacao = cotacao;
	}

	public String getObservacao() {

		return observacao;
	}

	public void setObservacao(String observacao) {

		this.observacao = observacao;
	}

	/**
	 * Orders only by the inherited ID through PrimitiveComparator.compareLong, and no other field
	 * takes part. Two rows with equal ID therefore compare as 0 even when every other field
	 * differs.
	 */
	@Override
	public int compareTo(ConciliacaoCompraPedidoCompraManualDTO o) {

		return PrimitiveComparator.compareLong(this.ID, o.ID);
	}
}
