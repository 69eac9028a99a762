/*
 * Holds one PerfilCOFINS profile as a flat value object typed through EntityDTO. It has a text
 * description and CST code, three single-char codes and four BigDecimal rates: a plain and a unit
 * rate, plus an ST pair of the same two. The constructor sets the inherited ID and every field in
 * one call. The unchecked getters and setters then read or replace each value.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PerfilCOFINSDTO extends EntityDTO<PerfilCOFINS> {

    // < descricao
    private String             descricao;
    public static final String PROPERTY_DESCRICAO                 = "descricao";
    // >

    // < cofinsCST
    private String             cofinsCST;
    /**
     * These older constants run words together (PROPERTY_COFINSCST), while the last two use
     * underscores (PROPERTY_TIPO_CONTRIBUINTE), so look each up by its exact identifier.
     */
    public static final String PROPERTY_COFINSCST                 = "cofinsCST";
    // >

    // < cofinsTipoCalculo
    private char               cofinsTipoCalculo;
    /**
     * A char field is never null; when read, it holds whatever single character the constructor or
     * setter last gave it.
     */
    public static final String PROPERTY_COFINSTIPOCALCULO         = "cofinsTipoCalculo";
    // >

    // < cofinsAliquota
    private BigDecimal         cofinsAliquota;
    public static final String PROPERTY_COFINSALIQUOTA            = "cofinsAliquota";
    // >

    // < cofinsAliquotaUnitaria
    private BigDecimal         cofinsAliquotaUnitaria;
    public static final String PROPERTY_COFINSALIQUOTAUNITARIA    = "cofinsAliquotaUnitaria";
    // >

    // < cofinsSTAliquota
    private BigDecimal         cofinsSTAliquota;
    public static final String PROPERTY_COFINSSTALIQUOTA          = "cofinsSTAliquota";
    // >

    // < cofinsSTAliquotaUnitaria
    private BigDecimal         cofinsSTAliquotaUnitaria;
    public static final String PROPERTY_COFINSSTALIQUOTAUNITARIA  = "cofinsSTAliquotaUnitaria";
    // >

    // < tipoContribuinte
    private char               tipoContribuinte;
    public static final String PROPERTY_TIPO_CONTRIBUINTE         = "tipoContribuinte";
    // >

    // < cofinsTipoAliquota
    private char               cofinsTipoAliquota;
    public static final String PROPERTY_COFINS_TIPO_ALIQUOTA      = "cofinsTipoAliquota";
    // >

    public PerfilCOFINSDTO(Long ID, String descricao, String cofinsCST, char cofinsTipoCalculo, BigDecimal cofinsAliquota, BigDecimal cofinsAliquotaUnitaria, BigDecimal cofinsSTAliquota,
            BigDecimal cofinsSTAliquotaUnitaria, char tipoContribuinte, char cofinsTipoAliquota) {
        // ID is the inherited EntityDTO field; it is taken as a Long, so a null here is stored as
        // is.
        this.ID = ID;
        this.descricao = descricao;
        this.cofinsCST = cofinsCST;
        this.cofinsTipoCalculo = cofinsTipoCalculo;
        this.cofinsAliquota = cofinsAliquota;
        this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
        this.cofinsSTAliquota = cofinsSTAliquota;
        this.cofinsSTAliquotaUnitaria = cofinsSTAliquotaUnitaria;
        this.tipoContribuinte = tipoContribuinte;
        this.cofinsTipoAliquota = cofinsTipoAliquota;
    }

    /**
     * The accessors are not in field order: they start with the rates and reach descricao only
     * near the end.
     */
    public BigDecimal getCofinsAliquota() {
        return cofinsAliquota;
    }

    public void setCofinsAliquota(BigDecimal cofinsAliquota) {
        this.cofinsAliquota = cofinsAliquota;
    }

    public BigDecimal getCofinsAliquotaUnitaria() {
        return cofinsAliquotaUnitaria;
    }

    public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria) {
        this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
    }

    public String getCofinsCST() {
        return cofinsCST;
    }

    public void setCofinsCST(String cofinsCST) {
        this.cofinsCST = cofinsCST;
    }

    public BigDecimal getCofinsSTAliquota() {
        return cofinsSTAliquota;
    }

    public void setCofinsSTAliquota(BigDecimal cofinsSTAliquota) {
        this.cofinsSTAliquota = cofinsSTAliquota;
    }

    public BigDecimal getCofinsSTAliquotaUnitaria() {
        return cofinsSTAliquotaUnitaria;
    }

    public void setCofinsSTAliquotaUnitaria(BigDecimal cofinsSTAliquotaUnitaria) {
        this.cofinsSTAliquotaUnitaria = cofinsSTAliquotaUnitaria;
    }

    /**
     * Returns the char code exactly as stored; nothing in this class checks it against a set of
     * allowed values.
     */
    public char getCofinsTipoCalculo() {
        return cofinsTipoCalculo;
    }

    public void setCofinsTipoCalculo(char cofinsTipoCalculo) {
        this.cofinsTipoCalculo = cofinsTipoCalculo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public char getTipoContribuinte() {
        return tipoContribuinte;
    }

    public void setTipoContribuinte(char tipoContribuinte) {
        this.tipoContribuinte = tipoContribuinte;
    }

    /**
     * Follows the same unchecked pattern as the rest: any char, including the zero value, is
     * accepted and returned.
     */
    public char getCofinsTipoAliquota() {
        return cofinsTipoAliquota;
    }

    public void setCofinsTipoAliquota(char cofinsTipoAliquota) {
        this.cofinsTipoAliquota = cofinsTipoAliquota;
    }

}
