/*
 * Maps one database row linking a LogEvento record to a Usuario, plus a reading timestamp, as a
 * JPA entity whose changes are reported to listeners. Each setter reads the current value through
 * its getter, stores the new value, then calls the inherited firePropertyChange with the matching
 * PROPERTY_ constant, the old value and the new one. The two association getters pass their field
 * through LazyFetch.fetch and store the result back, so setters, equality and callers all see the
 * value that fetch returned. Identity for equals and hashCode rests only on the numeric ID.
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
 * The PROPERTY_ constants are the names handed to firePropertyChange and LazyFetch.fetch, so
 * renaming a field means keeping its constant in step with it.
 */
@Entity
@Table(uniqueConstraints = {})
@DiscriminatorValue("LogEventoUsuario")
public class LogEventoUsuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The key is filled by the named Hibernate generator strategy; until then it holds the long
	// default of 0, which equals treats as "no identity".
	@Column(length = 255, nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_LOGEVENTO = "logEvento";
	// Both associations are required: optional = false and nullable = false mean a row cannot be
	// stored without a LogEvento and a Usuario.
	@ManyToOne(optional = false, targetEntity = LogEvento.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "LogEventoID", nullable = false))
	private LogEvento logEvento;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioID", nullable = false))
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_DATAHORALEITURA = "dataHoraLeitura";
	// TIMESTAMP keeps both date and time of day; the column is not nullable, so this must be set
	// before saving.
	@Column(name = "DataHoraLeitura", length = 255, nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraLeitura;

	/**
	 * Obtém ID
	 * @return ID
	 */
	public long getID() {
		return ID;
	}

	/**
	 * Define ID
	 * @param ID Id
	 */
	public void setID(long ID) {
		// Reading through the getter boxes the old value into a Long so it can travel as an Object
		// to firePropertyChange alongside the autoboxed new ID.
		Long old = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, old, this.ID);
	}

	/**
	 * Obtém LogEvento
	 * @return LogEvento
	 */
	public LogEvento getLogEvento() {
		// The field is overwritten with whatever LazyFetch.fetch returns for this property, so
		// later reads reuse that value instead of the raw field.
		logEvento = LazyFetch.fetch(this, PROPERTY_LOGEVENTO, logEvento);
		return logEvento;
	}

	/**
	 * Define LogEvento
	 * @param logEvento LogEvento
	 */
	public void setLogEvento(LogEvento logEvento) {
		// Going through the getter rather than the field means the old value reported is the
		// fetched one, and the fetch happens before the field is replaced.
		LogEvento old = getLogEvento();
		this.logEvento = logEvento;
		firePropertyChange(PROPERTY_LOGEVENTO, old, this.logEvento);
	}

	/**
	 * Obtém Usuario
	 * @return Usuario
	 */
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	/**
	 * Define Usuario
	 * @param usuario Usuario
	 */
	public void setUsuario(Usuario usuario) {
		Usuario old = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, old, this.usuario);
	}

	/**
	 * Obtém DataHoraLeitura
	 * @return DataHoraLeitura
	 */
	public Date getDataHoraLeitura() {
		return dataHoraLeitura;
	}

	/**
	 * Define DataHoraLeitura
	 * @param dataHoraLeitura DataHoraLeitura
	 */
	public void setDataHoraLeitura(Date dataHoraLeitura) {
		Date old = getDataHoraLeitura();
		this.dataHoraLeitura = dataHoraLeitura;
		firePropertyChange(PROPERTY_DATAHORALEITURA, old, this.dataHoraLeitura);
	}

	/*
	 *(non Javadoc)@see object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}
		if(o == null || !(o instanceof LogEventoUsuario)) {
			return false;
		}
		// With ID 0, two distinct objects never compare equal, even to each other, so unsaved
		// instances stay distinct in collections.
		if(getID() == 0) {
			return false;
		}
		return getID() == ((LogEventoUsuario) o).getID();
	}

	/*
	 *(non Javadoc)@see object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits: an ID of 4294967297 hashes to 1. Equal IDs always
		// give equal hashes, but the hash changes when setID runs, so an object should get its ID
		// before being put in a hash-based collection.
		return (int) getID();
	}

	/*
	 *(non Javadoc)@see object#toString()
	 */
	@Override
	public String toString() {
		// Only the ID is read here, so printing an instance never goes through LazyFetch on its
		// associations; an ID of 42 prints as "LogEventoUsuario: ID=42".
		return LogEventoUsuario.class.getSimpleName() + ": ID=" + getID();
	}
}
