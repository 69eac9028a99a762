/*
 * Maps a row that links one PerfilICMS to two NaturezaOperacao rows, naturezaOperacaoPadrao and
 * naturezaOperacaoEspecifica, each a required lazy many-to-one reference with its own join column.
 * Each reference getter passes the field through LazyFetch.fetch and keeps what it returns. Each
 * setter reads the old value through that getter, overwrites the field and fires a change event
 * with the old and new values. Equality and hashing rest only on the generated ID.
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
@Table(name = "NaturezaOperacaoPerfilICMS", uniqueConstraints = { })
@DiscriminatorValue("NaturezaOperacaoPerfilICMS")
public class NaturezaOperacaoPerfilICMS extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	

	
	// These names serve as the event name in firePropertyChange and, for references, as the key
	// given to LazyFetch.fetch, so renaming one changes what listeners receive.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Filled by GuaxinimIdentifierGenerator, configured with generator_name GlobalGenerator; until
	// then it keeps the long default of 0, which equals treats as not yet saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name="generator_name", value="GlobalGenerator") })
	private long ID;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long fooID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, fooID, ID);
	}
	

	
	@Transient
	public static final String PROPERTY_NATUREZAOPERACAOPADRAO = "naturezaOperacaoPadrao";
	
	@ManyToOne(optional = false, targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "NaturezaOperacaoPadraoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private NaturezaOperacao naturezaOperacaoPadrao;

	public NaturezaOperacao getNaturezaOperacaoPadrao() {
		// The field is replaced by whatever LazyFetch.fetch returns for this property, so later
		// reads use the stored result.
		this.naturezaOperacaoPadrao = LazyFetch.fetch(this, PROPERTY_NATUREZAOPERACAOPADRAO, this.naturezaOperacaoPadrao);
		return naturezaOperacaoPadrao;
	}

	public void setNaturezaOperacaoPadrao(NaturezaOperacao naturezaOperacaoPadrao) {
		// Reading through the getter rather than the field means the old value may be fetched only
		// so it can be reported in the change event.
		NaturezaOperacao fooNaturezaOperacaoPadrao = this.getNaturezaOperacaoPadrao();
		this.naturezaOperacaoPadrao = naturezaOperacaoPadrao;
		this.firePropertyChange(PROPERTY_NATUREZAOPERACAOPADRAO, fooNaturezaOperacaoPadrao, naturezaOperacaoPadrao);
	}
	
	


	
	@Transient
	public static final String PROPERTY_PERFILICMS = "perfilICMS";
	
	@ManyToOne(optional = false, targetEntity = PerfilICMS.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "PerfilICMSID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private PerfilICMS perfilICMS;

	public PerfilICMS getPerfilICMS() {
		this.perfilICMS = LazyFetch.fetch(this, PROPERTY_PERFILICMS, this.perfilICMS);
		return perfilICMS;
	}

	public void setPerfilICMS(PerfilICMS perfilICMS) {
		PerfilICMS fooPerfilICMS = this.getPerfilICMS();
		this.perfilICMS = perfilICMS;
		this.firePropertyChange(PROPERTY_PERFILICMS, fooPerfilICMS, perfilICMS);
	}
	
	


	
	@Transient
	public static final String PROPERTY_NATUREZAOPERACAOESPECIFICA = "naturezaOperacaoEspecifica";
	
	// A second reference to the same NaturezaOperacao type, kept apart from naturezaOperacaoPadrao
	// by its own NaturezaOperacaoEspecificaID column.
	@ManyToOne(optional = false, targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "NaturezaOperacaoEspecificaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private NaturezaOperacao naturezaOperacaoEspecifica;

	public NaturezaOperacao getNaturezaOperacaoEspecifica() {
		this.naturezaOperacaoEspecifica = LazyFetch.fetch(this, PROPERTY_NATUREZAOPERACAOESPECIFICA, this.naturezaOperacaoEspecifica);
		return naturezaOperacaoEspecifica;
	}

	public void setNaturezaOperacaoEspecifica(NaturezaOperacao naturezaOperacaoEspecifica) {
		NaturezaOperacao fooNaturezaOperacaoEspecifica = this.getNaturezaOperacaoEspecifica();
		this.naturezaOperacaoEspecifica = naturezaOperacaoEspecifica;
		this.firePropertyChange(PROPERTY_NATUREZAOPERACAOESPECIFICA, fooNaturezaOperacaoEspecifica, naturezaOperacaoEspecifica);
	}
	
	

    public boolean equals(Object o) {
        if (o == this) return true;
        // An instance whose ID is still 0 equals only itself, so two unsaved instances never
        // compare equal even if they hold the same references.
        if (o == null || !(o instanceof NaturezaOperacaoPerfilICMS) || this.getID() == 0) return false;
        return this.getID() == ((NaturezaOperacaoPerfilICMS) o).getID();
    }

    public int hashCode() {
        // Narrowing to int keeps the low 32 bits: ID 4294967297 hashes to 1, and every unsaved
        // instance hashes to 0.
        return (int) this.getID();
    }

	public String toString() {
        String propertyExported = "";
		// Only the ID is printed, for example NaturezaOperacaoPerfilICMS: ID=42; no reference
		// getter is called, so printing does not go through LazyFetch.
		propertyExported = propertyExported + "ID=" + String.valueOf(this.getID());
		return NaturezaOperacaoPerfilICMS.class.getSimpleName() + ": " + propertyExported;
	}
	
	
	
	
}
