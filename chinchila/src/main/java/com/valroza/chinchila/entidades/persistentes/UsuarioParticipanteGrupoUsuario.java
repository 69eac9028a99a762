/*
 * Maps the UsuarioParticipanteGrupoUsuario table, where each row links one Usuario to one
 * GrupoUsuario through the non-nullable foreign keys UsuarioID and GrupoUsuarioID. Both references
 * load lazily, and their getters pass the field through LazyFetch.fetch before returning it; the
 * setters read the old value through those getters, assign, and fire a property change. Equality
 * and hashing use only the generated ID, and with empty uniqueConstraints the mapping itself does
 * not stop two rows that name the same pair.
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
@Table(name = "UsuarioParticipanteGrupoUsuario", uniqueConstraints = { })
@DiscriminatorValue("UsuarioParticipanteGrupoUsuario")
public class UsuarioParticipanteGrupoUsuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    
    
    
    @Transient     public static final String PROPERTY_ID = "ID";
    // Stays 0 until the generator assigns it on persist, and equals treats 0 as unsaved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))    
    private long ID;

    
    @Transient     public static final String PROPERTY_USUARIO = "usuario";
    // optional = false together with nullable = false means a row cannot be flushed without a
    // Usuario.
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Usuario usuario;        
    
    
    @Transient     public static final String PROPERTY_GRUPOUSUARIO = "grupoUsuario";
    @ManyToOne(optional = false, targetEntity = GrupoUsuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // Foreign key into GrupoUsuario's ID column; it is required for the same reason as
        // UsuarioID.
        @JoinColumn(name = "GrupoUsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private GrupoUsuario grupoUsuario;        
    
    
    
    public UsuarioParticipanteGrupoUsuario() {
        super();
    }
         
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange("ID", oldValue,ID);
    }

    
    public Usuario getUsuario() {
        // Overwrites the field with LazyFetch.fetch's result for this entity and property, so a
        // read can change the stored reference.
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        // Reading the old value through the getter may trigger that fetch before the reference is
        // replaced.
        Usuario oldValue = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldValue,usuario);
    }
    
    public GrupoUsuario getGrupoUsuario() {
        grupoUsuario = LazyFetch.fetch(this, PROPERTY_GRUPOUSUARIO, grupoUsuario);
        return grupoUsuario;
    }

    public void setGrupoUsuario(GrupoUsuario grupoUsuario) {
        GrupoUsuario oldValue = getGrupoUsuario();
        this.grupoUsuario = grupoUsuario;
        firePropertyChange(PROPERTY_GRUPOUSUARIO, oldValue,grupoUsuario);
    }
    
    

   

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof UsuarioParticipanteGrupoUsuario))
            return false;
        // Two unsaved links (ID 0) are never equal, even when they point at the same user and
        // group.
        if (getID() == 0)
            return false;
        return getID() == (((UsuarioParticipanteGrupoUsuario)obj).getID());
    }

    @Override
    public int hashCode() {
        // Only the low 32 bits of the ID are kept, so the hash changes once the ID is assigned.
        return (int) getID();
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append(UsuarioParticipanteGrupoUsuario.class.getSimpleName());
        ret.append(": ");
        // Prints just the ID, so it never forces either lazy reference to load.
        ret.append(PROPERTY_ID).append("=").append(getID());

        return ret.toString();
    }
    
    
}
