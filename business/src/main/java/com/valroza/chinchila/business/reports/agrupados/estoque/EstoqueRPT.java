/*
 * Holds one row of the stock report: identifiers, text descriptions and BigDecimal values for a
 * stock entry in a business unit and packaging. The constructor fills most fields and derives
 * three cumulative classification levels from the " > "-separated classification path. Cost,
 * average cost and both ABC curve fields have no constructor parameter and get values only through
 * their setters. The PROPERTY_ constants spell the keys that EstoqueAnalise uses for its
 * dimensions and measures, and each one matches a getter here.
 */
package com.valroza.chinchila.business.reports.agrupados.estoque;

import java.math.BigDecimal;

public class EstoqueRPT {
    private long idEstoque;
    private long idUnidadeNegocio;
    private String unidadeNegocio;
    private long idEmbalagem;
    private String embalagem;
    private int quantidadePorEmbalagem;
    private String codigoBarrasEtiquetaEmbalagem;
    private long idProduto;
    private String fabricante;
    private String classificacao;
    private String classificacaoPrimeiroNivel;
    private String classificacaoSegundoNivel;
    private String classificacaoTerceiroNivel;
    /**
     * Neither ABC curve id nor label is a constructor parameter, so the ids stay 0 and the labels
     * null until their setters run.
     */
    private long idCurvaABCValor;
    private String curvaABCValor;
    private long idCurvaABCQuantidade;
    private String curvaABCQuantidade;
    private BigDecimal estoque;
    /**
     * custo and custoMedio also stay null until setCusto and setCustoMedio are called, because the
     * constructor never assigns them.
     */
    private BigDecimal custo;
    private BigDecimal custoMedio;
    private BigDecimal precoReferencial;
    private BigDecimal precoVenda;

    /**
     * The constants cover only the properties used as report keys plus idEstoque; the other id
     * fields and quantidadePorEmbalagem have none.
     */
    public static final String PROPERTY_IDESTOQUE = "idEstoque";
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_FABRICANTE = "fabricante";
    public static final String PROPERTY_CLASSIFICACAO = "classificacao";
    public static final String PROPERTY_CLASSIFICACAOPRIMEIRONIVEL = "classificacaoPrimeiroNivel";
    public static final String PROPERTY_CLASSIFICACAOSEGUNDONIVEL = "classificacaoSegundoNivel";
    public static final String PROPERTY_CLASSIFICACAOTERCEIRONIVEL = "classificacaoTerceiroNivel";
    public static final String PROPERTY_CURVAABCVALOR = "curvaABCValor";
    public static final String PROPERTY_CURVAABCQUANTIDADE = "curvaABCQuantidade";
    public static final String PROPERTY_ESTOQUE = "estoque";
    public static final String PROPERTY_CUSTO = "custo";
    public static final String PROPERTY_CUSTOMEDIO = "custoMedio";
    public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
    public static final String PROPERTY_PRECOVENDA = "precoVenda";
    public static final String PROPERTY_CODIGO_BARRAS_ETIQUETA_EMBALAGEM = "codigoBarrasEtiquetaEmbalagem";

    /**
     * classificacao must not be null, since it is split at once; the three level fields are
     * derived here and nowhere else.
     */
    public EstoqueRPT(long idEstoque, long idUnidadeNegocio, String unidadeNegocio, long idEmbalagem, String embalagem, int quantidadePorEmbalagem, String codigoBarrasEtiquetaEmbalagem, long idProduto, String fabricante, String classificacao, BigDecimal estoque, BigDecimal precoReferencial, BigDecimal precoVenda) {
	this.idEstoque = idEstoque;
	this.idUnidadeNegocio = idUnidadeNegocio;
	this.unidadeNegocio = unidadeNegocio;
	this.idEmbalagem = idEmbalagem;
	this.embalagem = embalagem;
	this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	this.codigoBarrasEtiquetaEmbalagem = codigoBarrasEtiquetaEmbalagem;
	this.idProduto = idProduto;
	this.fabricante = fabricante;
	this.classificacao = classificacao;
	// split reads " > " as a regular expression, but it holds no special characters, so it matches
	// the literal separator with its spaces. A path without the separator yields one element with
	// the whole string, and an empty string yields one empty element.
	String[] classificacoes = classificacao.split(" > ");
	this.classificacaoPrimeiroNivel = classificacoes[0];
	// Levels are cumulative prefixes: "Bebidas > Sucos > Uva" gives first "Bebidas" and second
	// "Bebidas > Sucos". A single-segment path leaves the second and third levels as empty
	// strings, not null.
	this.classificacaoSegundoNivel = classificacoes.length >= 2 ? this.classificacaoPrimeiroNivel + " > " + classificacoes[1] : "";
	// Built on the second level, so it must be assigned after it. Segments past the third are
	// dropped: "A > B > C > D" gives "A > B > C".
	this.classificacaoTerceiroNivel = classificacoes.length >= 3 ? this.classificacaoSegundoNivel + " > " + classificacoes[2] : "";
	this.estoque = estoque;
	this.precoReferencial = precoReferencial;
	this.precoVenda = precoVenda;
    }

