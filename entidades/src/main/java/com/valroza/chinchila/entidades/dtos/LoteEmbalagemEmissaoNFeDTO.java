/*
 * Holds one batch line of a package for invoice issuing: business unit, origin and package ids
 * with their display texts, barcode, description, two quantities, batch code, and manufacture and
 * expiry dates. Unlike the EntityDTO subclasses it has no inherited ID and declares no
 * constructor. It is therefore built with the implicit no-argument constructor and filled through
 * setters. The PROPERTY_ constants repeat the field names as strings and must stay in step with
 * them.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LoteEmbalagemEmissaoNFeDTO implements Serializable {

    /**
     * The three long ids read as 0 until their setters run, so a 0 here cannot be told apart from
     * a value that was never set.
     */
    private long idUnidadeNegocio;
    private long idOrigem;
    private long idEmbalagem;
    /**
     * The String, BigDecimal and Date fields start as null and stay null unless their setters are
     * called.
     */
    private String unidadeNegocio;
    private String origem;
    private String codigoBarras;
    private String descricao;
    /**
     * quantidadeEmbalagem and quantidade are kept as separate values; nothing in this class
     * relates them or computes one from the other.
     */
    private BigDecimal quantidadeEmbalagem;
    private BigDecimal quantidade;
    private String lote;
    private Date dataFabricacao;
    private Date dataValidade;

    public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
    public static final String PROPERTY_ID_ORIGEM = "idOrigem";
    public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";

    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_ORIGEM = "origem";
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_QUANTIDADE_EMBALAGEM = "quantidadeEmbalagem";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_LOTE = "lote";
    public static final String PROPERTY_DATA_FABRICACAO = "dataFabricacao";
    public static final String PROPERTY_DATA_VALIDADE = "dataValidade";

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public long getIdOrigem() {
        return idOrigem;
    }

    public void setIdOrigem(long idOrigem) {
        this.idOrigem = idOrigem;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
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

    public BigDecimal getQuantidadeEmbalagem() {
        return quantidadeEmbalagem;
    }

    public void setQuantidadeEmbalagem(BigDecimal quantidadeEmbalagem) {
        this.quantidadeEmbalagem = quantidadeEmbalagem;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public String getLote() {
        return lote;
    }

    public void setLote(String lote) {
        this.lote = lote;
    }

    /**
     * Returns the stored Date instance itself, not a copy, so changing it through the returned
     * reference changes this object too; the same holds for getDataValidade and both date setters.
     */
    public Date getDataFabricacao() {
        return dataFabricacao;
    }

    public void setDataFabricacao(Date dataFabricacao) {
        this.dataFabricacao = dataFabricacao;
    }

    public Date getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }
}
