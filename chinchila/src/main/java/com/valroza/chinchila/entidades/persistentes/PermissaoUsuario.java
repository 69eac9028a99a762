/*
 * Persists per-user permission rows: chave and valor live in plain fields, while the Usuario and
 * UnidadeNegocio associations are lazy and pass through LazyFetch.fetch whenever their getters
 * run. Every setter reads the old value through its getter, assigns and then calls the inherited
 * firePropertyChange with the matching PROPERTY_ name. The generated ID is the only input to
 * equals, hashCode and toString.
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

/**
 * A keyed integer permission for one Usuario, optionally scoped to a UnidadeNegocio. The same
 * Chave can appear in the rows of several users.
 */
@Entity
@Table(name = "PermissaoUsuario",
	uniqueConstraints = {}
)
@DiscriminatorValue("PermissaoUsuario")
public class PermissaoUsuario extends AbstractEntityWithPropertySupport implements Serializable,
com.valroza.guaxinim.entities.Entity,
EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The named generator supplies this value on persist; before that it is 0, which equals reads
	// as an unsaved row.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	parameters = @Parameter(name = "generator_name", value = "GlobalGenerator") 
	)
	private long ID;
	
	@Transient
	public static final String PROPERTY_CHAVE = "chave";
	// Limited to 100 characters.
	@Column(name = "Chave", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String chave;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Each row needs its Usuario: optional = false and the UsuarioID join column is non-null, with
	// loading deferred to getUsuario.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_VALOR = "valor";
	// Null on a new instance, since no default is given, yet the column is non-null, so it must be
	// set before saving.
	@Column(name = "Valor", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer valor;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// May stay null: optional = true and a nullable join column leave the permission without a
	// business unit.
	@ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "UnidadeNegocioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private UnidadeNegocio unidadeNegocio;

	
	public PermissaoUsuario() {
	}
	
	
	public long getID() {
		return this.ID;
	}

	public void setID(long value) {
		// Boxed to Long so the old ID can be passed next to the new one to firePropertyChange.
		Long oldValue = this.getID();
		this.ID = value;
		this.firePropertyChange(PermissaoUsuario.PROPERTY_ID, oldValue, value);
	}
	
	public String getChave() {
		return this.chave;
	}

	public void setChave(String value) {
		String oldValue = this.getChave();
		this.chave = value;
		this.firePropertyChange(PermissaoUsuario.PROPERTY_CHAVE, oldValue, value);
	}

	public Usuario getUsuario() {
		// The fetched value is written back to the field, so later reads return the same object.
		this.usuario = LazyFetch.fetch(this, PermissaoUsuario.PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario value) {
		// Reading through the getter first makes LazyFetch.fetch run before the field is replaced,
		// so the old user reported is that call's result.
		Usuario oldValue = this.getUsuario();
		this.usuario = value;
		this.firePropertyChange(PermissaoUsuario.PROPERTY_USUARIO, oldValue, value);
	}

	public Integer getValor() {
		return this.valor;
	}

	public void setValor(Integer value) {
		Integer oldValue = this.getValor();
		this.valor = value;
		this.firePropertyChange(PermissaoUsuario.PROPERTY_VALOR, oldValue, value);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PermissaoUsuario.PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio value) {
		UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio = value;
		this.firePropertyChange(PermissaoUsuario.PROPERTY_UNIDADENEGOCIO, oldValue, value);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}

		if ((other == null) || !(other instanceof PermissaoUsuario)) {
			return false;
		}

		// Reached only when the other object is a distinct PermissaoUsuario; a 0 ID here returns
		// false, so unsaved instances match only themselves.
		if (this.getID() == 0) {
			return false;
		}

		return this.getID() == ((PermissaoUsuario) other).getID();
	}

	@Override
	public int hashCode() {
		// Truncates the long to its low 32 bits, so ID 4294967303 hashes to 7; equal IDs always
		// hash alike.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Prints only the ID without touching lazy fields; ID 3 yields PermissaoUsuario: ID=3.
		return PermissaoUsuario.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
