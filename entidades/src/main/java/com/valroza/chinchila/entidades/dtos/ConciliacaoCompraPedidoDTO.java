/*
 * Carries one purchase-order row for reconciliation, typed as an EntityDTO of PedidoCompra and
 * also marked Serializable. The constructor copies every argument into its matching field
 * unchanged and keeps both totals as BigDecimal, so scale and null pass straight through.
 * Instances sort by the inherited ID through compareTo. Each PROPERTY_ constant spells the exact
 * name of one field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.PrimitiveComparator;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ConciliacaoCompraPedidoDTO extends EntityDTO<PedidoCompra> implements Serializable, Comparable<ConciliacaoCompraPedidoDTO> {

	private int codigo;

	private char status;

	private Date dataHora;

	private Date dataEntregaProgramada;

	private String unidadeNegocio;

	private String fornecedor;

	/**
	 * Kept as given with no conversion: a null total stays null, and a value such as 100.50 keeps
	 * its scale of 2.
	 */
	private BigDecimal valorTotal;

	private BigDecimal valorTotalConfirmado;

	private String condicaoPagamento;

	private String condicaoFornecedor;

	private String usuario;

	/**
	 * Boxed Integer, so the constructor can store null here.
	 */
	private Integer cotacao;

	private String observacao;

	public static final String PROPERTY_CODIGO = "codigo";

	public static final String PROPERTY_STATUS = "status";

	public static final String PROPERTY_DATA_HORA = "dataHora";

	public static final String PROPERTY_DATA_ENTREGA_PROGRAMADA = "dataEntregaProgramada";

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	public static final String PROPERTY_FORNECEDOR = "fornecedor";

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";

	public static final String PROPERTY_VALOR_TOTAL_CONFIRMADO = "valorTotalConfirmado";

	public static final String PROPERTY_CONDICAO_PAGAMENTO = "condicaoPagamento";

	public static final String PROPERTY_CONDICAO_FORNECEDOR = "condicaoFornecedor";

	public static final String PROPERTY_USUARIO = "usuario";

	public static final String PROPERTY_COTACAO = "cotacao";

	public static final String PROPERTY_OBSERVACAO = "observacao";

	/**
	 * Arguments are positional. dataHora and dataEntrega are both Date, so swapping them compiles
	 * and stores each date in the other field.
	 */
	public ConciliacaoCompraPedidoDTO(long ID, int codigo, char status, Date dataHora, Date dataEntrega, String unidadeNegocio, String fornecedor, BigDecimal valorTotal,
			BigDecimal valorTotalConfirmado, String condicaoPagamento, String condicaoFornecedor, String usuario, Integer cotacao, String observacao) {

		super();

		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.dataHora = dataHora;
		// The parameter dataEntrega is stored under dataEntregaProgramada, the name used by the
		// getter, the setter and PROPERTY_DATA_ENTREGA_PROGRAMADA.
		this.dataEntregaProgramada = dataEntrega;
		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		// Neither total is converted or checked, so null arguments are accepted and stay null.
		this.valorTotal = valorTotal;
		this.valorTotalConfirmado = valorTotalConfirmado;
		this.condicaoPagamento = condicaoPagamento;
		this.condicaoFornecedor = condicaoFornecedor;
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

	public String getUnidadeNegocio() {

		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {

		this.unidadeNegocio = unidadeNegocio;
	}

	public String getFornecedor() {

		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {

		this.fornecedor = fornecedor;
	}

	public BigDecimal getValorTotal() {

		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {

		this.valorTotal = valorTotal;
	}

	public BigDecimal getValorTotalConfirmado() {

		return valorTotalConfirmado;
	}

	public void setValorTotalConfirmado(BigDecimal valorTotalConfirmado) {

		this.valorTotalConfirmado = valorTotalConfirmado;
	}

	public String getCondicaoPagamento() {

		return condicaoPagamento;
	}

	public void setCondicaoPagamento(String condicaoPagamento) {

		this.condicaoPagamento = condicaoPagamento;
	}

	public String getCondicaoFornecedor() {

		return condicaoFornecedor;
	}

	public void setCondicaoFornecedor(String condicaoFornecedor) {

		this.condicaoFornecedor = condicaoFornecedor;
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
	 * Compares only the inherited ID through PrimitiveComparator.compareLong. Rows with the same
	 * ID compare as 0 whatever their other fields hold.
	 */
	@Override
	public int compareTo(ConciliacaoCompraPedidoDTO o) {

		return PrimitiveComparator.compareLong(this.ID, o.ID);
	}
}
