/*
 * Carries one PedidoCompra as flat values for a detail view: a code, a status code, three name
 * texts and a total. The constructor sets all of them in one call, with ID going to the field
 * inherited from EntityDTO. Each value can then be read through its getter and replaced through
 * its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Purchase order received by a physical receipt; unidadeNegocio, fornecedor and usuario hold
 * names.
 */
public class PedidoCompraRecebimentoFisicoDetalhesDTO extends EntityDTO<PedidoCompra> {

	/**
	 * Each PROPERTY_ constant's text equals the name of the field below it, so renaming a field
	 * means renaming its constant too.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * An Integer rather than an int, so codigo can be null when no code is supplied.
	 */
	private Integer codigo;

	public static final String PROPERTY_STATUS = "status";
	/**
	 * As a primitive char, status always holds some code and is never null; the constructor
	 * accepts any character without a check.
	 */
	private char status;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	private String fornecedor;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	private BigDecimal valorTotal;

	public PedidoCompraRecebimentoFisicoDetalhesDTO(long ID, Integer codigo, char status,
			String unidadeNegocio, String fornecedor, String usuario, BigDecimal valorTotal) {
		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		this.usuario = usuario;
		this.valorTotal = valorTotal;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public char getStatus() {
		return status;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public String getUsuario() {
		return usuario;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * Replaces the whole total; BigDecimal is immutable, so a previously returned value is not
	 * changed by this call.
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
