/*
 * Maps a database row that pairs two timestamps and seven weekday Boolean flags with one required
 * RegiaoEntrega parent, using JPA and Hibernate annotations. Each setter reads the old value
 * through its getter, assigns the new one, then passes both to firePropertyChange under the
 * matching PROPERTY_* name. The parent is loaded lazily, and its getter routes the field through
 * LazyFetch.fetch and stores what comes back before returning it. Equality and hashing rest on the
 * generated ID alone, where 0 marks an instance without an identity.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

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

/**
 * The table declares no unique constraints, so nothing beyond the primary key keeps two rows with
 * the same parent and schedule apart.
 */
@Entity
@Table(name = "RegiaoEntregaHorario", uniqueConstraints = {})
@DiscriminatorValue("RegiaoEntregaHorario")
public class RegiaoEntregaHorario extends AbstractEntityWithPropertySupport
		implements java.io.Serializable, com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {

	// These names are passed to firePropertyChange and LazyFetch.fetch, and each one matches its
	// field name; static fields are not mapped as columns.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// A primitive long holds 0 until the named Hibernate generator assigns a value on persist, and
	// equals and hashCode depend on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_HORARIOFIMVENDA = "horarioFimVenda";

	// TIMESTAMP keeps both the date and the time of day, and the column is declared non-null.
	@Column(name = "HorarioFimVenda", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date horarioFimVenda;

	@Transient
	public static final String PROPERTY_HORARIOSAIDAENTREGA = "horarioSaidaEntrega";

	@Column(name = "HorarioSaidaEntrega", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date horarioSaidaEntrega;

	@Transient
	public static final String PROPERTY_DIASEMANASEGUNDA = "diaSemanaSegunda";

	// Each flag starts false, so a new instance has no weekday set; the setters still accept null
	// even though every flag column is declared non-null.
	@Column(name = "DiaSemanaSegunda", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean diaSemanaSegunda = false;

	@Transient
	public static final String PROPERTY_DIASEMANATERCA = "diaSemanaTerca";

	@Column(name = "DiaSemanaTerca", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean diaSemanaTerca = false;

	@Transient
	public static final String PROPERTY_DIASEMANAQUARTA = "diaSemanaQuarta";

	@Column(name = "DiaSemanaQuarta", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean diaSemanaQuarta = false;

	@Transient
	public static final String PROPERTY_DIASEMANAQUINTA = "diaSemanaQuinta";

	@Column(name = "DiaSemanaQuinta", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean diaSemanaQuinta = false;

	@Transient
	public static final String PROPERTY_DIASEMANASEXTA = "diaSemanaSexta";

	@Column(name = "DiaSemanaSexta", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean diaSemanaSexta = false;

	@Transient
	public static final String PROPERTY_DIASEMANASABADO = "diaSemanaSabado";

	@Column(name = "DiaSemanaSabado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean diaSemanaSabado = false;

	@Transient
	public static final String PROPERTY_DIASEMANADOMINGO = "diaSemanaDomingo";

	@Column(name = "DiaSemanaDomingo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean diaSemanaDomingo = false;

	@Transient
	public static final String PROPERTY_REGIAOENTREGA = "regiaoEntrega";

	// Read this association through getRegiaoEntrega rather than the field, because the getter
	// runs LazyFetch.fetch first.
	@ManyToOne(optional = false, targetEntity = RegiaoEntrega.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "RegiaoEntregaID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
	private RegiaoEntrega regiaoEntrega;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// Boxing the old primitive gives firePropertyChange two objects: changing 0 to 42 fires
		// ("ID", 0L, 42L).
		Long oldID = getID();
		this.ID = ID;

		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public java.util.Date getHorarioFimVenda() {
		return horarioFimVenda;
	}

	public void setHorarioFimVenda(java.util.Date horarioFimVenda) {
		// The old value is captured before assignment, because reading it afterwards would report
		// the new date as the old one.
		java.util.Date oldHorarioFimVenda = getHorarioFimVenda();
		this.horarioFimVenda = horarioFimVenda;

		firePropertyChange(PROPERTY_HORARIOFIMVENDA, oldHorarioFimVenda,
				horarioFimVenda);
	}

	public java.util.Date getHorarioSaidaEntrega() {
		return horarioSaidaEntrega;
	}

	public void setHorarioSaidaEntrega(java.util.Date horarioSaidaEntrega) {
		java.util.Date oldHorarioSaidaEntrega = getHorarioSaidaEntrega();
		this.horarioSaidaEntrega = horarioSaidaEntrega;

		firePropertyChange(PROPERTY_HORARIOSAIDAENTREGA, oldHorarioSaidaEntrega,
				horarioSaidaEntrega);
	}

	public Boolean getDiaSemanaSegunda() {
		return diaSemanaSegunda;
	}

	public void setDiaSemanaSegunda(Boolean diaSemanaSegunda) {
		Boolean oldDiaSemanaSegunda = getDiaSemanaSegunda();
		this.diaSemanaSegunda = diaSemanaSegunda;

		firePropertyChange(PROPERTY_DIASEMANASEGUNDA, oldDiaSemanaSegunda,
				diaSemanaSegunda);
	}

	public Boolean getDiaSemanaTerca() {
		return diaSemanaTerca;
	}

	public void setDiaSemanaTerca(Boolean diaSemanaTerca) {
		Boolean oldDiaSemanaTerca = getDiaSemanaTerca();
		this.diaSemanaTerca = diaSemanaTerca;

		firePropertyChange(PROPERTY_DIASEMANATERCA, oldDiaSemanaTerca,
				diaSemanaTerca);
	}

	public Boolean getDiaSemanaQuarta() {
		return diaSemanaQuarta;
	}

	public void setDiaSemanaQuarta(Boolean diaSemanaQuarta) {
		Boolean oldDiaSemanaQuarta = getDiaSemanaQuarta();
		this.diaSemanaQuarta = diaSemanaQuarta;

		firePropertyChange(PROPERTY_DIASEMANAQUARTA, oldDiaSemanaQuarta,
				diaSemanaQuarta);
	}

	public Boolean getDiaSemanaQuinta() {
		return diaSemanaQuinta;
	}

	public void setDiaSemanaQuinta(Boolean diaSemanaQuinta) {
		Boolean oldDiaSemanaQuinta = getDiaSemanaQuinta();
		this.diaSemanaQuinta = diaSemanaQuinta;

		firePropertyChange(PROPERTY_DIASEMANAQUINTA, oldDiaSemanaQuinta,
				diaSemanaQuinta);
	}

	public Boolean getDiaSemanaSexta() {
		return diaSemanaSexta;
	}

	public void setDiaSemanaSexta(Boolean diaSemanaSexta) {
		Boolean oldDiaSemanaSexta = getDiaSemanaSexta();
		this.diaSemanaSexta = diaSemanaSexta;

		firePropertyChange(PROPERTY_DIASEMANASEXTA, oldDiaSemanaSexta,
				diaSemanaSexta);
	}

	public Boolean getDiaSemanaSabado() {
		return diaSemanaSabado;
	}

	public void setDiaSemanaSabado(Boolean diaSemanaSabado) {
		Boolean oldDiaSemanaSabado = getDiaSemanaSabado();
		this.diaSemanaSabado = diaSemanaSabado;

		firePropertyChange(PROPERTY_DIASEMANASABADO, oldDiaSemanaSabado,
				diaSemanaSabado);
	}

	public Boolean getDiaSemanaDomingo() {
		return diaSemanaDomingo;
	}

	public void setDiaSemanaDomingo(Boolean diaSemanaDomingo) {
		Boolean oldDiaSemanaDomingo = getDiaSemanaDomingo();
		this.diaSemanaDomingo = diaSemanaDomingo;

		firePropertyChange(PROPERTY_DIASEMANADOMINGO, oldDiaSemanaDomingo,
				diaSemanaDomingo);
	}

	public RegiaoEntrega getRegiaoEntrega() {
		// The result of LazyFetch.fetch is written back to the field, so later reads and the
		// setter see the fetched value.
		regiaoEntrega = LazyFetch.fetch(this,
				PROPERTY_REGIAOENTREGA, regiaoEntrega);

		return regiaoEntrega;
	}

	public void setRegiaoEntrega(RegiaoEntrega regiaoEntrega) {
		// Calling the getter instead of reading the field means the old value sent to listeners
		// has passed through LazyFetch.fetch, even though it is about to be replaced.
		RegiaoEntrega oldRegiaoEntrega = getRegiaoEntrega();
		this.regiaoEntrega = regiaoEntrega;

		firePropertyChange(PROPERTY_REGIAOENTREGA, oldRegiaoEntrega,
				regiaoEntrega);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;

		// An ID of 0 means the instance has no identity yet, so two distinct unsaved instances
		// never compare equal, even when every field matches.
		if (obj == null || (obj instanceof RegiaoEntregaHorario) == false
				|| getID() == 0) {
			return false;
		}

		// Two persisted instances are equal exactly when their IDs match; the times, flags and
		// parent are ignored.
		return getID() == ((RegiaoEntregaHorario) obj).getID();
	}

	public int hashCode() {
		// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1. Equal IDs
		// still give equal hashes, but the hash changes from 0 once setID assigns a value.
		return (int) getID();
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();

		// This produces output such as "RegiaoEntregaHorario: ID=42". Only the ID is printed, so
		// the lazy parent is never read.
		builder.append(RegiaoEntregaHorario.class.getSimpleName() + ": ");
		builder.append(PROPERTY_ID + "=" + getID());

		return builder.toString();
	}

}
