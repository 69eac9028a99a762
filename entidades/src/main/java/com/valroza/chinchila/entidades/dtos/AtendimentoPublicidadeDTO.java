/*
 * A projection of an AtendimentoPublicidade entity holding its ID, status, name and a file count,
 * with a getter, a setter and a PROPERTY_ name constant for each field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
import com.valroza.guaxinim.entities.EntityDTO;

public class AtendimentoPublicidadeDTO extends EntityDTO<AtendimentoPublicidade> {

    public static final String PROPERTY_STATUS = "status";
    private char status;

    public static final String PROPERTY_NOME = "nome";
    private String nome;

    public static final String PROPERTY_ARQUIVOS = "arquivos";
    private int arquivos;

    public AtendimentoPublicidadeDTO(long ID, char status, String nome, Number arquivos) {
        this.ID = ID;
        this.status = status;
        this.nome = nome;
        // A null arquivos is stored as 0. Other Number types are narrowed with intValue, so 4L
        // becomes 4 and 3.7 becomes 3.
        this.arquivos = arquivos != null ? arquivos.intValue() : 0;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getArquivos() {
        return arquivos;
    }

    public void setArquivos(int arquivos) {
        this.arquivos = arquivos;
    }
}
