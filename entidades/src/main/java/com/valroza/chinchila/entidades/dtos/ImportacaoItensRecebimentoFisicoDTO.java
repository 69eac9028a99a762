package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Dados para importação de itens de um recebimento físico. Devendo ficar os
 * produtos com as quantidades em suas respectivas embalagens.
 */
public class ImportacaoItensRecebimentoFisicoDTO implements Serializable {

    /**
     * ID da embalagem
     */
    private long idEmbalagem;
    /**
     * The only accessors for idEmbalagem are getID and setID.
     */
    public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
    /**
     * Menor ID dos itens da embalagem
     */
    private long menorIDItem;
    public static final String PROPERTY_MENORIDITEM = "menorIDItem";
    /**
     * Unidade de medida da embalagem
     */
    private String embalagem;
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    /**
     * quantidade do item na embalagem
     */
    private BigDecimal quantidade;
    public static final String PROPERTY_QUANTIDADE = "quantidade";

    /**
     * Cria um DTO de importação de item de recebimento físico.
     *
     * @param ID long ID da embalagem
     * @param menorIDItem long menor ID dos itens da embalagem
     * @param embalagem String da embalagem
     * @param quantidade Number quantidade do item na embalagem
     */
    public ImportacaoItensRecebimentoFisicoDTO(long ID, long menorIDItem, String embalagem, Number quantidade) {
        this.idEmbalagem = ID;
        this.menorIDItem = menorIDItem;
        this.embalagem = embalagem;
        // The quantity is converted through double. Long 12 becomes 12.0 with scale 1, so equals
        // against BigDecimal 12 is false while compareTo returns 0. Digits beyond double precision
        // are rounded. A null quantidade throws NullPointerException.
        this.quantidade = BigDecimal.valueOf(quantidade.doubleValue());
    }

    /**
     * Retorna o ID da embalagem
     *
     * @return long ID da embalagem
     */
    public long getID() {
        // Despite the name, this returns the packaging id, not an item id.
        return idEmbalagem;
    }

    /**
     * Define o ID da embalagem
     *
     * @param ID long
     */
    public void setID(long ID) {
        this.idEmbalagem = ID;
    }

    /**
     * Retorna o id do menor item
     *
     * @return long ID menor item
     */
    public long getMenorIDItem() {
        return menorIDItem;
    }

    /**
     * Define o ID do menor item da embalagem
     *
     * @param menorIDItem long
     */
    public void setMenorIDItem(long menorIDItem) {
        this.menorIDItem = menorIDItem;
    }

    /**
     * Retorna a embalagem
     *
     * @return String
     */
    public String getEmbalagem() {
        return embalagem;
    }

    /**
     * Define a embalagem
     *
     * @param embalagem
     */
    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    /**
     * Retorna a quantidade do item na embalagem
     *
     * @return BigDecimal
     */
    public BigDecimal getQuantidade() {
        return quantidade;
    }

    /**
     * Define a quantidade do item na embalagem
     *
     * @param quantidade BigDecimal
     */
    public void setQuantidade(BigDecimal quantidade) {
        // Unlike the constructor, this keeps the given BigDecimal unconverted, so its scale can
        // differ from values built by the constructor.
        this.quantidade = quantidade;
    }

}
