/*
 * Carries one row of package search results. The constructor accepts the three price figures and
 * the network stock as any Number and narrows them to double, while the text fields are kept as
 * given. The prices then become plain primitive doubles with getters and setters, while the
 * network stock stays a boxed Double so it can remain null.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

public class EmbalagemFinderDTO extends EntityDTO<Embalagem> {
    private String codigoBarras;
    public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";

    private String etiqueta;
    public static final String PROPERTY_ETIQUETA = "etiqueta";

    private String descricao;
    public static final String PROPERTY_DESCRICAO = "descricao";

    /**
     * These are primitive doubles because the constructor converts each Number with doubleValue();
     * a BigDecimal such as 19.90 becomes the nearest double, and its exact decimal scale is lost.
     */
    private double precoReferencial;
    public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";

    private double markup;
    public static final String PROPERTY_MARKUP = "markup";

    private double precoVenda;
    public static final String PROPERTY_PRECOVENDA = "precoVenda";
    
    private String fabricante;
    public static final String PROPERTY_FABRICANTE = "fabricante";
    
    private String principioAtivo;
    public static final String PROPERTY_PRINCIPIO_ATIVO = "principioAtivo";
    
    /**
     * Boxed Double, so a missing stock figure can be kept as null instead of being turned into 0.
     */
    private Double estoqueEmbalagemRede;
    public static final String PROPERTY_ESTOQUE_EMBALAGEM_REDE = "estoqueEmbalagemRede";
    
    /**
     * precoReferencial, markup and precoVenda must be non-null, since doubleValue() is called on
     * each one directly and a null throws NullPointerException; only estoqueEmbalagemRede is
     * checked for null.
     */
    public EmbalagemFinderDTO(long ID, String codigoBarras, String etiqueta, String descricao, Number precoReferencial, Number markup, Number precoVenda, String fabricante, String principioAtivo, Number estoqueEmbalagemRede) {
        super();
        this.ID = ID;
        this.codigoBarras = codigoBarras;
        this.etiqueta = etiqueta;
        this.descricao = descricao;
        this.precoReferencial = precoReferencial.doubleValue();
        this.markup = markup.doubleValue();
        this.precoVenda = precoVenda.doubleValue();
        this.fabricante = fabricante;
        this.principioAtivo = principioAtivo;
        // A null input stays null; otherwise, for example, an Integer 5 becomes the Double 5.0.
        this.estoqueEmbalagemRede = estoqueEmbalagemRede != null ? estoqueEmbalagemRede.doubleValue() : null;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codBarras) {
        this.codigoBarras = codBarras;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public double getMarkup() {
        return markup;
    }

    public void setMarkup(double markup) {
        this.markup = markup;
    }

    public double getPrecoReferencial() {
        return precoReferencial;
    }

    public void setPrecoReferencial(double precoReferencial) {
        this.precoReferencial = precoReferencial;
    }

    public double getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(double precoVenda) {
        this.precoVenda = precoVenda;
    }

    public String getPrincipioAtivo() {
        return principioAtivo;
    }

    public void setPrincipioAtivo(String principioAtivo) {
        this.principioAtivo = principioAtivo;
    }

    public Double getEstoqueEmbalagemRede() {
        return estoqueEmbalagemRede;
    }

    public void setEstoqueEmbalagemRede(Double estoqueEmbalagemRede) {
        this.estoqueEmbalagemRede = estoqueEmbalagemRede;
    }
}
