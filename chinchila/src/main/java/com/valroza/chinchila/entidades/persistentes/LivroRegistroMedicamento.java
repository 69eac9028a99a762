/*
 * Maps one row of LivroRegistroMedicamento, tied to a required, lazily loaded business unit and
 * holding a one-character status and type, opening and closing timestamps and a number. Setters
 * read the old value through the getter, assign, then fire a property-change event keyed by the
 * matching PROPERTY_ constant. Only the business-unit getter goes through LazyFetch.fetch.
 * Equality and hashing use the generated ID, which stays 0 until persisted.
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

@SuppressWarnings({ "serial" })
@Entity
@Table(name = "LivroRegistroMedicamento", uniqueConstraints = {})
@DiscriminatorValue("LivroRegistroMedicamento")
public class LivroRegistroMedicamento extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient public static final String PROPERTY_ID = "ID";
	// Assigned by the custom generator on persist; a fresh instance holds 0, the value equals
	// treats as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id @GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters= {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	
	@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;
	
	@Transient public static final String PROPERTY_STATUS = "status";
	// 'A' is the Java initial value, so a row is saved with status 'A' unless setStatus is called
	// first.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';
	
	@Transient public static final String PROPERTY_DATAABERTURA = "dataAbertura";
	// Mapped not null and given no Java default, so dataAbertura must be set before the row is
	// inserted.
	@Column(name = "DataAbertura", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataAbertura;
	
	@Transient public static final String PROPERTY_DATAENCERRAMENTO = "dataEncerramento";
	// Also mapped not null while starting as null in Java, so dataEncerramento must be set before
	// insert as well, not only dataAbertura.
	@Column(name = "DataEncerramento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataEncerramento;
	
	@Transient public static final String PROPERTY_NUMERO = "numero";
	// An Integer on a not-null column: a null numero has to be replaced before insert.
	@Column(name = "Numero", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer numero;
	
	@Transient public static final String PROPERTY_TIPO = "tipo";
	// '?' is only the Java initial value, kept until setTipo runs.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';

	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID) {
		Long idAnterior = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}
	
	public UnidadeNegocio getUnidadeNegocio() {
		// The fetched reference replaces the field, so later calls reuse it.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio unidadeNegocioAnterior = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
	}
	
	public char getStatus() {
		return this.status;
	}
	
	public void setStatus(char status) {
		// Boxing to Character lets the primitive old and new values reach the event as objects.
		Character statusAnterior = this.getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, statusAnterior, status);
	}
	
	public Date getDataAbertura() {
		return this.dataAbertura;
	}
	
	public void setDataAbertura(Date dataAbertura) {
		// The Date is stored as given, not copied, and the getter returns the same object, so
		// changing that Date later alters this field without any event.
		Date dataAberturaAnterior = this.getDataAbertura();
		this.dataAbertura = dataAbertura;
		this.firePropertyChange(PROPERTY_DATAABERTURA, dataAberturaAnterior, dataAbertura);
	}
	
	public Date getDataEncerramento() {
		return this.dataEncerramento;
	}
	
	public void setDataEncerramento(Date dataEncerramento) {
		Date dataEncerramentoAnterior = this.getDataEncerramento();
		this.dataEncerramento = dataEncerramento;
		this.firePropertyChange(PROPERTY_DATAENCERRAMENTO, dataEncerramentoAnterior, dataEncerramento);
	}
	
	public Integer getNumero() {
		return this.numero;
	}
	
	public void setNumero(Integer numero) {
		Integer numeroAnterior = this.getNumero();
		this.numero = numero;
		this.firePropertyChange(PROPERTY_NUMERO, numeroAnterior, numero);
	}
	
	public char getTipo() {
		return this.tipo;
	}
	
	public void setTipo(char tipo) {
		Character tipoAnterior = this.getTipo();
		this.tipo = tipo;
		this.firePropertyChange(PROPERTY_TIPO, tipoAnterior, tipo);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		// With ID 0 only the same instance matches; saved rows compare by ID alone, ignoring
		// status, dates and number.
		if (obj != null && obj instanceof LivroRegistroMedicamento && this.getID() != 0) {
			return (this.getID() == ((LivroRegistroMedicamento) obj).getID());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the ID, e.g. 4294967297 hashes to 1; unsaved rows hash to 0.
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		// Uses only the ID, e.g. "LivroRegistroMedicamento: ID=7", so the business unit is not
		// loaded.
		return LivroRegistroMedicamento.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
