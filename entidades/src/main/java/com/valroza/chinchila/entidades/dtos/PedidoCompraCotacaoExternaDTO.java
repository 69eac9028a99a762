/*
 * Presents a purchase order as plain values: its code, status, date, business unit, supplier,
 * confirmed total and user. The constructor copies the arguments into fields and converts only the
 * total to BigDecimal. Each field then has its own getter and setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class PedidoCompraCotacaoExternaDTO extends EntityDTO<PedidoCompra> {

	/**
	 * codigo and status are primitives, so they have no null state; the remaining fields are
	 * references that may be null.
	 */
	private int codigo;
	private char status;
	private Date dataHora;
	private String unidadeNegocio;
	private String fornecedor;
	private BigDecimal valorTotalConfirmado;
	private String usuario;

	/**
	 * Each constant's text equals the name of the matching field above, so code can name a
	 * property without a literal string.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	public static final String PROPERTY_VALOR_TOTAL_CONFIRMADO = "valorTotalConfirmado";
	public static final String PROPERTY_USUARIO = "usuario";
	
	public  PedidoCompraCotacaoExternaDTO(long ID, int codigo, char status, Date dataHora, String unidadeNegocio, String fornecedor,
			Number valorTotalConfirmado, String usuario) {
		super();
		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.dataHora = dataHora;
		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		// A null total stays null. A BigDecimal argument is kept as given; any other Number is taken
		// by its decimal value, so 0.1 stays 0.1.
		this.valorTotalConfirmado = NumberUtilities.asBigDecimal(valorTotalConfirmado);
		this.usuario = usuario;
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

	public BigDecimal getValorTotalConfirmado() {
		return valorTotalConfirmado;
	}

	/**
	 * Takes a BigDecimal directly, so a value set here skips the Number conversion done in the
	 * constructor.
	 */
	public void setValorTotalConfirmado(BigDecimal valorTotalConfirmado) {
		this.valorTotalConfirmado = valorTotalConfirmado;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
