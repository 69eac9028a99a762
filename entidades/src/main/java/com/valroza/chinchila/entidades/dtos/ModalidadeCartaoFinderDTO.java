/*
 * Carries a reduced view of a card payment mode: the inherited ID, a name, a status char and a
 * pessoaJuridica text, all set by the constructor and editable through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.guaxinim.entities.EntityDTO;

public class ModalidadeCartaoFinderDTO extends EntityDTO<ModalidadeCartao> {
    private String nome;
    public static final String PROPERTY_NOME = "nome";
    private char status;
    public static final String PROPERTY_STATUS = "status";
    /**
     * Kept as plain text rather than a linked entity; the constructor stores whatever String it is
     * given, null included.
     */
    private String pessoaJuridica;
    public static final String PROPERTY_PESSOAJURIDICA = "pessoaJuridica";

    /**
     * Stores its arguments unchanged; nome and pessoaJuridica are both String, so swapping them
     * compiles without any error.
     */
    public ModalidadeCartaoFinderDTO(long ID, String nome, char status, String pessoaJuridica) {
        this.ID = ID;
        this.nome = nome;
        this.status = status;
        this.pessoaJuridica = pessoaJuridica;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getPessoaJuridica() {
        return pessoaJuridica;
    }

    public void setPessoaJuridica(String pessoaJuridica) {
        this.pessoaJuridica = pessoaJuridica;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }
}
