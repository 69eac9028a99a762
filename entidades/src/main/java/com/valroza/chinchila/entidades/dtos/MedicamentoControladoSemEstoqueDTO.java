/*
 * Describes a controlled-medicine package keyed by the inherited ID, with barcode, package
 * description and registroMS, plus a quantity that is filled in separately. The PROPERTY_
 * constants repeat the field names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class MedicamentoControladoSemEstoqueDTO extends EntityDTO<Embalagem> {
    private String codigoBarras;
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    private String descricaoEmbalagem;
    public static final String PROPERTY_DESCRICAO_EMBALAGEM = "descricaoEmbalagem";
    private String registroMS;
    public static final String PROPERTY_REGISTRO_MS = "registroMS";
    /**
     * Not a constructor argument, so it stays null until setQuantidade is called; callers of
     * getQuantidade must handle null.
     */
    private BigDecimal quantidade;
    public static final String PROPERTY_QUANTIDADE = "quantidade";

    /**
     * Three adjacent String parameters are stored as given, so passing codigoBarras and registroMS
     * in the wrong order is not caught by the compiler.
     */
    public MedicamentoControladoSemEstoqueDTO(long ID, String codigoBarras, String descricaoEmbalagem,
                                              String registroMS)
    {
        this.ID = ID;
        this.codigoBarras = codigoBarras;
        this.descricaoEmbalagem = descricaoEmbalagem;
        this.registroMS = registroMS;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getDescricaoEmbalagem() {
        return descricaoEmbalagem;
    }

    public void setDescricaoEmbalagem(String descricaoEmbalagem) {
        this.descricaoEmbalagem = descricaoEmbalagem;
    }

    public String getRegistroMS() {
        return registroMS;
    }

    public void setRegistroMS(String registroMS) {
        this.registroMS = registroMS;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }
}
