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
 * This is an object that contains data related to the UnidadeNegocioFornecedor table.
 */
@Entity
@Table(name = "UnidadeNegocioFornecedor", uniqueConstraints = {})
@DiscriminatorValue(value = "UnidadeNegocioFornecedor")
public class UnidadeNegocioFornecedor extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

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
	 * Fornecedor.
	 */
	@Transient
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	/**
	 * Fornecedor.
	 */
	@ManyToOne(optional = false, targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "FornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") )
	private Fornecedor fornecedor;

	/**
	 * UnidadeNegocio.
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	/**
	 * UnidadeNegocio.
	 */
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") )
	private UnidadeNegocio unidadeNegocio;

	/**
	 * Codigo.
	 */
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * Codigo.
	 */
	@Column(name = "Codigo", length = 10, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigo;

	/**
	 * CodigoMatriz.
	 */
	@Transient
	public static final String PROPERTY_CODIGOMATRIZ = "codigoMatriz";
	/**
	 * CodigoMatriz.
	 */
	@Column(name = "CodigoMatriz", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoMatriz;



	/**
	 * Gets the ID value for this UnidadeNegocioFornecedor<br/>
	 * The internal identifier.<br/>
	 *
	 * @return The ID value for this UnidadeNegocioFornecedor<br/>
	 */
	public long getID() {
		// Stays 0 until assigned. An instance with ID 0 is equal only to itself.
		return ID;
	}

	/**
	 * Sets the ID value for this UnidadeNegocioFornecedor<br/>
	 * The internal identifier.<br/>
	 *
	 * @param ID<br/>
	 * The ID value for this UnidadeNegocioFornecedor
	 */
	public void setID(long ID) {
		// Captured before the assignment and boxed to Long for the change notification.
		Long oldId = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldId, ID);
	}

	/**
	 * Gets the fornecedor value for this UnidadeNegocioFornecedor<br/>
	 * Fornecedor.<br/>
	 *
	 * @return The fornecedor value for this UnidadeNegocioFornecedor<br/>
	 */
	public Fornecedor getFornecedor() {
		// Each read overwrites the field with the LazyFetch.fetch result. The association is
		// required: FornecedorID is non-nullable.
		fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, fornecedor);
		return fornecedor;
	}

	/**
	 * Sets the fornecedor value for this UnidadeNegocioFornecedor<br/>
	 * Fornecedor.<br/>
	 *
	 * @param fornecedor<br/>
	 * The fornecedor value for this UnidadeNegocioFornecedor
	 */
	public void setFornecedor(Fornecedor fornecedor) {
		// The old value comes through the lazy getter, so LazyFetch.fetch runs before the
		// reference is replaced.
		Fornecedor oldFornecedor = getFornecedor();
		this.fornecedor = fornecedor;
		this.firePropertyChange(PROPERTY_FORNECEDOR, oldFornecedor, fornecedor);
	}

	/**
	 * Gets the unidadeNegocio value for this UnidadeNegocioFornecedor<br/>
	 * UnidadeNegocio.<br/>
	 *
	 * @return The unidadeNegocio value for this UnidadeNegocioFornecedor<br/>
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// Each read overwrites the field with the LazyFetch.fetch result. UnidadeNegocioID is
		// non-nullable and not unique, so one unit can appear in many rows.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	/**
	 * Sets the unidadeNegocio value for this UnidadeNegocioFornecedor<br/>
	 * UnidadeNegocio.<br/>
	 *
	 * @param unidadeNegocio<br/>
	 * The unidadeNegocio value for this UnidadeNegocioFornecedor
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The old value comes through the lazy getter, so LazyFetch.fetch runs before the
		// reference is replaced.
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	/**
	 * Gets the codigo value for this UnidadeNegocioFornecedor<br/>
	 * Codigo.<br/>
	 *
	 * @return The codigo value for this UnidadeNegocioFornecedor<br/>
	 */
	public String getCodigo() {
		// The Codigo column is non-nullable with length 10. The setter does not check the length.
		return codigo;
	}

	/**
	 * Sets the codigo value for this UnidadeNegocioFornecedor<br/>
	 * Codigo.<br/>
	 *
	 * @param codigo<br/>
	 * The codigo value for this UnidadeNegocioFornecedor
	 */
	public void setCodigo(String codigo) {
		String oldCodigo = getCodigo();
		this.codigo = codigo;
		this.firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
	}

	/**
	 * Gets the codigoMatriz value for this UnidadeNegocioFornecedor<br/>
	 * CodigoMatriz.<br/>
	 *
	 * @return The codigoMatriz value for this UnidadeNegocioFornecedor<br/>
	 */
	public String getCodigoMatriz() {
		// The CodigoMatriz column is nullable with length 10, so null is a valid stored value.
		return codigoMatriz;
	}

	/**
	 * Sets the codigoMatriz value for this UnidadeNegocioFornecedor<br/>
	 * CodigoMatriz.<br/>
	 *
	 * @param codigoMatriz<br/>
	 * The codigoMatriz value for this UnidadeNegocioFornecedor
	 */
	public void setCodigoMatriz(String codigoMatriz) {
		String oldCodigoMatriz = getCodigoMatriz();
		this.codigoMatriz = codigoMatriz;
		this.firePropertyChange(PROPERTY_CODIGOMATRIZ, oldCodigoMatriz, codigoMatriz);
	}



	/**
	 * Proper equals implementation.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if(obj == null || !(obj instanceof UnidadeNegocioFornecedor) || getID() == 0) {
			// An ID of 0 never matches another instance, so unsaved instances compare only by
			// reference.
			return false;
		} else {
			// Only IDs are compared. Two rows with the same fornecedor and unidade but different
			// IDs are not equal.
			return getID() == ((UnidadeNegocioFornecedor) obj).getID();
		}
	}

	/**
	 * Proper hash code implementation.
	 */
	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the ID. Changing the ID of an instance held in a hash-based
		// collection strands it.
		return (int) getID();
	}

	/**
	 * Decent toString implementation for this entity.
	 */
	@Override
	public String toString() {
		// Only the ID is printed, so neither association goes through LazyFetch here.
		StringBuilder sb = new StringBuilder();
		sb.append(UnidadeNegocioFornecedor.class.getSimpleName()).append(": ");
		sb.append("ID=").append(getID());
		return sb.toString();
	}
}
