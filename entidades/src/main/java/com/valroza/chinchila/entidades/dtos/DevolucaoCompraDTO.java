/*
 * Flat data holder typed to DevolucaoCompra through EntityDTO. The constructor fills codigo,
 * unidadeNegocio, status, fornecedor, motivo, valorTotal, an initial and a final timestamp,
 * usuario and protocolo. numerosNfe and idsNfes are not constructor arguments and get values only
 * through their setters. Every accessor reads or replaces a single field with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DevolucaoCompraDTO extends EntityDTO<DevolucaoCompra> {

	/**
	 * codigo is a primitive int and status a primitive char, so neither can be null; the String,
	 * BigDecimal and Date fields hold null whenever the caller passes null.
	 */
	private int codigo;
	private String unidadeNegocio;
	private char status;
	private String fornecedor;
	private String motivo;
	private BigDecimal valorTotal;
	private Date dataHoraInicial;
	private Date dataHoraFinal;
	private String usuario;
	private String protocolo;
	/**
	 * numerosNfe is a single String while idsNfes holds one long per id, and nothing in this class
	 * keeps the two in step.
	 */
	private String numerosNfe;
	private long[] idsNfes;
	
	/**
	 * Each constant holds a property name as a string, equal to the field it names, so renaming a
	 * field needs the constant updated too.
	 */
	public final static String PROPERTY_CODIGO = "codigo";
	public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public final static String PROPERTY_STATUS = "status";
	public final static String PROPERTY_FORNECEDOR = "fornecedor";
	public final static String PROPERTY_VALORTOTAL = "valorTotal";
	public final static String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
	public final static String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	public final static String PROPERTY_USUARIO = "usuario";
	public final static String PROPERTY_MOTIVO = "motivo";
	public final static String PROPERTY_PROTOCOLO = "protocolo";
	public final static String PROPERTY_CREDITO_COM_FORNECEDOR = "creditoComFornecedor";
	public final static String PROPERTY_ID_CREDITO_FORNERDOR = "idCreditoFornerdor";
	public final static String PROPERTY_NUMEROS_NFE = "numerosNfe";
	public final static String PROPERTY_ID_NFES = "idsNfes";
	
	/**
	 * numerosNfe and idsNfes are left null here, so code that reads them straight after
	 * construction must handle null. dataHoraInicial and dataHoraFinal are adjacent Date
	 * parameters, and usuario and protocolo are adjacent Strings, so swapping either pair compiles
	 * silently.
	 */
	@SuppressWarnings("unchecked")
	public DevolucaoCompraDTO(long id, int codigo, String unidadeNegocio, char status, String fornecedor, String motivo, BigDecimal valorTotal, 
			Date dataHoraInicial, Date dataHoraFinal, String usuario, String protocolo) {
		this.ID = id;
		this.codigo = codigo;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
		this.fornecedor = fornecedor;
		this.motivo = motivo;
		this.valorTotal = valorTotal;
		this.dataHoraInicial = dataHoraInicial;
		this.dataHoraFinal = dataHoraFinal;
		this.usuario = usuario;
		this.protocolo = protocolo;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

	public void setDataHoraFinal(Date dataHoraFinal) {
		this.dataHoraFinal = dataHoraFinal;
	}

	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}

	public void setDataHoraInicial(Date dataHoraInicial) {
		this.dataHoraInicial = dataHoraInicial;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

	public String getNumerosNfe() {
		return numerosNfe;
	}

	public void setNumerosNfe(String numerosNfe) {
		this.numerosNfe = numerosNfe;
	}

	public long[] getIdsNfes() {
		return idsNfes;
	}

	/**
	 * Stores the caller's array reference itself, and getIdsNfes returns that same reference, so
	 * later changes made to the array by either side show through this DTO.
	 */
	public void setIdsNfes(long[] idsNfes) {
		this.idsNfes = idsNfes;
	}

}
