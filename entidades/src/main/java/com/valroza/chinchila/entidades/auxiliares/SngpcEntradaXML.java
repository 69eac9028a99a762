/*
 * Read-only record of one entrada for Sngpc XML: a receipt date, origin and destination CNPJ, the
 * nota fiscal date, number and operation type, and an ID. Everything is set in the constructor,
 * and only ID can change afterwards, through setID.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.entities.Entity;

import java.util.Date;

public class SngpcEntradaXML implements Entity{
    private long ID;
    private Date dataRecebimentoMedicamento;
    private String cnpjOrigem;
    private String cnpjDestino;
    private Date dataNotaFiscal;
    /**
     * Boxed Integer, so a null nota fiscal number is stored as is.
     */
    private Integer numeroNotaFiscal;
    /**
     * Stored as given; the constructor does not check which codes are valid.
     */
    private char tipoOperacaoNotaFiscal;

    public SngpcEntradaXML(long id, Date dataRecebimentoMedicamento,
                           String cnpjOrigem, String cnpjDestino,
                           Date dataNotaFiscal, Integer numeroNotaFiscal,
                           char tipoOperacaoNotaFiscal) {
        this.ID = id;
        this.dataRecebimentoMedicamento = dataRecebimentoMedicamento;
        this.cnpjOrigem = cnpjOrigem;
        this.cnpjDestino = cnpjDestino;
        this.dataNotaFiscal = dataNotaFiscal;
        this.numeroNotaFiscal = numeroNotaFiscal;
        this.tipoOperacaoNotaFiscal = tipoOperacaoNotaFiscal;
    }

    public String getCnpjDestino() {
        return cnpjDestino;
    }

    public String getCnpjOrigem() {
        return cnpjOrigem;
    }

    public Date getDataNotaFiscal() {
        return dataNotaFiscal;
    }

    public Date getDataRecebimentoMedicamento() {
        return dataRecebimentoMedicamento;
    }

    public long getID() {
        return ID;
    }

    public void setID(long id) {
        this.ID = id;
    }

    public Integer getNumeroNotaFiscal() {
        return numeroNotaFiscal;
    }

    public char getTipoOperacaoNotaFiscal() {
        return tipoOperacaoNotaFiscal;
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the same Date objects. It throws
     * CloneNotSupportedException unless the class is Cloneable through its interfaces.
     */
    public Entity clone() throws CloneNotSupportedException {
        return (Entity) super.clone();
    }
}
