/*
 * Carries one invoice item line for a purchase conciliation as a mutable row. A positional
 * constructor fills all fifteen values and the accessors read and replace them. compareTo gives
 * the rows a natural order, so a collection of them sorts by invoice and then by item number.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Item row of an invoice in a purchase conciliation, typed on NotaFiscal: ID is the invoice's,
 * idProduto the item's product.
 */
public class ConciliacaoCompraDetalheItensNotaFiscalDTO extends EntityDTO<NotaFiscal> implements Comparable<ConciliacaoCompraDetalheItensNotaFiscalDTO> {

	public static final String PROPERTY_NUMERO_NOTA = "numeroNota";
	/**
	 * This is a boxed Integer, so it may be null. It plays no part in compareTo, which orders only
	 * on ID and numeroItem.
	 */
	private Integer numeroNota;

	public static final String PROPERTY_NUMERO_ITEM = "numeroItem";
	/**
	 * A boxed Integer used by compareTo as the tie-breaker. A null value sorts ahead of every
	 * numbered item with the same ID.
	 */
	private Integer numeroItem;

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * quantidade, valorUnitario, desconto, acrescimo and valorTotal are stored as given. Nothing
	 * here recomputes valorTotal from the others, so changing one through a setter leaves the rest
	 * as they were.
	 */
	private BigDecimal quantidade;

	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	private BigDecimal valorUnitario;

	public static final String PROPERTY_DESCONTO_PORCENTAGEM = "descontoPorcentagem";
	private BigDecimal descontoPorcentagem;

	public static final String PROPERTY_DESCONTO = "desconto";
	private BigDecimal desconto;

	public static final String PROPERTY_ACRESCIMO = "acrescimo";
	private BigDecimal acrescimo;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	private BigDecimal valorTotal;

	/**
	 * The constant is "CFOP" because getCFOP yields that property name under JavaBeans rules,
	 * which keep a name's case when its first two letters are capitals.
	 */
	public static final String PROPERTY_CFOP = "CFOP";
	private String CFOP;

	public static final String PROPERTY_NCM = "ncm";
	private String ncm;

	public static final String PROPERTY_CEST = "cest";
	private String cest;

	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	/**
	 * A primitive long, so unlike the boxed numbers above it never holds null.
	 */
	private long idProduto;

	/**
	 * Arguments bind by position. Six BigDecimals sit in a row and three Strings close the list,
	 * so a swapped argument compiles and silently lands in the wrong field.
	 */
	public ConciliacaoCompraDetalheItensNotaFiscalDTO(long ID, Integer numeroNota, Integer numeroItem,
			String codigoBarras, String descricao, BigDecimal quantidade, BigDecimal valorUnitario,
			BigDecimal descontoPorcentagem, BigDecimal desconto, BigDecimal acrescimo,
			BigDecimal valorTotal, String CFOP, String ncm, String cest, long idProduto) {
		this.ID = ID;
		this.numeroNota = numeroNota;
		this.numeroItem = numeroItem;
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.descontoPorcentagem = descontoPorcentagem;
		this.desconto = desconto;
		this.acrescimo = acrescimo;
		this.valorTotal = valorTotal;
		this.CFOP = CFOP;
		this.ncm = ncm;
		this.cest = cest;
		this.idProduto = idProduto;
	}

	public Integer getNumeroNota() {
		return numeroNota;
	}

	public void setNumeroNota(Integer numeroNota) {
		this.numeroNota = numeroNota;
	}

	public Integer getNumeroItem() {
		return numeroItem;
	}

	public void setNumeroItem(Integer numeroItem) {
		this.numeroItem = numeroItem;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public BigDecimal getDescontoPorcentagem() {
		return descontoPorcentagem;
	}

	public void setDescontoPorcentagem(BigDecimal descontoPorcentagem) {
		this.descontoPorcentagem = descontoPorcentagem;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public BigDecimal getAcrescimo() {
		return acrescimo;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public String getCFOP() {
		return CFOP;
	}

	public String getNcm() {
		return ncm;
	}

	public void setNcm(String ncm) {
		this.ncm = ncm;
	}

	public String getCest() {
		return cest;
	}

	public void setCest(String cest) {
		this.cest = cest;
	}

	public long getIdProduto() {
		return idProduto;
	}

	/**
	 * Rows share the invoice's ID, so an item row is told apart by its item number within it.
	 */
	@Override
	public int compareTo(ConciliacaoCompraDetalheItensNotaFiscalDTO o) {
		// Long.compare avoids the overflow a subtraction of two longs could give. For example, ID
		// 5 against ID 7 returns a negative number, and the item numbers are never looked at.
		int resultado = Long.compare(this.ID, o.ID);
		// Only a tie on ID falls through to the item number. nullsFirst wraps Integer::compare so
		// that a null item number is never unboxed. For example, (ID 7, item null) against (ID 7,
		// item 3) gives a negative result, and two nulls compare as equal.
		return resultado != 0 ? resultado
				: java.util.Comparator.nullsFirst(Integer::compare).compare(this.numeroItem, o.numeroItem);
	}

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public void setAcrescimo(BigDecimal acrescimo) {
        this.acrescimo = acrescimo;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public void setCFOP(String CFOP) {
        this.CFOP = CFOP;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }
}
