/*
 * Records one conferencia of a NotaFiscal as a persistent row: which NotaFiscal, which Usuario,
 * when, and a one-character tipo. Each setter reads the current value through its getter, stores
 * the new one, and passes old and new values to firePropertyChange under the matching PROPERTY_
 * constant, so base-class listeners see each change. Identity rests only on the generated ID.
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
@Table(name = "NotaFiscalConferencia", uniqueConstraints = {
})
@DiscriminatorValue("NotaFiscalConferencia")
public class NotaFiscalConferencia extends AbstractEntityWithPropertySupport
implements Serializable
		, com.valroza.guaxinim.entities.Entity
		, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The value comes from the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator, the same setting all four entities here use; until it is assigned the field
	// keeps the long default 0, which equals treats as not yet identified.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	// unique = true on NotaFiscalID lets the table hold at most one conferencia per NotaFiscal,
	// unlike the other NotaFiscalID columns here; optional = false with nullable = false means a
	// NotaFiscal must be set before the row is written.
	@ManyToOne(optional = false, targetEntity = NotaFiscal.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "NotaFiscalID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID"))
	private NotaFiscal notaFiscal;
	
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuario;
	
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	
	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Stored as a single character; a new instance starts at '?' until setTipo supplies a code.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';
	
	public NotaFiscalConferencia() {
		super();
	}
	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	public NotaFiscal getNotaFiscal() {
		// The result of LazyFetch.fetch is written back into the field before returning, so
		// afterwards the field itself holds what the fetch gave.
		notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return notaFiscal;
	}
	
	public void setNotaFiscal(NotaFiscal notaFiscal) {
		// Reading through the getter instead of the field makes the old value in the event the one
		// LazyFetch.fetch returns.
		NotaFiscal oldNotaFiscal = getNotaFiscal();
		this.notaFiscal = notaFiscal;
		firePropertyChange(PROPERTY_NOTAFISCAL, oldNotaFiscal, notaFiscal);
	}
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	
	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}
	public Date getDataHora() {
		return dataHora;
	}
	
	public void setDataHora(Date dataHora) {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}
	public char getTipo() {
		return tipo;
	}
	
	public void setTipo(char tipo) {
		// The char is boxed to Character because firePropertyChange takes objects; setID boxes to
		// Long for the same reason.
		Character oldTipo = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// An instance with ID 0 is equal only to itself, through the identity check above, so two
		// unsaved instances never match each other.
		if (obj == null || ( !(obj instanceof NotaFiscalConferencia) ) || getID() == 0) {
			return false;
		}
		return getID() == ((NotaFiscalConferencia) obj).getID();
	}
	
	public int hashCode() {
		// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1, which is
		// allowed because equal IDs still give equal hashes. The hash follows the ID, so it
		// changes when setID moves it away from 0.
		return (int) getID();
	}
	
	public String toString() {
		// Only the ID is printed, so toString never calls the lazy getters; for ID 42 it yields
		// "NotaFiscalConferencia: ID=42".
		return NotaFiscalConferencia.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
	}
}
