/*
 * Persists group permission rows whose plain columns, chave and valor, are read straight from
 * their fields, while the two associations go through LazyFetch.fetch on every get. Setters
 * capture the old value through the getter, assign the new one and announce the change through the
 * inherited firePropertyChange keyed by the PROPERTY_ constants. Equality, hashing and the text
 * form depend only on the generated ID.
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
 * A keyed integer permission for one GrupoUsuario, optionally scoped to a UnidadeNegocio. The same
 * Chave can appear in the rows of several groups; a group may hold many rows.
 */
@Entity
@Table(name = "PermissaoGrupoUsuario",
	uniqueConstraints = {}
)
@DiscriminatorValue("PermissaoGrupoUsuario")
public class PermissaoGrupoUsuario extends AbstractEntityWithPropertySupport implements Serializable,
com.valroza.guaxinim.entities.Entity,
EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Generated on persist by the named identifier generator; the long default of 0 stands until
	// then and makes equals reject any other object.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	parameters = @Parameter(name = "generator_name", value = "GlobalGenerator") 
	)
	private long ID;
	
	@Transient
	public static final String PROPERTY_CHAVE = "chave";
	// The column is limited to 100 characters.
	@Column(name = "Chave", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String chave;

	@Transient
	public static final String PROPERTY_GRUPOUSUARIO = "grupoUsuario";
	// Required link to the owning group: optional = false and a non-null GrupoUsuarioID column;
	// the group is loaded only when getGrupoUsuario runs.
	@ManyToOne(optional = false, targetEntity = GrupoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "GrupoUsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private GrupoUsuario grupoUsuario;

	@Transient
	public static final String PROPERTY_VALOR = "valor";
	// Has no initial value, so it is null on a new instance and has to be set before the row is
	// written, because the column is non-null.
	@Column(name = "Valor", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer valor;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// The only optional link in this entity: the join column is nullable, and a null field here
	// leaves the permission without a UnidadeNegocio.
	@ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "UnidadeNegocioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private UnidadeNegocio unidadeNegocio;

	
	public PermissaoGrupoUsuario() {
	}
	
	
	public long getID() {
		return this.ID;
	}

	public void setID(long value) {
		// The primitive ID is boxed to Long so old and new values can both go to
		// firePropertyChange.
		Long oldValue = this.getID();
		this.ID = value;
		this.firePropertyChange(PermissaoGrupoUsuario.PROPERTY_ID, oldValue, value);
	}
	
	public String getChave() {
		return this.chave;
	}

	public void setChave(String value) {
		String oldValue = this.getChave();
		this.chave = value;
		this.firePropertyChange(PermissaoGrupoUsuario.PROPERTY_CHAVE, oldValue, value);
	}

	public GrupoUsuario getGrupoUsuario() {
		// Whatever LazyFetch.fetch returns is kept in the field, so repeated calls reuse it.
		this.grupoUsuario = LazyFetch.fetch(this, PermissaoGrupoUsuario.PROPERTY_GRUPOUSUARIO, this.grupoUsuario);
		return this.grupoUsuario;
	}

	public void setGrupoUsuario(GrupoUsuario value) {
		// Calling the getter before assigning lets LazyFetch.fetch run on the current field, so
		// listeners receive that result as the old group.
		GrupoUsuario oldValue = this.getGrupoUsuario();
		this.grupoUsuario = value;
		this.firePropertyChange(PermissaoGrupoUsuario.PROPERTY_GRUPOUSUARIO, oldValue, value);
	}

	public Integer getValor() {
		return this.valor;
	}

	public void setValor(Integer value) {
		Integer oldValue = this.getValor();
		this.valor = value;
		this.firePropertyChange(PermissaoGrupoUsuario.PROPERTY_VALOR, oldValue, value);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PermissaoGrupoUsuario.PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio value) {
		// Follows the same fetch, assign, fire order; a null argument clears the optional business
		// unit.
		UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio = value;
		this.firePropertyChange(PermissaoGrupoUsuario.PROPERTY_UNIDADENEGOCIO, oldValue, value);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}

		if ((other == null) || !(other instanceof PermissaoGrupoUsuario)) {
			return false;
		}

		// After the identity and type checks, a zero ID on this side makes the result false, so
		// distinct unsaved instances never compare equal.
		if (this.getID() == 0) {
			return false;
		}

		return this.getID() == ((PermissaoGrupoUsuario) other).getID();
	}

	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the ID, e.g. 4294967298 becomes 2; consistent with equals
		// because equal IDs give equal ints.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Only the ID is read, so lazy associations stay untouched; ID 15 prints as
		// PermissaoGrupoUsuario: ID=15.
		return PermissaoGrupoUsuario.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
