package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class ItemOfertaImportacao implements Serializable, Cloneable {

    /**
     * Primitive long, so the package id is always present, whereas idEmbalagemContida is a
     * nullable Long and stays null when the constructor receives null.
     */
    private long idEmbalagem;
    /**
     * Combo object attached through setComboOferta; null until set, and shared between a clone and
     * its source.
     */
    private ComboOfertaImportacao comboOferta;
    private String codigoBarras;
    private String descricao;
    private BigDecimal precoVenda;
    /**
     * Nullable Integer kept exactly as passed to the constructor; no default is applied.
     */
    private Integer quantidadeEmbalagem;
    private Long idEmbalagemContida;
    private String descricaoEmbalagemContida;
    private BigDecimal desconto;
    private BigDecimal precoOferta;
    /**
     * Primitive flag, false until setAplicarNaEmbalagemFilha(true) is called.
     */
    private boolean aplicarNaEmbalagemFilha;
    
    /**
     * Map from Integer keys to BigDecimal values; the setter keeps the caller's map reference
     * rather than a copy, so later changes made by the caller, or through any clone, are visible
     * here.
     */
    private Map<Integer, BigDecimal> quantidadesDescontos;
    
    /**
     * leve, pague and descontoLevePague are independent nullable fields; nothing here checks that
     * they are set together or agree with each other.
     */
    private Integer leve;
    private Integer pague;
    private BigDecimal descontoLevePague;
    
    private char tipoOferta;
    private String oferta;
    //DESCONTOS POR QUANTIDADES DE VENDA
    private Character descontoPorQtdVendaAcimaQtd;
    /**
     * Boxed Character, unlike the primitive tipoOferta, so these two start null and can be set
     * back to null.
     */
    private Character descontoPorQtdTipo;
    /**
     * markup and comboQuantidadeVenda both start null; the constructor never touches them.
     */
    private BigDecimal markup;
    private Integer comboQuantidadeVenda;
    
    
    
    public static final String PROPERTY_CODIGO_BARRAS= "codigoBarras";
    public static final String PROPERTY_DESCRICAO= "descricao";
    public static final String PROPERTY_DESCONTO= "desconto";
    public static final String PROPERTY_PRECO_OFERTA= "precoOferta";
    public static final String PROPERTY_ID_EMBALAGEM= "idEmbalagem";
    public static final String PROPERTY_PRECO_VENDA= "precoVenda";
    public static final String PROPERTY_QUANTIDADE_EMBALAGEM= "quantidadeEmbalagem";
    public static final String PROPERTY_ID_EMBALAGEM_CONTIDA= "idEmbalagemContida";
    public static final String PROPERTY_DESCRICAO_EMBALAGEM_CONTIDA= "descricaoEmbalagemContida";
    public static final String PROPERTY_APLICAR_NA_EMBALAGEM_FILHA= "aplicarNaEmbalagemFilha";
    public static final String PROPERTY_QUANTIDADES_DESCONTOS= "quantidadesDescontos";
    public static final String PROPERTY_LEVE= "leve";
    public static final String PROPERTY_PAGUE= "pague";
    public static final String PROPERTY_DESCONTO_LEVE_PAGUE= "descontoLevePague";
    public static final String PROPERTY_TIPO_OFERTA= "tipoOferta";
    public static final String PROPERTY_OFERTA= "oferta";
    public static final String PROPERTY_DESCONTO_POR_QTD_VENDA_ACIMA_QTD= "descontoPorQtdVendaAcimaQtd";
    public static final String PROPERTY_COMBO_QUANTIDADE_VENDA= "comboQuantidadeVenda";

    /**
     * Sets only the seven package fields; desconto, precoOferta and all other offer fields keep
     * their defaults until their setters run.
     */
    public ItemOfertaImportacao(long idEmbalagem, String codigoBarras, String descricao, BigDecimal precoVenda, Integer quantidadeEmbalagem, Long idEmbalagemContida, String descricaoEmbalagemContida) {
        this.idEmbalagem = idEmbalagem;
        this.codigoBarras = codigoBarras;
        this.descricao = descricao;
        this.precoVenda = precoVenda;
        this.quantidadeEmbalagem = quantidadeEmbalagem;
        this.idEmbalagemContida = idEmbalagemContida;
        this.descricaoEmbalagemContida = descricaoEmbalagemContida;
    }

    public ComboOfertaImportacao getComboOferta() {
        return comboOferta;
    }

    public void setComboOferta(ComboOfertaImportacao comboOferta) {
        this.comboOferta = comboOferta;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public BigDecimal getPrecoOferta() {
        return precoOferta;
    }

    public void setPrecoOferta(BigDecimal precoOferta) {
        this.precoOferta = precoOferta;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    public Integer getQuantidadeEmbalagem() {
        return quantidadeEmbalagem;
    }

    public void setQuantidadeEmbalagem(Integer quantidadeEmbalagem) {
        this.quantidadeEmbalagem = quantidadeEmbalagem;
    }

    public Long getIdEmbalagemContida() {
        return idEmbalagemContida;
    }

    public void setIdEmbalagemContida(Long idEmbalagemContida) {
        this.idEmbalagemContida = idEmbalagemContida;
    }

    public String getDescricaoEmbalagemContida() {
        return descricaoEmbalagemContida;
    }

    public void setDescricaoEmbalagemContida(String descricaoEmbalagemContida) {
        this.descricaoEmbalagemContida = descricaoEmbalagemContida;
    }

    public boolean isAplicarNaEmbalagemFilha() {
        return aplicarNaEmbalagemFilha;
    }

    public void setAplicarNaEmbalagemFilha(boolean aplicarNaEmbalagemFilha) {
        this.aplicarNaEmbalagemFilha = aplicarNaEmbalagemFilha;
    }

    /**
     * @param quantidadesDescontos the quantidadesDescontos to set
     */
    public void setQuantidadesDescontos(Map<Integer, BigDecimal> quantidadesDescontos) {
        this.quantidadesDescontos = quantidadesDescontos;
    }

    /**
     * @return the quantidadesDescontos
     */
    public Map<Integer, BigDecimal> getQuantidadesDescontos() {
        return quantidadesDescontos;
    }

    /**
     * @return the leve
     */
    public Integer getLeve() {
        return leve;
    }

    /**
     * @param leve the leve to set
     */
    public void setLeve(Integer leve) {
        this.leve = leve;
    }

    /**
     * @return the pague
     */
    public Integer getPague() {
        return pague;
    }

    /**
     * @param pague the pague to set
     */
    public void setPague(Integer pague) {
        this.pague = pague;
    }

    /**
     * @return the descontoLevePague
     */
    public BigDecimal getDescontoLevePague() {
        return descontoLevePague;
    }

    /**
     * @param descontoLevePague the descontoLevePague to set
     */
    public void setDescontoLevePague(BigDecimal descontoLevePague) {
        this.descontoLevePague = descontoLevePague;
    }

    /**
     * @return the tipoOferta
     */
    public char getTipoOferta() {
        return tipoOferta;
    }

    /**
     * @param tipoOferta the tipoOferta to set
     */
    public void setTipoOferta(char tipoOferta) {
        this.tipoOferta = tipoOferta;
    }

    /**
     * @return the oferta
     */
    public String getOferta() {
        return oferta;
    }

    /**
     * @param oferta the oferta to set
     */
    public void setOferta(String oferta) {
        this.oferta = oferta;
    }

    /**
     * @return the descontoPorQtdVendaAcimaQtd
     */
    public Character getDescontoPorQtdVendaAcimaQtd() {
        return descontoPorQtdVendaAcimaQtd;
    }

    /**
     * @param descontoPorQtdVendaAcimaQtd the descontoPorQtdVendaAcimaQtd to set
     */
    public void setDescontoPorQtdVendaAcimaQtd(Character descontoPorQtdVendaAcimaQtd) {
        this.descontoPorQtdVendaAcimaQtd = descontoPorQtdVendaAcimaQtd;
    }

    /**
     * @return the descontoPorQtdTipo
     */
    public Character getDescontoPorQtdTipo() {
        return descontoPorQtdTipo;
    }

    /**
     * @param descontoPorQtdTipo the descontoPorQtdTipo to set
     */
    public void setDescontoPorQtdTipo(Character descontoPorQtdTipo) {
        this.descontoPorQtdTipo = descontoPorQtdTipo;
    }

    public BigDecimal getMarkup() {
        return markup;
    }

    public void setMarkup(BigDecimal markup) {
        this.markup = markup;
    }

    public Integer getComboQuantidadeVenda() {
        return comboQuantidadeVenda;
    }

    public void setComboQuantidadeVenda(Integer comboQuantidadeVenda) {
        this.comboQuantidadeVenda = comboQuantidadeVenda;
    }
    
    

    /**
     * Uses Object.clone, which copies each field value: primitives, Strings and BigDecimals are
     * immutable and need no copy, but the map and comboOferta references point to the same objects
     * in both copies.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so super.clone does not throw here; the checked
            // exception is wrapped only to keep clone's signature free of a throws clause.
            throw new RuntimeException(ex);
        }
    }
}
