/*
 * Persistent JPA entity mapped to table SngpcConferenciaCadastro, holding an active flag, a
 * timestamp and four required many-to-one links to Embalagem, UnidadeNegocio, Farmaceutico and
 * Usuario. Each setter reads the old value through its getter, stores the new one, then calls the
 * inherited firePropertyChange with the matching PROPERTY_ constant. Each association getter
 * passes its field through LazyFetch.fetch on every call and stores back the result. Identity for
 * equals and hashCode comes only from the generated ID.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The empty uniqueConstraints list declares no unique keys on the table, and the discriminator
 * value repeats the table name.
 */
@Entity
@Table(name = "SngpcConferenciaCadastro", uniqueConstraints = { 
	})
@DiscriminatorValue(value = "SngpcConferenciaCadastro")
public class SngpcConferenciaCadastro
	extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the name passed to firePropertyChange and, for associations, to
	// LazyFetch.fetch, so renaming one changes what listeners and the lazy loader receive.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Assigned by the Hibernate generator class named in the strategy, with generator_name
	// GlobalGenerator, rather than by callers; a new instance holds 0, which equals treats as not
	// yet saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	public long getID() {
		return ID;
	}

	// oldID is autoboxed to Long so it can reach firePropertyChange as an object.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	@Transient
	public static final String PROPERTY_ATIVA = "ativa";
	// Boxed Boolean, so it can be null in memory even though its column is mapped as not nullable.
	@Column(name = "Ativa", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean ativa;

	public java.lang.Boolean getAtiva() {
		return ativa;
	}

	public void setAtiva(java.lang.Boolean ativa) {
		java.lang.Boolean oldAtiva = getAtiva();
		this.ativa = ativa;
		firePropertyChange(PROPERTY_ATIVA, oldAtiva, ativa);
	}

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TIMESTAMP keeps both date and time of day; the getter and setter hold the Date by reference
	// without copying it.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	public java.util.Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(java.util.Date dataHora) {
		java.util.Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	// Required lazy link whose join column EmbalagemID references Embalagem.ID; the other three
	// associations repeat this mapping with their own column names.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Embalagem embalagem;

	// Stores the result of LazyFetch.fetch back into the field before returning it, so that result
	// replaces the cached reference on each access.
	public com.valroza.chinchila.entidades.persistentes.Embalagem getEmbalagem() {
		embalagem = LazyFetch
			.fetch(this, PROPERTY_EMBALAGEM, embalagem);
		return embalagem;
	}

	public void setEmbalagem(com.valroza.chinchila.entidades.persistentes.Embalagem embalagem) {
		// The old value is taken through getEmbalagem, so it passes through LazyFetch.fetch before
		// the new one is stored; the other association setters use the same order.
		com.valroza.chinchila.entidades.persistentes.Embalagem oldEmbalagem = getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);
	}

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch
			.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio) {
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	@Transient
	public static final String PROPERTY_FARMACEUTICO = "farmaceutico";
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Farmaceutico.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "FarmaceuticoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Farmaceutico farmaceutico;

	public com.valroza.chinchila.entidades.persistentes.Farmaceutico getFarmaceutico() {
		farmaceutico = LazyFetch
			.fetch(this, PROPERTY_FARMACEUTICO, farmaceutico);
		return farmaceutico;
	}

	public void setFarmaceutico(com.valroza.chinchila.entidades.persistentes.Farmaceutico farmaceutico) {
		com.valroza.chinchila.entidades.persistentes.Farmaceutico oldFarmaceutico = getFarmaceutico();
		this.farmaceutico = farmaceutico;
		firePropertyChange(PROPERTY_FARMACEUTICO, oldFarmaceutico, farmaceutico);
	}

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Usuario usuario;

	public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario() {
		usuario = LazyFetch
			.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(com.valroza.chinchila.entidades.persistentes.Usuario usuario) {
		com.valroza.chinchila.entidades.persistentes.Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	// Two distinct instances are equal only when both are SngpcConferenciaCadastro with the same
	// nonzero ID. An instance whose ID is 0 equals nothing but itself, so two unsaved objects
	// never compare equal.
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;

		if (obj == null || !(obj instanceof SngpcConferenciaCadastro))
			return false;

		if (getID() == 0)
			return false;

		return getID() == ((SngpcConferenciaCadastro) obj).getID();
	}

	// Narrows the long ID to its low 32 bits, so ID 4294967297 hashes to 1, the same as ID 1.
	// Unsaved instances all hash to 0, and the hash changes once an ID is set.
	@Override
	public int hashCode() {
		return (int) getID();
	}

	@Override
	public String toString() {
		// Gives, for example, SngpcConferenciaCadastro: ID=42, and reads only the ID, never a lazy
		// association.
		return SngpcConferenciaCadastro.class.getSimpleName() + ": " + "ID=" + getID();
	}
}
