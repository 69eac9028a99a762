/*
 * Holds one row of the gondola replenishment report. The constructor cuts the classification path
 * down to its first three " > " levels and stores the other arguments unchanged. The PROPERTY_*
 * constants repeat the bean property names that ReposicaoGondolaAnalise refers to.
 */
package com.valroza.chinchila.business.reports.agrupados.reposicaogondola;

import java.math.BigDecimal;

public class ReposicaoGondolaRPT {

    private String classificacaoNivel3;
    private String descricao;
    private String codigoBarras;
    private String unidadeNegocio;
    private BigDecimal quantidade;
    private BigDecimal estoque;

    /**
     * These strings must stay equal to the getter property names, because the report definitions
     * refer to properties by these same texts.
     */
    public static final String PROPERTY_CLASSIFICACAO_NIVEL3 = "classificacaoNivel3";
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_ESTOQUE = "estoque";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

    public ReposicaoGondolaRPT(String classificacao, String descricao, String codigoBarras, String unidadeNegocio, BigDecimal quantidade, BigDecimal estoque) {
        String[] classificacoes;
        // With a null classification, classificacaoNivel3 stays null and no split is attempted.
        if (classificacao != null) {

            // The separator must match exactly, spaces included; a path such as "A>B" is not split
            // and is kept whole as level one.
            classificacoes = classificacao.split(" > ");

            // Keeps at most the first three levels of the classification path
            String classificacaoNivel1 = classificacoes[0];
            // Each level extends the previous one. For example, "A > B > C > D" splits into four
            // parts, giving level 2 "A > B" and level 3 "A > B > C", so "D" is dropped. A
            // single-part path "A" stays "A".
            String classificacaoNivel2 = classificacaoNivel1 + (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
            this.classificacaoNivel3 = classificacaoNivel2 + (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
        }

        // The remaining values are stored as given, with no null check or copy.
        this.descricao = descricao;
        this.codigoBarras = codigoBarras;
        this.unidadeNegocio = unidadeNegocio;
        this.quantidade = quantidade;
        this.estoque = estoque;
    }

    public String getClassificacaoNivel3() {
        return classificacaoNivel3;
    }

    /**
     * This setter stores the value as given, without the three-level cut the constructor applies.
     */
    public void setClassificacaoNivel3(String classificacaoNivel3) {
        this.classificacaoNivel3 = classificacaoNivel3;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getEstoque() {
        return estoque;
    }

    public void setEstoque(BigDecimal estoque) {
        this.estoque = estoque;
    }

}
