/*
 * Maps one row of table ParcelaCondicaoPagamento, which pairs a required CondicaoPagamento with a
 * required whole number of days. condicaoPagamento is resolved through LazyFetch.fetch and cached
 * in its field, while dias is returned directly. Each setter reads the old value through its
 * getter, assigns, and fires a property change under its PROPERTY_ name. equals, hashCode and
 * toString rely only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "ParcelaCondicaoPagamento", uniqueConstraints = {})
@DiscriminatorValue(value = "ParcelaCondicaoPagamento")
public class ParcelaCondicaoPagamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient
    public static final String PROPERTY_ID = "ID";
    @Column(name = "ID", length = 255, scale=0, precision=0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_CONDICAOPAGAMENTO = "condicaoPagamento";
    // Required link: optional=false and a non-null CondicaoPagamentoID column.
    @ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.CondicaoPagamento.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name="CondicaoPagamentoID", unique=false, nullable=false,updatable=true, insertable=true, referencedColumnName="ID")})
    private CondicaoPagamento condicaoPagamento;

    @Transient
    public static final String PROPERTY_DIAS = "dias";
    // A boxed Integer, so it is null on a new object until setDias runs, even though the column
    // rejects null.
    @Column(name = "Dias", length = 255, scale=0, precision=0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer dias;

    public ParcelaCondicaoPagamento() {}

    public long getID() {
        return this.ID;
    }

    public void setID(long ID) {
        Long oldvalue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldvalue, this.ID);
    }

    public CondicaoPagamento getCondicaoPagamento() {
        // The fetched value is written back so that setCondicaoPagamento and later reads reuse it.
        CondicaoPagamento AttrObj = LazyFetch.fetch(this, "condicaoPagamento", this.condicaoPagamento);
        this.condicaoPagamento = AttrObj;
        return AttrObj;
    }

    public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
        // Calling the getter here makes LazyFetch.fetch resolve the previous link before it is
        // replaced.
        CondicaoPagamento oldvalue = this.getCondicaoPagamento();
        this.condicaoPagamento = condicaoPagamento;
        this.firePropertyChange(PROPERTY_CONDICAOPAGAMENTO, oldvalue, this.condicaoPagamento);
    }

    public Integer getDias() {
        return this.dias;
    }

    public void setDias(Integer dias) {
        // On a new object this old value is null, so the first event carries null as the previous
        // value.
        Integer oldvalue = this.getDias();
        this.dias = dias;
        this.firePropertyChange(PROPERTY_DIAS, oldvalue, this.dias);
    }

    // An ID of 0 matches only the same reference. Otherwise the IDs decide: 12 and 12 are equal,
    // while 12 and 13 are not.
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || !(o instanceof ParcelaCondicaoPagamento)) return false;
        if (this.getID() == 0) return false;
        return (this.getID() == ((ParcelaCondicaoPagamento) o).getID());
    }

    // The cast keeps the low 32 bits of the ID, so the hash wraps for IDs above Integer.MAX_VALUE.
    public int hashCode() {
        return (int) this.getID();
    }

    // Gives text such as "ParcelaCondicaoPagamento: ID=12" without reading dias or fetching the
    // link.
    public String toString() {
        return ParcelaCondicaoPagamento.class.getSimpleName() + ": " + "ID=" + String.valueOf(this.getID());
    }
}
