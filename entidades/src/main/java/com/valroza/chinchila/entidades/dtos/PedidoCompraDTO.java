/*
 * Turns a PedidoCompra into plain values for lists and transfer. Supplier and condition names, the
 * business unit code, dates, totals and status are kept as strings, chars and numbers, not as
 * linked entities. The constructor fills every field but one in a single call, in a fixed
 * parameter order that callers must match. Each field then has a plain getter and setter. The
 * PROPERTY_ constants repeat each field name as a string, so callers can name a property without
 * writing the literal again.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PedidoCompraDTO extends EntityDTO<PedidoCompra>
{
	private int codigo;
	private String usuario;
	private char status;
	private Date dataHora;
	private Date dataEntregaProgramada;
	private String codigoUnidadeNegocio;
	private String nomeFornecedor;
	private String nomeCondicaoPagamento;
	private String nomeCondicaoFornecedor;
	/**
	 * Primitive double, so it always holds a number. It is set from any Number subtype in the
	 * constructor.
	 */
	private double valorTotal;
	/**
	 * Boxed Double, so it can stay null. Null means no confirmed total and is kept apart from 0.0.
	 */
	private Double valorTotalConfirmado;
	/**
	 * Integer, so it may be null when no value is given.
	 */
	private Integer cotacao;
	private Date dataHoraEnvioEmail;
	private String observacao;
	private char origem; // integração ou digitação manual
	private String codigoExterno; //codigo do pedido de uma forma legivel ao usuario.
	private String representante;
	/**
	 * Not a constructor parameter. It is false on every new instance until
	 * setPossuiConciliacaoCompra changes it.
	 */
	private boolean possuiConciliacaoCompra;
	private String integracaoMensagem;
	
	/**
	 * The parameter order differs from the field order: id comes first and usuario comes before
	 * codigo. Callers that build this by position, such as a query's constructor expression, must
	 * list their values in exactly this order.
	 */
	public PedidoCompraDTO(long id, String usuario, int codigo, char status, Date dataHora, Date dataEntregaProgramada, String codigoUnidadeNegocio
			, String nomeFornecedor, String nomeCondicaoPagamento, String nomeCondicaoFornecedor, Number valorTotal, Number valorTotalConfirmado, Integer cotacao
			, Date dataHoraEnvioEmail, String observacao, char origem, String codigoExterno, String representante, String integracaoMensagem)
	{
		// ID is inherited from EntityDTO and holds the PedidoCompra's identifier.
		this.ID = id;
		this.usuario = usuario;
		this.codigo = codigo;
		this.status = status;
		this.dataHora = dataHora;
		this.dataEntregaProgramada = dataEntregaProgramada;
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.nomeFornecedor = nomeFornecedor;
		this.nomeCondicaoPagamento = nomeCondicaoPagamento;
		this.nomeCondicaoFornecedor = nomeCondicaoFornecedor;
		// Accepts any Number subtype and narrows it to double. For example, BigDecimal 1234.50
		// becomes 1234.5, and digits past double precision are lost. A null argument throws
		// NullPointerException here.
		this.valorTotal = valorTotal.doubleValue();
		// Unlike valorTotal, a null argument is kept as null instead of being unboxed, so a
		// missing confirmed total never throws.
		this.valorTotalConfirmado = valorTotalConfirmado != null ? valorTotalConfirmado.doubleValue() : null;
		this.cotacao = cotacao;
		this.dataHoraEnvioEmail = dataHoraEnvioEmail;
		this.observacao = observacao;
		this.origem = origem;
		this.codigoExterno = codigoExterno;
		this.representante = representante;
		// Always false after construction. Only the setter can mark the order as having a purchase
		// reconciliation.
		this.possuiConciliacaoCompra = false;
		this.integracaoMensagem = integracaoMensagem;
	}

	public int getCodigo()
	{
		return codigo;
	}

	public void setCodigo(int codigo)
	{
		this.codigo = codigo;
	}

	public String getUsuario()
	{
		return usuario;
	}

	public void setUsuario(String loginUsuario)
	{
		this.usuario = loginUsuario;
	}

	public String getCodigoUnidadeNegocio()
	{
		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio)
	{
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public Date getDataEntregaProgramada()
	{
		return dataEntregaProgramada;
	}

	public void setDataEntregaProgramada(Date dataEntregaProgramada)
	{
		this.dataEntregaProgramada = dataEntregaProgramada;
	}

	public Date getDataHora()
	{
		return dataHora;
	}

	public void setDataHora(Date dataHora)
	{
		this.dataHora = dataHora;
	}

	public String getNomeCondicaoFornecedor()
	{
		return nomeCondicaoFornecedor;
	}

	public void setNomeCondicaoFornecedor(String nomeCondicaoFornecedor)
	{
		this.nomeCondicaoFornecedor = nomeCondicaoFornecedor;
	}

	public String getNomeCondicaoPagamento()
	{
		return nomeCondicaoPagamento;
	}

	public void setNomeCondicaoPagamento(String nomeCondicaoPagamento)
	{
		this.nomeCondicaoPagamento = nomeCondicaoPagamento;
	}

	public String getNomeFornecedor()
	{
		return nomeFornecedor;
	}

	public void setNomeFornecedor(String nomeFornecedor)
	{
		this.nomeFornecedor = nomeFornecedor;
	}

	public char getStatus()
	{
		return status;
	}

	public void setStatus(char status)
	{
		this.status = status;
	}

	public double getValorTotal()
	{
		return valorTotal;
	}

	public void setValorTotal(double valorTotal)
	{
		this.valorTotal = valorTotal;
	}
	
	/**
	 * Returns null when the constructor received no confirmed total or when null was set later.
	 */
	public Double getValorTotalConfirmado()
	{
		return valorTotalConfirmado;
	}

	public void setValorTotalConfirmado(Double valorTotalConfirmado)
	{
		this.valorTotalConfirmado = valorTotalConfirmado;
	}

	public Integer getCotacao()
	{
		return cotacao;
	}

	public void setCotacao(Integer cotacao)
	{
		this.cotacao = cotacao;
	}

	public Date getDataHoraEnvioEmail()
	{
		return dataHoraEnvioEmail;
	}

	public void setDataHoraEnvioEmail(Date dataHoraEnvioEmail)
	{
		this.dataHoraEnvioEmail = dataHoraEnvioEmail;
	}

	public String getObservacao()
	{
		return observacao;
	}

	public void setObservacao(String observacao)
	{
		this.observacao = observacao;
	}
	
	public char getOrigem()
	{
		return origem;
	}

	public void setOrigem(char origem)
	{
		this.origem = origem;
	}
	
	public String getCodigoExterno()
	{
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno)
	{
		this.codigoExterno = codigoExterno;
	}

	public String getRepresentante()
	{
		return representante;
	}

	public void setRepresentante(String representante)
	{
		this.representante = representante;
	}

	/**
	 * This DTO uses the is prefix for this flag, whereas PedidoCompraRecebimentoFisicoDTO uses
	 * get. Code that finds the accessor by method name must use the spelling of the class it
	 * reads.
	 */
	public boolean isPossuiConciliacaoCompra()
	{
		return possuiConciliacaoCompra;
	}

	public void setPossuiConciliacaoCompra(boolean possuiConciliacaoCompra)
	{
		this.possuiConciliacaoCompra = possuiConciliacaoCompra;
	}
	
	public String getIntegracaoMensagem()
	{
		return integracaoMensagem;
	}

	public void setIntegracaoMensagem(String integracaoMensagem)
	{
		this.integracaoMensagem = integracaoMensagem;
	}

	/**
	 * Each value equals the name of the field it refers to. If a field is renamed, its constant
	 * must be renamed with it, or lookups by property name stop matching.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DATAHORA = "dataHora";
	public static final String PROPERTY_DATAENTREGAPROGRAMADA = "dataEntregaProgramada";
	public static final String PROPERTY_CODIGOUNIDADENEGOCIO = "codigoUnidadeNegocio";
	public static final String PROPERTY_NOMEFORNECEDOR = "nomeFornecedor";
	public static final String PROPERTY_NOMECONDICAOPAGAMENTO = "nomeCondicaoPagamento";
	public static final String PROPERTY_NOMECONDICAOFORNECEDOR = "nomeCondicaoFornecedor";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_VALORTOTALCONFIRMADO = "valorTotalConfirmado";
	public static final String PROPERTY_COTACAO = "cotacao";
	public static final String PROPERTY_DATAHORAENVIOEMAIL = "dataHoraEnvioEmail";
	public static final String PROPERTY_OBSERVACAO = "observacao";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_CODIGO_EXTERNO = "codigoExterno";
	public static final String PROPERTY_REPRESENTANTE = "representante";
	public static final String PROPERTY_POSSUI_CONCILIACAO_COMPRA = "possuiConciliacaoCompra";
	public static final String PROPERTY_INTEGRACAO_MENSAGEM = "integracaoMensagem";
}
