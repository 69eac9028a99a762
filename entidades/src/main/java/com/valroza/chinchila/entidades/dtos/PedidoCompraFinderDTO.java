/*
 * Holds a PedidoCompra finder row of codigo, valorTotal, status, a date and time and four names,
 * all taken by a nine-argument constructor. Each field has one getter and one setter that read or
 * write it with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Finder row of a PedidoCompra; unidadeNegocio, fornecedor, condicaoPagamento and usuario hold
 * names. The date property is named dataHoral, as its readers call it.
 */
public class PedidoCompraFinderDTO extends EntityDTO<PedidoCompra> {

	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * codigo is an Integer and may be null, unlike the primitive char status.
	 */
	private Integer codigo;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	private String fornecedor;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	/**
	 * valorTotal is a BigDecimal kept by reference; it is immutable, so the shared object cannot
	 * change later.
	 */
	private BigDecimal valorTotal;

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_CONDICAO_PAGAMENTO = "condicaoPagamento";
	private String condicaoPagamento;

	/**
	 * A renamed field would need this constant and both accessors changed together, as all three
	 * share the same text.
	 */
	public static final String PROPERTY_DATA_HORAL = "dataHoral";
	private Date dataHoral;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	/**
	 * Positional arguments: unidadeNegocio, fornecedor, condicaoPagamento and usuario are all
	 * String, so a swap among them compiles but misfiles the names; status must not be a null
	 * Character.
	 */
	public PedidoCompraFinderDTO(long ID, Integer codigo, String unidadeNegocio, String fornecedor,
			BigDecimal valorTotal, char status, String condicaoPagamento, Date dataHora,
			String usuario) {
		this.ID = ID;
		this.codigo = codigo;
		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		this.valorTotal = valorTotal;
		this.status = status;
		this.condicaoPagamento = condicaoPagamento;
		// The parameter is named dataHora but fills dataHoral; the Date is kept by reference, so
		// later changes to it show through getDataHoral.
		this.dataHoral = dataHora;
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

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public char getStatus() {
		return status;
	}

	public String getCondicaoPagamento() {
		return condicaoPagamento;
	}

	public Date getDataHoral() {
		return dataHoral;
	}

	public String getUsuario() {
		return usuario;
	}

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public void setCondicaoPagamento(String condicaoPagamento) {
        this.condicaoPagamento = condicaoPagamento;
    }

    public void setDataHoral(Date dataHoral) {
        this.dataHoral = dataHoral;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
