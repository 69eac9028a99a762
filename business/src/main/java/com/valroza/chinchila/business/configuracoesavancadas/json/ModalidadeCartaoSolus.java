/*
 * Pairs an idModalidadeCartao with a numeroConta and a numeroCliente. There are no setters, so the
 * values come from the three-argument constructor. The no-argument constructor leaves all three at
 * zero.
 */
package com.valroza.chinchila.business.configuracoesavancadas.json;

public class ModalidadeCartaoSolus {
    
    private long idModalidadeCartao;
    
    private long numeroConta;
    
    private long numeroCliente;

    public ModalidadeCartaoSolus() {
    }

    public ModalidadeCartaoSolus(long idModalidadeCartao, long numeroConta, long numeroCliente) {
        this.idModalidadeCartao = idModalidadeCartao;
        this.numeroConta = numeroConta;
        this.numeroCliente = numeroCliente;
    }
    
    public long getIdModalidadeCartao() {
        return idModalidadeCartao;
    }

    public long getNumeroConta() {
        return numeroConta;
    }

    public long getNumeroCliente() {
        return numeroCliente;
    }
    
}
