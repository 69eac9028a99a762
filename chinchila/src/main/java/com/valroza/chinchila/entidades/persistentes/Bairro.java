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

/**
 * Every setter fires a property change with the old and new values. Associations are read through
 * LazyFetch.
 */
@Entity
@Table(name="Bairro", uniqueConstraints={})
@DiscriminatorValue("Bairro")
public class Bairro extends AbstractEntityWithPropertySupport  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	 /** Property name for ID */
	@Transient
    public static final String PROPERTY_ID = "ID"; //$NON-NLS-1$
	
 	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true, columnDefinition="")
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID; // ID

	/** Property name for status */
	@Transient
    public static final String PROPERTY_STATUS = "status"; //$NON-NLS-1$
	
 	// New instances start with status 'A'.
 	@Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true, columnDefinition="")
	private char status = 'A'; // Status

	/** Property name for nome */
	@Transient
    public static final String PROPERTY_NOME = "nome"; //$NON-NLS-1$
	
 	// Required, with up to 70 characters stored.
 	@Column(name="Nome", length=70, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String nome; // Nome

	/** Property name for cidade */
	@Transient
    public static final String PROPERTY_CIDADE = "cidade"; //$NON-NLS-1$
	
 	// optional=false together with the non-null CidadeID column means a Cidade must be set before
 	// a Bairro is persisted. The field is loaded lazily, so read it through getCidade().
 	@ManyToOne(optional=false, targetEntity=Cidade.class, fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="CidadeID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	private Cidade cidade; // Cidade

	/** Property name for logradouros */
	@Transient
    public static final String PROPERTY_LOGRADOUROS = "logradouros"; //$NON-NLS-1$
	
 	// Logradouro.bairro owns the foreign key. Changes made only to this set, or to the two sets
 	// below, are not written by JPA.
 	@OneToMany(targetEntity=Logradouro.class, mappedBy="bairro", fetch=FetchType.LAZY)
	private Set<Logradouro> logradouros; // Logradouro

	/** Property name for integracoesEntradaPessoa */
	@Transient
    public static final String PROPERTY_INTEGRACOESENTRADAPESSOA = "integracoesEntradaPessoa"; //$NON-NLS-1$
	
 	@OneToMany(targetEntity=IntegracaoEntradaPessoa.class, mappedBy="bairro", fetch=FetchType.LAZY)
	private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoa; // Integração - Entrada Pessoa

	/** Property name for regioesEntrega */
	@Transient
    public static final String PROPERTY_REGIOESENTREGA = "regioesEntrega"; //$NON-NLS-1$
	
 	@OneToMany(targetEntity=RegiaoEntregaBairro.class, mappedBy="bairro", fetch=FetchType.LAZY)
	private Set<RegiaoEntregaBairro> regioesEntrega; // Região de Entrega

	/**
	 * Access method for ID.
	 * 
	 * @return the current value of ID
	 */
	public long getID() {
		return ID;
	}

	/**
	 * Setter method for ID.
	 * 
	 * @param aValue the new value for ID
	 */
	public void setID(long aValue) {
		Long oldID = getID();
		ID = aValue;
		firePropertyChange(PROPERTY_ID, oldID, aValue);
	}

	/**
	 * Access method for status.
	 * 
	 * @return the current value of status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * Setter method for status.
	 * 
	 * @param aValue the new value for status
	 */
	public void setStatus(char aValue) {
		Character oldStatus = getStatus();
		status = aValue;
		firePropertyChange(PROPERTY_STATUS, oldStatus, aValue);
	}

	/**
	 * Access method for nome.
	 * 
	 * @return the current value of nome
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * Setter method for nome.
	 * 
	 * @param aValue the new value for nome
	 */
	public void setNome(String aValue) {
		String oldNome = getNome();
		nome = aValue;
		firePropertyChange(PROPERTY_NOME, oldNome, aValue);
	}

	/**
	 * Access method for cidade.
	 * 
	 * @return the current value of cidade
	 */
	public Cidade getCidade() {
		// The field is replaced by the value LazyFetch.fetch returns for PROPERTY_CIDADE, so code
		// in this class should use the getter, not the field.
		cidade = LazyFetch.fetch(this ,PROPERTY_CIDADE,cidade);
		return cidade;
	}

	/**
	 * Setter method for cidade.
	 * 
	 * @param aValue the new value for cidade
	 */
	public void setCidade(Cidade aValue) {
		// Reading the old value through getCidade() runs LazyFetch.fetch, so setting a new Cidade
		// may load the current one first.
		Cidade oldCidade = getCidade();
		cidade = aValue;
		firePropertyChange(PROPERTY_CIDADE, oldCidade, aValue);
	}

	/**
	 * Access method for logradouros.
	 * 
	 * @return the current value of logradouros
	 */
	public Set<Logradouro> getLogradouros() {
		logradouros = LazyFetch.fetch(this ,PROPERTY_LOGRADOUROS,logradouros);
		return logradouros;
	}

	/**
	 * Setter method for logradouros.
	 * 
	 * @param aValue the new value for logradouros
	 */
	public void setLogradouros(Set<Logradouro> aValue) {
		Set<Logradouro> oldLogradouros = getLogradouros();
		logradouros = aValue;
		firePropertyChange(PROPERTY_LOGRADOUROS, oldLogradouros, aValue);
	}

	/**
	 * Access method for integracoesEntradaPessoa.
	 * 
	 * @return the current value of integracoesEntradaPessoa
	 */
	public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoa() {
		integracoesEntradaPessoa = LazyFetch.fetch(this ,PROPERTY_INTEGRACOESENTRADAPESSOA,integracoesEntradaPessoa);
		return integracoesEntradaPessoa;
	}

	/**
	 * Setter method for integracoesEntradaPessoa.
	 * 
	 * @param aValue the new value for integracoesEntradaPessoa
	 */
	public void setIntegracoesEntradaPessoa(Set<IntegracaoEntradaPessoa> aValue) {
		Set<IntegracaoEntradaPessoa> oldIntegracoesEntradaPessoa = getIntegracoesEntradaPessoa();
		integracoesEntradaPessoa = aValue;
		firePropertyChange(PROPERTY_INTEGRACOESENTRADAPESSOA, oldIntegracoesEntradaPessoa, aValue);
	}

	/**
	 * Access method for regioesEntrega.
	 * 
	 * @return the current value of regioesEntrega
	 */
	public Set<RegiaoEntregaBairro> getRegioesEntrega() {
		regioesEntrega = LazyFetch.fetch(this ,PROPERTY_REGIOESENTREGA,regioesEntrega);
		return regioesEntrega;
	}

	/**
	 * Setter method for regioesEntrega.
	 * 
	 * @param aValue the new value for regioesEntrega
	 */
	public void setRegioesEntrega(Set<RegiaoEntregaBairro> aValue) {
		Set<RegiaoEntregaBairro> oldRegioesEntrega = getRegioesEntrega();
		regioesEntrega = aValue;
		firePropertyChange(PROPERTY_REGIOESENTREGA, oldRegioesEntrega, aValue);
	}

	/**
	 * Compares the key for this instance with another Bairro.
	 * 
	 * @param o The object to compare to this instance.
	 * @return boolean The result of comparing this instance with another Bairro.
	 */
	@Override
	public boolean equals(Object o) {
		if (o==this) {
			return true;
		}
		if (o == null || !(o instanceof Bairro)) {
			return false;
		}
		// ID 0 marks an instance with no assigned key, so it equals only itself through the
		// identity check above. Saved instances compare by ID alone.
		if (this.getID() == 0) {
			return false;
		}
		return (this.getID() == ((Bairro) o).getID());
	}
	
	/**
	 * Calculates a hash code for the "primary key" of this instance.
	 * 
	 * @return int The hash code representing the primary key of this Bairro.
	 */
	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of the ID, so 1 and 4294967297 share hash 1. Because the
		// hash changes when the ID is assigned, do not add an unsaved Bairro to a hash-based
		// collection it must stay findable in.
		return (int) this.getID();
	}
		
	@Override
	public String toString() {
        StringBuilder strData = new StringBuilder();

        strData.append(Bairro.class.getSimpleName()).append(": "); //$NON-NLS-1$
        // Only the ID is printed, so no lazy association is fetched.
        strData.append(PROPERTY_ID).append("=").append(getID()); //$NON-NLS-1$
        return strData.toString();
	}
}
