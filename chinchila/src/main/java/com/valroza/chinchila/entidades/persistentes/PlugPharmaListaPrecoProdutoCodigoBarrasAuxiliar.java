/*
 * Maps an extra barcode of a price-list product to its own table, each row pointing to exactly one
 * PlugPharmaListaPrecoProduto. That required many-to-one owns the foreign key behind the product's
 * codigosBarrasAuxiliares set. Setters capture the old value through the getter, assign the new
 * one, then report both through the inherited firePropertyChange. The product reference is fetched
 * on demand by LazyFetch.fetch, and equality and hashing use only the generated ID.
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

@Entity()
@DiscriminatorValue(value = "PlugPharmaListaPrecoProdutoCodi")
@Table(name = "PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar", uniqueConstraints = {})
public class PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar extends
		AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient()
	public static final String PROPERTY_ID = "ID";

	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id()
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private  long ID;

	@Transient()
	public static final String PROPERTY_PRODUTOLISTAPRECO = "produtoListaPreco";

	// Column PlugPharmaListaPrecoProdutoID holds the product's ID. To attach a barcode to a
	// product, set this field, since the product's set is mapped by it.
	@ManyToOne(optional = false, targetEntity = PlugPharmaListaPrecoProduto.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "PlugPharmaListaPrecoProdutoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private  PlugPharmaListaPrecoProduto produtoListaPreco;

	@Transient()
	public static final String PROPERTY_CODIGOBARRASAUXILIAR = "codigoBarrasAuxiliar";

	// Limited to 14 characters like the main barcode, and required.
	@Column(name = "codigoBarrasAuxiliar", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private  String codigoBarrasAuxiliar;

	public    long getID() {
		return ID;
	}

	public   void setID(long ID) {
		Long oldValue = getID();
		this.ID = ID;
		firePropertyChange("ID", oldValue, ID);
	}

	public    PlugPharmaListaPrecoProduto getProdutoListaPreco() {
		produtoListaPreco = LazyFetch.fetch(this,
				"produtoListaPreco", produtoListaPreco);
		return produtoListaPreco;
	}

	public   void setProdutoListaPreco(
			PlugPharmaListaPrecoProduto produtoListaPreco) {
		// Calling the getter here forces the lazy fetch of the current product before it is
		// replaced, so the old value passed on is the loaded one.
		PlugPharmaListaPrecoProduto oldValue = getProdutoListaPreco();
		this.produtoListaPreco = produtoListaPreco;
		firePropertyChange("produtoListaPreco", oldValue, produtoListaPreco);
	}

	public    String getCodigoBarrasAuxiliar() {
		return codigoBarrasAuxiliar;
	}

	public   void setCodigoBarrasAuxiliar(String codigoBarrasAuxiliar) {
		String oldValue = getCodigoBarrasAuxiliar();
		this.codigoBarrasAuxiliar = codigoBarrasAuxiliar;
		firePropertyChange("codigoBarrasAuxiliar", oldValue,
				codigoBarrasAuxiliar);
	}

	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if ((object == null)
				|| !(object instanceof PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar)) {
			return false;
		}
		// An instance whose ID is still 0 has no ID yet and equals no other object.
		if (getID() == 0) {
			return false;
		}
		return (getID() == ((PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar) object)
				.getID());
	}

	public int hashCode() {
		// Keeps the low 32 bits of the ID, so IDs that differ only above bit 31 share a hash.
		return (int) getID();
	}

	public String toString() {
		return (PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar.class
				.getSimpleName()
				+ ": " + "ID" + "=" + String.valueOf(getID()));
	}
}
