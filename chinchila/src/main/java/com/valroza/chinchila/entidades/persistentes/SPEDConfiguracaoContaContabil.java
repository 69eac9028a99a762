/*
 * Maps one row of table SPEDConfiguracaoContaContabil to a JPA entity that ties a required
 * SPEDContaContabil and an optional UnidadeNegocio to a CFOP string and a one-character registro.
 * Each setter reads the current value through its getter, stores the new value, then passes the
 * old and new values to firePropertyChange under the matching PROPERTY_ name. The two association
 * getters first pass their field through LazyFetch.fetch and keep the result. equals, hashCode and
 * toString rest on the generated ID alone.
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
@Table(name = "SPEDConfiguracaoContaContabil")
@DiscriminatorValue(value = "SPEDConfiguracaoContaContabil")
@SuppressWarnings("unused")
public class SPEDConfiguracaoContaContabil extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	/**
	 * Assigned by the Hibernate generator named here when the entity is persisted; until then it
	 * stays 0, which equals treats as not yet saved.
	 */
	@Id
	@Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
	@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_REGISTRO = "registro";
	/**
	 * The '?' default keeps this non-null one-character column filled until setRegistro replaces
	 * it.
	 */
	@Column(name = "Registro", unique = false, nullable = false, insertable = true, updatable = true, length = 1, precision = 0, scale = 0)
	private char registro = '?';

	/**
	 * This constant is also the mappedBy value of SPEDContaContabil.configuracoes, so it must keep
	 * matching the field name below.
	 */
	@Transient
	public static final String PROPERTY_CONTACONTABILSPED = "contaContabilSPED";
	/**
	 * The join column references SPEDContaContabil.PROPERTY_ID, whose value "ID" is the referenced
	 * column, so that constant doubles as a column name.
	 */
	@ManyToOne(optional = false, targetEntity = SPEDContaContabil.class, cascade = {}, fetch = FetchType.LAZY)
	@JoinColumns(value = {
	@JoinColumn(name = "SPEDContaContabilID", nullable = false, insertable = true, updatable = true, referencedColumnName = SPEDContaContabil.PROPERTY_ID, unique = false) })
	private SPEDContaContabil contaContabilSPED;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	/**
	 * The join column is nullable, so null here means no UnidadeNegocio is linked.
	 */
	@ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, cascade = {}, fetch = FetchType.LAZY)
	@JoinColumns(value = {
	@JoinColumn(name = "UnidadeNegocioID", nullable = true, insertable = true, updatable = true, referencedColumnName = "ID", unique = false) })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_CFOP = "CFOP";
	@Column(name = "CFOP", unique = false, nullable = true, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	private String CFOP;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long _ID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, _ID, ID);
	}

	public char getRegistro() {
		return registro;
	}

	public void setRegistro(char registro) {
		java.lang.Character _registro = getRegistro();
		this.registro = registro;
		firePropertyChange(PROPERTY_REGISTRO, _registro, registro);
	}

	public SPEDContaContabil getContaContabilSPED() {
		// The field is overwritten with whatever LazyFetch.fetch returns, so later reads and the
		// setter's old value see that result.
		contaContabilSPED = LazyFetch.fetch(this, PROPERTY_CONTACONTABILSPED, contaContabilSPED);
		return contaContabilSPED;
	}

	public void setContaContabilSPED(SPEDContaContabil contaContabilSPED) {
		// Reading through the getter rather than the field can run LazyFetch.fetch before the new
		// value is stored.
		SPEDContaContabil _contaContabilSPED = getContaContabilSPED();
		this.contaContabilSPED = contaContabilSPED;
		firePropertyChange(PROPERTY_CONTACONTABILSPED, _contaContabilSPED, contaContabilSPED);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio _unidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, _unidadeNegocio, unidadeNegocio);
	}

	public String getCFOP() {
		return CFOP;
	}

	public void setCFOP(String CFOP) {
		String _CFOP = getCFOP();
		this.CFOP = CFOP;
		firePropertyChange(PROPERTY_CFOP, _CFOP, CFOP);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// An ID of 0 makes this instance equal only to itself, even against another instance whose
		// ID is also 0; instanceof also accepts subclasses.
		if ((obj == null) || !(obj instanceof SPEDConfiguracaoContaContabil) || getID() == 0) {
			return false;
		}
		return (getID() == ((SPEDConfiguracaoContaContabil) obj).getID());
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1; the hash follows the
		// ID and so differs before and after an ID is assigned.
		return (int) getID();
	}

	@Override
	public String toString() {
		return SPEDConfiguracaoContaContabil.class.getSimpleName() + ": ID=" + getID();
	}
}
