/*
 * Maps one row of the PlanoMetaVendaPBM table as a Hibernate entity that joins a required
 * PlanoMetaVenda to a required PBM. Both association getters pass their field through
 * LazyFetch.fetch and store the result. Each setter reads the old value through the getter before
 * writing and firing a change event, and identity rests on the numeric ID.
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
@Table(name = "PlanoMetaVendaPBM", uniqueConstraints = {  })
@DiscriminatorValue("PlanoMetaVendaPBM")
public class PlanoMetaVendaPBM extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
	public static final String PROPERTY_ID = "ID";
    // Assigned by the named generator on persist; until then the primitive holds 0, which equals
    // treats as "equal only to itself".
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name",value="GlobalGenerator")})
    private long ID;

	@Transient
	public static final String PROPERTY_PLANOMETAVENDA = "planoMetaVenda";
    @ManyToOne(optional = false, targetEntity = PlanoMetaVenda.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "PlanoMetaVendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private PlanoMetaVenda planoMetaVenda;

	// The property key is the uppercase string "PBM", the same as the field name, and it is what
	// both the lazy fetch and the change event receive.
	@Transient
	public static final String PROPERTY_PBM = "PBM";
    // Both links are required, so a row cannot be flushed until both the plan and the PBM are set.
    @ManyToOne(optional = false, targetEntity = PBM.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "PBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private PBM PBM;

	public long getID() {
    	return ID;
    }

    public void setID(long ID) {
		Long previousID = getID();
        this.ID = ID;
		firePropertyChange(PROPERTY_ID, previousID, ID);
    }

	public PlanoMetaVenda getPlanoMetaVenda() {
		planoMetaVenda = LazyFetch.fetch(this, PROPERTY_PLANOMETAVENDA, planoMetaVenda);
    	return planoMetaVenda;
    }

    public void setPlanoMetaVenda(PlanoMetaVenda planoMetaVenda) {
		PlanoMetaVenda previousPlanoMetaVenda = getPlanoMetaVenda();
        this.planoMetaVenda = planoMetaVenda;
		firePropertyChange(PROPERTY_PLANOMETAVENDA, previousPlanoMetaVenda, planoMetaVenda);
    }

	public PBM getPBM() {
		PBM = LazyFetch.fetch(this, PROPERTY_PBM, PBM);
    	return PBM;
    }

    public void setPBM(PBM PBM) {
		// The old value comes from the getter, so setting may first load the current PBM.
		PBM previousPBM = getPBM();
        this.PBM = PBM;
		firePropertyChange(PROPERTY_PBM, previousPBM, PBM);
    }

	@Override
	public boolean equals(Object obj) {
	    if (obj == this) {
	    	return true;
	    }
	    // An object with ID 0 equals only itself; otherwise equality is by ID, including instances
	    // of subclasses.
	    if ((obj == null) || !(obj instanceof PlanoMetaVendaPBM) || (this.getID() == 0)) {
	    	return false;
	    }
		return this.getID() == ((PlanoMetaVendaPBM)obj).getID();
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID survive the cast, so IDs 1 and 4294967297 hash alike;
		// changing the ID changes the hash.
		return (int)this.getID();
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
	    s.append(PlanoMetaVendaPBM.class.getSimpleName());
		s.append(": ");
	    s.append("ID");
		s.append("=");
	    s.append(this.getID());
		return s.toString();
	}
    
}
