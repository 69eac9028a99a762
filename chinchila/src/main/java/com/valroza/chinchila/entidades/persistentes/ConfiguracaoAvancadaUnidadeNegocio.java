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
 * Representa a ConfiguracaoAvancadaUnidadeNegocio com suporte ao em memória e persistência com JPA.
 */
@Entity()
@Table(name = "ConfiguracaoAvancadaUnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue("ConfiguracaoAvancadaUnidadeNego")
public class ConfiguracaoAvancadaUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport  {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// ID stays 0 until the generator assigns it on persist. equals and hashCode use 0 as the
	// unsaved marker.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue (generator = "IDGenerator")
	@GenericGenerator (name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter( name = "generator_name", value = "GlobalGenerator" ))
	private long ID;

	// optional = false and a non-null column mean a UnidadeNegocio must be set before insert.
	// unique = false lets many rows share one.
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	/**
	* unidadeNegocio do tipo UnidadeNegocio
	*/
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns (@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_CHAVE = "chave";
	// Chave is required, but this mapping declares no unique constraint on it, so the same key may
	// occur on several rows.
	@Column(name = "Chave", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String chave;

	@Transient
	public static final String PROPERTY_VALOR = "valor";
	// Valor may be null, so callers of getValor must handle that.
	@Column(name = "Valor", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String valor;

	@Transient
	public static final String PROPERTY_INDICE = "indice";
	// Integer rather than int so that null matches the nullable column. Unboxing a null
	// getIndice() into an int throws NullPointerException.
	@Column(name = "Indice", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer indice;


	/**
	 * Obtém o valor de ID
	 * 
	 * @return O valor de ID
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * Define o valor de ID
	 * 
	 * @param ID O valor para ID
	 */
	public void setID(long ID) {
		Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	/**
	 * Obtém o valor de unidadeNegocio
	 * 
	 * @return O valor de unidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// The value returned by LazyFetch.fetch replaces the field, so later calls start from it.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return this.unidadeNegocio;
	}

	/**
	 * Define o valor de unidadeNegocio
	 * 
	 * @param unidadeNegocio O valor para unidadeNegocio
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The old value is read through the getter, so the lazy fetch runs before the field is
		// overwritten.
		UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}

	/**
	 * Obtém o valor de chave
	 * 
	 * @return O valor de chave
	 */
	public String getChave() {
		return this.chave;
	}

	/**
	 * Define o valor de chave
	 * 
	 * @param chave O valor para chave
	 */
	public void setChave(String chave) {
		String oldValue = getChave();
		this.chave = chave;
		firePropertyChange(PROPERTY_CHAVE, oldValue, chave);
	}

	/**
	 * Obtém o valor de valor
	 * 
	 * @return O valor de valor
	 */
	public String getValor() {
		return this.valor;
	}

	/**
	 * Define o valor de valor
	 * 
	 * @param valor O valor para valor
	 */
	public void setValor(String valor) {
		String oldValue = getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, oldValue, valor);
	}

	/**
	 * Obtém o valor de indice
	 * 
	 * @return O valor de indice
	 */
	public Integer getIndice() {
		return this.indice;
	}

	/**
	 * Define o valor de indice
	 * 
	 * @param indice O valor para indice
	 */
	public void setIndice(Integer indice) {
		Integer oldValue = getIndice();
		this.indice = indice;
		firePropertyChange(PROPERTY_INDICE, oldValue, indice);
	}

	/**
	 * Verifica a igualdade de instância de ConfiguracaoAvancadaUnidadeNegocio.
	 * Regra geral de igualdade:
	 * Duas entidades são iguais se os valores das suas PKs são iguais
	 * ou se suas instâncias são iguais.
	 */
	public boolean equals(Object object) {
		if(object == this)
			return true;
		// An unsaved instance (ID 0) equals only itself. instanceof lets a subclass with the same
		// ID match.
		if(object == null || !(object instanceof ConfiguracaoAvancadaUnidadeNegocio) || getID() == 0) {
			return false;
		}
		else {
			return getID() == ((ConfiguracaoAvancadaUnidadeNegocio)object).getID();
		}
	}

	/**
	 * Calcula HashCode da entidade através do valor do atributo id que
	 * representa a PK da entidade.
	 * 
	 * Cuidado: Se a entidade for transiente o hash code será zero.
	 */
	public int hashCode() {
		// Only the low 32 bits survive the cast, so IDs 5 and 4294967301 hash alike. The hash
		// changes when the ID is assigned.
		return (int)getID();
	}

	/**
	 * Exibe texto padrão identificando a entidade através
	 * do nome da classe e o valor da sua propriedade id
	 * que é PK.
	 */
	public String toString() {
		// Only the ID is read, so printing never loads the UnidadeNegocio.
		return ConfiguracaoAvancadaUnidadeNegocio.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
