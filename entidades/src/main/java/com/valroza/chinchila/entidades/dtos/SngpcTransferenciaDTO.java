/*
 * Holds one transferencia operation behind SngpcOperacaoDTO: status, date, destination CNPJ,
 * invoice number, origin, user and a lot count. The constructor normalises a possibly null Number
 * count to int. It sets conferido from the nullness of the conference id and fixes tipoOperacao at
 * 'T'. The getters and setters afterwards read and replace fields without validation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SngpcTransferenciaDTO extends EntityDTO<SngpcTransferencia> implements SngpcOperacaoDTO {

    public static final String PROPERTY_STATUS = "status";
    private char status;
    public static final String PROPERTY_DATA = "data";
    private Date data;
    public static final String PROPERTY_CNPJDESTINO = "cnpjDestino";
    private String cnpjDestino;
    public static final String PROPERTY_NOTAFISCALNUMERO = "notaFiscalNumero";
    /**
     * Boxed Integer kept as given, so it may be null, unlike the primitive quantidadeLotes.
     */
    private Integer notaFiscalNumero;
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
     * Constructor argument order puts notaFiscalNumero before origem and usuario. The count comes
     * as a Number and the conference id as a Long, whose nullness alone sets conferido.
     */
    public SngpcTransferenciaDTO(long ID, char status, Date data, String cnpjDestino, Integer notaFiscalNumero, char origem, String usuario, Number quantidadeLotes,
            Long idTransmissaoSNGPC, Long idConferencia) {
        super();
        this.ID = ID;
        this.status = status;
        this.data = data;
        this.cnpjDestino = cnpjDestino;
        this.notaFiscalNumero = notaFiscalNumero;
        this.origem = origem;
        this.usuario = usuario;
        // A null count becomes 0; otherwise intValue is used, so a Long 5 gives 5, while a Long
        // above Integer.MAX_VALUE keeps only its low 32 bits and may turn negative.
        this.quantidadeLotes = quantidadeLotes != null ? quantidadeLotes.intValue() : 0;
        // Any non-null idConferencia, whatever its value, makes conferido true; null makes it
        // false.
        this.conferido = idConferencia != null;
        // 'T' identifica a operação como transferência
        tipoOperacao = 'T';

    }

    @Override
    public char getStatus() {
        return status;
    }

    @Override
    public void setStatus(char status) {
        this.status = status;
    }

    public String getCnpjDestino() {
        return cnpjDestino;
    }

    /**
     * Stored as given, with no format or digit check.
     */
    public void setCnpjDestino(String cnpjDestino) {
        this.cnpjDestino = cnpjDestino;
    }

    @Override
    public Date getData() {
        return data;
    }

    @Override
    public void setData(Date data) {
        this.data = data;
    }

    public Integer getNotaFiscalNumero() {
        return notaFiscalNumero;
    }

    public void setNotaFiscalNumero(Integer notaFiscalNumero) {
        // Accepts null, so a transferencia without an invoice number can be represented.
        this.notaFiscalNumero = notaFiscalNumero;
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
        // Lets conferido change later, independent of the idConferencia the constructor looked at.
        this.conferido = conferido;
    }

    @Override
    public char getTipoOperacao() {
        return tipoOperacao;
    }

    @Override
    public void setTipoOperacao(char tipoOperacao) {
        // Can replace the 'T' the constructor set, so getTipoOperacao then reports whatever char
        // was passed.
        this.tipoOperacao = tipoOperacao;
    }

}
