/*
 * Holds one printer record's name, one-character model, port and business-unit text, with the ID
 * inherited from EntityDTO; the only constructor fills all of them at once and the setters change
 * them one by one.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.guaxinim.entities.EntityDTO;

public class ImpressoraDTO extends EntityDTO<Impressora> {

    private String nome;
    /**
     * Held as a primitive char, so unlike the String fields it cannot be null.
     */
    private char modelo;
    private String porta;
    private String unidadeNegocio;
    /**
     * Each constant equals the name of one field, for code that refers to a property by its string
     * name.
     */
    public static final String PROPERTY_NOME = "nome";
    public static final String PROPERTY_MODELO = "modelo";
    public static final String PROPERTY_PORTA = "porta";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

    public ImpressoraDTO(long ID, String nome, char modelo, String porta, String unidadeNegocio) {
        this.ID = ID;
        this.nome = nome;
        this.modelo = modelo;
        this.porta = porta;
        this.unidadeNegocio = unidadeNegocio;
    }

    public char getModelo() {
        return modelo;
    }

    public void setModelo(char modelo) {
        this.modelo = modelo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getPorta() {
        return porta;
    }

    public void setPorta(String porta) {
        this.porta = porta;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }
}
