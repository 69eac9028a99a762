/*
 * Maps one row joining a Usuario, a ContaCorrente and a TipoMovimentacaoContaCorrente, with no
 * data of its own beyond the generated ID. All three associations are required and lazy: each
 * getter routes its field through LazyFetch.fetch and stores the result back. Each setter captures
 * the old value through that getter, assigns the new one and then calls the inherited
 * firePropertyChange with the matching PROPERTY_ name. Equality, hashing and toString depend only
 * on the ID.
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
 * With uniqueConstraints empty, nothing in this mapping prevents repeated rows for the same user,
 * account and movement type.
 */
@Entity
@Table(name = "PermissaoContaCorrenteUsuarioTipoMovimentacao",
	uniqueConstraints = {}
)
@DiscriminatorValue("PermissaoContaCorrenteUsuarioTi")
public class PermissaoContaCorrenteUsuarioTipoMovimentacao extends AbstractEntityWithPropertySupport implements Serializable,
com.valroza.guaxinim.entities.Entity,
EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Assigned by the named generator on persist; before that the long is 0, the value equals uses
	// to mean an unsaved row.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	parameters = @Parameter(name = "generator_name", value = "GlobalGenerator") 
	)
	private long ID;
	
	@Transient
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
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
	public static final String PROPERTY_TIPOMOVIMENTACAOCONTACORRENTE = "tipoMovimentacaoContaCorrente";
	// Like the other two links this is non-optional with a non-null join column, so a row needs
	// all three references set; loading waits until getTipoMovimentacaoContaCorrente is called.
	@ManyToOne(optional = false, targetEntity = TipoMovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "TipoMovimentacaoContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private TipoMovimentacaoContaCorrente tipoMovimentacaoContaCorrente;

	
	public PermissaoContaCorrenteUsuarioTipoMovimentacao() {
	}
	
	
	public long getID() {
		return this.ID;
	}

	public void setID(long value) {
		// Boxing the old ID into a Long lets it travel with the new value through
		// firePropertyChange.
		Long oldValue = this.getID();
		this.ID = value;
		this.firePropertyChange(PermissaoContaCorrenteUsuarioTipoMovimentacao.PROPERTY_ID, oldValue, value);
	}
	
	public ContaCorrente getContaCorrente() {
		// Storing the result of LazyFetch.fetch back into the field means the next call works on
		// the object this call obtained.
		this.contaCorrente = LazyFetch.fetch(this, PermissaoContaCorrenteUsuarioTipoMovimentacao.PROPERTY_CONTACORRENTE, this.contaCorrente);
		return this.contaCorrente;
	}

	public void setContaCorrente(ContaCorrente value) {
		// The old value is read through the getter so LazyFetch.fetch runs before the field is
		// overwritten, and listeners get the value that call produces.
		ContaCorrente oldValue = this.getContaCorrente();
		this.contaCorrente = value;
		this.firePropertyChange(PermissaoContaCorrenteUsuarioTipoMovimentacao.PROPERTY_CONTACORRENTE, oldValue, value);
	}

	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PermissaoContaCorrenteUsuarioTipoMovimentacao.PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario value) {
		Usuario oldValue = this.getUsuario();
		this.usuario = value;
		this.firePropertyChange(PermissaoContaCorrenteUsuarioTipoMovimentacao.PROPERTY_USUARIO, oldValue, value);
	}

	public TipoMovimentacaoContaCorrente getTipoMovimentacaoContaCorrente() {
		this.tipoMovimentacaoContaCorrente = LazyFetch.fetch(this, PermissaoContaCorrenteUsuarioTipoMovimentacao.PROPERTY_TIPOMOVIMENTACAOCONTACORRENTE, this.tipoMovimentacaoContaCorrente);
		return this.tipoMovimentacaoContaCorrente;
	}

	public void setTipoMovimentacaoContaCorrente(TipoMovimentacaoContaCorrente value) {
		// Same order as the other setters: fetch the old value via the getter, assign, then fire
		// the change under PROPERTY_TIPOMOVIMENTACAOCONTACORRENTE.
		TipoMovimentacaoContaCorrente oldValue = this.getTipoMovimentacaoContaCorrente();
		this.tipoMovimentacaoContaCorrente = value;
		this.firePropertyChange(PermissaoContaCorrenteUsuarioTipoMovimentacao.PROPERTY_TIPOMOVIMENTACAOCONTACORRENTE, oldValue, value);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}

		if ((other == null) || !(other instanceof PermissaoContaCorrenteUsuarioTipoMovimentacao)) {
			return false;
		}

		// Reached only for a different object of this type; if this ID is 0 the result is false,
		// so an unsaved instance equals nothing but itself.
		if (this.getID() == 0) {
			return false;
		}

		return this.getID() == ((PermissaoContaCorrenteUsuarioTipoMovimentacao) other).getID();
	}

	@Override
	public int hashCode() {
		// The cast drops the high 32 bits, so ID 4294967296 hashes to 0, the same as an unsaved
		// instance; equal IDs still always share a hash.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Uses only the ID, so no association is fetched; ID 7 gives
		// PermissaoContaCorrenteUsuarioTipoMovimentacao: ID=7.
		return PermissaoContaCorrenteUsuarioTipoMovimentacao.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
