/*
 * Maps each row of the TipoMovimentacaoExtratoBancario table to a JPA entity with a generated long
 * ID, a one-character tipo, a code, a description, and the inverse side of its ExtratoBancario
 * collection. Every setter captures the old value through its getter, assigns, and then reports
 * the change with firePropertyChange under the field's PROPERTY_ constant. The collection getter
 * routes the field through LazyFetch.fetch. Identity rests on the ID alone.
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
@Table(name="TipoMovimentacaoExtratoBancario", uniqueConstraints={})
@DiscriminatorValue("TipoMovimentacaoExtratoBancario")
public class TipoMovimentacaoExtratoBancario extends AbstractEntityWithPropertySupport 
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// The key comes from the GlobalGenerator-configured Hibernate strategy. Until one is assigned
	// the field stays 0, and equals() treats that as having no identity.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(
	    name = "IDGenerator", 
	    strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
	    parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";

	// Stored as a single character, and new instances start with '?' until setTipo is called.
	@Column(name="Tipo", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipo = '?';

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";

	// Limited to 5 characters but not declared unique, so several rows may share a code.
	@Column(name="Codigo", length=5, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String codigo;

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";

	// Allows up to 255 characters and must not be null when saved.
	@Column(name="Descricao", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String descricao;

	@Transient
	public static final String PROPERTY_EXTRATOBANCARIO = "extratoBancario";

	// This is the inverse side: the tipoMovimentacaoExtratoBancario field on ExtratoBancario owns
	// the foreign key, so JPA does not persist edits made only to this set.
	@OneToMany(mappedBy="tipoMovimentacaoExtratoBancario", targetEntity=com.valroza.chinchila.entidades.persistentes.ExtratoBancario.class, fetch=FetchType.LAZY)
	private Set<ExtratoBancario> extratoBancario;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public char getTipo() {
		return this.tipo;
	}

	public void setTipo(char tipo) {
		// The primitive char is boxed to Character so that old and new values can be passed to
		// firePropertyChange as objects.
		Character oldTipo = this.getTipo();
		this.tipo = tipo;
		this.firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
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

	public Set<ExtratoBancario> getExtratoBancario() {
		// Stores the result of LazyFetch.fetch back into the field before returning it, so
		// repeated calls use the same collection.
		this.extratoBancario = (Set) LazyFetch.fetch(this, PROPERTY_EXTRATOBANCARIO, extratoBancario);
		return this.extratoBancario;
	}

	public void setExtratoBancario(Set<ExtratoBancario> extratoBancario) {
		// The old value is read through the getter, so LazyFetch.fetch runs before the field is
		// replaced.
		Set<ExtratoBancario> oldExtratoBancario = this.getExtratoBancario();
		this.extratoBancario = extratoBancario;
		this.firePropertyChange(PROPERTY_EXTRATOBANCARIO, oldExtratoBancario, extratoBancario);
	}

@Override
public boolean equals(Object objeto) {
	if (objeto == this) {
		return true;
	}
	// Returns false for null, for other types, and whenever this instance's ID is still 0.
	if ((objeto == null) || !(objeto instanceof TipoMovimentacaoExtratoBancario) || this.getID() == 0) {
		return false;
	}
	
	return (this.getID() == ((TipoMovimentacaoExtratoBancario) objeto).getID());
}

@Override
public int hashCode() {
	// Narrows the long ID to int: ID 7 gives 7, and ID 4294967303 also gives 7.
	int result = (int) this.getID();
	return result;
}

@Override
public String toString() {
	String classeAbreviada = TipoMovimentacaoExtratoBancario.class.getSimpleName();
	// Yields text such as "TipoMovimentacaoExtratoBancario: ID=7".
	return classeAbreviada + ": ID=" + String.valueOf(this.getID());
}

}