    public String getClassificacao() {
	return classificacao;
    }

    /**
     * Replaces only the full path. The three level fields keep the values derived in the
     * constructor, so they must be set separately to stay consistent.
     */
    public void setClassificacao(String classificacao) {
	this.classificacao = classificacao;
    }

    public String getClassificacaoPrimeiroNivel() {
	return classificacaoPrimeiroNivel;
    }

    public void setClassificacaoPrimeiroNivel(String classificacaoPrimeiroNivel) {
	this.classificacaoPrimeiroNivel = classificacaoPrimeiroNivel;
    }

    public String getClassificacaoSegundoNivel() {
	return classificacaoSegundoNivel;
    }

    public void setClassificacaoSegundoNivel(String classificacaoSegundoNivel) {
	this.classificacaoSegundoNivel = classificacaoSegundoNivel;
    }

    public String getClassificacaoTerceiroNivel() {
	return classificacaoTerceiroNivel;
    }

    public void setClassificacaoTerceiroNivel(String classificacaoTerceiroNivel) {
	this.classificacaoTerceiroNivel = classificacaoTerceiroNivel;
    }

    public String getCurvaABCQuantidade() {
	return curvaABCQuantidade;
    }

    public void setCurvaABCQuantidade(String curvaABCQuantidade) {
	this.curvaABCQuantidade = curvaABCQuantidade;
    }

    public String getCurvaABCValor() {
	return curvaABCValor;
    }

    public void setCurvaABCValor(String curvaABCValor) {
	this.curvaABCValor = curvaABCValor;
    }

    public BigDecimal getCusto() {
	return custo;
    }

    /**
     * The only way custo gets a value; without this call the field remains null.
     */
    public void setCusto(BigDecimal custo) {
	this.custo = custo;
    }

    public BigDecimal getCustoMedio() {
	return custoMedio;
    }

    public void setCustoMedio(BigDecimal custoMedio) {
	this.custoMedio = custoMedio;
    }

    public String getEmbalagem() {
	return embalagem;
    }

    public void setEmbalagem(String embalagem) {
	this.embalagem = embalagem;
    }

    public BigDecimal getEstoque() {
	return estoque;
    }

    public void setEstoque(BigDecimal estoque) {
	this.estoque = estoque;
    }

    public String getFabricante() {
	return fabricante;
    }

    public void setFabricante(String fabricante) {
	this.fabricante = fabricante;
    }

    public long getIdEstoque() {
	return idEstoque;
    }

    public void setIdEstoque(long idEstoque) {
	this.idEstoque = idEstoque;
    }

    public BigDecimal getPrecoReferencial() {
	return precoReferencial;
    }

    public void setPrecoReferencial(BigDecimal precoReferencial) {
	this.precoReferencial = precoReferencial;
    }

    public BigDecimal getPrecoVenda() {
	return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
	this.precoVenda = precoVenda;
    }

    public String getUnidadeNegocio() {
	return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
	this.unidadeNegocio = unidadeNegocio;
    }

    public long getIdEmbalagem() {
	return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
	this.idEmbalagem = idEmbalagem;
    }

    public long getIdProduto() {
	return idProduto;
    }

    public void setIdProduto(long idProduto) {
	this.idProduto = idProduto;
    }

    public long getIdUnidadeNegocio() {
	return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
	this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public int getQuantidadePorEmbalagem() {
	return quantidadePorEmbalagem;
    }

    public void setQuantidadePorEmbalagem(int quantidadePorEmbalagem) {
	this.quantidadePorEmbalagem = quantidadePorEmbalagem;
    }

    public long getIdCurvaABCQuantidade() {
	return idCurvaABCQuantidade;
    }

    /**
     * ABC ids and labels are stored independently; setting an id does not change its label, or the
     * other way round.
     */
    public void setIdCurvaABCQuantidade(long idCurvaABCQuantidade) {
	this.idCurvaABCQuantidade = idCurvaABCQuantidade;
    }

    public long getIdCurvaABCValor() {
	return idCurvaABCValor;
    }

    public void setIdCurvaABCValor(long idCurvaABCValor) {
	this.idCurvaABCValor = idCurvaABCValor;
    }

    public String getCodigoBarrasEtiquetaEmbalagem() {
	return codigoBarrasEtiquetaEmbalagem;
    }

    /**
     * Grouping value for the bar code/label dimension; the constructor stores whatever string it
     * receives, including null.
     */
    public void setCodigoBarrasEtiquetaEmbalagem(String codigoBarrasEtiquetaEmbalagem) {
	this.codigoBarrasEtiquetaEmbalagem = codigoBarrasEtiquetaEmbalagem;
    }

}
