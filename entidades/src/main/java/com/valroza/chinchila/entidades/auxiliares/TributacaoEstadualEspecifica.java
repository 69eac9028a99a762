/*
 * Holds the state-specific ICMS values for one packaging and one siglaEstado: several rates, fcp,
 * the ST margin, base-reduction rates, the NCM and CEST codes, and the id of the record they came
 * from. The only way to build it is the 13-argument constructor, which copies each argument into
 * the field of the same name. Setters then change single values. clone() gives a field-by-field
 * copy, so a caller can adjust rates on the copy and leave the original unchanged.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class TributacaoEstadualEspecifica implements Serializable , Cloneable {

    private BigDecimal aliquota;
    /**
     * NCM and CEST are kept here as code strings, not as ids.
     */
    private String cest;
    private BigDecimal fcp;
    private String ncm;
    private String siglaEstado;
    private BigDecimal aliquotaInterna;
    private BigDecimal aliquotaDesonerado;
    /**
     * A plain Long id, not a reference to a packaging object.
     */
    private Long idEmbalagem;
    private BigDecimal icmsSTMargem;
    private BigDecimal aliquotaIcmsSTDesonerado;
    private BigDecimal aliquotaReducaoBaseCalculo;
    private BigDecimal icmsSTAliquotaReducaoBaseCalculo;
    private Long icmsEstadualEspecificoID;

    /**
     * There is no no-argument constructor, so every instance starts from these 13 values. Eight of
     * them are BigDecimal, and several same-typed ones are adjacent (aliquotaInterna and
     * aliquotaDesonerado, or the three closing rates). Swapping two of them compiles unnoticed, so
     * match the order to the parameter list.
     */
    public TributacaoEstadualEspecifica(BigDecimal aliquota, String cest, BigDecimal fcp, String ncm, String siglaEstado, BigDecimal aliquotaInterna, BigDecimal aliquotaDesonerado, Long idEmbalagem, BigDecimal icmsSTMargem, BigDecimal aliquotaIcmsSTDesonerado, BigDecimal aliquotaReducaoBaseCalculo, BigDecimal icmsSTAliquotaReducaoBaseCalculo, Long icmsEstadualEspecificoID) {
        this.aliquota = aliquota;
        this.cest = cest;
        this.fcp = fcp;
        this.ncm = ncm;
        this.siglaEstado = siglaEstado;
        this.aliquotaInterna = aliquotaInterna;
        this.aliquotaDesonerado = aliquotaDesonerado;
        this.idEmbalagem = idEmbalagem;
        this.icmsSTMargem = icmsSTMargem;
        this.aliquotaIcmsSTDesonerado = aliquotaIcmsSTDesonerado;
        this.aliquotaReducaoBaseCalculo = aliquotaReducaoBaseCalculo;
        this.icmsSTAliquotaReducaoBaseCalculo = icmsSTAliquotaReducaoBaseCalculo;
        this.icmsEstadualEspecificoID = icmsEstadualEspecificoID;
    }

    public BigDecimal getAliquota() {
        return aliquota;
    }

    public void setAliquota(BigDecimal aliquota) {
        this.aliquota = aliquota;
    }

    public String getCest() {
        return cest;
    }

    public void setCest(String cest) {
        this.cest = cest;
    }

    public BigDecimal getFcp() {
        return fcp;
    }

    public void setFcp(BigDecimal fcp) {
        this.fcp = fcp;
    }

    public String getNcm() {
        return ncm;
    }

    public void setNcm(String ncm) {
        this.ncm = ncm;
    }

    public String getSiglaEstado() {
        return siglaEstado;
    }

    public void setSiglaEstado(String siglaEstado) {
        this.siglaEstado = siglaEstado;
    }

    public BigDecimal getAliquotaInterna() {
        return aliquotaInterna;
    }

    public void setAliquotaInterna(BigDecimal aliquotaInterna) {
        this.aliquotaInterna = aliquotaInterna;
    }

    public Long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(Long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public BigDecimal getAliquotaDesonerado() {
        return aliquotaDesonerado;
    }

    public void setAliquotaDesonerado(BigDecimal aliquotaDesonerado) {
        this.aliquotaDesonerado = aliquotaDesonerado;
    }

    public BigDecimal getIcmsSTMargem() {
        return icmsSTMargem;
    }

    public void setIcmsSTMargem(BigDecimal icmsSTMargem) {
        this.icmsSTMargem = icmsSTMargem;
    }

    public BigDecimal getAliquotaIcmsSTDesonerado() {
        return aliquotaIcmsSTDesonerado;
    }

    public void setAliquotaIcmsSTDesonerado(BigDecimal aliquotaIcmsSTDesonerado) {
        this.aliquotaIcmsSTDesonerado = aliquotaIcmsSTDesonerado;
    }

    public BigDecimal getAliquotaReducaoBaseCalculo() {
        return aliquotaReducaoBaseCalculo;
    }

    public void setAliquotaReducaoBaseCalculo(BigDecimal aliquotaReducaoBaseCalculo) {
        this.aliquotaReducaoBaseCalculo = aliquotaReducaoBaseCalculo;
    }

    public BigDecimal getIcmsSTAliquotaReducaoBaseCalculo() {
        return icmsSTAliquotaReducaoBaseCalculo;
    }

    public void setIcmsSTAliquotaReducaoBaseCalculo(BigDecimal icmsSTAliquotaReducaoBaseCalculo) {
        this.icmsSTAliquotaReducaoBaseCalculo = icmsSTAliquotaReducaoBaseCalculo;
    }

    public Long getIcmsEstadualEspecificoID() {
        return icmsEstadualEspecificoID;
    }

    public void setIcmsEstadualEspecificoID(Long icmsEstadualEspecificoID) {
        this.icmsEstadualEspecificoID = icmsEstadualEspecificoID;
    }

    /**
     * Object.clone copies each field as it is. Every field is a BigDecimal, String or Long, all
     * immutable, so calling a setter on the copy never affects the original. The checked exception
     * is still declared, so callers must handle it even though implementing Cloneable means
     * Object.clone does not raise it for this class.
     */
    @Override
    public TributacaoEstadualEspecifica clone() throws CloneNotSupportedException {
        return (TributacaoEstadualEspecifica) super.clone();
    }

}
