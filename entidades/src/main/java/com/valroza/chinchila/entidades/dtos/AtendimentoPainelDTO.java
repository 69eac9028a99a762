/*
 * A read-and-write projection of an AtendimentoPainel entity. The constructor takes the ID and the
 * display columns and normalizes the service count; after that each field has a plain getter and
 * setter. Each PROPERTY_ constant holds the exact name of the field beside it, so callers can
 * refer to a property by a string that matches its accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AtendimentoPainel;
import com.valroza.guaxinim.entities.EntityDTO;

public class AtendimentoPainelDTO extends EntityDTO<AtendimentoPainel> {

    public static final String PROPERTY_STATUS = "status";
    private char status;

    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;

    public static final String PROPERTY_NOME = "nome";
    private String nome;

    public static final String PROPERTY_PUBLICIDADE = "publicidade";
    private String publicidade;

    public static final String PROPERTY_SERVICOS = "servicos";
    private Integer servicos;

    private boolean soletrarSenha;
    public static final String PROPERTY_SOLETRAR_SENHA = "soletrarSenha";

    /**
     * servicos is accepted as any Number, so a numeric query result of another type can be passed
     * in directly and is converted below.
     */
    public AtendimentoPainelDTO(long ID,
                                char status,
                                String unidadeNegocio,
                                String nome,
                                String publicidade,
                                boolean soletrarSenha,
                                Number servicos) {
        this.ID = ID;
        this.status = status;
        this.unidadeNegocio = unidadeNegocio;
        this.nome = nome;
        this.publicidade = publicidade;
        // A null count becomes 0. Otherwise intValue narrows the value: a Long 7 gives 7, a Double
        // 2.9 gives 2, and a long beyond int range wraps around.
        this.servicos = servicos != null ? servicos.intValue() : 0;
        this.soletrarSenha = soletrarSenha;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getPublicidade() {
        return publicidade;
    }

    public void setPublicidade(String publicidade) {
        this.publicidade = publicidade;
    }

    public Integer getServicos() {
        return servicos;
    }

    /**
     * Unlike the constructor, this setter accepts null, so getServicos may return null after a
     * call here.
     */
    public void setServicos(Integer servicos) {
        this.servicos = servicos;
    }

    public boolean getSoletrarSenha() {
        return soletrarSenha;
    }

    public void setSoletrarSenha(boolean soletrarSenha) {
        this.soletrarSenha = soletrarSenha;
    }
}
