/*
 * Holds a mutable copy of the scalar values of a Cotacao, typed as an EntityDTO of Cotacao. All
 * fields are filled in one constructor call and are then read or changed through plain getters and
 * setters. The constructor takes some values as Character or Number and turns them into
 * primitives, so the null and range rules live there; the accessors copy nothing and check
 * nothing. Each PROPERTY_ constant holds a string equal to one field's name and has to be kept in
 * step if that field is renamed.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CotacaoDTO extends EntityDTO<Cotacao> {

	private int codigo;
	public static final String PROPERTY_CODIGO = "codigo";
	
	/**
	 * Primitive char, filled by unboxing the Character constructor argument, so it never holds
	 * null.
	 */
	private char status;
	public static final String PROPERTY_STATUS = "status";
	
	private String titulo;
	public static final String PROPERTY_TITULO = "titulo";
	
	private String siglaUnidadeNegocio;
	public static final String PROPERTY_SIGLAUNIDADENEGOCIO = "siglaUnidadeNegocio";
	
	private Date dataHora;
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	private Date dataHoraFinal;
	public static final String PROPERTY_USUARIO = "usuario";
	
	private String usuario;
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	
	/**
	 * Stored as int even though the constructor accepts any Number, so a wider or fractional count
	 * is narrowed on the way in.
	 */
	private int numeroItens;
	public static final String PROPERTY_NUMEROITENS = "numeroItens";
	
	private Date dataHoraEnvioEmail;
	public static final String PROPERTY_DATAHORAENVIOEMAIL = "dataHoraEnvioEmail";
	
	/**
	 * Unlike status, this arrives as a primitive char, so the constructor cannot receive null for
	 * it.
	 */
	private char statusSmartPedIntegrado;
	public static final String PROPERTY_STATUSSMARTPEDINTEGRADO = "statusSmartPedIntegrado";
	
	private String pedidosCompraSmartPedNaoEnviados;
	public static final String PROPERTY_PEDIDOS_COMPRA_SMART_PED_NAO_ENVIADOS = "pedidosCompraSmartPedNaoEnviados";
	
	private String pedidosCompraSmartPedNaoRetornados;
	public static final String PROPERTY_PEDIDOS_COMPRA_SMART_PED_NAO_RETORNADOS = "pedidosCompraSmartPedNaoRetornados";
	
	private String integracaoMensagem;
	public static final String PROPERTY_INTEGRACAO_MENSAGEM = "integracaoMensagem";
	
	
			
	/**
	 * Parameters do not follow the field order: statusSmartPedIntegrado comes right after status
	 * and before titulo. A caller passing values by position must follow this list, not the
	 * declarations above.
	 */
	public CotacaoDTO(final long ID, final int codigo, final Character status, final char statusSmartPedIntegrado, 
			final String titulo, final String siglaUnidadeNegocio, 
			final Date dataHora, final Date dataHoraFinal, 
			final String usuario, final Number numeroItens, final Date dataHoraEnvioEmail, final String pedidosCompraSmartPedNaoEnviados, final String pedidosCompraSmartPedNaoRetornados, final String integracaoMensagem) {
		
		this.ID = ID;
		this.codigo = codigo;
		// Auto-unboxing the Character means a null status throws NullPointerException here and no
		// object is built.
		this.status = status;
		this.statusSmartPedIntegrado = statusSmartPedIntegrado;
		this.titulo = titulo;		
		this.siglaUnidadeNegocio = siglaUnidadeNegocio;
		this.dataHora = dataHora;
		this.dataHoraFinal = dataHoraFinal;
		this.usuario = usuario;
	    // Any Number works, such as a Long or a BigDecimal. intValue drops the fraction, so 4.9
	    // becomes 4, and a Long above Integer.MAX_VALUE wraps, so 2147483648L becomes -2147483648.
	    // A null argument throws NullPointerException.
	    this.numeroItens = numeroItens.intValue();
	    this.dataHoraEnvioEmail = dataHoraEnvioEmail;
	    this.pedidosCompraSmartPedNaoEnviados = pedidosCompraSmartPedNaoEnviados;
	    this.pedidosCompraSmartPedNaoRetornados = pedidosCompraSmartPedNaoRetornados;
	    this.integracaoMensagem = integracaoMensagem;
	}
	
	
	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}	

	public Date getDataHora() {
		return dataHora;
	}

	/**
	 * Stores the caller's Date reference itself, so later changes to that Date object show through
	 * getDataHora.
	 */
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

	public void setDataHoraFinal(Date dataHoraFinal) {
		this.dataHoraFinal = dataHoraFinal;
	}

	public String getSiglaUnidadeNegocio() {
		return siglaUnidadeNegocio;
	}
	
	public void setSiglaUnidadeNegocio(String siglaUnidadeNegocio) {
		this.siglaUnidadeNegocio = siglaUnidadeNegocio;
	}

	public int getNumeroItens() {
		return numeroItens;
	}

	public void setNumeroItens(int numeroItens) {
		this.numeroItens = numeroItens;
	}
	
	public char getStatus() {
		return status;
	}

	/**
	 * No validation: any char is accepted, including ones the constructor never receives.
	 */
	public void setStatus(char status) {
		this.status = status;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public Date getDataHoraEnvioEmail() {
		return dataHoraEnvioEmail;
	}

	public void setDataHoraEnvioEmail(Date dataHoraEnvioEmail) {
		this.dataHoraEnvioEmail = dataHoraEnvioEmail;
	}	

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}


	public char getStatusSmartPedIntegrado() {
		return statusSmartPedIntegrado;
	}


	public void setStatusSmartPedIntegrado(char statusSmartPedIntegrado) {
		this.statusSmartPedIntegrado = statusSmartPedIntegrado;
	}


	public String getPedidosCompraSmartPedNaoEnviados() {
		return pedidosCompraSmartPedNaoEnviados;
	}


	public void setPedidosCompraSmartPedNaoEnviados(String pedidosCompraSmartPedNaoEnviados) {
		this.pedidosCompraSmartPedNaoEnviados = pedidosCompraSmartPedNaoEnviados;
	}


	/**
	 * Returns the string exactly as stored; nothing in this class splits or parses its content.
	 */
	public String getPedidosCompraSmartPedNaoRetornados() {
		return pedidosCompraSmartPedNaoRetornados;
	}


	public void setPedidosCompraSmartPedNaoRetornados(String pedidosCompraSmartPedNaoRetornados) {
		this.pedidosCompraSmartPedNaoRetornados = pedidosCompraSmartPedNaoRetornados;
	}


	public String getIntegracaoMensagem() {
		return integracaoMensagem;
	}


	/**
	 * Null is accepted and stored, and getIntegracaoMensagem then returns null.
	 */
	public void setIntegracaoMensagem(String integracaoMensagem) {
		this.integracaoMensagem = integracaoMensagem;
	}
}
