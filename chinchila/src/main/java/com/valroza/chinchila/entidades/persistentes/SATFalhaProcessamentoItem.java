/*
 * Persists one row of the SATFalhaProcessamentoItem table. Each row ties a SATFalhaProcessamento
 * to a CfeItem through a required lazy many-to-one link, and stores an integer sequence alongside.
 * Each setter reads the current value through its getter, assigns the field, then hands the
 * property name, old value and new value to the inherited firePropertyChange. Identity rests only
 * on the generated ID, so an instance with ID 0 equals nothing but itself.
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
@Table(name="SATFalhaProcessamentoItem", uniqueConstraints = {})
@DiscriminatorValue(value = "SATFalhaProcessamentoItem")
public class SATFalhaProcessamentoItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID is filled in by the GuaxinimIdentifierGenerator strategy, which gets the
	// generator_name parameter "GlobalGenerator". The other entities here pass that same value.
	@Column(name="ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={ @Parameter(name="generator_name", value="GlobalGenerator") })
	private long ID;
	@Transient
	public static final String PROPERTY_SATFALHAPROCESSAMENTO = "SATFalhaProcessamento";
	// This link is required (optional = false) and loaded lazily. Its foreign key column
	// SATFalhaProcessamentoID points at the ID column of the target table.
	@ManyToOne(optional = false, targetEntity = SATFalhaProcessamento.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(  name = "SATFalhaProcessamentoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private SATFalhaProcessamento SATFalhaProcessamento;
	@Transient
	public static final String PROPERTY_CFEITEMCOMPLEMENTARSEQUENCIA = "cfeItemComplementarSequencia";
	// The field is a nullable Integer, but the column is declared not null, so it must be set
	// before the row is written.
	@Column(name="CfeItemComplementarSequencia", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer cfeItemComplementarSequencia;
	@Transient
	public static final String PROPERTY_CFEITEMCOMPLEMENTADO = "cfeItemComplementado";
	@ManyToOne(optional = false, targetEntity = CfeItem.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(  name = "CfeItemComplementadoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CfeItem cfeItemComplementado;
	
	public long getID(){
		return ID;
	}
	
	public void setID(long ID){
		// The primitive long is boxed here so it can be passed as the old value; reading it before
		// the assignment is what keeps old and new values distinct.
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}
	
	public SATFalhaProcessamento getSATFalhaProcessamento(){
		// The field is overwritten with whatever LazyFetch.fetch returns for this property, so the
		// first call after loading may replace a lazy placeholder held in the field.
		SATFalhaProcessamento = LazyFetch.fetch(this, PROPERTY_SATFALHAPROCESSAMENTO, SATFalhaProcessamento);
		return SATFalhaProcessamento;
	}
	
	public void setSATFalhaProcessamento(SATFalhaProcessamento SATFalhaProcessamento){
		// The old value comes through the getter, not the raw field, so the reported previous
		// value is the fetched one. If the read came after the assignment, old and new would
		// always match.
		SATFalhaProcessamento SATFalhaProcessamentoAnterior = getSATFalhaProcessamento();
		this.SATFalhaProcessamento = SATFalhaProcessamento;
		firePropertyChange(PROPERTY_SATFALHAPROCESSAMENTO, SATFalhaProcessamentoAnterior, SATFalhaProcessamento);
	}
	
	public Integer getCfeItemComplementarSequencia(){
		return cfeItemComplementarSequencia;
	}
	
	public void setCfeItemComplementarSequencia(Integer cfeItemComplementarSequencia){
		Integer cfeItemComplementarSequenciaAnterior = getCfeItemComplementarSequencia();
		this.cfeItemComplementarSequencia = cfeItemComplementarSequencia;
		firePropertyChange(PROPERTY_CFEITEMCOMPLEMENTARSEQUENCIA, cfeItemComplementarSequenciaAnterior, cfeItemComplementarSequencia);
	}
	
	public CfeItem getCfeItemComplementado(){
		cfeItemComplementado = LazyFetch.fetch(this, PROPERTY_CFEITEMCOMPLEMENTADO, cfeItemComplementado);
		return cfeItemComplementado;
	}
	
	public void setCfeItemComplementado(CfeItem cfeItemComplementado){
		CfeItem cfeItemComplementadoAnterior = getCfeItemComplementado();
		this.cfeItemComplementado = cfeItemComplementado;
		firePropertyChange(PROPERTY_CFEITEMCOMPLEMENTADO, cfeItemComplementadoAnterior, cfeItemComplementado);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Returns false for null, for another type, and for any instance whose own ID is still 0.
		// For example, two new items both at ID 0 are unequal unless they are the same reference.
		if (obj == null || !(obj instanceof SATFalhaProcessamentoItem) || getID() == 0L){
			return false;
		}
		return getID() == ((SATFalhaProcessamentoItem)obj).getID();
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, 4294967297 (2^32 + 1) hashes
		// to 1. Equal objects share an ID, so they still share a hash.
		return (int)getID();
	}
	
	@Override
	public String toString() {
		return SATFalhaProcessamentoItem.class.getSimpleName() + ": ID=" + getID();
	}
	
}
