/*
 * Holds one medicine loss for Sngpc XML: a date, a motivo text and an ID. Only the ID can change
 * after construction.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.entities.Entity;

import java.util.Date;

public class SngpcPerdaXML implements Entity {
    private long ID;
    private Date dataPerdaMedicamento;
    private String motivo;


    /**
     * Stores its arguments unchecked, so a null date or motivo is kept as is.
     */
    public SngpcPerdaXML(long id, Date dataPerdaMedicamento, String motivo) {
        this.ID = id;
        this.dataPerdaMedicamento = dataPerdaMedicamento;
        this.motivo = motivo;
    }

    public Date getDataPerdaMedicamento() {
        return dataPerdaMedicamento;
    }

    public String getMotivo() {
        return motivo;
    }

    public long getID() {
        return ID;
    }

    public void setID(long id) {
        this.ID = id;
    }

    /**
     * Shallow copy via Object.clone, so the clone shares the same Date instance.
     */
    public Entity clone() throws CloneNotSupportedException {
        return (Entity) super.clone();
    }
}
