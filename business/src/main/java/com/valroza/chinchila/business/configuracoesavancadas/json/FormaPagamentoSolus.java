/*
 * Pairs an idFormaPagamento with a numeroConta and a numeroCliente. There are no setters, so the
 * values come from the three-argument constructor. The no-argument constructor leaves all three at
 * zero.
 */
package com.valroza.chinchila.business.configuracoesavancadas.json;

public class FormaPagamentoSolus {
    
    private long idFormaPagamento;
    
    private long numeroConta;
    
    private long numeroCliente;

    public FormaPagamentoSolus() {
    }

    public FormaPagamentoSolus(long idFormaPagamento, long numeroConta, long numeroCliente) {
        this.idFormaPagamento = idFormaPagamento;
        this.numeroConta = numeroConta;
        this.numeroCliente = numeroCliente;
    }
    
    public long getIdFormaPagamento() {
        return idFormaPagamento;
    }

    public long getNumeroConta() {
        return numeroConta;
    }

    public long getNumeroCliente() {
        return numeroCliente;
    }
    
}
