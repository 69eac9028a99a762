/*
 * A projection of a Bairro entity with its name, city, state abbreviation, status and delivery
 * regions. Each field has a getter, a setter and a PROPERTY_ name constant, and the constructor
 * assigns them along with the inherited ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.guaxinim.entities.EntityDTO;

public class BairroDTO extends EntityDTO<Bairro> {

    /**
     * Arguments are stored as given, with no trimming or null checks, so a null cidade or
     * siglaEstado is returned unchanged by its getter.
     */
    public BairroDTO(long ID, String nome, String cidade,
                     String siglaEstado, char status, String regioesEntrega) {
        this.ID = ID;
        this.nome = nome;
        this.cidade = cidade;
        this.siglaEstado = siglaEstado;
        this.status = status;
        this.regioesEntrega = regioesEntrega;
    }

    public static final String PROPERTY_NOME = "nome";
    private String nome;

    public static final String PROPERTY_CIDADE = "cidade";
    private String cidade;

    public static final String PROPERTY_SIGLAESTADO = "siglaEstado";
    private String siglaEstado;


    public static final String PROPERTY_STATUS = "status";

    private char status;

    public static final String PROPERTY_REGIOES_ENTREGA = "regioesEntrega";
    /**
     * All delivery regions travel as a single String, not a collection, so any splitting is left
     * to the caller.
     */
    private String regioesEntrega;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getSiglaEstado() {
        return siglaEstado;
    }

    public void setSiglaEstado(String siglaEstado) {
        this.siglaEstado = siglaEstado;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getRegioesEntrega() {
        return regioesEntrega;
    }

    public void setRegioesEntrega(String regioesEntrega) {
        this.regioesEntrega = regioesEntrega;
    }
}
