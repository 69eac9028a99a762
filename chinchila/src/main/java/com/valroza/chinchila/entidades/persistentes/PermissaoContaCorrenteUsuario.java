/*
 * Maps one row that links a ContaCorrente to a Usuario and carries two Boolean flags,
 * permitirVisualizarSaldo and permitirVisualizarMovimentacao. Each setter reads the current value
 * through its getter, assigns the new one, then passes old and new values to the inherited
 * firePropertyChange under the matching PROPERTY_ constant, so property listeners see every
 * change. Both associations are lazy: their getters run the field through LazyFetch.fetch and keep
 * what it returns. Equality, hashing and the text form all rest on the generated ID alone.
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
 * No unique constraint is declared, so the mapping itself does not stop two rows for the same
 * account and user pair.
 */
@Entity
@Table(name = "PermissaoContaCorrenteUsuario",
	uniqueConstraints = {}
)
@DiscriminatorValue("PermissaoContaCorrenteUsuario")
public class PermissaoContaCorrenteUsuario extends AbstractEntityWithPropertySupport implements Serializable,
com.valroza.guaxinim.entities.Entity,
EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The key is filled in by the named identifier generator when the entity is persisted; until
	// then the long keeps its default of 0, which equals treats as not yet saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	parameters = @Parameter(name = "generator_name", value = "GlobalGenerator") 
	)
	private long ID;
	
	@Transient
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	// Required link: optional = false with a non-null ContaCorrenteID join column means the
	// mapping expects an account, while FetchType.LAZY defers loading it until getContaCorrente
	// asks.
	@ManyToOne(optional = false, targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "ContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private ContaCorrente contaCorrente;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_PERMITIRVISUALIZARSALDO = "permitirVisualizarSaldo";
	// Starts as Boolean.FALSE so a new instance already holds a value for this non-null column
	// even if the setter is never called.
	@Column(name = "PermitirVisualizarSaldo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean permitirVisualizarSaldo = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_PERMITIRVISUALIZARMOVIMENTACAO = "permitirVisualizarMovimentacao";
	@Column(name = "PermitirVisualizarMovimentacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean permitirVisualizarMovimentacao = Boolean.FALSE;

	
	public PermissaoContaCorrenteUsuario() {
	}
	
	
	public long getID() {
		return this.ID;
	}

	public void setID(long value) {
		// The old primitive ID is boxed to Long so it can be handed to firePropertyChange together
		// with the new value.
		Long oldValue = this.getID();
		this.ID = value;
		this.firePropertyChange(PermissaoContaCorrenteUsuario.PROPERTY_ID, oldValue, value);
	}
	
	public ContaCorrente getContaCorrente() {
		// The value returned by LazyFetch.fetch replaces the field, so this call and later reads
		// share the same object.
		this.contaCorrente = LazyFetch.fetch(this, PermissaoContaCorrenteUsuario.PROPERTY_CONTACORRENTE, this.contaCorrente);
		return this.contaCorrente;
	}

	public void setContaCorrente(ContaCorrente value) {
		// Going through the getter runs LazyFetch.fetch first, so the old value reported to
		// listeners is whatever that call yields rather than the raw field.
		ContaCorrente oldValue = this.getContaCorrente();
		this.contaCorrente = value;
		this.firePropertyChange(PermissaoContaCorrenteUsuario.PROPERTY_CONTACORRENTE, oldValue, value);
	}

	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PermissaoContaCorrenteUsuario.PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario value) {
		Usuario oldValue = this.getUsuario();
		this.usuario = value;
		this.firePropertyChange(PermissaoContaCorrenteUsuario.PROPERTY_USUARIO, oldValue, value);
	}

	public Boolean getPermitirVisualizarSaldo() {
		return this.permitirVisualizarSaldo;
	}

	public void setPermitirVisualizarSaldo(Boolean value) {
		Boolean oldValue = this.getPermitirVisualizarSaldo();
		this.permitirVisualizarSaldo = value;
		this.firePropertyChange(PermissaoContaCorrenteUsuario.PROPERTY_PERMITIRVISUALIZARSALDO, oldValue, value);
	}

	public Boolean getPermitirVisualizarMovimentacao() {
		return this.permitirVisualizarMovimentacao;
	}

	public void setPermitirVisualizarMovimentacao(Boolean value) {
		Boolean oldValue = this.getPermitirVisualizarMovimentacao();
		this.permitirVisualizarMovimentacao = value;
		this.firePropertyChange(PermissaoContaCorrenteUsuario.PROPERTY_PERMITIRVISUALIZARMOVIMENTACAO, oldValue, value);
	}

	@Override
	public boolean equals(Object other) {
		// The same-reference check must come first: an instance whose ID is still 0 then equals
		// only itself, because the zero check rejects every other object, so two unsaved instances
		// never match.
		if (other == this) {
			return true;
		}

		if ((other == null) || !(other instanceof PermissaoContaCorrenteUsuario)) {
			return false;
		}

		if (this.getID() == 0) {
			return false;
		}

		return this.getID() == ((PermissaoContaCorrenteUsuario) other).getID();
	}

	@Override
	public int hashCode() {
		// Narrows the 64-bit ID to int by keeping its low 32 bits, e.g. ID 4294967297 gives 1;
		// equal IDs always give equal hashes, as equals needs. An instance hashed while its ID is
		// 0 hashes differently once an ID is assigned.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Reads only the ID, so printing never triggers LazyFetch on the associations; ID 42
		// prints as PermissaoContaCorrenteUsuario: ID=42.
		return PermissaoContaCorrenteUsuario.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
