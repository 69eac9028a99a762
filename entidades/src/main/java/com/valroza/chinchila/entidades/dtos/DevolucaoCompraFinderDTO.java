/*
 * Represents one purchase-return row of a search result: the nine-argument constructor copies its
 * values, ID included, into fields, and the getters and setters read or overwrite them directly
 * with no checks. The PROPERTY_ constants hold each field's name verbatim, so a field and its
 * constant must change together.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Finder row of a DevolucaoCompra; unidadeNegocio, fornecedor, motivo and usuario hold names.
 */
public class DevolucaoCompraFinderDTO extends EntityDTO<DevolucaoCompra> {

	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * Integer, so codigo can be null; unboxing it without a check throws NullPointerException.
	 */
	private Integer codigo;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	private String fornecedor;

	public static final String PROPERTY_STATUS = "status";
	/**
	 * Primitive char, never null, unlike codigo and dataHoraFinal.
	 */
	private char status;

	public static final String PROPERTY_DATA_HORA_FINAL = "dataHoraFinal";
	/**
	 * Null when the caller passes null; nothing here fills in a default time.
	 */
	private Date dataHoraFinal;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	private BigDecimal valorTotal;

	public static final String PROPERTY_MOTIVO = "motivo";
	private String motivo;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	/**
	 * Four String parameters (unidadeNegocio, fornecedor, motivo, usuario) are positional, so a
	 * call that reorders them still compiles and puts names in the wrong fields.
	 */
	public DevolucaoCompraFinderDTO(long ID, Integer codigo, String unidadeNegocio, String fornecedor,
			char status, Date dataHoraFinal, BigDecimal valorTotal, String motivo, String usuario) {
		this.ID = ID;
		this.codigo = codigo;
		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		this.status = status;
		this.dataHoraFinal = dataHoraFinal;
		this.valorTotal = valorTotal;
		this.motivo = motivo;
		this.usuario = usuario;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public char getStatus() {
		return status;
	}

	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public String getMotivo() {
		return motivo;
	}

	public String getUsuario() {
		return usuario;
	}

    /**
     * Setters only assign; none validates its argument or recomputes valorTotal from anything.
     */
    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public void setDataHoraFinal(Date dataHoraFinal) {
        this.dataHoraFinal = dataHoraFinal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
