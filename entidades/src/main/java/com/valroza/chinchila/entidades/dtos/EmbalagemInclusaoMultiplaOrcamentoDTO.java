/*
 * Starts as a packaging row with descriptive and cost data from the eight-argument constructor,
 * then gains per-row pricing state through setters. Only ID, descricao, fabricante, classificacao,
 * principioAtivo, estoque, precoVenda and custo are set at construction; every other field keeps
 * its Java default (null or false) until a setter runs. Getters return stored values with no
 * calculation, so any relation between precoVenda, precoComDesconto, porcentagemDesconto, lucro
 * and percentualLucro has to be kept by the caller, not here.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Packaging offered for adding many items to a quote at once. The screen fills quantidade and the
 * price fields (precoComDesconto, porcentagemDesconto, lucro, percentualLucro, cadernoOferta) as
 * it prices each row.
 */
public class EmbalagemInclusaoMultiplaOrcamentoDTO extends EntityDTO<Embalagem> {

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;

	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	private String classificacao;

	public static final String PROPERTY_PRINCIPIO_ATIVO = "principioAtivo";
	private String principioAtivo;

	public static final String PROPERTY_ESTOQUE = "estoque";
	/**
	 * The three BigDecimal values set by the constructor; BigDecimal is immutable, so handing out
	 * the same reference from a getter does not let callers change them.
	 */
	private BigDecimal estoque;

	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	private BigDecimal precoVenda;

	public static final String PROPERTY_CUSTO = "custo";
	private BigDecimal custo;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * Null after construction; a caller doing arithmetic on it must set it first or check for
	 * null.
	 */
	private BigDecimal quantidade;

	public static final String PROPERTY_PRECO_COM_DESCONTO = "precoComDesconto";
	/**
	 * Null until set, and never derived here: for example, setting porcentagemDesconto to 10 on a
	 * precoVenda of 20.00 leaves precoComDesconto as it was until setPrecoComDesconto(18.00) is
	 * also called.
	 */
	private BigDecimal precoComDesconto;

	public static final String PROPERTY_PORCENTAGEM_DESCONTO = "porcentagemDesconto";
	private BigDecimal porcentagemDesconto;

	public static final String PROPERTY_LUCRO = "lucro";
	/**
	 * lucro and percentualLucro are independent fields; updating one does not update the other.
	 */
	private BigDecimal lucro;

	public static final String PROPERTY_PERCENTUAL_LUCRO = "percentualLucro";
	private BigDecimal percentualLucro;

	public static final String PROPERTY_CADERNO_OFERTA = "cadernoOferta";
	/**
	 * A String kept apart from idCadernoOfertasUtilizado below; setting one leaves the other as it
	 * was.
	 */
	private String cadernoOferta;

	public static final String PROPERTY_ID_CADERNO_OFERTAS_UTILIZADO = "idCadernoOfertasUtilizado";
	/**
	 * Long rather than long, so it stays null after construction until a setter supplies a value.
	 */
	private Long idCadernoOfertasUtilizado;

	public static final String PROPERTY_BLOQUEADO = "bloqueado";
	/**
	 * Primitive boolean, so it starts false after construction.
	 */
	private boolean bloqueado;

	public static final String PROPERTY_POSSUI_OFERTAS_BASEADAS_EM_QUANTIDADE = "possuiOfertasBaseadasEmQuantidade";
	/**
	 * Also false until setPossuiOfertasBaseadasEmQuantidade(true) is called.
	 */
	private boolean possuiOfertasBaseadasEmQuantidade;

	/**
	 * Strings descricao, fabricante, classificacao and principioAtivo come in that order, then
	 * BigDecimals estoque, precoVenda and custo; reordering same-typed arguments compiles and
	 * silently misplaces values.
	 */
	public EmbalagemInclusaoMultiplaOrcamentoDTO(long ID, String descricao, String fabricante,
			String classificacao, String principioAtivo, BigDecimal estoque, BigDecimal precoVenda,
			BigDecimal custo) {
		this.ID = ID;
		this.descricao = descricao;
		this.fabricante = fabricante;
		this.classificacao = classificacao;
		this.principioAtivo = principioAtivo;
		this.estoque = estoque;
		this.precoVenda = precoVenda;
		this.custo = custo;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getFabricante() {
		return fabricante;
	}

	public String getClassificacao() {
		return classificacao;
	}

	public String getPrincipioAtivo() {
		return principioAtivo;
	}

	public BigDecimal getEstoque() {
		return estoque;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public BigDecimal getCusto() {
		return custo;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getPrecoComDesconto() {
		return precoComDesconto;
	}

	public void setPrecoComDesconto(BigDecimal precoComDesconto) {
		this.precoComDesconto = precoComDesconto;
	}

	public BigDecimal getPorcentagemDesconto() {
		return porcentagemDesconto;
	}

	public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
		this.porcentagemDesconto = porcentagemDesconto;
	}

	public BigDecimal getLucro() {
		return lucro;
	}

	public void setLucro(BigDecimal lucro) {
		this.lucro = lucro;
	}

	public BigDecimal getPercentualLucro() {
		return percentualLucro;
	}

	public void setPercentualLucro(BigDecimal percentualLucro) {
		this.percentualLucro = percentualLucro;
	}

	public String getCadernoOferta() {
		return cadernoOferta;
	}

	public void setCadernoOferta(String cadernoOferta) {
		this.cadernoOferta = cadernoOferta;
	}

	public Long getIdCadernoOfertasUtilizado() {
		return idCadernoOfertasUtilizado;
	}

	public void setIdCadernoOfertasUtilizado(Long idCadernoOfertasUtilizado) {
		this.idCadernoOfertasUtilizado = idCadernoOfertasUtilizado;
	}

	public boolean isBloqueado() {
		return bloqueado;
	}

	public void setBloqueado(boolean bloqueado) {
		this.bloqueado = bloqueado;
	}

	public boolean isPossuiOfertasBaseadasEmQuantidade() {
		return possuiOfertasBaseadasEmQuantidade;
	}

	public void setPossuiOfertasBaseadasEmQuantidade(boolean possuiOfertasBaseadasEmQuantidade) {
		this.possuiOfertasBaseadasEmQuantidade = possuiOfertasBaseadasEmQuantidade;
	}

    /**
     * These setters let a caller replace constructor-supplied values after construction; like the
     * others, they only assign.
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public void setClassificacao(String classificacao) {
        this.classificacao = classificacao;
    }

    public void setPrincipioAtivo(String principioAtivo) {
        this.principioAtivo = principioAtivo;
    }

    public void setEstoque(BigDecimal estoque) {
        this.estoque = estoque;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    public void setCusto(BigDecimal custo) {
        this.custo = custo;
    }
}
