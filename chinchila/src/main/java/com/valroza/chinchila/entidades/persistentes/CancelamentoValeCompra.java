/*
 * Persists the cancellation of a ValeCompra with the cancelling user, the moment and the reason.
 * Getters of the two associations route the field through LazyFetch.fetch and keep what it
 * returns. Setters take the old value from the getter, store the new one and report the change via
 * firePropertyChange using the PROPERTY_ constants. Equality and hashing rest only on the
 * generated ID.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "CancelamentoValeCompra", uniqueConstraints = {})
@DiscriminatorValue("CancelamentoValeCompra")
public class CancelamentoValeCompra extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	//<editor-fold defaultstate="collapsed" desc="Atributos">
	@Transient
	public final static String PROPERTY_ID = "ID";
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;
	@Transient
	public final static String PROPERTY_VALECOMPRA = "valeCompra";
	// Lazily loaded link to the cancelled voucher, kept in the ValeCompraID column, which is
	// declared non-null and not unique.
	@OneToOne(optional = true, targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "ValeCompraID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
	})
	private ValeCompra valeCompra;
	@Transient
	public final static String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false , targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
	})
	private Usuario usuario;
	@Transient
	public final static String PROPERTY_DATAHORA = "dataHora";
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	@Transient
	public final static String PROPERTY_MOTIVO = "motivo";
	// Free-text reason, declared non-null with a column length of 255.
	@Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String motivo;

	//</editor-fold>
	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long $oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, $oldValue, ID);
	}

	public ValeCompra getValeCompra() {
		// Each call passes the current field to LazyFetch.fetch together with this entity and the
		// property name, then caches the returned reference in the field.
		valeCompra = LazyFetch.fetch(this, PROPERTY_VALECOMPRA, valeCompra);
		return valeCompra;
	}

	public void setValeCompra(ValeCompra valeCompra) {
		ValeCompra $oldValue = getValeCompra();
		this.valeCompra = valeCompra;
		firePropertyChange(PROPERTY_VALECOMPRA, $oldValue, valeCompra);
	}

	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario $oldValue = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, $oldValue, usuario);
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		Date $oldValue = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, $oldValue, dataHora);
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		// For plain fields like this one the getter just returns the field, so the event's old
		// value is exactly the previous string, possibly null on a new instance.
		String $oldValue = getMotivo();
		this.motivo = motivo;
		firePropertyChange(PROPERTY_MOTIVO, $oldValue, motivo);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null) || !(obj instanceof CancelamentoValeCompra)) {
			return false;
		} else if (getID() == 0) {
			// Returning false for a zero ID keeps distinct instances without a key apart, while
			// the identity check above still lets an instance equal itself.
			return false;
		} else {
			return getID() == ((CancelamentoValeCompra)obj).getID();
		}
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID survive the cast, so IDs differing by a multiple of
		// 4294967296 collide; the value changes whenever setID does.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Returns text such as CancelamentoValeCompra: ID=57, from the simple class name and the
		// ID label.
		return CancelamentoValeCompra.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
