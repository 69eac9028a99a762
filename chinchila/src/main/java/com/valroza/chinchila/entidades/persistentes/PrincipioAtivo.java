/*
 * Maps the PrincipioAtivo table: a generated numeric ID, a required name, and the set of Produto
 * rows that reference this record. Each setter reads the old value, stores the new one, then fires
 * a property change named by the matching PROPERTY_ constant. Equality and hashing rest only on
 * the ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PrincipioAtivo", uniqueConstraints = {})
@DiscriminatorValue(value = "PrincipioAtivo")
public class PrincipioAtivo extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// A new instance holds 0 here until the ID generator declared below assigns a value when the
	// entity is persisted.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator")
			 })
	private long ID;

	@Transient
	public static final String PROPERTY_NOME = "nome";
	@Column(name = "Nome", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	@Transient
	public static final String PROPERTY_PRODUTOS = "produtos";
	// This is the inverse side: Produto's principioAtivo field owns the foreign key, so editing
	// only this set does not change the stored links.
	@OneToMany(mappedBy = "principioAtivo", targetEntity = Produto.class, fetch = FetchType.LAZY)
	private Set<Produto> produtos;

	public PrincipioAtivo() {
		super();
	}

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		final Long oldValue = this.getID();
		this.ID = ID;
		this.firePropertyChange(PrincipioAtivo.PROPERTY_ID, oldValue, ID);
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		final String oldValue = this.getNome();
		this.nome = nome;
		this.firePropertyChange(PrincipioAtivo.PROPERTY_NOME, oldValue, nome);
	}

	public Set<Produto> getProdutos() {
		// Each call passes the current field to LazyFetch and keeps what it returns, so later
		// reads start from that set.
		this.produtos = LazyFetch.fetch(this, PrincipioAtivo.PROPERTY_PRODUTOS, this.produtos);
		return this.produtos;
	}

	public void setProdutos(Set<Produto> produtos) {
		// Reading the old value through the getter may trigger the lazy fetch before the set is
		// replaced.
		final Set<Produto> oldValue = this.getProdutos();
		this.produtos = produtos;
		this.firePropertyChange(PrincipioAtivo.PROPERTY_PRODUTOS, oldValue, produtos);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// An unsaved instance (ID 0) equals only itself, while two loaded copies with ID 42
		// compare equal.
		if ((obj == null) || !(obj instanceof PrincipioAtivo) || this.getID() == 0) {
			return false;
		}
		return (this.getID() == (((PrincipioAtivo) obj).getID()));
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits, so ID 4294967338 and ID 42 both hash to 42.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		return PrincipioAtivo.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
