package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Entidade auxiliar com os dados das embalagens de produto que tiveram
 * alteração no preço de custo e que geraram alteração do preço de venda.
 */
public class AlteracaoPrecoCustoProdutoEmbalagem {

    /**
     * Built through the implicit no-arg constructor and filled by setters. idEmbalagem defaults to
     * 0 until set, while idGrupoRemarcacao and idProduto are Long and stay null.
     */
    private long idEmbalagem;
    private String codigoBarras;
    private String descricao;
    private String fabricante;
    /**
     * precoReferencial, precoVenda and markup are separate fields. This class never derives one
     * from the others, so whoever fills them keeps them consistent.
     */
    private BigDecimal precoReferencial;
    private BigDecimal precoVenda;
    private BigDecimal markup;
    private Date dataHoraUltimaAlteracaoPreco;
    /**
     * The remarking group id and its name are set independently, and no check ties the name to the
     * id.
     */
    private Long idGrupoRemarcacao;
    private String grupoRemarcacao;
    /**
     * A BigDecimal, so a package quantity can be fractional, for example 0.5.
     */
    private BigDecimal quantidadeEmbalagem;
    private Long idProduto;
    private String classificacao;

    /**
     * @return the idEmbalagem
     */
    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    /**
     * @param idEmbalagem the idEmbalagem to set
     */
    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    /**
     * @return the codigoBarras
     */
    public String getCodigoBarras() {
        return codigoBarras;
    }

    /**
     * @param codigoBarras the codigoBarras to set
     */
    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    /**
     * @return the descricao
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * @param descricao the descricao to set
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * @return the fabricante
     */
    public String getFabricante() {
        return fabricante;
    }

    /**
     * @param fabricante the fabricante to set
     */
    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    /**
     * @return the precoReferencial
     */
    public BigDecimal getPrecoReferencial() {
        return precoReferencial;
    }

    /**
     * @param precoReferencial the precoReferencial to set
     */
    public void setPrecoReferencial(BigDecimal precoReferencial) {
        this.precoReferencial = precoReferencial;
    }

    /**
     * @return the precoVenda
     */
    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    /**
     * @param precoVenda the precoVenda to set
     */
    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    /**
     * @return the markup
     */
    public BigDecimal getMarkup() {
        return markup;
    }

    /**
     * @param markup the markup to set
     */
    public void setMarkup(BigDecimal markup) {
        this.markup = markup;
    }

    /**
     * @return the dataHoraUltimaAlteracaoPreco
     */
    public Date getDataHoraUltimaAlteracaoPreco() {
        return dataHoraUltimaAlteracaoPreco;
    }

    /**
     * @param dataHoraUltimaAlteracaoPreco the dataHoraUltimaAlteracaoPreco to
     * set
     */
    public void setDataHoraUltimaAlteracaoPreco(Date dataHoraUltimaAlteracaoPreco) {
        this.dataHoraUltimaAlteracaoPreco = dataHoraUltimaAlteracaoPreco;
    }

    /**
     * @return the idGrupoRemarcacao
     */
    public Long getIdGrupoRemarcacao() {
        return idGrupoRemarcacao;
    }

    /**
     * @param idGrupoRemarcacaoRemarcacao the idGrupoRemarcacao to set
     */
    public void setIdGrupoRemarcacao(Long idGrupoRemarcacaoRemarcacao) {
        // The parameter name differs from the field, but its value is stored into
        // idGrupoRemarcacao.
        this.idGrupoRemarcacao = idGrupoRemarcacaoRemarcacao;
    }

    /**
     * @return the grupoRemarcacao
     */
    public String getGrupoRemarcacao() {
        return grupoRemarcacao;
    }

    /**
     * @param grupoRemarcacao the grupoRemarcacao to set
     */
    public void setGrupoRemarcacao(String grupoRemarcacao) {
        this.grupoRemarcacao = grupoRemarcacao;
    }

    /**
     * @return the quantidadeEmbalagem
     */
    public BigDecimal getQuantidadeEmbalagem() {
        return quantidadeEmbalagem;
    }

    /**
     * @param quantidadeEmbalagem the quantidadeEmbalagem to set
     */
    public void setQuantidadeEmbalagem(BigDecimal quantidadeEmbalagem) {
        this.quantidadeEmbalagem = quantidadeEmbalagem;
    }

    /**
     * @return the idProduto
     */
    public Long getIdProduto() {
        return idProduto;
    }

    /**
     * @param idProduto the idProduto to set
     */
    public void setIdProduto(Long idProduto) {
        this.idProduto = idProduto;
    }

    /**
     * @return the classificacao
     */
    public String getClassificacao() {
        return classificacao;
    }

    /**
     * @param classificacao the classificacao to set
     */
    public void setClassificacao(String classificacao) {
        this.classificacao = classificacao;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null. BigDecimal values print
        // through their own toString, and the date prints in the default time zone.
        return "AlteracaoPrecoCustoProdutoEmbalagem{" + "idEmbalagem=" + idEmbalagem + ", codigoBarras=" + codigoBarras + ", descricao=" + descricao + ", fabricante=" + fabricante + ", precoReferencial=" + precoReferencial + ", precoVenda=" + precoVenda + ", markup=" + markup + ", dataHoraUltimaAlteracaoPreco=" + dataHoraUltimaAlteracaoPreco + ", idGrupoRemarcacao=" + idGrupoRemarcacao + ", grupoRemarcacao=" + grupoRemarcacao + ", quantidadeEmbalagem=" + quantidadeEmbalagem + ", idProduto=" + idProduto + '}';
    }
}
