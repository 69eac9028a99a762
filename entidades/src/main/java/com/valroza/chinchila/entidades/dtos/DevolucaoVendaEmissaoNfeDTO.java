/*
 * Holds one sale-return row shaped for NF-e issuing, built by a single positional constructor
 * call. The constructor formats the sale's closing date with a fresh dd/MM/yyyy SimpleDateFormat
 * and joins it to the COO in one label. The remaining values are copied as given, including the
 * person and business-unit ids. Accessors only read and write the fields, and the PROPERTY_
 * constants spell each property's name as its getter uses it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DevolucaoVendaEmissaoNfeDTO extends EntityDTO<DevolucaoVenda> {

	private String unidadeNegocio;
	private Date dataHora;
	private String COOVenda;
	/**
	 * This field is package-private. The constructor uses the closing date only to build COOVenda,
	 * so this field stays null until setDataHoraFechamento is called.
	 */
	Date dataHoraFechamento;
	private String usuario;
	private BigDecimal valorTotal;
	private String codigoValeCompra;
	private long idPessoa;
	private String nomePessoa;
	private long idUnidadeNegocio;

	public DevolucaoVendaEmissaoNfeDTO(long pID, String pUnidadeNegocio, Date pDataHora, String pCOOVenda, Date pDataHoraFechamento, String pUsuario, BigDecimal pValorTotal, String pCodigoValeCompra,
			long pIdPessoa, String pNomePessoa, long pIdUnidadeNegocio) {

		ID = pID;
		unidadeNegocio = pUnidadeNegocio;
		dataHora = pDataHora;
		// A new SimpleDateFormat per call means no formatter state is shared between threads. COO
		// 123 closed on the fifth day of the third month gives "123 - 05/03/" plus the four-digit
		// year. A null closing date makes format throw NullPointerException.
		COOVenda = pCOOVenda + " - " + new SimpleDateFormat("dd/MM/yyyy").format(pDataHoraFechamento);
		usuario = pUsuario;
		valorTotal = pValorTotal;
		codigoValeCompra = pCodigoValeCompra;
		idPessoa = pIdPessoa;
		nomePessoa = pNomePessoa;
		idUnidadeNegocio = pIdUnidadeNegocio;
	}

	final public static String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	final public static String PROPERTY_DATA_HORA = "dataHora";
	final public static String PROPERTY_COO_VENDA = "COOVenda";
	final public static String PROPERTY_USUARIO = "usuario";
	final public static String PROPERTY_VALOR_TOTAL = "valorTotal";
	final public static String PROPERTY_CODIGO_VALE_COMPRA = "codigoValeCompra";
	final public static String PROPERTY_ID_PESSOA = "idPessoa";
	final public static String PROPERTY_NOME_PESSOA = "nomePessoa";
	/**
	 * Unlike the other constants, this one names a property that the constructor leaves unset.
	 */
	final public static String PROPERTY_DATA_HORA_FECHAMENTO = "dataHoraFechamento";

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getCOOVenda() {
		return COOVenda;
	}

	public void setCOOVenda(String COOVenda) {
		this.COOVenda = COOVenda;
	}

	public Date getDataHoraFechamento() {
		return dataHoraFechamento;
	}

	public void setDataHoraFechamento(Date dataHoraFechamento) {
		this.dataHoraFechamento = dataHoraFechamento;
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

	public String getCodigoValeCompra() {
		return codigoValeCompra;
	}

	public void setCodigoValeCompra(String codigoValeCompra) {
		this.codigoValeCompra = codigoValeCompra;
	}

	public long getIdPessoa() {
		return idPessoa;
	}

	public void setIdPessoa(long idPessoa) {
		this.idPessoa = idPessoa;
	}

	public String getNomePessoa() {
		return nomePessoa;
	}

	public void setNomePessoa(String nomePessoa) {
		this.nomePessoa = nomePessoa;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}
}
