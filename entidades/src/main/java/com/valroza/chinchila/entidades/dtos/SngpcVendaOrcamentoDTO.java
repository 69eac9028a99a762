/*
 * Carries a reduced view of a SngpcVenda record: dates, notification, prescriber and buyer names,
 * and a lot count. The constructor sets all of them at once, and afterwards they are read or
 * changed through plain getters and setters. Each PROPERTY_ constant spells the name of the field
 * declared after it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SngpcVendaOrcamentoDTO extends EntityDTO<SngpcVenda> {

    /**
     * qtdLotes is a primitive long, so a caller holding a boxed count must supply a non-null
     * value. The other arguments are stored exactly as given, nulls included.
     */
    public SngpcVendaOrcamentoDTO(long ID, Date data, Date dataPrescricao, String notificacao, String prescritorNome, String compradorNome, long qtdLotes) {
        this.ID = ID;
        this.data = data;
        this.dataPrescricao = dataPrescricao;
        this.notificacao = notificacao;
        this.prescritorNome = prescritorNome;
        this.compradorNome = compradorNome;
        this.qtdLotes = qtdLotes;
    }
    /**
     * The constant must keep matching the field name below it whenever either one is renamed.
     */
    public static final String PROPERTY_DATA = "data";
    private Date data;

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

    public String getNotificacao() {
        return notificacao;
    }

    public void setNotificacao(String notificacao) {
        this.notificacao = notificacao;
    }

    public String getPrescritorNome() {
        return prescritorNome;
    }

    public void setPrescritorNome(String prescritorNome) {
        this.prescritorNome = prescritorNome;
    }

    public String getCompradorNome() {
        return compradorNome;
    }

    public void setCompradorNome(String compradorNome) {
        this.compradorNome = compradorNome;
    }

    public long getQtdLotes() {
        return qtdLotes;
    }

    public void setQtdLotes(long qtdLotes) {
        this.qtdLotes = qtdLotes;
    }
    public static final String PROPERTY_DATAPRESCRICAO = "dataPrescricao";

    private Date dataPrescricao;

    public static final String PROPERTY_NOTIFICACAO = "notificacao";

    private String notificacao;

    public static final String PROPERTY_PRESCRITORNOME = "prescritorNome";

    private String prescritorNome;

    public static final String PROPERTY_COMPRADORNOME = "compradorNome";

    private String compradorNome;

    public static final String PROPERTY_QTDLOTES = "qtdLotes";

    /**
     * The field keeps the full long range of the constructor argument, unlike the int lot count in
     * SngpcVendaDTO.
     */
    private long qtdLotes;


}
