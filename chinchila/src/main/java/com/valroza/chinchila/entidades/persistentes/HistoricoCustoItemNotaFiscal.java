/*
 * Maps a link row that joins one HistoricoCusto to one ItemNotaFiscal and records
 * quantidadePorEmbalagem for that pairing. Its HistoricoCustoID column is what the
 * HistoricoCusto.itensNotaFiscal collection reads, so this entity owns that relation. Accessors,
 * change events, lazy fetching and ID-only identity follow the same pattern as HistoricoCusto.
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
@Table(name = "HistoricoCustoItemNotaFiscal", uniqueConstraints = { })
@DiscriminatorValue("HistoricoCustoItemNotaFiscal")
public class HistoricoCustoItemNotaFiscal extends AbstractEntityWithPropertySupport  implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport {
	
	@Transient	
	public static final String PROPERTY_ID="ID";
	// Generated on insert with the same generator_name as HistoricoCusto. The field holds 0 until
	// then.
	@Column(name="ID", length=255, precision=0, scale=0, nullable=false, insertable=true, updatable=true, unique=false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	@Transient	
	public static final String PROPERTY_HISTORICOCUSTO="historicoCusto";
	// Owning side of HistoricoCusto.itensNotaFiscal, which declares mappedBy=historicoCusto, so
	// setting this field is what stores the link. It is required and lazily loaded.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.HistoricoCusto.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="HistoricoCustoID", referencedColumnName="ID", insertable=true, updatable=true, nullable=false, unique=false)})
	private com.valroza.chinchila.entidades.persistentes.HistoricoCusto historicoCusto;
	
	@Transient	
	public static final String PROPERTY_ITEMNOTAFISCAL="itemNotaFiscal";
	// Also required. With unique=false on both join columns and no table constraints, the same
	// pair may appear in several rows.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="ItemNotaFiscalID", referencedColumnName="ID", insertable=true, updatable=true, nullable=false, unique=false)})
	private com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal itemNotaFiscal;
	
	@Transient	
	public static final String PROPERTY_QUANTIDADEPOREMBALAGEM="quantidadePorEmbalagem";
	// The boxed Integer can be null in memory, but the column is not nullable, so it must be set
	// before the row is flushed.
	@Column(name="QuantidadePorEmbalagem", length=255, precision=0, scale=0, nullable=false, insertable=true, updatable=true, unique=false)
	private java.lang.Integer quantidadePorEmbalagem;
	
	public long getID() {
		return ID;
	}

	public void setID(final long pID) {
		final Long oldValIDQAEWA = this.getID();
		this.ID = pID;
		firePropertyChange("ID", oldValIDQAEWA, pID);
	}

	public com.valroza.chinchila.entidades.persistentes.HistoricoCusto getHistoricoCusto() {
		// The fetched value is stored back before returning, as in the other lazy getters.
		this.historicoCusto = LazyFetch.fetch(this, PROPERTY_HISTORICOCUSTO, this.historicoCusto);
		return historicoCusto;
	}

	public void setHistoricoCusto(final com.valroza.chinchila.entidades.persistentes.HistoricoCusto pHistoricoCusto) {
		// Reading the old value through the getter may trigger the lazy fetch before the reference
		// is replaced.
		final com.valroza.chinchila.entidades.persistentes.HistoricoCusto oldValHistoricoCustoQAEWA = this.getHistoricoCusto();
		this.historicoCusto = pHistoricoCusto;
		firePropertyChange("historicoCusto", oldValHistoricoCustoQAEWA, pHistoricoCusto);
	}

	public com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal getItemNotaFiscal() {
		this.itemNotaFiscal = LazyFetch.fetch(this, PROPERTY_ITEMNOTAFISCAL, this.itemNotaFiscal);
		return itemNotaFiscal;
	}

	public void setItemNotaFiscal(final com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal pItemNotaFiscal) {
		final com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal oldValItemNotaFiscalQAEWA = this.getItemNotaFiscal();
		this.itemNotaFiscal = pItemNotaFiscal;
		firePropertyChange("itemNotaFiscal", oldValItemNotaFiscalQAEWA, pItemNotaFiscal);
	}

	public java.lang.Integer getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}

	public void setQuantidadePorEmbalagem(final java.lang.Integer pQuantidadePorEmbalagem) {
		final java.lang.Integer oldValQuantidadePorEmbalagemQAEWA = this.getQuantidadePorEmbalagem();
		this.quantidadePorEmbalagem = pQuantidadePorEmbalagem;
		firePropertyChange("quantidadePorEmbalagem", oldValQuantidadePorEmbalagemQAEWA, pQuantidadePorEmbalagem);
	}

	@Override
	public boolean equals(final Object pOBJQAEWA) {
		if (pOBJQAEWA == this) {
			return true;
		}
		else if (pOBJQAEWA == null || !(pOBJQAEWA instanceof HistoricoCustoItemNotaFiscal) || this.getID() == 0L) {
			return false;
		}
		else {
			// Only IDs are compared. The associations and quantidadePorEmbalagem play no part, so
			// two rows with different contents but the same ID are equal.
			return this.getID() == ((HistoricoCustoItemNotaFiscal)pOBJQAEWA).getID();
		}
	}
	
	@Override
	public int hashCode() {
		// Keeps the low 32 bits of ID. For example, IDs 5 and 4294967301 share hash 5, and equals
		// still tells them apart.
		return (int)this.getID();
	}
	
	@Override
	public String toString() {
		// Reads only getID, so printing never triggers a lazy fetch.
		return HistoricoCustoItemNotaFiscal.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
	
}
