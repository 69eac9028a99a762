/*
 * Maps one row of the PlanoMetaVendaUsuario table as a Hibernate entity that ties a required
 * PlanoMetaVenda to a required participating Usuario. Association getters route through
 * LazyFetch.fetch and keep the result. Setters capture the old value through the getter before
 * writing and firing a change event. equals, hashCode and toString depend on the ID only.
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
@Table(name = "PlanoMetaVendaUsuario", uniqueConstraints = {  })
@DiscriminatorValue("PlanoMetaVendaUsuario")
public class PlanoMetaVendaUsuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
	public static final String PROPERTY_ID = "ID";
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

	// The field is named usuarioParticipante but maps to column UsuarioID, and the property key
	// passed to LazyFetch and to change events is "usuarioParticipante".
	@Transient
	public static final String PROPERTY_USUARIOPARTICIPANTE = "usuarioParticipante";
    // Required: optional=false together with a non-null column means the user must be set before
    // the row is flushed.
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Usuario usuarioParticipante;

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

	public Usuario getUsuarioParticipante() {
		usuarioParticipante = LazyFetch.fetch(this, PROPERTY_USUARIOPARTICIPANTE, usuarioParticipante);
    	return usuarioParticipante;
    }

    public void setUsuarioParticipante(Usuario usuarioParticipante) {
		// Reading through the getter means the previous value reported in the event is the loaded
		// one, which may cost a fetch.
		Usuario previousUsuarioParticipante = getUsuarioParticipante();
        this.usuarioParticipante = usuarioParticipante;
		firePropertyChange(PROPERTY_USUARIOPARTICIPANTE, previousUsuarioParticipante, usuarioParticipante);
    }

	@Override
	public boolean equals(Object obj) {
	    if (obj == this) {
	    	return true;
	    }
	    // A zero ID makes this object equal only to itself; with a non-zero ID, any
	    // PlanoMetaVendaUsuario with the same ID is equal, subclass instances included.
	    if ((obj == null) || !(obj instanceof PlanoMetaVendaUsuario) || (this.getID() == 0)) {
	    	return false;
	    }
		return this.getID() == ((PlanoMetaVendaUsuario)obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits, so ID 4294967297 hashes as 1; changing the ID changes
		// the hash.
		return (int)this.getID();
	}

	@Override
	public String toString() {
		// Builds text like "PlanoMetaVendaUsuario: ID=7" from the ID alone, so it never loads
		// associations.
		StringBuilder s = new StringBuilder();
	    s.append(PlanoMetaVendaUsuario.class.getSimpleName());
		s.append(": ");
	    s.append("ID");
		s.append("=");
	    s.append(this.getID());
		return s.toString();
	}
    
}
