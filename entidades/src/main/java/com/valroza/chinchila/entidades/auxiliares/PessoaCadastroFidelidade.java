/*
 * Groups a person's id and CPF, a client card number, client and payment-form ids, and a
 * collection of validation issues in a mutable, serializable bean. No field has a default, so each
 * one reads as null until set.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.validation.ValidationIssue;

import java.io.Serializable;
import java.util.Collection;

public class PessoaCadastroFidelidade implements Serializable{

    private Long idPessoa;

    private String pessoaCPF;

    private String clienteNumeroCartao;
    
    /**
     * This field is package-private, unlike the other fields, and its issues are typed on
     * PessoaCadastroRapido. The getter and setter store and return the collection reference
     * itself.
     */
    Collection<ValidationIssue<PessoaCadastroRapido>> issues;    

    /**
     * These ids are boxed Longs, so null, not 0, marks an id that was never set.
     */
    private Long idCliente;    
    private Long idFormaPagamento;
    
    public Long getIdPessoa() {
        return idPessoa;
    }

    public void setIdPessoa(Long idPessoa) {
        this.idPessoa = idPessoa;
    }

    public String getPessoaCPF() {
        return pessoaCPF;
    }

    public void setPessoaCPF(String pessoaCPF) {
        this.pessoaCPF = pessoaCPF;
    }

    public String getClienteNumeroCartao() {
        return clienteNumeroCartao;
    }

    public void setClienteNumeroCartao(String clienteNumeroCartao) {
        this.clienteNumeroCartao = clienteNumeroCartao;
    }

    public Collection<ValidationIssue<PessoaCadastroRapido>> getIssues() {
        return issues;
    }

    public void setIssues(Collection<ValidationIssue<PessoaCadastroRapido>> issues) {
        this.issues = issues;
    }

    public Long getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(Long idCliente) {
        this.idCliente = idCliente;
    }

    public Long getIdFormaPagamento() {
        return idFormaPagamento;
    }

    public void setIdFormaPagamento(Long idFormaPagamento) {
        this.idFormaPagamento = idFormaPagamento;
    }
    
    
    }
