/*
 * Flat carrier for one client row: ids for the person, client, dependent, contact, address and
 * credit account, plus a card number, a status character, birth and cancellation dates, a name, a
 * phone, address parts and documents. It is filled either from a positional Object[] through the
 * array constructor, or field by field through the no-argument constructor and the setters. Unlike
 * its neighbours it is not Serializable and defines no equality, so instances compare by identity.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.util.Date;

public class ClienteFake {

    /**
     * pessoaId and crediarioId are primitive longs that read 0 when unset, while the boxed ids
     * beside them may be null.
     */
    private long pessoaId;
    private Long clienteId;
    private Long dependenteId;
    private long crediarioId;
    private Long contatoId;
    private Long enderecoId;
    private String numeroCartao;
    /**
     * status holds the null character when the no-argument constructor is used.
     */
    private char status;
    private Date dataNascimento;
    private String nome;
    private String telefone;
    private String numero;
    private String logradouroNome;
    private String cep;
    private String bairroNome;
    private String cidadeNome;
    private String cpf;
    private String rg;
    private Date dataCancelamento;

    /**
     * Maps a positional row of at least 18 elements onto the fields by index. A shorter array
     * throws ArrayIndexOutOfBoundsException, and an element of another type throws
     * ClassCastException. A null at index 0, 5 or 7 throws NullPointerException, because those
     * values are unboxed into pessoaId, crediarioId and status; the other slots accept null.
     */
    public ClienteFake(Object[] object) {
        this.pessoaId = (Long) object[0];
        this.clienteId = (Long) object[1];
        this.dependenteId = (Long) object[2];
        this.contatoId = (Long) object[3];
        this.enderecoId = (Long) object[4];
        // The array order differs from the field order: crediarioId comes from index 5, after the
        // contact and address ids at 3 and 4.
        this.crediarioId = (Long) object[5];
        this.numeroCartao = (String) object[6];
        this.status = (Character) object[7];
        this.dataNascimento = (Date) object[8];
        this.nome = (String) object[9];
        this.telefone = (String) object[10];
        this.numero = (String) object[11];
        this.logradouroNome = (String) object[12];
        this.cep = (String) object[13];
        this.bairroNome = (String) object[14];
        this.cidadeNome = (String) object[15];
        this.cpf = (String) object[16];
        // rg has no slot in the row, so after this constructor it stays null until setRg is
        // called.
        this.dataCancelamento = (Date) object[17];
    }

    /**
     * Leaves every field at its default, to be filled through the setters.
     */
    public ClienteFake() {
    }

    public long getPessoaId() {
        return pessoaId;
    }

    public void setPessoaId(long pessoaId) {
        this.pessoaId = pessoaId;
    }

    public Long getClienteId() {
        return clienteId;
    }

    public void setClienteId(Long clienteId) {
        this.clienteId = clienteId;
    }

    public Long getDependenteId() {
        return dependenteId;
    }

    public void setDependenteId(Long dependenteId) {
        this.dependenteId = dependenteId;
    }

    public long getCrediarioId() {
        return crediarioId;
    }

    public void setCrediarioId(long crediarioId) {
        this.crediarioId = crediarioId;
    }

    public Long getContatoId() {
        return contatoId;
    }

    public void setContatoId(Long contatoId) {
        this.contatoId = contatoId;
    }

    public Long getEnderecoId() {
        return enderecoId;
    }

    public void setEnderecoId(Long enderecoId) {
        this.enderecoId = enderecoId;
    }

    public String getNumeroCartao() {
        return numeroCartao;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public Date getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(Date dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getLogradouroNome() {
        return logradouroNome;
    }

    public void setLogradouroNome(String logradouroNome) {
        this.logradouroNome = logradouroNome;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getBairroNome() {
        return bairroNome;
    }

    public void setBairroNome(String bairroNome) {
        this.bairroNome = bairroNome;
    }

    public String getCidadeNome() {
        return cidadeNome;
    }

    public void setCidadeNome(String cidadeNome) {
        this.cidadeNome = cidadeNome;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public Date getDataCancelamento() {
        return dataCancelamento;
    }

    public void setDataCancelamento(Date dataCancelamento) {
        this.dataCancelamento = dataCancelamento;
    }    
}
