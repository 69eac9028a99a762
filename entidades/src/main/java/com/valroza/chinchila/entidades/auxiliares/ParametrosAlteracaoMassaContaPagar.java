/*
 * Describes a mass change to accounts payable entries as flag-and-value pairs: each alterar…
 * boolean says whether a field should change, and its partner holds the new value. The flags are
 * primitive and start false, so a new instance requests no change at all; the values are
 * references that start null. Because the flag, not the value's nullness, marks intent, a set flag
 * with a null value is a different request from a cleared flag. Nothing here checks that a value
 * is present when its flag is set.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ParametrosAlteracaoMassaContaPagar implements Serializable {

    /**
     * Identifiers are Long rather than long, so each may hold null.
     */
    private boolean alterarPlanoContas;
    private Long idPlanoContas;
    private boolean alterarCredor;
    private Long idCredor;
    private boolean alterarBeneficiario;
    private Long idBeneficiario;
    private boolean alterarDataVencimento;
    /**
     * Stored and returned by reference, so mutating the Date object after setDataVencimento also
     * changes what this holder reports.
     */
    private Date dataVencimento;
    private boolean alterarDataEmissao;
    private Date dataEmissao;
    private boolean alterarDesconto;
    /**
     * No sign or scale is enforced on these amounts.
     */
    private BigDecimal desconto;
    private boolean alterarAcrescimo;
    private BigDecimal acrescimo;
    private boolean alterarRestringir;
    /**
     * Boolean wrapper, so it has three states: true, false and null.
     */
    private Boolean restringir;
    /**
     * Stands alone with no paired value; starts false.
     */
    private boolean recalcularDataVencimentoUtil;

    public boolean isAlterarPlanoContas() {
        return alterarPlanoContas;
    }

    public void setAlterarPlanoContas(boolean alterarPlanoContas) {
        this.alterarPlanoContas = alterarPlanoContas;
    }

    /**
     * Returns null when no plan identifier has been set, whatever the alterarPlanoContas flag
     * says.
     */
    public Long getIdPlanoContas() {
        return idPlanoContas;
    }

    public void setIdPlanoContas(Long idPlanoContas) {
        this.idPlanoContas = idPlanoContas;
    }

    public boolean isAlterarCredor() {
        return alterarCredor;
    }

    public void setAlterarCredor(boolean alterarCredor) {
        this.alterarCredor = alterarCredor;
    }

    public Long getIdCredor() {
        return idCredor;
    }

    public void setIdCredor(Long idCredor) {
        this.idCredor = idCredor;
    }

    public boolean isAlterarBeneficiario() {
        return alterarBeneficiario;
    }

    public void setAlterarBeneficiario(boolean alterarBeneficiario) {
        this.alterarBeneficiario = alterarBeneficiario;
    }

    public Long getIdBeneficiario() {
        return idBeneficiario;
    }

    public void setIdBeneficiario(Long idBeneficiario) {
        this.idBeneficiario = idBeneficiario;
    }

    public boolean isAlterarDataVencimento() {
        return alterarDataVencimento;
    }

    public void setAlterarDataVencimento(boolean alterarDataVencimento) {
        this.alterarDataVencimento = alterarDataVencimento;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public boolean isAlterarDataEmissao() {
        return alterarDataEmissao;
    }

    public void setAlterarDataEmissao(boolean alterarDataEmissao) {
        this.alterarDataEmissao = alterarDataEmissao;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public boolean isAlterarDesconto() {
        return alterarDesconto;
    }

    public void setAlterarDesconto(boolean alterarDesconto) {
        this.alterarDesconto = alterarDesconto;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public boolean isAlterarAcrescimo() {
        return alterarAcrescimo;
    }

    public void setAlterarAcrescimo(boolean alterarAcrescimo) {
        this.alterarAcrescimo = alterarAcrescimo;
    }

    public BigDecimal getAcrescimo() {
        return acrescimo;
    }

    public void setAcrescimo(BigDecimal acrescimo) {
        this.acrescimo = acrescimo;
    }

    public boolean isRecalcularDataVencimentoUtil() {
        return recalcularDataVencimentoUtil;
    }

    public void setRecalcularDataVencimentoUtil(boolean recalcularDataVencimentoUtil) {
        this.recalcularDataVencimentoUtil = recalcularDataVencimentoUtil;
    }

    public boolean isAlterarRestringir() {
        return alterarRestringir;
    }

    public void setAlterarRestringir(boolean alterarRestringir) {
        this.alterarRestringir = alterarRestringir;
    }

    /**
     * Returns the wrapper as stored; unboxing a null result into a boolean throws
     * NullPointerException.
     */
    public Boolean getRestringir() {
        return restringir;
    }

    public void setRestringir(Boolean restringir) {
        this.restringir = restringir;
    }

}
