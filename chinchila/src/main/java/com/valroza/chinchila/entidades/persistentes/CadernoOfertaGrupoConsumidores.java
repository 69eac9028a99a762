/*
 * Stores a link between one GrupoConsumidores and one CadernoOferta as a row of its own, with a
 * generated long ID and two required foreign keys. Each link getter passes its field through
 * LazyFetch.fetch and keeps the result in the field. Each setter reads the old value through that
 * getter before assigning, so the inherited firePropertyChange receives the resolved previous
 * value. Equality and hashing use the ID alone.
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
@Table(name = "CadernoOfertaGrupoConsumidores", uniqueConstraints = {})
@DiscriminatorValue("CadernoOfertaGrupoConsumidores")
public class CadernoOfertaGrupoConsumidores extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    // Filled on save by the GuaxinimIdentifierGenerator strategy, configured with generator_name
    // GlobalGenerator. Until then the primitive field holds 0, which equals() treats as having no
    // identity yet.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
            name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {
                @Parameter(name = "generator_name", value = "GlobalGenerator")
            })
    private long ID;

    @Transient
    public static final String PROPERTY_GRUPOCONSUMIDORES = "grupoConsumidores";
    // Required side of the link: optional=false together with the non-null GrupoConsumidoresID
    // column means the row cannot be stored without a group.
    @ManyToOne(optional = false, targetEntity = GrupoConsumidores.class, fetch = FetchType.LAZY)
    @JoinColumns(
            @JoinColumn(name = "GrupoConsumidoresID",
                    nullable = false,
                    unique = false,
                    insertable = true,
                    updatable = true,
                    referencedColumnName = "ID")
    )
    private GrupoConsumidores grupoConsumidores;

    @Transient
    public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
    // Same rule as the group link: CadernoOfertaID is non-null, so both references must be set
    // before the row is written.
    @ManyToOne(optional = false, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
    @JoinColumns(
            @JoinColumn(name = "CadernoOfertaID",
                    nullable = false,
                    unique = false,
                    insertable = true,
                    updatable = true,
                    referencedColumnName = "ID")
    )
    private CadernoOferta cadernoOferta;

    public CadernoOfertaGrupoConsumidores() {
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // getID() returns a primitive long, which is boxed here so firePropertyChange gets object
        // values for old and new.
        Long anterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, anterior, ID);
    }

    public GrupoConsumidores getGrupoConsumidores() {
        // getter that implements lazy fetch
        grupoConsumidores = LazyFetch.fetch(this, "grupoConsumidores", grupoConsumidores);
        return grupoConsumidores;
    }

    public void setGrupoConsumidores(GrupoConsumidores grupoConsumidores) {
        // Reading through the getter rather than the field makes the old value in the event
        // whatever LazyFetch.fetch resolves, not the raw field contents.
        GrupoConsumidores anterior = getGrupoConsumidores();
        this.grupoConsumidores = grupoConsumidores;
        firePropertyChange(PROPERTY_GRUPOCONSUMIDORES, anterior, grupoConsumidores);
    }

    public CadernoOferta getCadernoOferta() {
        // getter that implements lazy fetch
        cadernoOferta = LazyFetch.fetch(this, "cadernoOferta", cadernoOferta);
        return cadernoOferta;
    }

    public void setCadernoOferta(CadernoOferta cadernoOferta) {
        CadernoOferta anterior = getCadernoOferta();
        this.cadernoOferta = cadernoOferta;
        firePropertyChange(PROPERTY_CADERNOOFERTA, anterior, cadernoOferta);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An unsaved instance (ID 0) equals only itself, through the identity check above, so two
        // distinct new objects compare unequal. Because of instanceof, a subclass instance with
        // the same nonzero ID compares equal.
        if (obj != null && obj instanceof CadernoOfertaGrupoConsumidores && this.getID() != 0) {
            return this.getID() == ((CadernoOfertaGrupoConsumidores) obj).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Narrows the long ID to its low 32 bits. ID 5 hashes to 5, and so does ID 4294967301
        // (2^32+5); the clash only shares a bucket, because equals still compares full IDs.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        return CadernoOfertaGrupoConsumidores.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
    }
}
