/*
 * Holds one perda operation as seen through SngpcOperacaoDTO: status, date, motivo, origin, user
 * and a lot count. The constructor also derives two values once. It turns a possibly null Number
 * into the int lot count, and it sets conferido from whether a conference id was supplied.
 * tipoOperacao is always set to 'P' by the constructor and changes only through its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SngpcPerdaDTO extends EntityDTO<SngpcPerda> implements SngpcOperacaoDTO{

    public static final String PROPERTY_STATUS = "status";
    private char status;
    public static final String PROPERTY_DATA = "data";
    private Date data;
    public static final String PROPERTY_MOTIVO = "motivo";
    private String motivo;
    public static final String PROPERTY_ORIGEM = "origem";
    private char origem;
    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;
    public static final String PROPERTY_QUANTIDADELOTES = "quantidadeLotes";
    private int quantidadeLotes;
    public static final String PROPERTY_CONFERIDO = "conferido";
    private boolean conferido;
    
    public static final String PROPERTY_TIPO_OPERACAO = "tipoOperacao";
    private char tipoOperacao;

    /**
     * quantidadeLotes is taken as a Number so any numeric type can be passed in; it is normalised
     * to int below.
     */
    public SngpcPerdaDTO(long ID, char status, Date data, String motivo, char origem, String usuario, Number quantidadeLotes, Long idTransmissaoSNGPC, Long idConferencia) {
        super();
        this.ID = ID;
        this.status = status;
        this.data = data;
        this.motivo = motivo;
        this.origem = origem;
        this.usuario = usuario;
        // A null count becomes 0; otherwise intValue truncates, so a Long 3 gives 3 and a
        // BigDecimal 2.7 gives 2.
        this.quantidadeLotes = quantidadeLotes != null ? quantidadeLotes.intValue() : 0;
        // Only whether idConferencia is null matters: any id, even 0L, makes conferido true, while
        // null leaves it false. The id value itself is not kept.
        this.conferido = idConferencia != null;
        // 'P' identifica a operação como perda
        tipoOperacao = 'P';
    }

    @Override
    public char getStatus() {
        return status;
    }

    @Override
    public void setStatus(char status) {
        this.status = status;
    }

    @Override
    public Date getData() {
        return data;
    }

    @Override
    public void setData(Date data) {
        this.data = data;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public int getQuantidadeLotes() {
        return quantidadeLotes;
    }

    /**
     * Replaces the constructor's value directly, without the null-to-zero step, since an int
     * cannot be null.
     */
    public void setQuantidadeLotes(int quantidadeLotes) {
        this.quantidadeLotes = quantidadeLotes;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    @Override
    public boolean isConferido() {
        return conferido;
    }

    @Override
    public void setConferido(boolean conferido) {
        this.conferido = conferido;
    }

    @Override
    public char getTipoOperacao() {
        return tipoOperacao;
    }

    /**
     * Can replace the 'P' the constructor set, after which getTipoOperacao no longer reports this
     * object as a perda.
     */
    @Override
    public void setTipoOperacao(char tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }
    
    

}
