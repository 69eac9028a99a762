/*
 * Persists one row of the EstornoRecebimentoBoletoItem table, which ties a parent
 * EstornoRecebimentoBoleto to a RecebimentoBoletoItem with a valorEstornado amount. Its
 * EstornoRecebimentoBoletoID column is the owning side of the parent's itens set. Setters read the
 * old value through the getter, store the new one and fire a change keyed by the PROPERTY_
 * constants, and link getters pass through LazyFetch.fetch. Equality and hashing depend only on
 * the ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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
@Table(name = "EstornoRecebimentoBoletoItem", uniqueConstraints = {})
@DiscriminatorValue("EstornoRecebimentoBoletoItem")
public class EstornoRecebimentoBoletoItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Generated by GuaxinimIdentifierGenerator under GlobalGenerator; 0 until the row is saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	
		
	@Transient
	public static final String PROPERTY_ESTORNORECEBIMENTOBOLETO = "estornoRecebimentoBoleto";
	// This non-nullable join column is what stores the parent link, so each item needs its parent
	// set before it is saved for the parent's itens set to include it.
	@ManyToOne(optional = false, targetEntity = EstornoRecebimentoBoleto.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "EstornoRecebimentoBoletoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private EstornoRecebimentoBoleto estornoRecebimentoBoleto;
    
	@Transient
	public static final String PROPERTY_RECEBIMENTOBOLETOITEM = "recebimentoBoletoItem";
	@ManyToOne(optional = false, targetEntity = RecebimentoBoletoItem.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "RecebimentoBoletoItemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private RecebimentoBoletoItem recebimentoBoletoItem;

	@Transient
	public static final String PROPERTY_VALORESTORNADO = "valorEstornado";
	// Precision 15 and scale 4 allow up to 11 integer digits and 4 decimals, e.g.
	// 12345678901.2345.
	@Column(name = "ValorEstornado", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)  
	private BigDecimal valorEstornado;	
		
	public EstornoRecebimentoBoletoItem() {
	}

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	public EstornoRecebimentoBoleto getEstornoRecebimentoBoleto() {
		this.estornoRecebimentoBoleto = LazyFetch.fetch(this, PROPERTY_ESTORNORECEBIMENTOBOLETO, estornoRecebimentoBoleto);
		return this.estornoRecebimentoBoleto;
	}

	// Reads the old parent through the getter, which triggers LazyFetch.fetch, so listeners get
	// the resolved parent rather than an unloaded field.
	public void setEstornoRecebimentoBoleto(EstornoRecebimentoBoleto estornoRecebimentoBoleto) {
		EstornoRecebimentoBoleto oldEstornoRecebimentoBoleto = getEstornoRecebimentoBoleto();
		this.estornoRecebimentoBoleto = estornoRecebimentoBoleto;
		firePropertyChange(PROPERTY_ESTORNORECEBIMENTOBOLETO, oldEstornoRecebimentoBoleto, estornoRecebimentoBoleto);
	}
	
	public RecebimentoBoletoItem getRecebimentoBoletoItem() {
		this.recebimentoBoletoItem = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOBOLETOITEM, recebimentoBoletoItem);
		return this.recebimentoBoletoItem;
	}

	public void setRecebimentoBoletoItem(RecebimentoBoletoItem recebimentoBoletoItem) {
		RecebimentoBoletoItem oldRecebimentoBoletoItem = getRecebimentoBoletoItem();
		this.recebimentoBoletoItem = recebimentoBoletoItem;
		firePropertyChange(PROPERTY_RECEBIMENTOBOLETOITEM, oldRecebimentoBoletoItem, recebimentoBoletoItem);
	}

	public BigDecimal getValorEstornado() {
		return this.valorEstornado;
	}

	public void setValorEstornado(BigDecimal valorEstornado) {
		BigDecimal oldValorEstornado = getValorEstornado();
		this.valorEstornado = valorEstornado;
		firePropertyChange(PROPERTY_VALORESTORNADO, oldValorEstornado, valorEstornado);
	}
	
	// Equal to itself, or to another item with the same nonzero ID; two unsaved items, both with
	// ID 0, are not equal.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj != null) && (obj instanceof EstornoRecebimentoBoletoItem)) {
			if (getID() != 0L) {
				return getID() == ((EstornoRecebimentoBoletoItem)obj).getID();
			}
		}
		return false;
	}
	
	// Keeps the low 32 bits of the ID, so 7 and 4294967303 both hash to 7.
	@Override
	public int hashCode() {
		return (int)getID();
	}
	
	// Yields e.g. "EstornoRecebimentoBoletoItem: ID=7" without loading either link.
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(EstornoRecebimentoBoletoItem.class.getSimpleName()).append(": ");
		builder.append("ID=").append(getID());
		return builder.toString();
	}
}
