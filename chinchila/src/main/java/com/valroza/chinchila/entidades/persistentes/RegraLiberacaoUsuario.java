/*
 * JPA entity for a user-release rule. It holds a generated ID, a one-character status, a name, and
 * two lazily loaded sets of link entities that point back to it through their
 * regraLiberacaoUsuario field. Every setter reads the old value through its getter, assigns the
 * new one, then fires a property-change event under the matching PROPERTY_ constant, so listeners
 * see each change. Equality and hashing rest only on the ID.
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

// Uma regra de liberação consiste em uma regra que determina quais são as unidades de negócio
// onde esta estão vinculadas, para definição dos relatórios.
/**
* Regras de autorização a unidades de negocio ou usuário no sist
* RegraLiberacaoUsuario
*/
@Entity 
@Table (name="RegraLiberacaoUsuario", uniqueConstraints={})
@DiscriminatorValue("RegraLiberacaoUsuario")
public class RegraLiberacaoUsuario extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Because @Id sits on a field, JPA uses field access for this entity, so column mappings
	// belong on fields, not on getters.
	@Column(name="ID" ,length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	/**
	 *			Identificador
	 *			@return a long value
	*/
	public long getID() {

		return this.ID;
	}

	
	/**
	 *			Identificador
	 *			@param newValue a long value
	*/
	public void setID (long newValue) {

		Long oldValue = getID();
		this.ID = newValue;
		firePropertyChange(PROPERTY_ID,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_STATUS = "status";
	
	// New instances start with status 'A' before anything is set. The column holds exactly one
	// character and no null.
	@Column(name="Status" ,length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char status = 'A';
	/**
	 *			
	 *			@return a char<br>
	*		@Length 1
	*/
	public char getStatus() {

		return this.status;
	}

	
	/**
	 *			
	 *			@param newValue a char
	*		@Length 1
	*/
	public void setStatus (char newValue) {

		Character oldValue = getStatus();
		this.status = newValue;
		firePropertyChange(PROPERTY_STATUS,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_NOME = "nome";
	
	// The column allows 40 characters and no null. setNome checks neither limit, so they apply
	// only when the row is written.
	@Column(name="Nome" ,length=40, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String nome;
	/**
	 *			
	 *			@return a String<br>
	*		@Length 40
	*/
	public String getNome() {

		return this.nome;
	}

	
	/**
	 *			
	 *			@param newValue a String
	*		@Length 40
	*/
	public void setNome (String newValue) {

		String oldValue = getNome();
		this.nome = newValue;
		firePropertyChange(PROPERTY_NOME,oldValue,newValue);
	}


	@Transient
	public static final String PROPERTY_UNIDADESNEGOCIOPARTICIPANTES = "unidadesNegocioParticipantes";
	
	/**
	 *			
	 *			@return a set
	*/
	public Set<RegraLiberacaoUsuarioUnidadeNegocio> getUnidadesNegocioParticipantes() {

		// Hands the current field to LazyFetch.fetch and keeps whatever it returns in the field,
		// so later reads see that same value.
		this.unidadesNegocioParticipantes = (Set) LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIOPARTICIPANTES, unidadesNegocioParticipantes);
		return this.unidadesNegocioParticipantes;
	}

	
	/**
	 *			
	 *			@param newValue a set
	*/
	public void setUnidadesNegocioParticipantes (Set<RegraLiberacaoUsuarioUnidadeNegocio> newValue) {

		// The old value comes from the getter, not the raw field, so the event's old value passes
		// through LazyFetch.fetch just as a normal read would.
		Set<RegraLiberacaoUsuarioUnidadeNegocio> oldValue = getUnidadesNegocioParticipantes();
		this.unidadesNegocioParticipantes = newValue;
		firePropertyChange(PROPERTY_UNIDADESNEGOCIOPARTICIPANTES,oldValue,newValue);
	}
	// The annotation on the field defines the mapping wherever it sits in the class. mappedBy
	// makes the regraLiberacaoUsuario side of the link entity own the relationship.
	@OneToMany(mappedBy="regraLiberacaoUsuario",targetEntity=RegraLiberacaoUsuarioUnidadeNegocio.class,fetch=FetchType.LAZY)
	private Set<RegraLiberacaoUsuarioUnidadeNegocio> unidadesNegocioParticipantes;


	@Transient
	public static final String PROPERTY_USUARIOSPARTICIPANTES = "usuariosParticipantes";
	
	/**
	 *			
	 *			@return a set
	*/
	public Set<RegraLiberacaoUsuarioUsuario> getUsuariosParticipantes() {

		this.usuariosParticipantes = (Set) LazyFetch.fetch(this, PROPERTY_USUARIOSPARTICIPANTES, usuariosParticipantes);
		return this.usuariosParticipantes;
	}

	
	/**
	 *			
	 *			@param newValue a set
	*/
	public void setUsuariosParticipantes (Set<RegraLiberacaoUsuarioUsuario> newValue) {

		Set<RegraLiberacaoUsuarioUsuario> oldValue = getUsuariosParticipantes();
		this.usuariosParticipantes = newValue;
		firePropertyChange(PROPERTY_USUARIOSPARTICIPANTES,oldValue,newValue);
	}
	@OneToMany(mappedBy="regraLiberacaoUsuario",targetEntity=RegraLiberacaoUsuarioUsuario.class,fetch=FetchType.LAZY)
	private Set<RegraLiberacaoUsuarioUsuario> usuariosParticipantes;


	
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		// An unsaved instance with ID 0 equals only itself, so two new rules stay distinct in a
		// set. Any instance of this class or a subclass with the same nonzero ID counts as equal.
		if (o != null && o instanceof RegraLiberacaoUsuario && this.getID() != 0)
		{
			return this.getID() == ((RegraLiberacaoUsuario) o).getID();
		}
		return false;
	}

	
	public int hashCode()
	{
		// The cast keeps only the low 32 bits: IDs 1 and 4294967297 both hash to 1. Equal IDs
		// still always hash alike.
		return (int) this.getID();
	}

	
	public String toString()
	{
		// For a rule with ID 42 this yields "RegraLiberacaoUsuario: ID=42".
		return RegraLiberacaoUsuario.class.getSimpleName() + ": " + "ID=" + this.getID();
	}

}
