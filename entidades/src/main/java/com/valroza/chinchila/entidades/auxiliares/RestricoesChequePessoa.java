/*
 * Holds one person's cheque restriction figures as a serializable bean: two Long identifiers, plus
 * a limit and a balance, each kept both as a BigDecimal value and as an Integer count. Every field
 * is a wrapper type, so each is null until its setter runs, and the accessors pass values through
 * unchanged.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class RestricoesChequePessoa implements Serializable {

    private Long pessoaID;
    private Long restricaoChequeID;
    /**
     * The value limit and the count limit are separate fields, and nothing here ties them to the
     * balances or checks that a balance stays within its limit.
     */
    private BigDecimal limiteValor;
    private Integer limiteQuantidade;
    private BigDecimal saldoValor;
    private Integer saldoQuantidade;

    public Long getPessoaID() {
        return pessoaID;
    }

    public void setPessoaID(Long pessoaID) {
        this.pessoaID = pessoaID;
    }

    public Long getRestricaoChequeID() {
        return restricaoChequeID;
    }

    public void setRestricaoChequeID(Long restricaoChequeID) {
        this.restricaoChequeID = restricaoChequeID;
    }

    public Integer getLimiteQuantidade() {
        return limiteQuantidade;
    }

    public void setLimiteQuantidade(Integer limiteQuantidade) {
        this.limiteQuantidade = limiteQuantidade;
    }

    public BigDecimal getLimiteValor() {
        return limiteValor;
    }

    public void setLimiteValor(BigDecimal limiteValor) {
        this.limiteValor = limiteValor;
    }

    public Integer getSaldoQuantidade() {
        return saldoQuantidade;
    }

    public void setSaldoQuantidade(Integer saldoQuantidade) {
        this.saldoQuantidade = saldoQuantidade;
    }

    public BigDecimal getSaldoValor() {
        return saldoValor;
    }

    public void setSaldoValor(BigDecimal saldoValor) {
        this.saldoValor = saldoValor;
    }
}
