/*
 * Maps one HistoricoVenda row: a required quantity recorded for an Embalagem at a UnidadeNegocio
 * at a given timestamp. Both associations are required and loaded lazily through LazyFetch.fetch
 * in their getters. Each setter reads the old value through its getter before firing a change
 * event with the property name. Identity rests only on the generated ID, as in the other entities
 * here.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "HistoricoVenda", uniqueConstraints = { })
@DiscriminatorValue("HistoricoVenda")
public class HistoricoVenda extends AbstractEntityWithPropertySupport  implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport {
	
	@Transient	
	public static final String PROPERTY_ID="ID";
	// Generated on insert with the same generator_name as the other two entities. equals treats
	// the initial 0 as unsaved.
	@Column(name="ID", length=255, precision=0, scale=0, nullable=false, insertable=true, updatable=true, unique=false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	// Required lazy link through UnidadeNegocioID; getUnidadeNegocio resolves it via
	// LazyFetch.fetch on first access.
	@Transient	
	public static final String PROPERTY_UNIDADENEGOCIO="unidadeNegocio";
	// This column is not unique by itself. In a schema generated from these mappings,
	// many rows may share a unidadeNegocio.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="UnidadeNegocioID", referencedColumnName="ID", insertable=true, updatable=true, nullable=false, unique=false)})
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;
	
	// Required lazy link through EmbalagemID, loaded when getEmbalagem is first called.
	@Transient	
	public static final String PROPERTY_EMBALAGEM="embalagem";
	// This is also not unique on its own: many rows may share the same embalagem in a generated
	// schema.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Embalagem.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="EmbalagemID", referencedColumnName="ID", insertable=true, updatable=true, nullable=false, unique=false)})
	private com.valroza.chinchila.entidades.persistentes.Embalagem embalagem;
	
	// Stored as a date-and-time value through @Temporal(TIMESTAMP), and required.
	@Transient	
	public static final String PROPERTY_DATA="data";
	// Data is not unique on its own either, so several rows may share an identical timestamp.
	@Column(name="Data", length=255, precision=0, scale=0, nullable=false, insertable=true, updatable=true, unique=false)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date data;
	
	@Transient	
	public static final String PROPERTY_QUANTIDADE="quantidade";
	// Required decimal with precision 15 and scale 4, which leaves up to 11 digits before the
	// point and 4 after. For example, 12345678901.2345 fits but 123456789012 does not.
	@Column(name="Quantidade", length=255, precision=15, scale=4, nullable=false, insertable=true, updatable=true, unique=false)
	private BigDecimal quantidade;
	
	public long getID() {
		return ID;
	}

	public void setID(final long pID) {
		final Long oldValIDQAEWA = this.getID();
		this.ID = pID;
		firePropertyChange("ID", oldValIDQAEWA, pID);
	}

	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
		// Writes the fetched value back into the field, so later reads and the setter's old-value
		// lookup use it.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio pUnidadeNegocio) {
		// Goes through the getter, so the fetch happens before the field is overwritten.
		final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldValUnidadeNegocioQAEWA = this.getUnidadeNegocio();
		this.unidadeNegocio = pUnidadeNegocio;
		firePropertyChange("unidadeNegocio", oldValUnidadeNegocioQAEWA, pUnidadeNegocio);
	}

	public com.valroza.chinchila.entidades.persistentes.Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
		return embalagem;
	}

	public void setEmbalagem(final com.valroza.chinchila.entidades.persistentes.Embalagem pEmbalagem) {
		final com.valroza.chinchila.entidades.persistentes.Embalagem oldValEmbalagemQAEWA = this.getEmbalagem();
		this.embalagem = pEmbalagem;
		firePropertyChange("embalagem", oldValEmbalagemQAEWA, pEmbalagem);
	}

	public java.util.Date getData() {
		return data;
	}

	public void setData(final java.util.Date pData) {
		final java.util.Date oldValDataQAEWA = this.getData();
		this.data = pData;
		firePropertyChange("data", oldValDataQAEWA, pData);
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(final BigDecimal pQuantidade) {
		// The BigDecimal is stored as given; this class applies no scale or rounding before
		// saving.
		final BigDecimal oldValQuantidadeQAEWA = this.getQuantidade();
		this.quantidade = pQuantidade;
		firePropertyChange("quantidade", oldValQuantidadeQAEWA, pQuantidade);
	}

	@Override
	public boolean equals(final Object pOBJQAEWA) {
		if (pOBJQAEWA == this) {
			return true;
		}
		else if (pOBJQAEWA == null || !(pOBJQAEWA instanceof HistoricoVenda) || this.getID() == 0L) {
			return false;
		}
		else {
			// Data, quantidade and the associations are ignored, so only the ID decides equality.
			return this.getID() == ((HistoricoVenda)pOBJQAEWA).getID();
		}
	}
	
	@Override
	public int hashCode() {
		// Truncates ID to its low 32 bits, so equal IDs always hash alike. The hash changes when
		// setID assigns a new ID.
		return (int)this.getID();
	}
	
	@Override
	public String toString() {
		// Reads only getID, so printing never loads unidadeNegocio or embalagem.
		return HistoricoVenda.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
	
}
