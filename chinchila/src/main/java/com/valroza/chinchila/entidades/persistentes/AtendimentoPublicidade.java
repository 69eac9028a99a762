/*
 * Maps one row of the AtendimentoPublicidade table: a one-character status, a nome of up to 30
 * characters, and two inverse collections. Those collections hold the
 * AtendimentoPublicidadeArquivo rows and the AtendimentoPainel rows whose publicidade field points
 * here. Neither collection writes a foreign key from this side, so links are made on the child
 * entities. Setters fire property changes with old and new values, collection getters pass their
 * field through LazyFetch.fetch, and equality uses the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.chinchila.entidades.constantes.AtendimentoPublicidadeConstants;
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
@Table(name = "AtendimentoPublicidade", uniqueConstraints = {})
@DiscriminatorValue("AtendimentoPublicidade")
public class AtendimentoPublicidade extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";	
	// Primitive long, 0 until the generator assigns it at persist. equals, hashCode and toString
	// read only this field.
	@Column(length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "ID")
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(value = "GlobalGenerator", name = "generator_name")})
	private long  ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";	
	// Starts as STATUS_ATIVO, 'A', until setStatus is called. The column holds one character.
	@Column(length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "Status")
	private char  status = AtendimentoPublicidadeConstants.STATUS_ATIVO;

	@Transient
	public static final String PROPERTY_NOME = "nome";	
	// The column allows 30 characters, but the setter stores any String, including null,
	// unchecked.
	@Column(length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "Nome")
	private java.lang.String  nome;

	@Transient
	public static final String PROPERTY_ARQUIVOS = "arquivos";
	// Inverse side: the publicidade mapping on AtendimentoPublicidadeArquivo holds the foreign
	// key, so editing this set alone does not attach or detach rows.
	@OneToMany(mappedBy = "publicidade", targetEntity = com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidadeArquivo.class, fetch = FetchType.LAZY)
	private Set<AtendimentoPublicidadeArquivo> arquivos;

	@Transient
	public static final String PROPERTY_PAINEIS = "paineis";
	// Inverse of AtendimentoPainel.publicidade. A panel joins or leaves this set in the database
	// only when its own publicidade field is set and saved.
	@OneToMany(mappedBy = "publicidade", targetEntity = com.valroza.chinchila.entidades.persistentes.AtendimentoPainel.class, fetch = FetchType.LAZY)
	private Set<AtendimentoPainel> paineis;

	public AtendimentoPublicidade() {
		super();
	}
	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	public char getStatus() {
		return status;
	}
	
	public void setStatus(char status) {
		Character oldValue = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}
	public java.lang.String getNome() {
		return nome;
	}
	
	public void setNome(java.lang.String nome) {
		java.lang.String oldValue = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldValue, nome);
	}
	@SuppressWarnings("unchecked")
	public Set<AtendimentoPublicidadeArquivo> getArquivos() {
		// Replaces the field with LazyFetch.fetch's result, so the returned set is the entity's
		// own field rather than a copy.
		arquivos = LazyFetch.fetch(this, "arquivos", arquivos);
		return arquivos;
	}
	
	public void setArquivos(Set<AtendimentoPublicidadeArquivo> arquivos) {
		// Reads the old set through getArquivos, which may trigger the lazy fetch before the new
		// set is assigned.
		Set<AtendimentoPublicidadeArquivo> oldValue = getArquivos();
		this.arquivos = arquivos;
		firePropertyChange(PROPERTY_ARQUIVOS, oldValue, arquivos);
	}
	@SuppressWarnings("unchecked")
	public Set<AtendimentoPainel> getPaineis() {
		paineis = LazyFetch.fetch(this, "paineis", paineis);
		return paineis;
	}
	
	public void setPaineis(Set<AtendimentoPainel> paineis) {
		// Same order as setArquivos: fetch the old value, assign the new one, then fire the event.
		Set<AtendimentoPainel> oldValue = getPaineis();
		this.paineis = paineis;
		firePropertyChange(PROPERTY_PAINEIS, oldValue, paineis);
	}
	
	// standard Java methods
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof AtendimentoPublicidade)) {
			return false;
		} else if (getID() != 0) {
			// Any AtendimentoPublicidade with the same nonzero ID is equal. An ID of 0 falls to
			// the branch below and compares unequal to every other instance.
			return (getID() == ((AtendimentoPublicidade) other).getID());
		} else {
			return false;
		}
	}

	public int hashCode() {
		// Keeps the low 32 bits of the ID. For example, ID 3 hashes to 3, and so does 2^32 + 3.
		return (int) getID();
	}
	
	public String toString() {
		// Uses only the ID, for example "AtendimentoPublicidade: ID=3", so printing never loads
		// arquivos or paineis.
		StringBuilder builder = new StringBuilder();
		builder.append(AtendimentoPublicidade.class.getSimpleName()).append(": ")
				.append("ID").append('=').append(String.valueOf(getID()));
		return builder.toString();
	}
}
