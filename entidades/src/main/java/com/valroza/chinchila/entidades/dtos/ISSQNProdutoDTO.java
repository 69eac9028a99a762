/*
 * Holds one ISSQNProduto row for display: product and business-unit texts, the service
 * description, a municipal code, a tax-type character, a rate and a retention flag. The single
 * constructor sets the inherited ID and every field, and Java therefore provides no default
 * constructor. Accessors read or replace the values one by one, and each property constant carries
 * the matching property name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ISSQNProduto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ISSQNProdutoDTO extends EntityDTO<ISSQNProduto> {

    private String produtoDescricao;
    private String unidadeNegocio;
    private String servicoISSQNDescricao;
    private String codigoMunicipal;
    /**
     * A primitive char, so it can never be null and must always be supplied. The BigDecimal rate,
     * by contrast, may be null.
     */
    private char issqnTipoTributacao;
    private BigDecimal issqnAliquota;
    private boolean isIssqnValorRetido;
    
    /**
     * Each value equals the name of the field it pairs with, so a renamed field needs its constant
     * changed too.
     */
    public static final String PROPERTY_PRODUTO_DESCRICAO = "produtoDescricao";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_SERVICO_ISSQN_DESCRICAO = "servicoISSQNDescricao";
    public static final String PROPERTY_CODIGO_MUNICIPAL = "codigoMunicipal";
    public static final String PROPERTY_ISSQN_TIPO_TRIBUTACAO = "issqnTipoTributacao";    
    public static final String PROPERTY_ISSQN_ALIQUOTA = "issqnAliquota";
    /**
     * The getter is isIsIssqnValorRetido, so JavaBeans introspection strips the leading "is" and
     * decapitalises the rest, deriving the property name isIssqnValorRetido. That is the text this
     * constant holds.
     */
    public static final String PROPERTY_IS_ISSQN_VALOR_RETIDO = "isIssqnValorRetido";
    
    /**
     * The four String parameters come in a row (product, business unit, service, municipal code),
     * so swapped arguments compile silently. issqnAliquota is stored as the given reference, which
     * is harmless because BigDecimal is immutable.
     */
    public ISSQNProdutoDTO(long ID, String produtoDescricao, String unidadeNegocio, String servicoISSQNDescricao, String codigoMunicipal, char issqnTipoTributacao, BigDecimal issqnAliquota, boolean isIssqnValorRetido) {
        this.ID = ID;
        this.produtoDescricao = produtoDescricao;
        this.unidadeNegocio = unidadeNegocio;
        this.servicoISSQNDescricao = servicoISSQNDescricao;
        this.codigoMunicipal = codigoMunicipal;
        this.issqnTipoTributacao = issqnTipoTributacao;
        this.issqnAliquota = issqnAliquota;
        this.isIssqnValorRetido = isIssqnValorRetido;
    }

    public String getProdutoDescricao() {
        return produtoDescricao;
    }

    public void setProdutoDescricao(String produtoDescricao) {
        this.produtoDescricao = produtoDescricao;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getServicoISSQNDescricao() {
        return servicoISSQNDescricao;
    }

    public void setServicoISSQNDescricao(String servicoISSQNDescricao) {
        this.servicoISSQNDescricao = servicoISSQNDescricao;
    }

    public String getCodigoMunicipal() {
        return codigoMunicipal;
    }

    public void setCodigoMunicipal(String codigoMunicipal) {
        this.codigoMunicipal = codigoMunicipal;
    }

    public char getIssqnTipoTributacao() {
        return issqnTipoTributacao;
    }

    public void setIssqnTipoTributacao(char issqnTipoTributacao) {
        this.issqnTipoTributacao = issqnTipoTributacao;
    }

    public BigDecimal getIssqnAliquota() {
        return issqnAliquota;
    }

    public void setIssqnAliquota(BigDecimal issqnAliquota) {
        this.issqnAliquota = issqnAliquota;
    }

    public boolean isIsIssqnValorRetido() {
        return isIssqnValorRetido;
    }

    public void setIsIssqnValorRetido(boolean isIssqnValorRetido) {
        this.isIssqnValorRetido = isIssqnValorRetido;
    }

}
