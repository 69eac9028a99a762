/*
 * Holds the listing values for a CertificadoDigital record: type code, library, name, CNPJ,
 * validity date, issuer and password. The constructor copies its arguments unchanged into the
 * fields, and the getters and setters read and replace them without any validation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CertificadoDigital;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CertificadoDigitalDTO extends EntityDTO<CertificadoDigital> {
    private char tipo;
    private String biblioteca;
    private String nome;
    /**
     * The field name is in capitals, so its accessors are getCNPJ and setCNPJ, and PROPERTY_CNPJ
     * holds "CNPJ" with the same casing.
     */
    private String CNPJ;
    private Date dataValidade;
    private String emissor;
    /**
     * getSenha returns this value as stored; nothing in this class masks or transforms it.
     */
    private String senha;

    public static final String PROPERTY_NOME = "nome";
    public static final String PROPERTY_CNPJ = "CNPJ";
    public static final String PROPERTY_DATAVALIDADE = "dataValidade";
    public static final String PROPERTY_EMISSOR = "emissor";
    public static final String PROPERTY_SENHA = "senha";
    public static final String PROPERTY_TIPO = "tipo";
    public static final String PROPERTY_BIBLIOTECA = "biblioteca";


    /**
     * Arguments are positional. biblioteca, nome, CNPJ, emissor and senha are all Strings, so
     * their order at call sites must match this signature exactly.
     */
    public CertificadoDigitalDTO(long id, char tipo, String biblioteca, String nome, String CNPJ, Date dataValidade, String emissor, String senha) {
        this.ID = id;
        this.tipo = tipo;
        this.biblioteca = biblioteca;
        this.nome = nome;
        this.CNPJ = CNPJ;
        this.dataValidade = dataValidade;
        this.emissor = emissor;
        this.senha = senha;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public String getBiblioteca() {
        return biblioteca;
    }

    public void setBiblioteca(String biblioteca) {
        this.biblioteca = biblioteca;
    }

    public String getCNPJ() {
        return CNPJ;
    }

    public void setCNPJ(String CNPJ) {
        this.CNPJ = CNPJ;
    }

    public Date getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }

    public String getEmissor() {
        return emissor;
    }

    public void setEmissor(String emissor) {
        this.emissor = emissor;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }
}
