/*
 * Bundles one row of consolidated purchase-need figures: need, stock, minimum stock, confirmed
 * purchases, daily sales average, stocking days, costs, prices, location and two curve labels.
 * Unlike the other DTOs beside it, it implements Serializable directly and carries no ID. Values
 * are stored exactly as passed; only getCurvaVlrQtd derives its result, by joining the two curve
 * labels. Quantities and costs are double, while the three prices are BigDecimal.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings("serial")
public class NecessidadeConsolidadaCompraDTO implements Serializable {

    /**
     * Boxed Double, the only nullable numeric field apart from the BigDecimal prices, so callers
     * that unbox it must handle null first.
     */
    private Double porcentagemSuprida;
    private double necessidade;
    private double estoque;
    private String curvaValor;
    private String curvaQuantidade;
    private String curvaVlrQtd;
    /**
     * Stored as given; the class never multiplies custo by necessidade or estoque itself, so these
     * products can disagree with the other fields if only one side is updated.
     */
    private double custoVezesNecessidade;
    private double custoVezesEstoque;
    private double mediaVendaDiaria;
    /**
     * Whole days as int, whereas the principle-level DTO keeps the same figure as BigDecimal.
     */
    private int diaEstocagem;
    
    private double estoqueMinimo;
	
	private double compraConfirmada;

	private double custo;

	private double custoMedio;

	/**
	 * Prices are BigDecimal and can be null, unlike the primitive double costs, which always hold
	 * a number.
	 */
	private BigDecimal precoReferencial;

	private BigDecimal precoVendaPmc;

	private BigDecimal precoOferta;

	private String localizacao;
    
    /**
     * Constants spell out property names as strings; curvaValor and curvaQuantidade have none,
     * while curvaVlrQtd has one for its combined form.
     */
    public static final String PROPERTY_PORCENTAGEM_SUPRIDA = "porcentagemSuprida";
    public static final String PROPERTY_NECESSIDADE = "necessidade";
    public static final String PROPERTY_ESTOQUE = "estoque";
    public static final String PROPERTY_CUSTO_VEZES_NECESSIDADE = "custoVezesNecessidade";
    public static final String PROPERTY_CUSTO_VEZES_ESTOQUE = "custoVezesEstoque";
    public static final String PROPERTY_PRECO_OFERTA = "precoOferta";
    public static final String PROPERTY_MEDIA_VENDA_DIARIA = "mediaVendaDiaria";
    public static final String PROPERTY_DIA_ESTOCAGEM = "diaEstocagem";
    public static final String PROPERTY_LOCALIZACAO = "localizacao";
    
    public static final String PROPERTY_ESTOQUE_MINIMO = "estoqueMinimo";

    public static final String PROPERTY_COMPRA_CONFIRMADA = "compraConfirmada";

	public static final String PROPERTY_CUSTO = "custo";

	public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";

	public static final String PROPERTY_PRECO_REFERENCIAL = "precoReferencial";

	public static final String PROPERTY_PRECO_VENDA_PMC = "precoVendaPmc";
    
    public static final String PROPERTY_CURVA_VLR_QTD = "curvaVlrQtd";
	
	
    /**
     * Parameters are positional and do not follow the field declaration order: localizacao sits
     * between diaEstocagem and estoqueMinimo, and precoOferta comes last. Adding or reordering a
     * parameter therefore requires every caller to change in step. curvaVlrQtd has no parameter.
     */
    public NecessidadeConsolidadaCompraDTO(Double porcentagemSuprida, double necessidade,
			double estoque, String curvaValor, String curvaQuantidade,
			double custoVezesNecessidade, double custoVezesEstoque,
			double mediaVendaDiaria, int diaEstocagem, String localizacao, double estoqueMinimo, double compraConfirmada,
			double custo, double custoMedio, BigDecimal precoReferencial, BigDecimal precoVendaPmc, BigDecimal precoOferta) {
		super();
		this.porcentagemSuprida = porcentagemSuprida;
		this.necessidade = necessidade;
		this.estoque = estoque;
		this.curvaValor = curvaValor;
		this.curvaQuantidade = curvaQuantidade;
		this.custoVezesNecessidade = custoVezesNecessidade;
		this.custoVezesEstoque = custoVezesEstoque;
		this.mediaVendaDiaria = mediaVendaDiaria;
		this.diaEstocagem = diaEstocagem;
		this.localizacao = localizacao;
		this.estoqueMinimo = estoqueMinimo;
		this.compraConfirmada = compraConfirmada;
		this.custo = custo;
		this.custoMedio = custoMedio;
		this.precoReferencial = precoReferencial;
		this.precoVendaPmc = precoVendaPmc;
		this.precoOferta = precoOferta;
	}

	public Double getPorcentagemSuprida() {
        return porcentagemSuprida;
    }

    public void setPorcentagemSuprida(Double porcentagemSuprida) {
        this.porcentagemSuprida = porcentagemSuprida;
    }

    public double getNecessidade() {
        return necessidade;
    }

    public void setNecessidade(double necessidade) {
        this.necessidade = necessidade;
    }

    public double getEstoque() {
        return estoque;
    }

    public void setEstoque(double estoque) {
        this.estoque = estoque;
    }

    public String getCurvaValor() {
        return curvaValor;
    }

    public void setCurvaValor(String curvaValor) {
        this.curvaValor = curvaValor;
    }

    public String getCurvaQuantidade() {
        return curvaQuantidade;
    }

    public void setCurvaQuantidade(String curvaQuantidade) {
        this.curvaQuantidade = curvaQuantidade;
    }

    /**
     * Builds the label on each call from curvaValor and curvaQuantidade rather than reading a
     * field. With curvaValor "A" and curvaQuantidade "C" it returns "A / C"; a null side appears
     * as the text null, as in "null / C".
     */
    public String getCurvaVlrQtd() {
        return curvaValor + " / " + curvaQuantidade;
    }

    public void setCurvaVlrQtd(String curvaVlrQtd) {
        this.curvaVlrQtd = curvaVlrQtd;
    }

    public double getCustoVezesNecessidade() {
        return custoVezesNecessidade;
    }

    public void setCustoVezesNecessidade(double custoVezesNecessidade) {
        this.custoVezesNecessidade = custoVezesNecessidade;
    }

    public double getCustoVezesEstoque() {
        return custoVezesEstoque;
    }

    public void setCustoVezesEstoque(double custoVezesEstoque) {
        this.custoVezesEstoque = custoVezesEstoque;
    }

    public double getMediaVendaDiaria() {
        return mediaVendaDiaria;
    }

    public void setMediaVendaDiaria(double mediaVendaDiaria) {
        this.mediaVendaDiaria = mediaVendaDiaria;
    }

    public int getDiaEstocagem() {
        return diaEstocagem;
    }

    public void setDiaEstocagem(int diaEstocagem) {
        this.diaEstocagem = diaEstocagem;
    }

	public String getLocalizacao() {
		return localizacao;
	}

	public void setLocalizacao(String localizacao) {
		this.localizacao = localizacao;
	}

	public double getEstoqueMinimo() {
		return estoqueMinimo;
	}

	public void setEstoqueMinimo(double estoqueMinimo) {
		this.estoqueMinimo = estoqueMinimo;
	}

	public double getCompraConfirmada() {
		return compraConfirmada;
	}

	public void setCompraConfirmada(double compraConfirmada) {
		this.compraConfirmada = compraConfirmada;
	}

	public double getCusto() {
		return custo;
	}

	public void setCusto(double custo) {
		this.custo = custo;
	}

	public double getCustoMedio() {
		return custoMedio;
	}

	public void setCustoMedio(double custoMedio) {
		this.custoMedio = custoMedio;
	}

	public BigDecimal getPrecoReferencial() {
		return precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial) {
		this.precoReferencial = precoReferencial;
	}

	public BigDecimal getPrecoVendaPmc() {
		return precoVendaPmc;
	}

	public void setPrecoVendaPmc(BigDecimal precoVendaPmc) {
		this.precoVendaPmc = precoVendaPmc;
	}

	public BigDecimal getPrecoOferta() {
		return precoOferta;
	}

	public void setPrecoOferta(BigDecimal precoOferta) {
		this.precoOferta = precoOferta;
	}
}
