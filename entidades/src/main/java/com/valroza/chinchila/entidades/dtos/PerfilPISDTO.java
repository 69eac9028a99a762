/*
 * Carries a PIS tax profile as a flat value object over the PerfilPIS entity: a description, a CST
 * string, three single-character codes and four BigDecimal rates, plus the ID inherited from
 * EntityDTO. The constructor fills every field in one call. After that, each setter changes one
 * field on its own, since no field is derived from another or checked against it. The PROPERTY_
 * constants spell each field name exactly, so string-based property lookups stay in step with the
 * getters only if both are renamed together.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PerfilPISDTO extends EntityDTO<PerfilPIS> {

    private String descricao;

    private String pisCST;

    /**
     * A primitive char can never be null, unlike the String and BigDecimal fields. The class
     * stores whatever character it is given and keeps no set of allowed codes.
     */
    private char pisTipoCalculo;

    /**
     * The four rates are kept exactly as passed, with their scale untouched. Any of them may be
     * null, because nothing here checks them.
     */
    private BigDecimal pisAliquota;

    private BigDecimal pisAliquotaUnitaria;

    private BigDecimal pisSTAliquota;

    private BigDecimal pisSTAliquotaUnitaria;

    private char tipoContribuinte;

    private char pisTipoAliquota;

    /**
     * Each PROPERTY_ value equals its field name character for character, e.g. "pisSTAliquota" for
     * pisSTAliquota. PROPERTY_TIPO_CONTRIBUINTE and PROPERTY_PIS_TIPO_ALIQUOTA put underscores in
     * the constant name but not in the value.
     */
    public static final String PROPERTY_DESCRICAO = "descricao";

    public static final String PROPERTY_PISCST = "pisCST";

    public static final String PROPERTY_PISTIPOCALCULO = "pisTipoCalculo";

    public static final String PROPERTY_PISALIQUOTA = "pisAliquota";

    public static final String PROPERTY_PISALIQUOTAUNITARIA = "pisAliquotaUnitaria";

    public static final String PROPERTY_PISSTALIQUOTA = "pisSTAliquota";

    public static final String PROPERTY_PISSTALIQUOTAUNITARIA = "pisSTAliquotaUnitaria";

    public static final String PROPERTY_TIPO_CONTRIBUINTE = "tipoContribuinte";

    public static final String PROPERTY_PIS_TIPO_ALIQUOTA = "pisTipoAliquota";

    /**
     * Arguments are positional, and the four BigDecimal rates and three char codes sit in runs of
     * the same type. Swapping two of them, such as pisAliquota and pisSTAliquota, still compiles
     * and silently stores each value in the other field.
     */
    public PerfilPISDTO(Long ID, String descricao, String pisCST, char pisTipoCalculo, BigDecimal pisAliquota, BigDecimal pisAliquotaUnitaria, BigDecimal pisSTAliquota, BigDecimal pisSTAliquotaUnitaria, char tipoContribuinte, char pisTipoAliquota) {
        // Unlike the other DTO constructors here, this one receives the ID as a boxed Long.
        this.ID = ID;
        this.descricao = descricao;
        this.pisCST = pisCST;
        this.pisTipoCalculo = pisTipoCalculo;
        this.pisAliquota = pisAliquota;
        this.pisAliquotaUnitaria = pisAliquotaUnitaria;
        this.pisSTAliquota = pisSTAliquota;
        this.pisSTAliquotaUnitaria = pisSTAliquotaUnitaria;
        this.tipoContribuinte = tipoContribuinte;
        this.pisTipoAliquota = pisTipoAliquota;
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
     * @return the pisAliquota
     */
    public BigDecimal getPisAliquota() {
        // Returns the stored reference itself. BigDecimal is immutable, so a caller cannot alter
        // the DTO's rate through it, only replace it with the setter.
        return pisAliquota;
    }

    /**
     * @param pisAliquota the pisAliquota to set
     */
    public void setPisAliquota(BigDecimal pisAliquota) {
        this.pisAliquota = pisAliquota;
    }

    /**
     * @return the pisAliquotaUnitaria
     */
    public BigDecimal getPisAliquotaUnitaria() {
        return pisAliquotaUnitaria;
    }

    /**
     * @param pisAliquotaUnitaria the pisAliquotaUnitaria to set
     */
    public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria) {
        this.pisAliquotaUnitaria = pisAliquotaUnitaria;
    }

    /**
     * @return the pisCST
     */
    public String getPisCST() {
        return pisCST;
    }

    /**
     * @param pisCST the pisCST to set
     */
    public void setPisCST(String pisCST) {
        this.pisCST = pisCST;
    }

    /**
     * @return the pisSTAliquota
     */
    public BigDecimal getPisSTAliquota() {
        return pisSTAliquota;
    }

    /**
     * @param pisSTAliquota the pisSTAliquota to set
     */
    public void setPisSTAliquota(BigDecimal pisSTAliquota) {
        this.pisSTAliquota = pisSTAliquota;
    }

    /**
     * @return the pisSTAliquotaUnitaria
     */
    public BigDecimal getPisSTAliquotaUnitaria() {
        return pisSTAliquotaUnitaria;
    }

    /**
     * @param pisSTAliquotaUnitaria the pisSTAliquotaUnitaria to set
     */
    public void setPisSTAliquotaUnitaria(BigDecimal pisSTAliquotaUnitaria) {
        this.pisSTAliquotaUnitaria = pisSTAliquotaUnitaria;
    }

    /**
     * @return the pisTipoCalculo
     */
    public char getPisTipoCalculo() {
        return pisTipoCalculo;
    }

    /**
     * @param pisTipoCalculo the pisTipoCalculo to set
     */
    public void setPisTipoCalculo(char pisTipoCalculo) {
        this.pisTipoCalculo = pisTipoCalculo;
    }

    /**
     * @return the tipoContribuinte
     */
    public char getTipoContribuinte() {
        return tipoContribuinte;
    }

    /**
     * @param tipoContribuinte the tipoContribuinte to set
     */
    public void setTipoContribuinte(char tipoContribuinte) {
        this.tipoContribuinte = tipoContribuinte;
    }

    /**
     * @return the pisTipoAliquota
     */
    public char getPisTipoAliquota() {
        return pisTipoAliquota;
    }

    /**
     * @param pisTipoAliquota the pisTipoAliquota to set
     */
    public void setPisTipoAliquota(char pisTipoAliquota) {
        // Like every setter here, it replaces the value without validation, so the DTO can end up
        // holding a code the constructor was never given.
        this.pisTipoAliquota = pisTipoAliquota;
    }

}
