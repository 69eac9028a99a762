/*
 * Holds one row of the stock movement report. The constructor copies the descriptive values as
 * given and derives three cumulative classification levels from the " > "-separated path. It also
 * converts the four monetary values to BigDecimal. The PROPERTY_ constants spell the field names
 * and are what MovimentacaoEstoqueAnalise binds its dimensions and measures to.
 */
package com.valroza.chinchila.business.reports.agrupados.estoque.movimentacao;

import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class MovimentacaoEstoqueRPT {

    private Date data;
    private String anoMes;
    private String ano;
    private String tipoMovimentacao;
    private String unidadeNegocio;
    private String usuario;
    private String usuarioOrcamento;
    private String embalagem;
    private String codigoBarras;
    private String etiqueta;
    private String fabricante;
    private String classificacaoPrincipal;
    private String classificacaoPrincipalPrimeiroNivel;
    private String classificacaoPrincipalSegundoNivel;
    private String classificacaoPrincipalTerceiroNivel;
    private BigDecimal quantidade;
    private BigDecimal custo;
    private BigDecimal custoMedio;
    private BigDecimal precoVenda;
    private BigDecimal precoReferencial;
    /**
     * Each constant's value equals its field's name. The three classification level constants name
     * fields that are derived in the constructor rather than passed in.
     */
    public static final String PROPERTY_DATA = "data";
    public static final String PROPERTY_ANO_MES = "anoMes";
    public static final String PROPERTY_ANO = "ano";
    public static final String PROPERTY_TIPO_MOVIMENTACAO = "tipoMovimentacao";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_USUARIO_ORCAMENTO = "usuarioOrcamento";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_FABRICANTE = "fabricante";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL = "classificacaoPrincipalPrimeiroNivel";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL = "classificacaoPrincipalSegundoNivel";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL = "classificacaoPrincipalTerceiroNivel";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_CUSTO = "custo";
    public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";
    public static final String PROPERTY_PRECO_VENDA = "precoVenda";
    public static final String PROPERTY_PRECO_REFERENCIAL = "precoReferencial";
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    public static final String PROPERTY_ETIQUETA = "etiqueta";

    /**
     * Arguments are positional, and their order differs from the field order. usuarioOrcamento
     * comes after classificacaoPrincipal, so callers must pass it in that slot. The three
     * classification level fields have no parameter and are computed below.
     */
    public MovimentacaoEstoqueRPT(Date data, String anoMes, String ano, String tipoMovimentacao, String unidadeNegocio, String usuario, String embalagem, String codigoBarras, String etiqueta, String fabricante, String classificacaoPrincipal, String usuarioOrcamento, BigDecimal quantidade, Number custo, Number custoMedio,
	    Number precoVenda, Number precoReferencial) {
	super();
	this.data = data;
	this.anoMes = anoMes;
	this.ano = ano;
	this.tipoMovimentacao = tipoMovimentacao;
	this.unidadeNegocio = unidadeNegocio;
	this.usuario = usuario;
	this.usuarioOrcamento = usuarioOrcamento;
	this.embalagem = embalagem;
	this.codigoBarras = codigoBarras;
	this.etiqueta = etiqueta;
	this.fabricante = fabricante;
	this.classificacaoPrincipal = classificacaoPrincipal;

	// With a null path, the three level fields stay null instead of being derived.
	if (classificacaoPrincipal != null) {
	    // The separator contains no regex metacharacters, so split treats it literally. For "A > B
	    // > C > D" it yields four parts, and the levels become "A", "A > B" and "A > B > C"; "D"
	    // survives only in classificacaoPrincipal. A one-part path "A" yields "A" at all three
	    // levels.
	    String[] classificacoes = classificacaoPrincipal.split(" > ");
	    this.classificacaoPrincipalPrimeiroNivel = classificacoes[0];
	    // Each level reads the field assigned on the line before, so these three assignments must
	    // keep this order. Moving one earlier would concatenate onto a still-null field, producing
	    // "null > B".
	    this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalPrimeiroNivel + (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
	    this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalSegundoNivel + (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
	}

	// Quantity already arrives as BigDecimal and is stored as given. The four monetary arguments
	// accept any Number and are converted through NumberUtilities.asBigDecimal before being
	// stored.
	this.quantidade = quantidade;
	this.custo = NumberUtilities.asBigDecimal(custo);
	this.custoMedio = NumberUtilities.asBigDecimal(custoMedio);
	this.precoVenda = NumberUtilities.asBigDecimal(precoVenda);
	this.precoReferencial = NumberUtilities.asBigDecimal(precoReferencial);
    }

}
