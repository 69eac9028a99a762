/*
 * Holds one Ibptax record: a type character, product and service classification codes, a
 * description, version, four BigDecimal rates, a validity window, a key, a source and a state.
 * Every value arrives through the single constructor, which also sets the ID inherited from
 * EntityDTO, and Java therefore provides no default constructor. Plain getters and setters then
 * read or replace fields individually. The static constants give the property name for each field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Ibptax;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class IbptaxDTO extends EntityDTO<Ibptax> {

    /**
     * A primitive char, so it is never null and must be passed explicitly, unlike the other,
     * reference-typed fields.
     */
    private char tipo;
    private String ncm;
    private String exTipi;
    private String nbs;
    private String lc116;
    /**
     * The BigDecimal rates are immutable, so holding the caller's instances cannot let outside
     * code change them.
     */
    private BigDecimal aliquotaNacional;
    private BigDecimal aliquotaImportado;
    private String descricao;
    private String versao;
    private BigDecimal aliquotaEstadual;
    private BigDecimal aliquotaMunicipal;
    /**
     * Dates are mutable and are stored as the given reference, so the DTO and the caller share the
     * same object. A change made through either one shows up in the other.
     */
    private Date vigenciaInicio;
    private Date vigenciaFim;
    private String chave;
    private String fonte;
    private String estado;

    /**
     * Each constant's value equals its field name exactly, even where the constant name drops an
     * underscore. PROPERTY_ALIQUOTANACIONAL and PROPERTY_ALIQUOTA_ESTADUAL, for example, both
     * match their fields.
     */
    public final static String PROPERTY_TIPO = "tipo";
    public final static String PROPERTY_NCM = "ncm";
    public final static String PROPERTY_EXTIPI = "exTipi";
    public final static String PROPERTY_NBS = "nbs";
    public final static String PROPERTY_LC116 = "lc116";
    public final static String PROPERTY_ALIQUOTANACIONAL = "aliquotaNacional";
    public final static String PROPERTY_ALIQUOTAIMPORTADO = "aliquotaImportado";
    public final static String PROPERTY_DESCRICAO = "descricao";
    public final static String PROPERTY_VERSAO = "versao";
    public final static String PROPERTY_ALIQUOTA_ESTADUAL = "aliquotaEstadual";
    public final static String PROPERTY_ALIQUOTA_MUNICIPAL = "aliquotaMunicipal";
    public final static String PROPERTY_VIGENCIA_INICIO = "vigenciaInicio";
    public final static String PROPERTY_VIGENCIA_FIM = "vigenciaFim";
    public final static String PROPERTY_CHAVE = "chave";
    public final static String PROPERTY_FONTE = "fonte";
    public final static String PROPERTY_ESTADO = "estado";

    /**
     * The seventeen parameters are positional and include long runs of one type: ncm, exTipi, nbs
     * and lc116 are Strings; both rate pairs are BigDecimals; the two dates are adjacent; and
     * chave, fonte and estado are Strings. Any swap inside such a run compiles without error.
     */
    public IbptaxDTO(long ID, char tipo, String ncm, String exTipi, String nbs, String lc116, BigDecimal aliquotaNacional, BigDecimal aliquotaImportado, String descricao, String versao, BigDecimal aliquotaEstadual, BigDecimal aliquotaMunicipal, Date vigenciaInicio, Date vigenciaFim, String chave, String fonte, String estado) {
        // ID is declared in EntityDTO, not in this class.
        this.ID = ID;
        this.tipo = tipo;
        this.ncm = ncm;
        this.exTipi = exTipi;
        this.nbs = nbs;
        this.lc116 = lc116;
        this.aliquotaNacional = aliquotaNacional;
        this.aliquotaImportado = aliquotaImportado;
        this.descricao = descricao;
        this.versao = versao;
        this.aliquotaEstadual = aliquotaEstadual;
        this.aliquotaMunicipal = aliquotaMunicipal;
        this.vigenciaInicio = vigenciaInicio;
        this.vigenciaFim = vigenciaFim;
        this.chave = chave;
        this.fonte = fonte;
        this.estado = estado;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public String getNcm() {
        return ncm;
    }

    public void setNcm(String ncm) {
        this.ncm = ncm;
    }

    public String getExTipi() {
        return exTipi;
    }

    public void setExTipi(String exTipi) {
        this.exTipi = exTipi;
    }

    public String getNbs() {
        return nbs;
    }

    public void setNbs(String nbs) {
        this.nbs = nbs;
    }

    public String getLc116() {
        return lc116;
    }

    public void setLc116(String lc116) {
        this.lc116 = lc116;
    }

    public BigDecimal getAliquotaNacional() {
        return aliquotaNacional;
    }

    public void setAliquotaNacional(BigDecimal aliquotaNacional) {
        this.aliquotaNacional = aliquotaNacional;
    }

    public BigDecimal getAliquotaImportado() {
        return aliquotaImportado;
    }

    public void setAliquotaImportado(BigDecimal aliquotaImportado) {
        this.aliquotaImportado = aliquotaImportado;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public BigDecimal getAliquotaEstadual() {
        return aliquotaEstadual;
    }

    public void setAliquotaEstadual(BigDecimal aliquotaEstadual) {
        this.aliquotaEstadual = aliquotaEstadual;
    }

    public BigDecimal getAliquotaMunicipal() {
        return aliquotaMunicipal;
    }

    public void setAliquotaMunicipal(BigDecimal aliquotaMunicipal) {
        this.aliquotaMunicipal = aliquotaMunicipal;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing the returned object changes this
     * DTO.
     */
    public Date getVigenciaInicio() {
        return vigenciaInicio;
    }

    /**
     * The given reference is stored without comparison to vigenciaFim, so the order of the two
     * dates is left to the caller, and null is accepted.
     */
    public void setVigenciaInicio(Date vigenciaInicio) {
        this.vigenciaInicio = vigenciaInicio;
    }

    public Date getVigenciaFim() {
        return vigenciaFim;
    }

    /**
     * As with the start date, the caller's Date object is kept as is and any later change to it is
     * visible here.
     */
    public void setVigenciaFim(Date vigenciaFim) {
        this.vigenciaFim = vigenciaFim;
    }

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    /**
     * fonte and chave are plain Strings returned as stored, with no check on format or emptiness
     * anywhere in this class.
     */
    public String getFonte() {
        return fonte;
    }

    public void setFonte(String fonte) {
        this.fonte = fonte;
    }

    public String getEstado() {
        return estado;
    }

    /**
     * estado, like every String field here, accepts null, and the setter performs no validation.
     */
    public void setEstado(String estado) {
        this.estado = estado;
    }

}
