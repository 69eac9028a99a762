/*
 * Holds a person's LGPD term release as a flat value object over the PessoaLiberacaoTermoLgpd
 * entity. It keeps a title, three single-character codes for term status, release status and type,
 * and two timestamps. The constructor fills every field, and each getter or setter reads or writes
 * one field with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PessoaLiberacaoTermoLgpdDTO extends EntityDTO<PessoaLiberacaoTermoLgpd> {

    private String titulo;

    private char statusTermo;

    private char statusLiberacao;

    private char tipo;

    /**
     * Date is mutable, and both the constructor and the setters keep the caller's own Date object.
     * Changing that object later therefore also changes what the getters return.
     */
    private Date dataHoraInclusao;

    private Date dataHoraEfetivacao;

    public static final String PROPERTY_TITULO = "titulo";

    public static final String PROPERTY_STATUS_TERMO = "statusTermo";

    public static final String PROPERTY_STATUS_LIBERACAO = "statusLiberacao";

    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";

    public static final String PROPERTY_DATA_HORA_EFETIVACAO = "dataHoraEfetivacao";

    public static final String PROPERTY_TIPO = "tipo";

    /**
     * Arguments are positional: statusTermo, statusLiberacao and tipo are all char, and the two
     * timestamps are both Date. Swapping any pair of them compiles without warning.
     */
    public PessoaLiberacaoTermoLgpdDTO(long ID, String titulo, char statusTermo, char statusLiberacao, char tipo, Date dataHoraInclusao, Date dataHoraEfetivacao) {
        this.ID = ID;
        this.titulo = titulo;
        this.statusTermo = statusTermo;
        this.statusLiberacao = statusLiberacao;
        this.tipo = tipo;
        this.dataHoraInclusao = dataHoraInclusao;
        this.dataHoraEfetivacao = dataHoraEfetivacao;
    }

    /**
     * Both overrides read and write the ID field inherited from EntityDTO directly, as a primitive
     * long.
     */
    @Override
    public long getID() {
        return ID;
    }

    @Override
    public void setID(long ID) {
        this.ID = ID;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public char getStatusTermo() {
        return statusTermo;
    }

    public void setStatusTermo(char statusTermo) {
        this.statusTermo = statusTermo;
    }

    public char getStatusLiberacao() {
        return statusLiberacao;
    }

    public void setStatusLiberacao(char statusLiberacao) {
        this.statusLiberacao = statusLiberacao;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public Date getDataHoraEfetivacao() {
        return dataHoraEfetivacao;
    }

    public void setDataHoraEfetivacao(Date dataHoraEfetivacao) {
        this.dataHoraEfetivacao = dataHoraEfetivacao;
    }

}
