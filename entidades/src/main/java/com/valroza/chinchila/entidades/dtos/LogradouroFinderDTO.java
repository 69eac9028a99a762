/*
 * Carries one address row (street name, CEP, district, city, UF and IBGE code) keyed by the
 * inherited ID. It is built from either constructor and then read or edited through its accessors.
 * Each field is paired with a PROPERTY_ constant whose text equals the field name, so renaming a
 * field means changing its constant too.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.guaxinim.entities.EntityDTO;

public class LogradouroFinderDTO extends EntityDTO<Logradouro> {
    private String nome;
    public static final String PROPERTY_NOME = "nome";
    private String CEP;
    public static final String PROPERTY_CEP = "CEP";
    private String bairro;
    public static final String PROPERTY_BAIRRO = "bairro";
    private String cidade;
    public static final String PROPERTY_CIDADE = "cidade";
    private String uf;
    public static final String PROPERTY_UF = "uf";
    /**
     * Stays false when the seven-argument constructor is used; only the eight-argument constructor
     * or setRetornoViaCep sets it.
     */
    private boolean retornoViaCep;
    public static final String PROPERTY_RETORNO_VIA_CEP = "retornoViaCep";
    private String codigoIbge;
    public static final String PROPERTY_CODIGO_IBGE = "codigoIbge";

    public LogradouroFinderDTO(long ID, String nome, String CEP, String bairro, String cidade, String uf, String codigoIbge) {
        this.ID = ID;
        this.nome = nome;
        this.CEP = CEP;
        this.bairro = bairro;
        this.cidade = cidade;
        this.uf = uf;
        this.codigoIbge = codigoIbge;
    }

    /**
     * Runs the seven-argument constructor first, then unboxes retornoViaCep into the primitive
     * field, so passing null here throws NullPointerException.
     */
    public LogradouroFinderDTO(long ID, String nome, String CEP, String bairro, String cidade, String uf, String codigoIbge, Boolean retornoViaCep) {
        this(ID, nome, CEP, bairro, cidade, uf, codigoIbge);
        this.retornoViaCep = retornoViaCep;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCEP() {
        return CEP;
    }

    public void setCEP(String CEP) {
        this.CEP = CEP;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    /**
     * This boolean accessor uses a get prefix rather than is, so anything that finds accessors by
     * name must look for getRetornoViaCep.
     */
    public boolean getRetornoViaCep() {
        return retornoViaCep;
    }

    public void setRetornoViaCep(boolean retornoViaCep) {
        this.retornoViaCep = retornoViaCep;
    }

    public String getCodigoIbge() {
        return codigoIbge;
    }

    public void setCodigoIbge(String codigoIbge) {
        this.codigoIbge = codigoIbge;
    }
}
