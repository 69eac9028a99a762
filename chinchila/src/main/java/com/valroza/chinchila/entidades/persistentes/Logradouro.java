/*
 * Maps a street-address record, with status, name and optional postal code, that belongs to one
 * Bairro and is referenced by sets of Endereco, Entrega, IntegracaoEntradaPessoa and ReceitaMedica
 * records. Every setter reads the old value through its getter, assigns the field, then reports
 * the change through the inherited firePropertyChange under the matching PROPERTY_ constant. The
 * Bairro getter and the four collection getters route their field through LazyFetch.fetch and keep
 * the result, so the value seen by setters and callers is whatever that call returned. equals and
 * hashCode depend only on the numeric ID.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(uniqueConstraints = {})
@DiscriminatorValue("Logradouro")
public class Logradouro extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	// Each PROPERTY_ string names the property for change events and LazyFetch.fetch, and matches
	// the field name it belongs to.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by the named Hibernate generator strategy; a new object holds the long default 0
	// until that happens or setID is called.
	@Column(length = 255, nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// New instances start with status 'A' rather than the char default, because the one-character
	// column is not nullable.
	@Column(name = "Status", length = 1, nullable = false)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_NOME = "nome";
	// Required and capped at 70 characters by the column mapping; nothing in this class checks the
	// length before saving.
	@Column(name = "Nome", length = 70, nullable = false)
	private String nome;

	@Transient
	public static final String PROPERTY_CEP = "cep";
	// The only optional scalar here: no nullable = false, so a null postal code is stored as null,
	// limited to 10 characters.
	@Column(name = "Cep", length = 10)
	private String cep;

	@Transient
	public static final String PROPERTY_BAIRRO = "bairro";
	// A street cannot be saved without its Bairro, as both optional = false and the non-null
	// BairroID column require it.
	@ManyToOne(optional = false, targetEntity = Bairro.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "BairroID", nullable = false))
	private Bairro bairro;

	@Transient
	public static final String PROPERTY_ENDERECOS = "enderecos";
	// mappedBy makes each Endereco's logradouro field the owner of the link, so in JPA the foreign
	// key follows that field, not membership in this set; the same holds for the three sets below.
	@OneToMany(mappedBy = "logradouro", targetEntity = Endereco.class, fetch = FetchType.LAZY)
	private Set<Endereco> enderecos;

	@Transient
	public static final String PROPERTY_ENTREGAS = "entregas";
	@OneToMany(mappedBy = "logradouro", targetEntity = Entrega.class, fetch = FetchType.LAZY)
	private Set<Entrega> entregas;

	@Transient
	public static final String PROPERTY_INTEGRACOESENTRADAPESSOA = "integracoesEntradaPessoa";
	@OneToMany(mappedBy = "logradouro", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoa;

	@Transient
	public static final String PROPERTY_RECEITASMEDICAS = "receitasMedicas";
	@OneToMany(mappedBy = "logradouro", targetEntity = ReceitaMedica.class, fetch = FetchType.LAZY)
	private Set<ReceitaMedica> receitasMedicas;

	/**
	 * Obtém ID
	 * @return ID
	 */
	public long getID() {
		return ID;
	}

	/**
	 * Define ID
	 * @param ID Id
	 */
	public void setID(long ID) {
		// The primitive is boxed into a Long so old and new IDs can be passed as objects to
		// firePropertyChange.
		Long old = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, old, this.ID);
	}

	/**
	 * Obtém Status
	 * @return Status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * Define Status
	 * @param status char Status
	 */
	public void setStatus(char status) {
		// Boxing to Character lets a char be reported as an object; with the default status 'A',
		// the first change from 'A' to another value sends 'A' as the old value.
		Character old = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, old, this.status);
	}

	/**
	 * Obtém Nome
	 * @return Nome
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * Define Nome
	 * @param nome Nome
	 */
	public void setNome(String nome) {
		String old = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, old, this.nome);
	}

	/**
	 * Obtém Cep
	 * @return Cep
	 */
	public String getCep() {
		return cep;
	}

	/**
	 * Define Cep
	 * @param cep Cep
	 */
	public void setCep(String cep) {
		String old = getCep();
		this.cep = cep;
		firePropertyChange(PROPERTY_CEP, old, this.cep);
	}

	/**
	 * Obtém Bairro
	 * @return Bairro
	 */
	public Bairro getBairro() {
		// The field takes the return value of LazyFetch.fetch, so a value fetched once is kept for
		// later calls.
		bairro = LazyFetch.fetch(this, PROPERTY_BAIRRO, bairro);
		return bairro;
	}

	/**
	 * Define Bairro
	 * @param bairro Bairro
	 */
	public void setBairro(Bairro bairro) {
		// Calling the getter first means the old value in the change event is the fetched Bairro,
		// and the fetch runs before the field is overwritten.
		Bairro old = getBairro();
		this.bairro = bairro;
		firePropertyChange(PROPERTY_BAIRRO, old, this.bairro);
	}

	/**
	 * Obtém Enderecos
	 * @return Enderecos
	 */
	@SuppressWarnings("unchecked")
	public Set<Endereco> getEnderecos() {
		// The annotation silences an unchecked-conversion warning when the generic fetch result is
		// stored into the typed Set field.
		enderecos = LazyFetch.fetch(this, PROPERTY_ENDERECOS, enderecos);
		return enderecos;
	}

	/**
	 * Define Enderecos
	 * @param enderecos Enderecos
	 */
	public void setEnderecos(Set<Endereco> enderecos) {
		// Replaces the whole set reference instead of editing its members; the old set reported is
		// the one returned by the getter, fetched if needed.
		Set<Endereco> old = getEnderecos();
		this.enderecos = enderecos;
		firePropertyChange(PROPERTY_ENDERECOS, old, this.enderecos);
	}

	/**
	 * Obtém Entregas
	 * @return Entregas
	 */
	@SuppressWarnings("unchecked")
	public Set<Entrega> getEntregas() {
		entregas = LazyFetch.fetch(this, PROPERTY_ENTREGAS, entregas);
		return entregas;
	}

	/**
	 * Define Entregas
	 * @param entregas Entregas
	 */
	public void setEntregas(Set<Entrega> entregas) {
		Set<Entrega> old = getEntregas();
		this.entregas = entregas;
		firePropertyChange(PROPERTY_ENTREGAS, old, this.entregas);
	}

	/**
	 * Obtém IntegracoesEntradaPessoa
	 * @return IntegracoesEntradaPessoa
	 */
	@SuppressWarnings("unchecked")
	public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoa() {
		integracoesEntradaPessoa = LazyFetch.fetch(this, PROPERTY_INTEGRACOESENTRADAPESSOA, integracoesEntradaPessoa);
		return integracoesEntradaPessoa;
	}

	/**
	 * Define IntegracoesEntradaPessoa
	 * @param integracoesEntradaPessoa IntegracoesEntradaPessoa
	 */
	public void setIntegracoesEntradaPessoa(Set<IntegracaoEntradaPessoa> integracoesEntradaPessoa) {
		Set<IntegracaoEntradaPessoa> old = getIntegracoesEntradaPessoa();
		this.integracoesEntradaPessoa = integracoesEntradaPessoa;
		firePropertyChange(PROPERTY_INTEGRACOESENTRADAPESSOA, old, this.integracoesEntradaPessoa);
	}

	/**
	 * Obtém ReceitasMedicas
	 * @return ReceitasMedicas
	 */
	@SuppressWarnings("unchecked")
	public Set<ReceitaMedica> getReceitasMedicas() {
		receitasMedicas = LazyFetch.fetch(this, PROPERTY_RECEITASMEDICAS, receitasMedicas);
		return receitasMedicas;
	}

	/**
	 * Define ReceitasMedicas
	 * @param receitasMedicas ReceitasMedicas
	 */
	public void setReceitasMedicas(Set<ReceitaMedica> receitasMedicas) {
		Set<ReceitaMedica> old = getReceitasMedicas();
		this.receitasMedicas = receitasMedicas;
		firePropertyChange(PROPERTY_RECEITASMEDICAS, old, this.receitasMedicas);
	}

	/*
	 *(non Javadoc)@see object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}
		if(o == null || !(o instanceof Logradouro)) {
			return false;
		}
		// An ID of 0 makes equals false for any other object, so two new streets with no ID are
		// never treated as the same one.
		if(getID() == 0) {
			return false;
		}
		return getID() == ((Logradouro) o).getID();
	}

	/*
	 *(non Javadoc)@see object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Narrowing to int drops the high 32 bits, e.g. an ID of 4294967298 hashes to 2; equal IDs
		// still hash equally, but setting the ID later changes the hash of an object already in a
		// HashSet.
		return (int) getID();
	}

	/*
	 *(non Javadoc)@see object#toString()
	 */
	@Override
	public String toString() {
		// Builds the text from the class name and ID only, so no lazy association or collection is
		// touched; ID 7 prints "Logradouro: ID=7".
		return Logradouro.class.getSimpleName() + ": ID=" + getID();
	}
}
