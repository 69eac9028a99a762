/*
 * Maps the CrediarioUnidadeNegocio table. Each row pairs a required Crediario with a required
 * UnidadeNegocio and may hold a short codigoConvenio. Setters read the old value through the
 * getter, assign, then call firePropertyChange with the matching PROPERTY_ constant. The two
 * association getters pass their field through LazyFetch.fetch and store the result. equals and
 * hashCode depend only on the generated ID.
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
@Table(name = "CrediarioUnidadeNegocio")
@DiscriminatorValue("CrediarioUnidadeNegocio")
public class CrediarioUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
     * Assigned on insert by the named generator strategy. The field stays 0 before that, which
     * equals() treats as unsaved.
     */
    @Column(name = "ID", length = 255, nullable = false)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_CREDIARIO = "crediario";

    /**
     * Required: optional = false and a non-null CrediarioID column.
     */
    @ManyToOne(targetEntity = Crediario.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "CrediarioID", referencedColumnName = "ID", nullable = false)})
    private Crediario crediario;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    /**
     * Required as well, through the non-null UnidadeNegocioID column.
     */
    @ManyToOne(targetEntity = UnidadeNegocio.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false)})
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_CODIGOCONVENIO = "codigoConvenio";

    /**
     * Nullable, with a 20-character limit declared in the mapping; the setter does not check the
     * length.
     */
    @Column(name = "CodigoConvenio", length = 20)
    private String codigoConvenio;

    public CrediarioUnidadeNegocio() {
    }

    /**
     * Get: <code>ID</code> - ID.
     *
     * @return <code>long</code> - <code>ID</code>.
     */
    public long getID() {
        return ID;
    }


    /**
     * Set: <code>ID</code> - ID.
     *
     * @param ID - <code>ID</code> for set.
     */
    public void setID(long ID) {
        // The old value is read and boxed before the assignment, so the event carries the previous
        // ID.
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    /**
     * Get: <code>crediario</code> - crediario.
     *
     * @return <code>Crediario</code> - <code>crediario</code>.
     */
    public Crediario getCrediario() {
        // The result of LazyFetch.fetch replaces the field before it is returned.
        this.crediario = LazyFetch.fetch(this, "crediario", this.crediario);
    	
        return this.crediario;
    }


    /**
     * Set: <code>crediario</code> - crediario.
     *
     * @param crediario - <code>crediario</code> for set.
     */
    public void setCrediario(Crediario crediario) {
        // The old value comes through getCrediario, so it is the fetched reference rather than the
        // bare field.
        Crediario oldValue = getCrediario();
        this.crediario = crediario;
        firePropertyChange(PROPERTY_CREDIARIO, oldValue, crediario);
    }

    /**
     * Get: <code>unidadeNegocio</code> - unidadeNegocio.
     *
     * @return <code>UnidadeNegocio</code> - <code>unidadeNegocio</code>.
     */
    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", this.unidadeNegocio);
    	
        return this.unidadeNegocio;
    }


    /**
     * Set: <code>unidadeNegocio</code> - unidadeNegocio.
     *
     * @param unidadeNegocio - <code>unidadeNegocio</code> for set.
     */
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // As with crediario, the getter call runs the fetch step before the field is overwritten.
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }

    /**
     * Get: <code>codigoConvenio</code> - codigoConvenio.
     *
     * @return <code>String</code> - <code>codigoConvenio</code>.
     */
    public String getCodigoConvenio() {
        return this.codigoConvenio;
    }


    /**
     * Set: <code>codigoConvenio</code> - codigoConvenio.
     *
     * @param codigoConvenio - <code>codigoConvenio</code> for set.
     */
    public void setCodigoConvenio(String codigoConvenio) {
        // On a new instance the first call reports null as the old value and the new code as the
        // new one.
        String oldValue = getCodigoConvenio();
        this.codigoConvenio = codigoConvenio;
        firePropertyChange(PROPERTY_CODIGOCONVENIO, oldValue, codigoConvenio);
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        if (obj == null || !(obj instanceof CrediarioUnidadeNegocio)) {
            return false;
        }

        // Two different instances without an ID (0) are never equal.
        if (getID() == 0) {
            return false;
        }

        return (this.getID() == ((CrediarioUnidadeNegocio) obj).getID());
    }

    @Override
    public int hashCode() {
        // Truncates the long ID to its low 32 bits; ID 0 gives 0.
        return (int) (this.getID());
    }

    public String toString() {
        // For ID 5 this gives "CrediarioUnidadeNegocio: ID=5".
        return CrediarioUnidadeNegocio.class.getSimpleName() + ": ID=" + getID();
    }

}
