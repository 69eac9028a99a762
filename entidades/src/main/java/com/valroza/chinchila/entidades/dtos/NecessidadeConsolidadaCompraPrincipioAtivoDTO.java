/*
 * Bundles consolidated purchase-need figures for one PrincipioAtivo, holding every quantity, cost,
 * price and percentage as BigDecimal and the two ABC curve labels as strings. It extends EntityDTO
 * typed to PrincipioAtivo, yet its constructor, unlike those of the sibling DTOs, assigns no ID.
 * All values are stored as passed and returned unchanged; nothing is derived or validated.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

@SuppressWarnings("serial")
public class NecessidadeConsolidadaCompraPrincipioAtivoDTO extends EntityDTO<PrincipioAtivo> {
    
    /**
     * BigDecimal here, where the per-product DTO uses Double, so arithmetic on it needs BigDecimal
     * methods and a null check rather than unboxing.
     */
    private BigDecimal porcentagemSuprida;
    private BigDecimal necessidade;
    private BigDecimal estoque;
    private String curvaABCValor;
    private String curvaABCQuantidade;
    /**
     * Stored as given; the DTO never multiplies custo by necessidade or estoque, so keep these in
     * step when changing either side.
     */
    private BigDecimal custoVezesNecessidade;
    private BigDecimal custoVezesEstoque;
    private BigDecimal mediaVendaDiaria;
    /**
     * Stocking days are held as BigDecimal, so fractional values are representable. Compare them
     * with compareTo rather than equals, because equals also compares scale and treats 2.0 and
     * 2.00 as different.
     */
    private BigDecimal diaEstocagem;
    
    private BigDecimal compraConfirmada;

    private BigDecimal custo;

    private BigDecimal custoMedio;
    
    private BigDecimal precoVendaMedio;
    
    
    /**
     * From here through PROPERTY_PRECO_VENDA_MEDIO, each string equals the name of a field
     * declared above, so a field rename must be mirrored here by hand.
     */
    public static final String PROPERTY_PORCENTAGEM_SUPRIDA = "porcentagemSuprida";
    public static final String PROPERTY_NECESSIDADE = "necessidade";
    public static final String PROPERTY_ESTOQUE = "estoque";
    public static final String PROPERTY_CURVA_ABC_VALOR = "curvaABCValor";
    public static final String PROPERTY_CURVA_ABC_QUANTIDADE = "curvaABCQuantidade";
    public static final String PROPERTY_CUSTO_VEZES_NECESSIDADE = "custoVezesNecessidade";
    public static final String PROPERTY_CUSTO_VEZES_ESTOQUE = "custoVezesEstoque";
    public static final String PROPERTY_MEDIA_VENDA_DIARIA = "mediaVendaDiaria";
    public static final String PROPERTY_DIA_ESTOCAGEM = "diaEstocagem";
    
    public static final String PROPERTY_COMPRA_CONFIRMADA = "compraConfirmada";

    public static final String PROPERTY_CUSTO = "custo";

    public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";

    public static final String PROPERTY_PRECO_VENDA_MEDIO = "precoVendaMedio";

    public static final String PROPERTY_PRODUTOS = "produtos";

    public static final String PROPERTY_PRODUTOS_IRRELEVANTES = "produtosIrrelevantes";

	/**
	 * Takes thirteen positional arguments in the same order as the field declarations. Many share
	 * a type, so swapping arguments such as custo and custoMedio compiles without error.
	 */
	public NecessidadeConsolidadaCompraPrincipioAtivoDTO(
			BigDecimal porcentagemSuprida, BigDecimal necessidade,
			BigDecimal estoque, String curvaABCValor,
			String curvaABCQuantidade, BigDecimal custoVezesNecessidade,
			BigDecimal custoVezesEstoque, BigDecimal mediaVendaDiaria,
			BigDecimal diaEstocagem, BigDecimal compraConfirmada, BigDecimal custo, BigDecimal custoMedio, BigDecimal precoVendaMedio) {
		super();
		this.porcentagemSuprida = porcentagemSuprida;
		this.necessidade = necessidade;
		this.estoque = estoque;
		this.curvaABCValor = curvaABCValor;
		this.curvaABCQuantidade = curvaABCQuantidade;
		this.custoVezesNecessidade = custoVezesNecessidade;
		this.custoVezesEstoque = custoVezesEstoque;
		this.mediaVendaDiaria = mediaVendaDiaria;
		this.diaEstocagem = diaEstocagem;
		this.compraConfirmada = compraConfirmada;
		this.custo = custo;
		this.custoMedio = custoMedio;
		this.precoVendaMedio = precoVendaMedio;
	}

	/**
	 * Accessors do not follow field order. Each one returns the stored reference as is, and
	 * because BigDecimal is immutable, callers cannot alter the value through it.
	 */
	public BigDecimal getMediaVendaDiaria() {
        return mediaVendaDiaria;
    }


    public void setMediaVendaDiaria(BigDecimal mediaVendaDiaria) {
        this.mediaVendaDiaria = mediaVendaDiaria;
    }


    public BigDecimal getDiaEstocagem() {
        return diaEstocagem;
    }


    public void setDiaEstocagem(BigDecimal diaEstocagem) {
        this.diaEstocagem = diaEstocagem;
    }


    public BigDecimal getCusto() {
        return custo;
    }


    public void setCusto(BigDecimal custo) {
        this.custo = custo;
    }


    public BigDecimal getCustoMedio() {
        return custoMedio;
    }


    public void setCustoMedio(BigDecimal custoMedio) {
        this.custoMedio = custoMedio;
    }


    public BigDecimal getCustoVezesNecessidade() {
        return custoVezesNecessidade;
    }


    public void setCustoVezesNecessidade(BigDecimal custoVezesNecessidade) {
        this.custoVezesNecessidade = custoVezesNecessidade;
    }


    public BigDecimal getCustoVezesEstoque() {
        return custoVezesEstoque;
    }


    public void setCustoVezesEstoque(BigDecimal custoVezesEstoque) {
        this.custoVezesEstoque = custoVezesEstoque;
    }


    public BigDecimal getNecessidade() {
        return necessidade;
    }


    public void setNecessidade(BigDecimal necessidade) {
        this.necessidade = necessidade;
    }


    public BigDecimal getEstoque() {
        return estoque;
    }


    public void setEstoque(BigDecimal estoque) {
        this.estoque = estoque;
    }


    public BigDecimal getPorcentagemSuprida() {
        return porcentagemSuprida;
    }


    public void setPorcentagemSuprida(BigDecimal porcentagemSuprida) {
        this.porcentagemSuprida = porcentagemSuprida;
    }


    public BigDecimal getCompraConfirmada() {
        return compraConfirmada;
    }


    public void setCompraConfirmada(BigDecimal compraConfirmada) {
        this.compraConfirmada = compraConfirmada;
    }


	public BigDecimal getPrecoVendaMedio() {
		return precoVendaMedio;
	}


	public void setPrecoVendaMedio(BigDecimal precoVendaMedio) {
		this.precoVendaMedio = precoVendaMedio;
	}


	public String getCurvaABCValor() {
		return curvaABCValor;
	}


	public void setCurvaABCValor(String curvaABCValor) {
		this.curvaABCValor = curvaABCValor;
	}


	public String getCurvaABCQuantidade() {
		return curvaABCQuantidade;
	}


	public void setCurvaABCQuantidade(String curvaABCQuantidade) {
		this.curvaABCQuantidade = curvaABCQuantidade;
	}
}
