package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * This is an object that contains data related to the UnidadeMedida table.
 */
@Entity
@Table(name = "UnidadeMedida", uniqueConstraints = {})
@DiscriminatorValue(value = "UnidadeMedida")
public class UnidadeMedida extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * The internal identifier.
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	/**
	 * The internal identifier.
	 */
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	/**
	 * Sigla.
	 */
	@Transient
	public static final String PROPERTY_SIGLA = "sigla";
	/**
	 * Sigla.
	 */
	@Column(name = "Sigla", length = 4, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String sigla;

	/**
	 * Nome.
	 */
	@Transient
	public static final String PROPERTY_NOME = "nome";
	/**
	 * Nome.
	 */
	@Column(name = "Nome", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;



	/**
	 * Gets the ID value for this UnidadeMedida<br/>
	 * The internal identifier.<br/>
	 *
	 * @return The ID value for this UnidadeMedida<br/>
	 */
	public long getID() {
		// Stays 0 until assigned. An instance with ID 0 is equal only to itself.
		return ID;
	}

	/**
	 * Sets the ID value for this UnidadeMedida<br/>
	 * The internal identifier.<br/>
	 *
	 * @param ID<br/>
	 * The ID value for this UnidadeMedida
	 */
	public void setID(long ID) {
		// Captured before the assignment and boxed to Long, so the notification gets the previous
		// ID as an object.
		Long oldId = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldId, ID);
	}

	/**
	 * Gets the sigla value for this UnidadeMedida<br/>
	 * Sigla.<br/>
	 *
	 * @return The sigla value for this UnidadeMedida<br/>
	 */
	public String getSigla() {
		// The Sigla column is non-nullable with length 4. The setter checks neither, so a
		// 5-character value exceeds the mapped column.
		return sigla;
	}

	/**
	 * Sets the sigla value for this UnidadeMedida<br/>
	 * Sigla.<br/>
	 *
	 * @param sigla<br/>
	 * The sigla value for this UnidadeMedida
	 */
	public void setSigla(String sigla) {
		String oldSigla = getSigla();
		this.sigla = sigla;
		this.firePropertyChange(PROPERTY_SIGLA, oldSigla, sigla);
	}

	/**
	 * Gets the nome value for this UnidadeMedida<br/>
	 * Nome.<br/>
	 *
	 * @return The nome value for this UnidadeMedida<br/>
	 */
	public String getNome() {
		// The Nome column is non-nullable with length 50. The setter does not check the length.
		return nome;
	}

	/**
	 * Sets the nome value for this UnidadeMedida<br/>
	 * Nome.<br/>
	 *
	 * @param nome<br/>
	 * The nome value for this UnidadeMedida
	 */
	public void setNome(String nome) {
		String oldNome = getNome();
		this.nome = nome;
		this.firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}



	/**
	 * Proper equals implementation.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if(obj == null || !(obj instanceof UnidadeMedida) || getID() == 0) {
			// An ID of 0 never matches another instance, so unsaved instances compare only by
			// reference.
			return false;
		} else {
			return getID() == ((UnidadeMedida) obj).getID();
		}
	}

	/**
	 * Proper hash code implementation.
	 */
	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the ID. Changing the ID of an instance held in a hash-based
		// collection strands it in its old bucket.
		return (int) getID();
	}

	/**
	 * Decent toString implementation for this entity.
	 */
	@Override
	public String toString() {
		// Only the ID is printed, e.g. "UnidadeMedida: ID=7".
		StringBuilder sb = new StringBuilder();
		sb.append(UnidadeMedida.class.getSimpleName()).append(": ");
		sb.append("ID=").append(getID());
		return sb.toString();
	}
}
