/*
 * Describes one medicine batch line still pending in SNGPC, identified by the inherited ID. It
 * holds sale and prescription dates, notification number, prescriber and buyer names, a quantity,
 * and the id of the related sale. The single constructor sets every field at once, setters allow
 * later edits, and the PROPERTY_ constants repeat each field name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class LoteMedicamentoPendenteSngpcDTO extends EntityDTO<SngpcLoteMedicamento> {
    private Date data;
    private Date dataPrescricao;
    private String numeroNotificacao;
    private String nomePrescritor;
    private String nomeComprador;
    /**
     * Held as int, so fractional quantities cannot be stored and counts above Integer.MAX_VALUE
     * cannot be represented.
     */
    private int quantidade;
    /**
     * As a primitive long it is never null; it holds whatever the constructor or setter was given,
     * including 0.
     */
    private long idVendaSngpc;

    public static final String PROPERTY_DATA = "data";
    public static final String PROPERTY_DATA_PRESCRICAO = "dataPrescricao";
    public static final String PROPERTY_NUMERO_NOTIFICACAO = "numeroNotificacao";
    public static final String PROPERTY_NOME_PRESCRITOR = "nomePrescritor";
    public static final String PROPERTY_NOME_COMPRADOR = "nomeComprador";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_ID_VENDA_SNGPC = "idVendaSngpc";

    /**
     * Arguments are stored unchanged in field order. The two Date and three String parameters sit
     * next to each other, so swapping two values of the same type still compiles.
     */
    public LoteMedicamentoPendenteSngpcDTO(long ID, Date data, Date dataPrescricao, String numeroNotificacao,
                                           String nomePrescritor, String nomeComprador, int quantidade, long idVendaSngpc)
    {
        this.ID = ID;
        this.data = data;
        this.dataPrescricao = dataPrescricao;
        this.numeroNotificacao = numeroNotificacao;
        this.nomePrescritor = nomePrescritor;
        this.nomeComprador = nomeComprador;
        this.quantidade = quantidade;
        this.idVendaSngpc = idVendaSngpc;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Date getDataPrescricao() {
        return dataPrescricao;
    }

    public void setDataPrescricao(Date dataPrescricao) {
        this.dataPrescricao = dataPrescricao;
    }

    public String getNumeroNotificacao() {
        return numeroNotificacao;
    }

    public void setNumeroNotificacao(String numeroNotificacao) {
        this.numeroNotificacao = numeroNotificacao;
    }

    public String getNomePrescritor() {
        return nomePrescritor;
    }

    public void setNomePrescritor(String nomePrescritor) {
        this.nomePrescritor = nomePrescritor;
    }

    public String getNomeComprador() {
        return nomeComprador;
    }

    public void setNomeComprador(String nomeComprador) {
        this.nomeComprador = nomeComprador;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public long getIdVendaSngpc() {
        return idVendaSngpc;
    }

    public void setIdVendaSngpc(long idVendaSngpc) {
        this.idVendaSngpc = idVendaSngpc;
    }
}
