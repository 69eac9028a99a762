/*
 * Maps the CadernoOfertaFaixaParcelamento table as a JPA entity that belongs to one required
 * CadernoOferta and holds a minimum and a maximum Integer, plus two lazily loaded inverse
 * collections of ItemCadernoOferta and ComboOferta whose children point back through their
 * faixaParcelamento field. The owning reference and both collections are read through
 * LazyFetch.fetch, whose result replaces the field. Every setter reads the old value through its
 * getter, assigns, then fires a property change, so replacing an association may first trigger a
 * fetch. Identity rests on the generated ID alone.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "CadernoOfertaFaixaParcelamento", uniqueConstraints = {})
@DiscriminatorValue("CadernoOfertaFaixaParcelamento")
public class CadernoOfertaFaixaParcelamento extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// Primitive long defaulting to 0, the value equals treats as not yet identified.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator"), })
	private long ID;

	@Transient
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	// Owning side of the link: the CadernoOfertaID column on this table holds the parent's ID and
	// may not be null.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "CadernoOfertaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))

	private com.valroza.chinchila.entidades.persistentes.CadernoOferta cadernoOferta;

	@Transient
	public static final String PROPERTY_PARCELAMENTOMINIMO = "parcelamentoMinimo";
	// Both bounds are required columns; length has no effect on an integer column under JPA, and
	// nothing here checks that the minimum does not exceed the maximum.
	@Column(name = "ParcelamentoMinimo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	private Integer parcelamentoMinimo;

	@Transient
	public static final String PROPERTY_PARCELAMENTOMAXIMO = "parcelamentoMaximo";
	@Column(name = "ParcelamentoMaximo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	private Integer parcelamentoMaximo;

	@Transient
	public static final String PROPERTY_ITENSCADERNOOFERTA = "itensCadernoOferta";
	// Both collections are inverse sides keyed by the children's faixaParcelamento field, so under
	// JPA adding to these sets alone writes nothing; the child's field must be set.
	@OneToMany(mappedBy = "faixaParcelamento", targetEntity = com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta.class, fetch = FetchType.LAZY)

	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta> itensCadernoOferta;

	@Transient
	public static final String PROPERTY_COMBOSOFERTA = "combosOferta";
	@OneToMany(mappedBy = "faixaParcelamento", targetEntity = com.valroza.chinchila.entidades.persistentes.ComboOferta.class, fetch = FetchType.LAZY)

	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ComboOferta> combosOferta;

	// ------------------------
	// GETTERS AND SETTERS
	// ------------------------

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public CadernoOferta getCadernoOferta() {
		// Stores the fetch result back in the field so later reads and setCadernoOferta see it.
		cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, this.cadernoOferta);
		return cadernoOferta;
	}

	public void setCadernoOferta(CadernoOferta cadernoOferta) {
		CadernoOferta oldCadernoOferta = getCadernoOferta();
		this.cadernoOferta = cadernoOferta;
		firePropertyChange(PROPERTY_CADERNOOFERTA, oldCadernoOferta, cadernoOferta);
	}

	public Integer getParcelamentoMinimo() {
		return parcelamentoMinimo;
	}

	public void setParcelamentoMinimo(Integer parcelamentoMinimo) {
		// The previous bound is read through the getter and may be null on a new instance, since
		// the field has no default.
		Integer oldParcelamentoMinimo = getParcelamentoMinimo();
		this.parcelamentoMinimo = parcelamentoMinimo;
		firePropertyChange(PROPERTY_PARCELAMENTOMINIMO, oldParcelamentoMinimo, parcelamentoMinimo);
	}

	public Integer getParcelamentoMaximo() {
		return parcelamentoMaximo;
	}

	public void setParcelamentoMaximo(Integer parcelamentoMaximo) {
		Integer oldParcelamentoMaximo = getParcelamentoMaximo();
		this.parcelamentoMaximo = parcelamentoMaximo;
		firePropertyChange(PROPERTY_PARCELAMENTOMAXIMO, oldParcelamentoMaximo, parcelamentoMaximo);
	}

	public java.util.Set<ItemCadernoOferta> getItensCadernoOferta() {
		// The field starts null; the fetch result, whatever it is, is stored and returned.
		itensCadernoOferta = LazyFetch.fetch(this, PROPERTY_ITENSCADERNOOFERTA,
				this.itensCadernoOferta);
		return itensCadernoOferta;
	}

	public void setItensCadernoOferta(java.util.Set<ItemCadernoOferta> itensCadernoOferta) {
		// Swaps the whole set reference; elements are not moved between the old and new sets and
		// the children's faixaParcelamento is left as it was.
		java.util.Set<ItemCadernoOferta> oldItensCadernoOferta = getItensCadernoOferta();
		this.itensCadernoOferta = itensCadernoOferta;
		firePropertyChange(PROPERTY_ITENSCADERNOOFERTA, oldItensCadernoOferta, itensCadernoOferta);
	}

	public java.util.Set<ComboOferta> getCombosOferta() {
		combosOferta = LazyFetch.fetch(this, PROPERTY_COMBOSOFERTA, this.combosOferta);
		return combosOferta;
	}

	public void setCombosOferta(java.util.Set<ComboOferta> combosOferta) {
		// Same pattern as setItensCadernoOferta, with the old combos set possibly fetched first.
		java.util.Set<ComboOferta> oldCombosOferta = getCombosOferta();
		this.combosOferta = combosOferta;
		firePropertyChange(PROPERTY_COMBOSOFERTA, oldCombosOferta, combosOferta);
	}

	// ---------------------
	// HASHCODE AND EQUALS
	// ---------------------

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj != null && obj instanceof CadernoOfertaFaixaParcelamento) {
			// With ID 0 an instance equals only itself, so unsaved ranges with identical bounds
			// are still unequal.
			if (this.getID() != 0) {
				return this.getID() == ((CadernoOfertaFaixaParcelamento) obj).getID();
			}
		}
		return false;
	}

	public int hashCode() {
		// Keeps the low 32 bits of the ID: ID 5 hashes to 5, and 4294967301 also hashes to 5.
		return (int) this.getID();
	}

	public String toString() {
		// Gives text like "CadernoOfertaFaixaParcelamento: ID=12".
		return com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento.class.getSimpleName()
				+ ": ID=" + String.valueOf(this.getID());
	}

}
