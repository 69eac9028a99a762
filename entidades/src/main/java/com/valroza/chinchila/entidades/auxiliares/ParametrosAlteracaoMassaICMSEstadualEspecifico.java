/*
 * Describes a mass change to state-specific ICMS settings using the same flag-and-value pattern:
 * eleven alterar… booleans, each paired with one value field. Four values are Long identifiers
 * (estadoID, ncmID, cestID and produtoID) and seven are BigDecimal rates. Flags are primitive and
 * start false, while values start null, so a fresh instance asks for no change. The class stores
 * whatever it is given; it does not check that a flagged value is present, nor fix the scale or
 * range of any rate.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class ParametrosAlteracaoMassaICMSEstadualEspecifico implements Serializable {

    /**
     * Flags are independent of one another, so any combination of the eleven changes can be
     * requested at once.
     */
    private boolean alterarEstado;
    /**
     * Wrapper Long, so null is a possible stored value even when alterarEstado is true.
     */
    private Long estadoID;
    private boolean alterarAliquotaFCP;
    private BigDecimal aliquotaFCP;
    /**
     * aliquotaDesonerado and aliquotaICMSSTDesonerado further down are separate fields with
     * separate flags; setting one leaves the other as it was.
     */
    private boolean alterarAliquotaDesonerado;
    private BigDecimal aliquotaDesonerado;
    private boolean alterarAliquotaICMSEspecifico;
    private BigDecimal aliquotaICMSEspecifico;
    private boolean alterarAliquotaMargemICMSST;
    private BigDecimal aliquotaMargemICMSST;
    private boolean alterarNCM;
    private Long ncmID;
    private boolean alterarCEST;
    private Long cestID;
    private boolean alterarProduto;
    private Long produtoID;
    private boolean alterarAliquotaICMSSTDesonerado;
    private BigDecimal aliquotaICMSSTDesonerado;
    /**
     * Likewise aliquotaReducaoBaseCalculo and aliquotaReducaoBaseCalculoICMSST are held apart,
     * each with its own flag.
     */
    private boolean alterarAliquotaReducaoBaseCalculo;
    private BigDecimal aliquotaReducaoBaseCalculo;
    private boolean alterarAliquotaReducaoBaseCalculoICMSST;
    private BigDecimal aliquotaReducaoBaseCalculoICMSST;

    public boolean isAlterarEstado() {
        return alterarEstado;
    }

    public void setAlterarEstado(boolean alterarEstado) {
        this.alterarEstado = alterarEstado;
    }

    /**
     * Returns the wrapper as stored; assigning a null result to a long throws NullPointerException
     * on unboxing.
     */
    public Long getEstadoID() {
        return estadoID;
    }

    public void setEstadoID(Long estadoID) {
        this.estadoID = estadoID;
    }

    public boolean isAlterarAliquotaFCP() {
        return alterarAliquotaFCP;
    }

    public void setAlterarAliquotaFCP(boolean alterarAliquotaFCP) {
        this.alterarAliquotaFCP = alterarAliquotaFCP;
    }

    public BigDecimal getAliquotaFCP() {
        return aliquotaFCP;
    }

    /**
     * Stores the reference as given; BigDecimal values are immutable, so the caller's later work
     * cannot alter the stored rate.
     */
    public void setAliquotaFCP(BigDecimal aliquotaFCP) {
        this.aliquotaFCP = aliquotaFCP;
    }

    public boolean isAlterarAliquotaDesonerado() {
        return alterarAliquotaDesonerado;
    }

    public void setAlterarAliquotaDesonerado(boolean alterarAliquotaDesonerado) {
        this.alterarAliquotaDesonerado = alterarAliquotaDesonerado;
    }

    public BigDecimal getAliquotaDesonerado() {
        return aliquotaDesonerado;
    }

    public void setAliquotaDesonerado(BigDecimal aliquotaDesonerado) {
        this.aliquotaDesonerado = aliquotaDesonerado;
    }

    public boolean isAlterarAliquotaICMSEspecifico() {
        return alterarAliquotaICMSEspecifico;
    }

    public void setAlterarAliquotaICMSEspecifico(boolean alterarAliquotaICMSEspecifico) {
        this.alterarAliquotaICMSEspecifico = alterarAliquotaICMSEspecifico;
    }

    public BigDecimal getAliquotaICMSEspecifico() {
        return aliquotaICMSEspecifico;
    }

    public void setAliquotaICMSEspecifico(BigDecimal aliquotaICMSEspecifico) {
        this.aliquotaICMSEspecifico = aliquotaICMSEspecifico;
    }

    public boolean isAlterarAliquotaMargemICMSST() {
        return alterarAliquotaMargemICMSST;
    }

    public void setAlterarAliquotaMargemICMSST(boolean alterarAliquotaMargemICMSST) {
        this.alterarAliquotaMargemICMSST = alterarAliquotaMargemICMSST;
    }

    public BigDecimal getAliquotaMargemICMSST() {
        return aliquotaMargemICMSST;
    }

    public void setAliquotaMargemICMSST(BigDecimal aliquotaMargemICMSST) {
        this.aliquotaMargemICMSST = aliquotaMargemICMSST;
    }

    public boolean isAlterarNCM() {
        return alterarNCM;
    }

    public void setAlterarNCM(boolean alterarNCM) {
        this.alterarNCM = alterarNCM;
    }

    /**
     * Like the other identifier getters, may return null if setNcmID was never called.
     */
    public Long getNcmID() {
        return ncmID;
    }

    public void setNcmID(Long ncmID) {
        this.ncmID = ncmID;
    }

    public boolean isAlterarCEST() {
        return alterarCEST;
    }

    public void setAlterarCEST(boolean alterarCEST) {
        this.alterarCEST = alterarCEST;
    }

    public Long getCestID() {
        return cestID;
    }

    public void setCestID(Long cestID) {
        this.cestID = cestID;
    }

    /**
     * The produtoID pair is independent of ncmID and cestID; the holder does not relate a product
     * to its NCM or CEST.
     */
    public boolean isAlterarProduto() {
        return alterarProduto;
    }

    public void setAlterarProduto(boolean alterarProduto) {
        this.alterarProduto = alterarProduto;
    }

    public Long getProdutoID() {
        return produtoID;
    }

    public void setProdutoID(Long produtoID) {
        this.produtoID = produtoID;
    }

    public boolean isAlterarAliquotaICMSSTDesonerado() {
        return alterarAliquotaICMSSTDesonerado;
    }

    public void setAlterarAliquotaICMSSTDesonerado(boolean alterarAliquotaICMSSTDesonerado) {
        this.alterarAliquotaICMSSTDesonerado = alterarAliquotaICMSSTDesonerado;
    }

    public BigDecimal getAliquotaICMSSTDesonerado() {
        return aliquotaICMSSTDesonerado;
    }

    public void setAliquotaICMSSTDesonerado(BigDecimal aliquotaICMSSTDesonerado) {
        this.aliquotaICMSSTDesonerado = aliquotaICMSSTDesonerado;
    }

    /**
     * A value whose flag is false is still kept and returned by its getter; only the flag marks it
     * as a requested change.
     */
    public boolean isAlterarAliquotaReducaoBaseCalculo() {
        return alterarAliquotaReducaoBaseCalculo;
    }

    public void setAlterarAliquotaReducaoBaseCalculo(boolean alterarAliquotaReducaoBaseCalculo) {
        this.alterarAliquotaReducaoBaseCalculo = alterarAliquotaReducaoBaseCalculo;
    }

    public BigDecimal getAliquotaReducaoBaseCalculo() {
        return aliquotaReducaoBaseCalculo;
    }

    public void setAliquotaReducaoBaseCalculo(BigDecimal aliquotaReducaoBaseCalculo) {
        this.aliquotaReducaoBaseCalculo = aliquotaReducaoBaseCalculo;
    }

    public boolean isAlterarAliquotaReducaoBaseCalculoICMSST() {
        return alterarAliquotaReducaoBaseCalculoICMSST;
    }

    public void setAlterarAliquotaReducaoBaseCalculoICMSST(boolean alterarAliquotaReducaoBaseCalculoICMSST) {
        this.alterarAliquotaReducaoBaseCalculoICMSST = alterarAliquotaReducaoBaseCalculoICMSST;
    }

    public BigDecimal getAliquotaReducaoBaseCalculoICMSST() {
        return aliquotaReducaoBaseCalculoICMSST;
    }

    /**
     * Accepts null and negative values alike; no range is enforced here.
     */
    public void setAliquotaReducaoBaseCalculoICMSST(BigDecimal aliquotaReducaoBaseCalculoICMSST) {
        this.aliquotaReducaoBaseCalculoICMSST = aliquotaReducaoBaseCalculoICMSST;
    }

}
