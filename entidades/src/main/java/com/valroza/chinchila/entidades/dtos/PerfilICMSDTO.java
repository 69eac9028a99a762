/*
 * Holds one PerfilICMS profile as a flat value object typed through EntityDTO. The values fall
 * into groups: a plain group (CST, base-calculation mode, rate, base reduction), an ST group with
 * its own mode, rate and reduction, and an SN group with a CSO code and credit rate. Alongside
 * these are type codes and a desonerado rate. The constructor fills the inherited ID and all
 * fourteen fields in one call. The getters and setters then pass values through with no check or
 * conversion, so nulls and any char codes are kept exactly as given.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PerfilICMSDTO extends EntityDTO<PerfilICMS> {

    // < descricao
    private String             descricao;
    public static final String PROPERTY_DESCRICAO                          = "descricao";
    // >

    // < icmsCST
    private String             icmsCST;
    public static final String PROPERTY_ICMSCST                            = "icmsCST";
    // >

    // < icmsModalidadeBaseCalculo
    private char               icmsModalidadeBaseCalculo;
    /**
     * Constants in this file mix two styles: most run words together (PROPERTY_ICMSCST), while the
     * later ones use underscores (PROPERTY_ICMS_TIPO_ALIQUOTA). The string values always equal the
     * field names.
     */
    public static final String PROPERTY_ICMSMODALIDADEBASECALCULO          = "icmsModalidadeBaseCalculo";
    // >

    // < icmsAliquota
    private BigDecimal         icmsAliquota;
    public static final String PROPERTY_ICMSALIQUOTA                       = "icmsAliquota";
    // >

    // < icmsReducaoBaseCalculo
    private BigDecimal         icmsReducaoBaseCalculo;
    public static final String PROPERTY_ICMSREDUCAOBASECALCULO             = "icmsReducaoBaseCalculo";
    // >

    // < icmsSTModalidadeBaseCalculo
    private char               icmsSTModalidadeBaseCalculo;
    /**
     * The ST group repeats the plain group's mode, rate and reduction as separate fields; setting
     * one group never touches the other.
     */
    public static final String PROPERTY_ICMSSTMODALIDADEBASECALCULO        = "icmsSTModalidadeBaseCalculo";
    // >

    // < icmsSTAliquota
    private BigDecimal         icmsSTAliquota;
    public static final String PROPERTY_ICMSSTALIQUOTA                     = "icmsSTAliquota";
    // >

    // < icmsSTReducaoBaseCalculo
    private BigDecimal         icmsSTReducaoBaseCalculo;
    public static final String PROPERTY_ICMSSTREDUCAOBASECALCULO           = "icmsSTReducaoBaseCalculo";
    // >

    // < icmsSNCSO
    private String             icmsSNCSO;
    public static final String PROPERTY_ICMSSNCSO                          = "icmsSNCSO";
    // >

    // < icmsSNAliquotaCredito
    private BigDecimal         icmsSNAliquotaCredito;
    public static final String PROPERTY_ICMSSNALIQUOTACREDITO              = "icmsSNAliquotaCredito";
    // >

    // < tipoContribuinte
    private char               tipoContribuinte;
    public static final String PROPERTY_TIPO_CONTRIBUINTE                  = "tipoContribuinte";
    // >

    // < icmsSNTipoAliquotaCredito
    private char               icmsSNTipoAliquotaCredito;
    public static final String PROPERTY_ICMS_SN_TIPO_ALIQUOTA_CREDITO      = "icmsSNTipoAliquotaCredito";
    // >

    // < icmsTipoAliquota
    private char               icmsTipoAliquota;
    public static final String PROPERTY_ICMS_TIPO_ALIQUOTA                 = "icmsTipoAliquota";
    // >

    // < ICMSDesoneradoAliquota
    private BigDecimal         ICMSDesoneradoAliquota;
    /**
     * The field starts with capitals, and the constant matches. Under JavaBeans naming,
     * getICMSDesoneradoAliquota yields the property name ICMSDesoneradoAliquota, because a name
     * whose first two letters are uppercase is left as it is rather than decapitalized.
     */
    public static final String PROPERTY_ICMSDESONERADOALIQUOTA             = "ICMSDesoneradoAliquota";
    // >

    public PerfilICMSDTO(Long ID, String descricao, String icmsCST, char icmsModalidadeBaseCalculo, BigDecimal icmsAliquota, BigDecimal icmsReducaoBaseCalculo, char icmsSTModalidadeBaseCalculo,
            BigDecimal icmsSTAliquota, BigDecimal icmsSTReducaoBaseCalculo, String icmsSNCSO, BigDecimal icmsSNAliquotaCredito, char tipoContribuinte, char icmsSNTipoAliquotaCredito,
            char icmsTipoAliquota, BigDecimal ICMSDesoneradoAliquota) {
        // ID is the inherited EntityDTO field, taken as a Long so a null passes straight through.
        this.ID = ID;
        this.descricao = descricao;
        this.icmsCST = icmsCST;
        this.icmsModalidadeBaseCalculo = icmsModalidadeBaseCalculo;
        this.icmsAliquota = icmsAliquota;
        this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
        this.icmsSTModalidadeBaseCalculo = icmsSTModalidadeBaseCalculo;
        this.icmsSTAliquota = icmsSTAliquota;
        this.icmsSTReducaoBaseCalculo = icmsSTReducaoBaseCalculo;
        this.icmsSNCSO = icmsSNCSO;
        this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
        this.tipoContribuinte = tipoContribuinte;
        this.icmsSNTipoAliquotaCredito = icmsSNTipoAliquotaCredito;
        this.icmsTipoAliquota = icmsTipoAliquota;
        // The parameter shares the field's capitalised name, so the this. prefix is what makes
        // this a field write; without it the line would only assign the parameter to itself.
        this.ICMSDesoneradoAliquota = ICMSDesoneradoAliquota;
    }

    /**
     * The accessors do not follow field order: SN accessors come before the CST getter, and the
     * desonerado pair closes the class.
     */
    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public BigDecimal getIcmsAliquota() {
        return icmsAliquota;
    }

    public void setIcmsAliquota(BigDecimal icmsAliquota) {
        this.icmsAliquota = icmsAliquota;
    }

    /**
     * Returns the stored mode char unchanged; this class does not limit which characters are
     * valid.
     */
    public char getIcmsModalidadeBaseCalculo() {
        return icmsModalidadeBaseCalculo;
    }

    public void setIcmsModalidadeBaseCalculo(char icmsModalidadeBaseCalculo) {
        this.icmsModalidadeBaseCalculo = icmsModalidadeBaseCalculo;
    }

    public BigDecimal getIcmsReducaoBaseCalculo() {
        return icmsReducaoBaseCalculo;
    }

    public void setIcmsReducaoBaseCalculo(BigDecimal icmsReducaoBaseCalculo) {
        this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
    }

    public BigDecimal getIcmsSNAliquotaCredito() {
        return icmsSNAliquotaCredito;
    }

    public void setIcmsSNAliquotaCredito(BigDecimal icmsSNAliquotaCredito) {
        this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
    }

    public String getIcmsSNCSO() {
        return icmsSNCSO;
    }

    public void setIcmsSNCSO(String icmsSNCSO) {
        this.icmsSNCSO = icmsSNCSO;
    }

    public String getIcmsCST() {
        return icmsCST;
    }

    public void setIcmsCST(String icmsCST) {
        this.icmsCST = icmsCST;
    }

    public BigDecimal getIcmsSTAliquota() {
        return icmsSTAliquota;
    }

    public void setIcmsSTAliquota(BigDecimal icmsSTAliquota) {
        this.icmsSTAliquota = icmsSTAliquota;
    }

    public BigDecimal getIcmsSTReducaoBaseCalculo() {
        return icmsSTReducaoBaseCalculo;
    }

    public void setIcmsSTReducaoBaseCalculo(BigDecimal icmsSTReducaoBaseCalculo) {
        this.icmsSTReducaoBaseCalculo = icmsSTReducaoBaseCalculo;
    }

    /**
     * Separate from getIcmsModalidadeBaseCalculo; the two modes are stored independently and may
     * differ.
     */
    public char getIcmsSTModalidadeBaseCalculo() {
        return icmsSTModalidadeBaseCalculo;
    }

    public void setIcmsSTModalidadeBaseCalculo(char icmsSTModalidadeBaseCalculo) {
        this.icmsSTModalidadeBaseCalculo = icmsSTModalidadeBaseCalculo;
    }

    public char getTipoContribuinte() {
        return tipoContribuinte;
    }

    public void setTipoContribuinte(char tipoContribuinte) {
        this.tipoContribuinte = tipoContribuinte;
    }

    public char getIcmsSNTipoAliquotaCredito() {
        return icmsSNTipoAliquotaCredito;
    }

    public void setIcmsSNTipoAliquotaCredito(char icmsSNTipoAliquotaCredito) {
        this.icmsSNTipoAliquotaCredito = icmsSNTipoAliquotaCredito;
    }

    public char getIcmsTipoAliquota() {
        return icmsTipoAliquota;
    }

    public void setIcmsTipoAliquota(char icmsTipoAliquota) {
        this.icmsTipoAliquota = icmsTipoAliquota;
    }

    /**
     * The accessor pair keeps the field's capitals after get and set, which is what keeps the
     * derived property name equal to PROPERTY_ICMSDESONERADOALIQUOTA.
     */
    public BigDecimal getICMSDesoneradoAliquota() {
        return ICMSDesoneradoAliquota;
    }

    /**
     * Like the other setters, it stores the given reference without checks; a BigDecimal cannot
     * change after creation, so the shared reference stays stable.
     */
    public void setICMSDesoneradoAliquota(BigDecimal ICMSDesoneradoAliquota) {
        this.ICMSDesoneradoAliquota = ICMSDesoneradoAliquota;
    }

}
