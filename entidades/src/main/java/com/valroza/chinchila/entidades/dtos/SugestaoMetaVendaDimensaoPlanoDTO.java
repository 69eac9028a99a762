/*
 * Holds one combination of five persistent entities (Classificacao, Embalagem,
 * FaixaRemuneracaoMetaVenda, GrupoRemarcacao and Fabricante) together with three BigDecimal
 * amounts: premiacaoVendaLiquida, premiacaoLucratividade and bonificacao. It is a plain
 * serializable holder with getters, setters and PROPERTY_ constants that name each property. The
 * full constructor sets every field except dimensaoFabricante, which stays null until its setter
 * is called. The no-argument constructor leaves all fields null.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable, so Java serialization of an instance succeeds only if the referenced
 * entity objects are serializable too.
 */
public class SugestaoMetaVendaDimensaoPlanoDTO implements Serializable {
	
	/**
	 * Dimensions are held as whole entity references rather than ids.
	 */
	private Classificacao dimensaoClassificacao;
	private Embalagem dimensaoEmbalagem;
	private FaixaRemuneracaoMetaVenda faixaRemuneracao;
	private GrupoRemarcacao dimensaoGrupoRemarcacao;
	private Fabricante dimensaoFabricante;
	private BigDecimal premiacaoVendaLiquida;
	private BigDecimal premiacaoLucratividade;
	private BigDecimal bonificacao;

	/**
	 * Property-name strings spelled to match the getter and setter pairs below.
	 */
	public static final String PROPERTY_DIMENSAO_CLASSIFICACAO = "dimensaoClassificacao";
	public static final String PROPERTY_DIMENSAO_EMBALAGEM = "dimensaoEmbalagem";
	public static final String PROPERTY_FAIXA_REMUNERACAO = "faixaRemuneracao";
	public static final String PROPERTY_DIMENSAO_GRUPO_REMARCACAO = "dimensaoGrupoRemarcacao";
	public static final String PROPERTY_DIMENSAO_FABRICANTE = "dimensaoFabricante";
	public static final String PROPERTY_PREMIACAO_VENDA_LIQUIDA = "premiacaoVendaLiquida";
	public static final String PROPERTY_PREMIACAO_LUCRATIVIDADE = "premiacaoLucratividade";
	public static final String PROPERTY_BONIFICACAO = "bonificacao";
	
	/**
	 * Stores each argument as given, with no null checks, so any dimension or amount may be null
	 * afterwards.
	 */
	public SugestaoMetaVendaDimensaoPlanoDTO(Classificacao dimensaoClassificacao, Embalagem dimensaoEmbalagem,
			FaixaRemuneracaoMetaVenda faixaRemuneracao, GrupoRemarcacao dimensaoGrupoRemarcacao,
			BigDecimal premiacaoVendaLiquida, BigDecimal premiacaoLucratividade, BigDecimal bonificacao) {
		super();
		this.dimensaoClassificacao = dimensaoClassificacao;
		this.dimensaoEmbalagem = dimensaoEmbalagem;
		this.faixaRemuneracao = faixaRemuneracao;
		this.dimensaoGrupoRemarcacao = dimensaoGrupoRemarcacao;
		this.premiacaoVendaLiquida = premiacaoVendaLiquida;
		this.premiacaoLucratividade = premiacaoLucratividade;
		this.bonificacao = bonificacao;
	}

	public Classificacao getDimensaoClassificacao() {
		return dimensaoClassificacao;
	}

	public void setDimensaoClassificacao(Classificacao dimensaoClassificacao) {
		this.dimensaoClassificacao = dimensaoClassificacao;
	}

	public Embalagem getDimensaoEmbalagem() {
		return dimensaoEmbalagem;
	}

	public void setDimensaoEmbalagem(Embalagem dimensaoEmbalagem) {
		this.dimensaoEmbalagem = dimensaoEmbalagem;
	}

	public FaixaRemuneracaoMetaVenda getFaixaRemuneracao() {
		return faixaRemuneracao;
	}

	public void setFaixaRemuneracao(FaixaRemuneracaoMetaVenda faixaRemuneracao) {
		this.faixaRemuneracao = faixaRemuneracao;
	}

	public Fabricante getDimensaoFabricante() {
		return dimensaoFabricante;
	}

	/**
	 * The only way to fill dimensaoFabricante, since neither constructor takes it.
	 */
	public void setDimensaoFabricante(Fabricante dimensaoFabricante) {
		this.dimensaoFabricante = dimensaoFabricante;
	}

	public GrupoRemarcacao getDimensaoGrupoRemarcacao() {
		return dimensaoGrupoRemarcacao;
	}

	public void setDimensaoGrupoRemarcacao(GrupoRemarcacao dimensaoGrupoRemarcacao) {
		this.dimensaoGrupoRemarcacao = dimensaoGrupoRemarcacao;
	}

	/**
	 * Leaves every field null, so each property must be filled through its setter.
	 */
	public SugestaoMetaVendaDimensaoPlanoDTO() {
		super();
	}

	/**
	 * The amounts are stored as passed, with no scale or rounding applied.
	 */
	public BigDecimal getPremiacaoVendaLiquida() {
		return premiacaoVendaLiquida;
	}

	public void setPremiacaoVendaLiquida(BigDecimal premiacaoVendaLiquida) {
		this.premiacaoVendaLiquida = premiacaoVendaLiquida;
	}

	public BigDecimal getPremiacaoLucratividade() {
		return premiacaoLucratividade;
	}

	public void setPremiacaoLucratividade(BigDecimal premiacaoLucratividade) {
		this.premiacaoLucratividade = premiacaoLucratividade;
	}

	public BigDecimal getBonificacao() {
		return bonificacao;
	}

	public void setBonificacao(BigDecimal bonificacao) {
		this.bonificacao = bonificacao;
	}

		
}
