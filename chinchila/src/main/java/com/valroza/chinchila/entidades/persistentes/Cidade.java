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
@Table(name="Cidade", uniqueConstraints={})
@DiscriminatorValue("Cidade")
public class Cidade extends AbstractEntityWithPropertySupport  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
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
	
 	// Required, with up to 60 characters stored.
 	@Column(name="Nome", length=60, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String nome; // Nome

	/** Property name for codigoIBGE */
	@Transient
    public static final String PROPERTY_CODIGOIBGE = "codigoIBGE"; //$NON-NLS-1$
	
 	// The 7-digit IBGE municipality code; null for a city abroad.
 	@Column(name="CodigoIBGE", length=7, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String codigoIBGE; // Código IBGE

	/** Property name for estado */
	@Transient
    public static final String PROPERTY_ESTADO = "estado"; //$NON-NLS-1$
	
 	// Owning side of Estado.cidades. A Cidade must have an Estado before it is persisted.
 	@ManyToOne(optional=false, targetEntity=Estado.class, fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="EstadoID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	private Estado estado; // Estado

	/** Property name for pais */
	@Transient
    public static final String PROPERTY_PAIS = "pais"; //$NON-NLS-1$
	
 	// Owning side of Pais.cidades.
 	@ManyToOne(optional=true, targetEntity=Pais.class, fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="PaisID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
	private Pais pais; // País

	/** Property name for bairros */
	@Transient
    public static final String PROPERTY_BAIRROS = "bairros"; //$NON-NLS-1$
	
 	// Bairro.cidade owns the foreign key. Changes made only to this set, or to the set below, are
 	// not written by JPA.
 	@OneToMany(targetEntity=Bairro.class, mappedBy="cidade", fetch=FetchType.LAZY)
	private Set<Bairro> bairros; // Bairro

	/** Property name for pessoasNascidas */
	@Transient
    public static final String PROPERTY_PESSOASNASCIDAS = "pessoasNascidas"; //$NON-NLS-1$
	
 	@OneToMany(targetEntity=Pessoa.class, mappedBy="cidadeNatal", fetch=FetchType.LAZY)
	private Set<Pessoa> pessoasNascidas; // Pessoas nascidas na cidade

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
	 * Access method for codigoIBGE.
	 * 
	 * @return the current value of codigoIBGE
	 */
	public String getCodigoIBGE() {
		return codigoIBGE;
	}

	/**
	 * Setter method for codigoIBGE.
	 * 
	 * @param aValue the new value for codigoIBGE
	 */
	public void setCodigoIBGE(String aValue) {
		String oldCodigoIBGE = getCodigoIBGE();
		codigoIBGE = aValue;
		firePropertyChange(PROPERTY_CODIGOIBGE, oldCodigoIBGE, aValue);
	}

	/**
	 * Access method for estado.
	 * 
	 * @return the current value of estado
	 */
	public Estado getEstado() {
		estado = LazyFetch.fetch(this ,PROPERTY_ESTADO,estado);
		return estado;
	}

	/**
	 * Setter method for estado.
	 * 
	 * @param aValue the new value for estado
	 */
	public void setEstado(Estado aValue) {
		Estado oldEstado = getEstado();
		estado = aValue;
		firePropertyChange(PROPERTY_ESTADO, oldEstado, aValue);
	}

	/**
	 * Access method for pais.
	 * 
	 * @return the current value of pais
	 */
	public Pais getPais() {
		pais = LazyFetch.fetch(this ,PROPERTY_PAIS,pais);
		return pais;
	}

	/**
	 * Setter method for pais.
	 * 
	 * @param aValue the new value for pais
	 */
	public void setPais(Pais aValue) {
		Pais oldPais = getPais();
		pais = aValue;
		firePropertyChange(PROPERTY_PAIS, oldPais, aValue);
	}

	/**
	 * Access method for bairros.
	 * 
	 * @return the current value of bairros
	 */
	public Set<Bairro> getBairros() {
		bairros = LazyFetch.fetch(this ,PROPERTY_BAIRROS,bairros);
		return bairros;
	}

	/**
	 * Setter method for bairros.
	 * 
	 * @param aValue the new value for bairros
	 */
	public void setBairros(Set<Bairro> aValue) {
		Set<Bairro> oldBairros = getBairros();
		bairros = aValue;
		firePropertyChange(PROPERTY_BAIRROS, oldBairros, aValue);
	}

	/**
	 * Access method for pessoasNascidas.
	 * 
	 * @return the current value of pessoasNascidas
	 */
	public Set<Pessoa> getPessoasNascidas() {
		pessoasNascidas = LazyFetch.fetch(this ,PROPERTY_PESSOASNASCIDAS,pessoasNascidas);
		return pessoasNascidas;
	}

	/**
	 * Setter method for pessoasNascidas.
	 * 
	 * @param aValue the new value for pessoasNascidas
	 */
	public void setPessoasNascidas(Set<Pessoa> aValue) {
		Set<Pessoa> oldPessoasNascidas = getPessoasNascidas();
		pessoasNascidas = aValue;
		firePropertyChange(PROPERTY_PESSOASNASCIDAS, oldPessoasNascidas, aValue);
	}

	/**
	 * Compares the key for this instance with another Cidade.
	 * 
	 * @param o The object to compare to this instance.
	 * @return boolean The result of comparing this instance with another Cidade.
	 */
	@Override
	public boolean equals(Object o) {
		if (o==this) {
			return true;
		}
		if (o == null || !(o instanceof Cidade)) {
			return false;
		}
		if (this.getID() == 0) {
			return false;
		}
		return (this.getID() == ((Cidade) o).getID());
	}
	
	/**
	 * Calculates a hash code for the "primary key" of this instance.
	 * 
	 * @return int The hash code representing the primary key of this Cidade.
	 */
	@Override
	public int hashCode() {
		return (int) this.getID();
	}
		
	@Override
	public String toString() {
        StringBuilder strData = new StringBuilder();

        strData.append(Cidade.class.getSimpleName()).append(": "); //$NON-NLS-1$
        strData.append(PROPERTY_ID).append("=").append(getID()); //$NON-NLS-1$
        return strData.toString();
	}
}
