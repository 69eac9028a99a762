/*
 * Maps one row of the ComunicadoDestinatario table, tying one Comunicado to one recipient Usuario
 * through the non-null ComunicadoID and UsuarioDestinatarioID columns, plus a one-character
 * status, a viewing timestamp and a plain Long unit ID. Its comunicado field is the owning side of
 * Comunicado's destinatariosDoComunicado set, so it alone decides the stored link. Setters read
 * the old value through the getter, assign, then fire a property change with the matching
 * PROPERTY_ constant; the two association getters route the field through LazyFetch.fetch first.
 * Equality and hashing rest on the generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Contains the data for an instance of ComunicadoDestinatario, with field
 * change notification support for data binding.
 **/
@Entity
@Table(name = "ComunicadoDestinatario", uniqueConstraints = {})
@DiscriminatorValue(value = "ComunicadoDestinatario")
public class ComunicadoDestinatario extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    /**
     * Property ID.
     **/
    @Transient
    public static final String PROPERTY_ID = "ID";
    /**
     * Storage for the ID property.
     **/
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;
    /**
     * Property comunicado.
     **/
    @Transient
    public static final String PROPERTY_COMUNICADO = "comunicado";
    /**
     * Storage for the comunicado property.
     **/
    @ManyToOne(optional = false, targetEntity = Comunicado.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "ComunicadoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Comunicado comunicado;
    /**
     * Property usuario.
     **/
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    /**
     * Storage for the usuario property.
     **/
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UsuarioDestinatarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Usuario usuario;
    /**
     * Property status.
     **/
    @Transient
    public static final String PROPERTY_STATUS = "status";
    /**
     * Storage for the status property.
     **/
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'B'; //$NON-NLS-1$
    /**
     * Property visualizacaoDataHora.
     **/
    @Transient
    public static final String PROPERTY_VISUALIZACAODATAHORA = "visualizacaoDataHora";
    /**
     * Storage for the visualizacaoDataHora property.
     **/
    @Column(name = "VisualizacaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date visualizacaoDataHora;
    /**
     * Property visualizacaoUnidadeNegocioID.
     **/
    @Transient
    public static final String PROPERTY_VISUALIZACAOUNIDADENEGOCIOID = "visualizacaoUnidadeNegocioID";
    /**
     * Storage for the visualizacaoUnidadeNegocioID property.
     **/
    @Column(name = "VisualizacaoUnidadeNegocioID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Long visualizacaoUnidadeNegocioID;

    /**
     * Gets ID.
     *
     * @return ID
     **/
    public long getID() {
        // Stays 0 until IDGenerator assigns a value on persist; equals treats 0 as unsaved.
        return this.ID;
    }

    /**
     * Sets ID.
     *
     * @param ID <code>long</code>
     **/
    public void setID(long ID) {
        // Old value is read and autoboxed to Long before assigning so the event carries both
        // values.
        Long oldID = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    /**
     * Gets comunicado.
     *
     * @return comunicado
     **/
    public Comunicado getComunicado() {
        // The field is replaced by what LazyFetch.fetch returns for this entity and property name;
        // this reference is what the persistence provider writes to ComunicadoID.
        this.comunicado = LazyFetch.fetch(this, PROPERTY_COMUNICADO, this.comunicado);
        return this.comunicado;
    }

    /**
     * Sets comunicado.
     *
     * @param comunicado <code>Comunicado</code>
     **/
    public void setComunicado(Comunicado comunicado) {
        // Changing this reference moves the row to another Comunicado on flush; the in-memory set
        // on either Comunicado is not updated here.
        Comunicado oldComunicado = this.getComunicado();
        this.comunicado = comunicado;
        this.firePropertyChange(PROPERTY_COMUNICADO, oldComunicado, comunicado);
    }

    /**
     * Gets usuario.
     *
     * @return usuario
     **/
    public Usuario getUsuario() {
        // The recipient is lazily fetched the same way; its UsuarioDestinatarioID column is
        // non-null and the association non-optional.
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    /**
     * Sets usuario.
     *
     * @param usuario <code>Usuario</code>
     **/
    public void setUsuario(Usuario usuario) {
        // The getter runs before the assignment, so listeners receive the fetched old recipient.
        Usuario oldUsuario = this.getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }

    /**
     * Gets status.
     *
     * @return status
     **/
    public char getStatus() {
        // Defaults to 'B' in a one-character non-null Status column.
        return this.status;
    }

    /**
     * Sets status.
     *
     * @param status <code>char</code>
     **/
    public void setStatus(char status) {
        // The char is boxed to Character so firePropertyChange receives objects.
        Character oldValue = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    /**
     * Gets visualizacaoDataHora.
     *
     * @return visualizacaoDataHora
     **/
    public Date getVisualizacaoDataHora() {
        // Nullable TIMESTAMP column; null while no viewing time is stored.
        return this.visualizacaoDataHora;
    }

    /**
     * Sets visualizacaoDataHora.
     *
     * @param visualizacaoDataHora <code>Date</code>
     **/
    public void setVisualizacaoDataHora(Date visualizacaoDataHora) {
        Date oldVisualizacaoDataHora = this.getVisualizacaoDataHora();
        this.visualizacaoDataHora = visualizacaoDataHora;
        this.firePropertyChange(PROPERTY_VISUALIZACAODATAHORA, oldVisualizacaoDataHora, visualizacaoDataHora);
    }

    /**
     * Gets visualizacaoUnidadeNegocioID.
     *
     * @return visualizacaoUnidadeNegocioID
     **/
    public Long getVisualizacaoUnidadeNegocioID() {
        // A plain Long column rather than a mapped association, so no LazyFetch step runs and null
        // is allowed.
        return this.visualizacaoUnidadeNegocioID;
    }

    /**
     * Sets visualizacaoUnidadeNegocioID.
     *
     * @param visualizacaoUnidadeNegocioID <code>Long</code>
     **/
    public void setVisualizacaoUnidadeNegocioID(Long visualizacaoUnidadeNegocioID) {
        Long oldVisualizacaoUnidadeNegocioID = this.getVisualizacaoUnidadeNegocioID();
        this.visualizacaoUnidadeNegocioID = visualizacaoUnidadeNegocioID;
        this.firePropertyChange(PROPERTY_VISUALIZACAOUNIDADENEGOCIOID, oldVisualizacaoUnidadeNegocioID, visualizacaoUnidadeNegocioID);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // With an ID of 0 only the identical object matches; otherwise two instances with the same
        // ID, such as 7 and 7, are equal.
        if ((obj != null) && obj instanceof ComunicadoDestinatario && (this.getID() != 0)) {
            return this.getID() == ((ComunicadoDestinatario) obj).getID();
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Narrowing keeps only the low 32 bits, e.g. ID 4294967303 (2^32 + 7) hashes to 7, and
        // unsaved instances all hash to 0.
        return (int) this.getID();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints only the ID, so neither lazy association is fetched.
        final StringBuilder builder = new StringBuilder(ComunicadoDestinatario.class.getSimpleName() + ": "); //$NON-NLS-1$
        builder.append("ID=" + this.getID()); //$NON-NLS-1$
        return builder.toString();
    }
}
