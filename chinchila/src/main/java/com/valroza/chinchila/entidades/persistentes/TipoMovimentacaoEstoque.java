/*
 * Maps each row of the TipoMovimentacaoEstoque table to a JPA entity with a generated long ID, a
 * unique code, a description, a required Boolean entrada flag, and the inverse side of its
 * MovimentacaoEstoque collection. Each setter follows the same order: read the old value through
 * the getter, assign the new one, then call firePropertyChange with the matching PROPERTY_
 * constant, so listeners receive both values. The collection getter passes the field through
 * LazyFetch.fetch and stores the result before returning it. Equality and hashing use only the ID.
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
@Table(name="TipoMovimentacaoEstoque", uniqueConstraints={})
@DiscriminatorValue("TipoMovimentacaoEstoque")
public class TipoMovimentacaoEstoque extends AbstractEntityWithPropertySupport 
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// The Hibernate strategy named here, configured with generator_name GlobalGenerator, produces
	// the key. Until a key is set, the primitive field holds 0, which equals() treats as having no
	// identity.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(
	    name = "IDGenerator", 
	    strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
	    parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";

	// Holds at most 5 characters and has a unique constraint, so the database rejects two rows
	// with the same code.
	@Column(name="Codigo", length=5, scale=0, precision=0, nullable=false, unique=true, insertable=true, updatable=true)
	private String codigo;

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";

	@Column(name="Descricao", length=50, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String descricao;

	@Transient
	public static final String PROPERTY_ENTRADA = "entrada";

	// The boxed Boolean can hold null in memory even though the column is declared not nullable.
	@Column(name="Entrada", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean entrada;

	@Transient
	public static final String PROPERTY_MOVIMENTACOESDEESTOQUE = "movimentacoesDeEstoque";

	// This is the inverse side of the relation: mappedBy points to the tipoMovimentacao field on
	// MovimentacaoEstoque, which owns the foreign key, so JPA does not write changes made only to
	// this set.
	@OneToMany(mappedBy="tipoMovimentacao", targetEntity=com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque.class, fetch=FetchType.LAZY)
	private Set<MovimentacaoEstoque> movimentacoesDeEstoque;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The old ID is boxed to Long so it can go to firePropertyChange as an object, and it is
		// captured before the field is overwritten.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		String oldCodigo = this.getCodigo();
		this.codigo = codigo;
		this.firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		String oldDescricao = this.getDescricao();
		this.descricao = descricao;
		this.firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	public Boolean getEntrada() {
		return this.entrada;
	}

	public void setEntrada(Boolean entrada) {
		Boolean oldEntrada = this.getEntrada();
		this.entrada = entrada;
		this.firePropertyChange(PROPERTY_ENTRADA, oldEntrada, entrada);
	}

	public Set<MovimentacaoEstoque> getMovimentacoesDeEstoque() {
		// Replaces the field with whatever LazyFetch.fetch returns for this property, so later
		// reads use that collection; the raw Set cast adapts the result to the field's type.
		this.movimentacoesDeEstoque = (Set) LazyFetch.fetch(this, PROPERTY_MOVIMENTACOESDEESTOQUE, movimentacoesDeEstoque);
		return this.movimentacoesDeEstoque;
	}

	public void setMovimentacoesDeEstoque(Set<MovimentacaoEstoque> movimentacoesDeEstoque) {
		// Reading the old value through the getter runs LazyFetch.fetch first, so the event
		// carries the fetched collection rather than the raw field.
		Set<MovimentacaoEstoque> oldMovimentacoesDeEstoque = this.getMovimentacoesDeEstoque();
		this.movimentacoesDeEstoque = movimentacoesDeEstoque;
		this.firePropertyChange(PROPERTY_MOVIMENTACOESDEESTOQUE, oldMovimentacoesDeEstoque, movimentacoesDeEstoque);
	}

@Override
public boolean equals(Object objeto) {
	if (objeto == this) {
		return true;
	}
	// An instance whose ID is 0 equals only itself, so two distinct objects that have no key never
	// compare equal.
	if ((objeto == null) || !(objeto instanceof TipoMovimentacaoEstoque) || this.getID() == 0) {
		return false;
	}
	
	// Two instances with the same nonzero ID are equal even if every other field differs.
	return (this.getID() == ((TipoMovimentacaoEstoque) objeto).getID());
}

@Override
public int hashCode() {
	// The cast keeps the low 32 bits of the ID: ID 42 hashes to 42, and so does ID 4294967338.
	// Equal objects share an ID, so their hashes always match.
	int result = (int) this.getID();
	return result;
}

@Override
public String toString() {
	String classeAbreviada = TipoMovimentacaoEstoque.class.getSimpleName();
	// Produces, for example, "TipoMovimentacaoEstoque: ID=42", showing only the simple class name
	// and the key.
	return classeAbreviada + ": ID=" + String.valueOf(this.getID());
}

}
