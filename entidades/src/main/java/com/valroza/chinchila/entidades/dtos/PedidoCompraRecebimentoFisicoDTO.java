/*
 * Describes a PedidoCompra with its supplier, business unit, scheduled delivery date, total, user,
 * code and status. It also has flags telling whether the order is linked to a physical receipt and
 * whether it has a purchase reconciliation. The constructor sets the inherited ID from idPedido
 * and ten of the twelve fields. porcentagemSemelhanca and codigoConciliacaoCompra stay null until
 * their setters are called, so readers of a new instance must handle null for both.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class PedidoCompraRecebimentoFisicoDTO extends EntityDTO<PedidoCompra>
{
	/**
	 * Not set by the constructor. It is null until setPorcentagemSemelhanca is called.
	 */
	private BigDecimal porcentagemSemelhanca;
	private Date dataEntregaProgramada;	
	private long idFornecedor;
	private String nomeFornecedor;	
	private BigDecimal valorTotal;	
	private String usuario;
	/**
	 * Integer here, unlike the int in PedidoCompraDTO, so it may be null and must be checked
	 * before unboxing.
	 */
	private Integer codigo;
	private boolean vinculadoRecebimentoFisico;
	private long idUnidadeNegocio;
	private char status;
	private boolean possuiConciliacaoCompra;
	/**
	 * Not set by the constructor. It is null until setCodigoConciliacaoCompra assigns it.
	 */
	private String codigoConciliacaoCompra;
	
	/**
	 * Takes the order id as idPedido, not id. Positional callers must follow this exact parameter
	 * order, which ends with the two flags around idUnidadeNegocio and status.
	 */
	public PedidoCompraRecebimentoFisicoDTO(long idPedido, Date dataEntregaProgramada, long idFornecedor, String nomeFornecedor, BigDecimal valorTotal, String usuario, Integer codigo
			, boolean vinculadoRecebimentoFisico, long idUnidadeNegocio, char status, boolean possuiConciliacaoCompra)
	{
		// The order's id goes into the inherited ID field, not into a field of this class.
		this.ID = idPedido;
		this.dataEntregaProgramada = dataEntregaProgramada;
		this.idFornecedor = idFornecedor;
		this.nomeFornecedor = nomeFornecedor;
		this.valorTotal = valorTotal;
		this.usuario = usuario;
		this.codigo = codigo;
		this.vinculadoRecebimentoFisico = vinculadoRecebimentoFisico;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.status = status;
		this.possuiConciliacaoCompra = possuiConciliacaoCompra;
	}

	public BigDecimal getPorcentagemSemelhanca()
	{
		return porcentagemSemelhanca;
	}

	public void setPorcentagemSemelhanca(BigDecimal porcentagemSemelhanca)
	{
		this.porcentagemSemelhanca = porcentagemSemelhanca;
	}

	public Date getDataEntregaProgramada()
	{
		return dataEntregaProgramada;
	}

	public void setDataEntregaProgramada(Date dataEntregaProgramada)
	{
		this.dataEntregaProgramada = dataEntregaProgramada;
	}

	public long getIdFornecedor()
	{
		return idFornecedor;
	}

	public void setIdFornecedor(long idFornecedor)
	{
		this.idFornecedor = idFornecedor;
	}

	public String getNomeFornecedor()
	{
		return nomeFornecedor;
	}

	public void setNomeFornecedor(String nomeFornecedor)
	{
		this.nomeFornecedor = nomeFornecedor;
	}

	public BigDecimal getValorTotal()
	{
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal)
	{
		this.valorTotal = valorTotal;
	}

	public String getUsuario()
	{
		return usuario;
	}

	public void setUsuario(String usuario)
	{
		this.usuario = usuario;
	}

	public Integer getCodigo()
	{
		return codigo;
	}

	public void setCodigo(Integer codigo)
	{
		this.codigo = codigo;
	}

	public boolean isVinculadoRecebimentoFisico()
	{
		return vinculadoRecebimentoFisico;
	}

	public void setVinculadoRecebimentoFisico(boolean vinculadoRecebimentoFisico)
	{
		this.vinculadoRecebimentoFisico = vinculadoRecebimentoFisico;
	}

	public long getIdUnidadeNegocio()
	{
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio)
	{
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public char getStatus()
	{
		return status;
	}

	public void setStatus(char status)
	{
		this.status = status;
	}
	
	/**
	 * Uses the get prefix for a boolean, where PedidoCompraDTO uses isPossuiConciliacaoCompra.
	 * Callers must use the name this class defines.
	 */
	public boolean getPossuiConciliacaoCompra()
	{
		return possuiConciliacaoCompra;
	}

	public void setPossuiConciliacaoCompra(boolean possuiConciliacaoCompra)
	{
		this.possuiConciliacaoCompra = possuiConciliacaoCompra;
	}

	public String getCodigoConciliacaoCompra() {
		return codigoConciliacaoCompra;
	}

	public void setCodigoConciliacaoCompra(String codigoConciliacaoCompra) {
		this.codigoConciliacaoCompra = codigoConciliacaoCompra;
	}

	/**
	 * Includes constants for the two fields that only setters fill, so a property can be named
	 * even when its value is still null.
	 */
	public static final String PROPERTY_PORCENTAGEM_SEMELHANCA = "porcentagemSemelhanca";
	public static final String PROPERTY_DATA_ENTREGA_PROGRAMADA = "dataEntregaProgramada";
	public static final String PROPERTY_ID_FORNECEDOR = "idFornecedor";
	public static final String PROPERTY_NOME_FORNECEDOR = "nomeFornecedor";
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_VINCULADO_RECEBIMENTO_FISICO = "vinculadoRecebimentoFisico";
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_POSSUI_CONCILIACAO_COMPRA = "possuiConciliacaoCompra";
	public static final String PROPERTY_CODIGO_CONCILIACAO_COMPRA = "codigoConciliacaoCompra";		
}
