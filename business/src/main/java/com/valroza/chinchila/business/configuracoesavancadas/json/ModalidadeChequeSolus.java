/*
 * Pairs an idModalidadeCheque with a numeroConta and a numeroCliente. There are no setters, so the
 * values come from the three-argument constructor. The no-argument constructor leaves all three at
 * zero.
 */
package com.valroza.chinchila.business.configuracoesavancadas.json;

public class ModalidadeChequeSolus {
    
    private long idModalidadeCheque;
    
    private long numeroConta;
    
    private long numeroCliente;

    public ModalidadeChequeSolus() {
    }

    public ModalidadeChequeSolus(long idModalidadeCheque, long numeroConta, long numeroCliente) {
        this.idModalidadeCheque = idModalidadeCheque;
        this.numeroConta = numeroConta;
        this.numeroCliente = numeroCliente;
    }
    
    public long getIdModalidadeCheque() {
        return idModalidadeCheque;
    }

    public long getNumeroConta() {
        return numeroConta;
    }

    public long getNumeroCliente() {
        return numeroCliente;
    }
    
}
