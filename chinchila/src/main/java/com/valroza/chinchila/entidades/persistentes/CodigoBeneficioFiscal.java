/*
 * Maps the CodigoBeneficioFiscal table: a required codigo of up to 10 characters and a required UF
 * of up to 2, bound to one Produto. codigo and UF are plain columns read straight from their
 * fields, while produto is loaded lazily and passed through LazyFetch.fetch on each read. Each
 * setter reports its change through firePropertyChange, and equals, hashCode and toString depend
 * only on the generated ID.
 */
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

@Entity
@Table(name = "CodigoBeneficioFiscal", uniqueConstraints = { })
@DiscriminatorValue(value = "CodigoBeneficioFiscal")
public class CodigoBeneficioFiscal extends AbstractEntityWithPropertySupport 
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{
	@Transient public static final String PROPERTY_ID = "ID";
	// The ID comes from the same generator setup as the other entities and is 0 until assigned.
	@Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient public static final String PROPERTY_CODIGO = "codigo";
	// Length 10 and NOT NULL are schema rules only; setCodigo accepts any string, including null,
	// and the database enforces the limits when the entity is flushed.
	@Column(name = "Codigo", unique = false, nullable = false, insertable = true, updatable = true, length = 10, precision = 0, scale = 0)
	private String codigo;

	@Transient public static final String PROPERTY_UF = "UF";
	// At most 2 characters, NOT NULL; the property name "UF" matches the field as written.
	@Column(name = "UF", unique = false, nullable = false, insertable = true, updatable = true, length = 2, precision = 0, scale = 0)
	private String UF;

	@Transient public static final String PROPERTY_PRODUTO = "produto";
	// Produto is named with its full package path, which is this class's own package; each row
	// must reference one Produto.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Produto.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ProdutoID", unique = false, nullable = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Produto produto;

	public CodigoBeneficioFiscal() {
		super();
	}

	/**
	 * @return long ID
	 */
	public long getID() {
		return ID;
	}

	/**
	 * @param anID
	 */
	public void setID(long anID) {
		Long oldID = getID();

		ID = anID;

		firePropertyChange(PROPERTY_ID, oldID, anID);
	}

	/**
	 * @return lstr codigo
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * @param anCodigo
	 */
	public void setCodigo(String anCodigo) {
		String oldCodigo = getCodigo();

		codigo = anCodigo;

		firePropertyChange(PROPERTY_CODIGO, oldCodigo, anCodigo);
	}

	/**
	 * @return lstr UF
	 */
	public String getUF() {
		return UF;
	}

	/**
	 * @param anUF
	 */
	public void setUF(String anUF) {
		String oldUF = getUF();

		UF = anUF;

		firePropertyChange(PROPERTY_UF, oldUF, anUF);
	}

	/**
	 * @return lobj produto
	 */
	@SuppressWarnings("unchecked")
	public com.valroza.chinchila.entidades.persistentes.Produto getProduto() {
		produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, produto);

		return produto;
	}

	/**
	 * @param anProduto
	 */
	public void setProduto(com.valroza.chinchila.entidades.persistentes.Produto anProduto) {
		// The old Produto is fetched through the getter before the field is replaced, so listeners
		// receive the loaded value.
		Produto oldProduto = getProduto();

		produto = anProduto;

		firePropertyChange(PROPERTY_PRODUTO, oldProduto, anProduto);
	}

	@Override
	public boolean equals(Object anObj) {
		if (anObj == this) { return true; }

		if (anObj == null) { return false; }

		// A CodigoBeneficioFiscal with ID 0 equals only itself; otherwise equality holds when the
		// other instance has the same ID.
		return (anObj instanceof CodigoBeneficioFiscal) && (getID() != 0) ? getID() == ((CodigoBeneficioFiscal) anObj).getID() : false;
	}

	public int hashCode() {
		// Only the low 32 bits of the ID are kept, which stays consistent with equals.
		return (int)getID(); 
	}

	public String toString() {
		return CodigoBeneficioFiscal.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
