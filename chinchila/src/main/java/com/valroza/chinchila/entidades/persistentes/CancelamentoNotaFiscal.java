/*
 * Persists the cancellation of a NotaFiscal together with the cancelling Usuario, a timestamp and
 * a reason, each mapped as a required column. Reads of the two associations go through
 * LazyFetch.fetch. Setters capture the previous value via the getter before assigning and
 * announcing the change through firePropertyChange. The numeric ID is the sole basis for equals,
 * hashCode and toString.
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

@Entity
@Table(name = "CancelamentoNotaFiscal", uniqueConstraints = {})
@DiscriminatorValue("CancelamentoNotaFiscal")
public class CancelamentoNotaFiscal extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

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
	public final static String PROPERTY_NOTAFISCAL = "notaFiscal";
	// Required, lazily loaded link to the cancelled invoice via NotaFiscalID; the join column is
	// not declared unique, so the mapping lets several cancellation rows point at the same
	// NotaFiscal.
	@ManyToOne(optional = false , targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "NotaFiscalID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
	})
	private NotaFiscal notaFiscal;
	@Transient
	public final static String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false , targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
	})
	private Usuario usuario;
	@Transient
	public final static String PROPERTY_DATAHORA = "dataHora";
	// Stored as a TIMESTAMP, so both the date and the time of day of the cancellation are kept;
	// the column is declared non-null.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	@Transient
	public final static String PROPERTY_MOTIVO = "motivo";
	@Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String motivo;

	//</editor-fold>
	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// The current ID is boxed into a Long before being overwritten so the event can carry both
		// values, for example 0 then 57 the first time a key is assigned.
		Long $oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, $oldValue, ID);
	}

	public NotaFiscal getNotaFiscal() {
		// LazyFetch.fetch receives this entity, the property name and the current field; whatever
		// it returns replaces the field and is what callers get.
		notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return notaFiscal;
	}

	public void setNotaFiscal(NotaFiscal notaFiscal) {
		NotaFiscal $oldValue = getNotaFiscal();
		this.notaFiscal = notaFiscal;
		firePropertyChange(PROPERTY_NOTAFISCAL, $oldValue, notaFiscal);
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
		String $oldValue = getMotivo();
		this.motivo = motivo;
		firePropertyChange(PROPERTY_MOTIVO, $oldValue, motivo);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null) || !(obj instanceof CancelamentoNotaFiscal)) {
			return false;
		} else if (getID() == 0) {
			// An entity whose ID is still 0 is reported unequal to any other object, so equality
			// between two distinct instances needs a non-zero, matching ID.
			return false;
		} else {
			return getID() == ((CancelamentoNotaFiscal)obj).getID();
		}
	}

	@Override
	public int hashCode() {
		return (int) getID();
	}

	@Override
	public String toString() {
		// Yields text like CancelamentoNotaFiscal: ID=57, combining the simple class name with the
		// ID property label.
		return CancelamentoNotaFiscal.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
