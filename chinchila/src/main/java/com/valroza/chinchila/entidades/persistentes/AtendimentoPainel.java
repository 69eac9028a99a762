/*
 * Maps one row of the AtendimentoPainel table: a one-character status, a nome of up to 30
 * characters, the soletrarSenha flag, a required UnidadeNegocio, an optional
 * AtendimentoPublicidade, and two inverse collections. Those collections hold the AtendimentoSenha
 * rows that reference this row as painelChamada and the AtendimentoPainelServico rows that
 * reference it as painel. Each setter reads the old value through its getter, stores the new one
 * and calls firePropertyChange with the matching PROPERTY_ constant. Association getters store
 * LazyFetch.fetch's result back into their field. Equality and hashing rest on the generated ID
 * alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.chinchila.entidades.constantes.AtendimentoPainelConstants;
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "AtendimentoPainel", uniqueConstraints = {})
@DiscriminatorValue("AtendimentoPainel")
public class AtendimentoPainel extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";	
	// Primitive long, so it is 0 until the generator assigns a value at persist. equals, hashCode
	// and toString read only this field.
	@Column(length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "ID")
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(value = "GlobalGenerator", name = "generator_name")})
	private long  ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";	
	// Starts as STATUS_ATIVO, 'A', until setStatus is called. The column holds exactly one
	// character.
	@Column(length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "Status")
	private char  status = AtendimentoPainelConstants.STATUS_ATIVO;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required link: optional is false and UnidadeNegocioID is non-null.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(nullable = false, unique = false, insertable = true, updatable = true, name = "UnidadeNegocioID", referencedColumnName = "ID")})
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_NOME = "nome";	
	// The column allows 30 characters, but the setter accepts any String, including null, without
	// checking its length.
	@Column(length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "Nome")
	private java.lang.String  nome;

	@Transient
	public static final String PROPERTY_PUBLICIDADE = "publicidade";
	// Owning side of the relation whose inverse is AtendimentoPublicidade.paineis (mappedBy
	// "publicidade"). Setting this field is what writes AtendimentoPublicidadeID, and it may be
	// left null.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(nullable = true, unique = false, insertable = true, updatable = true, name = "AtendimentoPublicidadeID", referencedColumnName = "ID")})
	private AtendimentoPublicidade publicidade;

	@Transient
	public static final String PROPERTY_SOLETRARSENHA = "soletrarSenha";	
	// Starts as Boolean false. Being a wrapper, it can be set to null here, and the class does not
	// check for that although the column is declared non-null.
	@Column(length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "SoletrarSenha")
	private java.lang.Boolean  soletrarSenha = Boolean.valueOf(false);

	@Transient
	public static final String PROPERTY_SENHASCHAMADAS = "senhasChamadas";
	// Inverse side: the foreign key lives in AtendimentoSenha's painelChamada mapping, so editing
	// this set alone does not relink those rows.
	@OneToMany(mappedBy = "painelChamada", targetEntity = com.valroza.chinchila.entidades.persistentes.AtendimentoSenha.class, fetch = FetchType.LAZY)
	private Set<AtendimentoSenha> senhasChamadas;

	@Transient
	public static final String PROPERTY_SERVICOS = "servicos";
	// Inverse of AtendimentoPainelServico.painel. A service is linked or unlinked by saving or
	// removing an AtendimentoPainelServico row, not by editing this set.
	@OneToMany(mappedBy = "painel", targetEntity = com.valroza.chinchila.entidades.persistentes.AtendimentoPainelServico.class, fetch = FetchType.LAZY)
	private Set<AtendimentoPainelServico> servicos;

	public AtendimentoPainel() {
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
		// Boxes both chars as Character for the event.
		Character oldValue = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}
	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", unidadeNegocio);
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}
	public java.lang.String getNome() {
		return nome;
	}
	
	public void setNome(java.lang.String nome) {
		java.lang.String oldValue = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldValue, nome);
	}
	public AtendimentoPublicidade getPublicidade() {
		// Stores the LazyFetch.fetch result in the field, so a null publicidade is passed back to
		// fetch on each call.
		publicidade = LazyFetch.fetch(this, "publicidade", publicidade);
		return publicidade;
	}
	
	public void setPublicidade(AtendimentoPublicidade publicidade) {
		// Going through getPublicidade means the setter may trigger the lazy fetch before
		// overwriting the field.
		AtendimentoPublicidade oldValue = getPublicidade();
		this.publicidade = publicidade;
		firePropertyChange(PROPERTY_PUBLICIDADE, oldValue, publicidade);
	}
	public java.lang.Boolean getSoletrarSenha() {
		return soletrarSenha;
	}
	
	public void setSoletrarSenha(java.lang.Boolean soletrarSenha) {
		// Both old and new values may be null, since the field is a Boolean wrapper.
		java.lang.Boolean oldValue = getSoletrarSenha();
		this.soletrarSenha = soletrarSenha;
		firePropertyChange(PROPERTY_SOLETRARSENHA, oldValue, soletrarSenha);
	}
	@SuppressWarnings("unchecked")
	public Set<AtendimentoSenha> getSenhasChamadas() {
		// The set returned is the field itself after the fetch, so a caller's changes to it reach
		// this entity's field.
		senhasChamadas = LazyFetch.fetch(this, "senhasChamadas", senhasChamadas);
		return senhasChamadas;
	}
	
	public void setSenhasChamadas(Set<AtendimentoSenha> senhasChamadas) {
		Set<AtendimentoSenha> oldValue = getSenhasChamadas();
		this.senhasChamadas = senhasChamadas;
		firePropertyChange(PROPERTY_SENHASCHAMADAS, oldValue, senhasChamadas);
	}
	@SuppressWarnings("unchecked")
	public Set<AtendimentoPainelServico> getServicos() {
		servicos = LazyFetch.fetch(this, "servicos", servicos);
		return servicos;
	}
	
	public void setServicos(Set<AtendimentoPainelServico> servicos) {
		Set<AtendimentoPainelServico> oldValue = getServicos();
		this.servicos = servicos;
		firePropertyChange(PROPERTY_SERVICOS, oldValue, servicos);
	}
	
	// standard Java methods
	public boolean equals(Object other) {
		// The reference check keeps an unsaved instance (ID 0) equal to itself.
		if (other == this)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof AtendimentoPainel)) {
			return false;
		} else if (getID() != 0) {
			// Any AtendimentoPainel, subclasses included, with the same nonzero ID is equal. For
			// example, ID 7 matches ID 7.
			return (getID() == ((AtendimentoPainel) other).getID());
		} else {
			// Distinct instances with ID 0 are never equal.
			return false;
		}
	}

	public int hashCode() {
		// Keeps only the low 32 bits of the ID, so IDs 5 and 2^32 + 5 share hash 5. All instances
		// with ID 0 hash to 0.
		return (int) getID();
	}
	
	public String toString() {
		// Prints only the class name and ID, for example "AtendimentoPainel: ID=7", so no lazy
		// association is touched.
		StringBuilder builder = new StringBuilder();
		builder.append(AtendimentoPainel.class.getSimpleName()).append(": ")
				.append("ID").append('=').append(String.valueOf(getID()));
		return builder.toString();
	}
}
