/*
 * Holds one row of the remuneration report: text keys, numeric amounts, and a three-level
 * breakdown of the main classification that the analysis groups by. The constructor derives those
 * levels from a path split on " > ", and setters fill everything else, so a row is built by the
 * constructor first and by setters after. The PROPERTY constants spell the field names and are the
 * strings RemuneracaoAnalise binds its columns to. Only a few fields have getters.
 */
package com.valroza.chinchila.business.reports.agrupados.venda.remuneracao;

import java.math.BigDecimal;

public class RemuneracaoRPT {

    private String planoRemuneracao;
    private String unidadeNegocio;
    private String usuario;
    /**
     * idEmbalagem and idProduto are primitives, so they read 0 until set, while the object fields
     * stay null.
     */
    private long idEmbalagem;
    private String embalagem;
    private long idProduto;
    private String fabricante;
    private String classificacao;
    private String classificacaoPrincipal;
    private String classificacaoPrincipalPrimeiroNivel;
    private String classificacaoPrincipalSegundoNivel;
    private String classificacaoPrincipalTerceiroNivel;
    private BigDecimal quantidade;
    private BigDecimal desconto;
    private BigDecimal porcentagemDesconto;
    private BigDecimal venda;
    private BigDecimal bonificacaoUnitaria;
    private BigDecimal bonificacao;
    private BigDecimal comissao;
    private BigDecimal porcentagemComissao;
    private BigDecimal total;
    private String cooVenda;


    /**
     * Each constant equals its field name exactly. Renaming a field means keeping its constant in
     * step, since RemuneracaoAnalise refers to the property by this string.
     */
    public static final String PROPERTY_PLANO_REMUNERACAO = "planoRemuneracao";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_ID_PRODUTO = "idProduto";
    public static final String PROPERTY_FABRICANTE = "fabricante";
    public static final String PROPERTY_CLASSIFICACAO = "classificacao";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL = "classificacaoPrincipalPrimeiroNivel";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL = "classificacaoPrincipalSegundoNivel";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL = "classificacaoPrincipalTerceiroNivel";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_DESCONTO = "desconto";
    public static final String PROPERTY_PORCENTAGEM_DESCONTO = "porcentagemDesconto";
    public static final String PROPERTY_VENDA = "venda";
    public static final String PROPERTY_BONIFICACAO_UNITARIA = "bonificacaoUnitaria";
    public static final String PROPERTY_BONIFICACAO = "bonificacao";
    public static final String PROPERTY_COMISSAO = "comissao";
    public static final String PROPERTY_PORCENTAGEM_COMISSAO = "porcentagemComissao";
    public static final String PROPERTY_TOTAL = "total";
    public static final String PROPERTY_COO_VENDA = "cooVenda";

    /**
     * A null path leaves all three level fields null. Otherwise each level is the previous level
     * plus one more segment, so the levels are cumulative prefixes. This keeps lower-level names
     * apart when they repeat under different parents.
     */
    public RemuneracaoRPT(String classificacaoPrincipal) {
        this.classificacaoPrincipal = classificacaoPrincipal;

        if (classificacaoPrincipal != null) {
            // split takes a regular expression, but " > " has no special characters, so it matches
            // the literal separator. An empty path yields one empty segment, which makes all three
            // levels empty strings.
            String classificacoes[] = classificacaoPrincipal.split(" > ");
            classificacaoPrincipalPrimeiroNivel = classificacoes[0];
            // Example: "Bebidas > Sucos > Uva > Integral" gives "Bebidas", "Bebidas > Sucos" and
            // "Bebidas > Sucos > Uva". The fourth segment is left out of the levels but kept in
            // classificacaoPrincipal. With a single segment, "Bebidas", all three levels are
            // "Bebidas".
            classificacaoPrincipalSegundoNivel = classificacaoPrincipalPrimeiroNivel + (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
            classificacaoPrincipalTerceiroNivel = classificacaoPrincipalSegundoNivel + (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
        }
    }

    public void setPlanoRemuneracao(String planoRemuneracao) {
        this.planoRemuneracao = planoRemuneracao;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public void setClassificacao(String classificacao) {
        this.classificacao = classificacao;
    }

    /**
     * Replaces only the path; the three level fields keep the values derived in the constructor.
     */
    public void setClassificacaoPrincipal(String classificacaoPrincipal) {
        this.classificacaoPrincipal = classificacaoPrincipal;
    }

    /**
     * The level setters overwrite the derived prefixes directly and are not checked against
     * classificacaoPrincipal.
     */
    public void setClassificacaoPrincipalPrimeiroNivel(String classificacaoPrincipalPrimeiroNivel) {
        this.classificacaoPrincipalPrimeiroNivel = classificacaoPrincipalPrimeiroNivel;
    }

    public void setClassificacaoPrincipalSegundoNivel(String classificacaoPrincipalSegundoNivel) {
        this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalSegundoNivel;
    }

    public void setClassificacaoPrincipalTerceiroNivel(String classificacaoPrincipalTerceiroNivel) {
        this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalTerceiroNivel;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
        this.porcentagemDesconto = porcentagemDesconto;
    }

    public void setVenda(BigDecimal venda) {
        this.venda = venda;
    }

    public void setBonificacaoUnitaria(BigDecimal bonificacaoUnitaria) {
        this.bonificacaoUnitaria = bonificacaoUnitaria;
    }

    public void setBonificacao(BigDecimal bonificacao) {
        this.bonificacao = bonificacao;
    }

    public void setPorcentagemComissao(BigDecimal porcentagemComissao) {
        this.porcentagemComissao = porcentagemComissao;
    }

    /**
     * Total is set on its own and is not computed here from comissao or bonificacao.
     */
    public void setTotal(BigDecimal total) {
        this.total = total;
    }
    /**
     * Getters exist only for the two ids, quantity, sales, commission percentage, unit bonus and
     * COO venda.
     */
    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public BigDecimal getVenda() {
        return venda;
    }

    public BigDecimal getPorcentagemComissao() {
        return porcentagemComissao;
    }

    public void setComissao(BigDecimal comissao) {
        this.comissao = comissao;
    }

    public BigDecimal getBonificacaoUnitaria() {
        return bonificacaoUnitaria;
    }

    public String getCooVenda() {
        return cooVenda;
    }

    public void setCooVenda(String cooVenda) {
        this.cooVenda = cooVenda;
    }
}
