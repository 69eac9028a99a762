/*
 * Serializable record of a change to an entity: the entity itself, whether it was a persist, merge
 * or remove, and when it happened. All three values come from the constructor and there are no
 * setters, so a record keeps the same references for its lifetime. toString prints all three for
 * logging.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;

import java.io.Serializable;
import java.util.Date;

public class EventoEntidadeIntegracaoExterna implements Serializable {

    /**
     * The three constants are named after the persist, merge and remove entity operations; code
     * that switches on this enum must cover each of them.
     */
    public enum TipoEvento {
        PERSIST, MERGE, REMOVE;
    }

    private AbstractEntityWithPropertySupport entity;
    private TipoEvento tipoEvento;
    private Date dataHoraEvento;

    public EventoEntidadeIntegracaoExterna(AbstractEntityWithPropertySupport entity, TipoEvento tipoEvento, Date dataHoraEvento) {
        this.entity = entity;
        this.tipoEvento = tipoEvento;
        this.dataHoraEvento = dataHoraEvento;
    }

    public AbstractEntityWithPropertySupport getEntity() {
        return entity;
    }

    public TipoEvento getTipoEvento() {
        return tipoEvento;
    }

    public Date getDataHoraEvento() {
        return dataHoraEvento;
    }

    @Override
    public String toString() {
        // The entity and date appear through their own toString, so the output depends on how the
        // entity class prints itself.
        return "EventoEntidadeIntegracaoExterna{" +
               "entity=" + entity +
               ", tipoEvento=" + tipoEvento +
               ", dataHoraEvento=" + dataHoraEvento +
               '}';
    }
}
