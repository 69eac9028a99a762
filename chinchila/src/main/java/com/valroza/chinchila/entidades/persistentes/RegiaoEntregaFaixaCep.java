/*
 * Maps table RegiaoEntregaFaixaCep, a row tied to one RegiaoEntrega that stores CepInicial and
 * CepFinal as required strings of up to 10 characters, plus NumeroInicial and NumeroFinal as
 * optional strings of up to 6 characters. The link to RegiaoEntrega is a lazy many-to-one relation
 * read through LazyFetch.fetch, while the four string fields are plain columns. Every setter fires
 * a property change with the old and new value, and identity rests only on the generated ID.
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

@SuppressWarnings("serial")
@Entity
@Table(name = "RegiaoEntregaFaixaCep", uniqueConstraints = {})
@DiscriminatorValue("RegiaoEntregaFaixaCep")
public class RegiaoEntregaFaixaCep extends AbstractEntityWithPropertySupport implements com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport, Serializable {

	@Transient
	public static final String PROPERTY_ID = "ID";
	@Column(name = "ID", nullable = false, insertable = true, updatable = true, length = 255, precision = 0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_REGIAOENTREGA = "regiaoEntrega";
	// Owning side of the faixasCep collection in RegiaoEntrega, so RegiaoEntregaID is set from
	// this field and may not be null.
	@ManyToOne(targetEntity = RegiaoEntrega.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns(value = {@JoinColumn(name = "RegiaoEntregaID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true)})
	private RegiaoEntrega regiaoEntrega;

	@Transient
	public static final String PROPERTY_CEPINICIAL = "cepInicial";
	// Kept as a String and not a number, so any comparison done on this value elsewhere works on
	// text, and leading zeros are kept.
	@Column(name = "CepInicial", nullable = false, insertable = true, updatable = true, length = 10, precision = 0)
	private java.lang.String cepInicial;

	@Transient
	public static final String PROPERTY_CEPFINAL = "cepFinal";
	// Shares the 10-character length and non-null rule with cepInicial; no check in this class
	// ties the two values to each other.
	@Column(name = "CepFinal", nullable = false, insertable = true, updatable = true, length = 10, precision = 0)
	private java.lang.String cepFinal;

	@Transient
	public static final String PROPERTY_NUMEROINICIAL = "numeroInicial";
	// Nullable, unlike the two Cep columns, so a row can leave NumeroInicial and NumeroFinal
	// empty; these are also strings, of at most 6 characters.
	@Column(name = "NumeroInicial", nullable = true, insertable = true, updatable = true, length = 6, precision = 0)
	private java.lang.String numeroInicial;

	@Transient
	public static final String PROPERTY_NUMEROFINAL = "numeroFinal";
	@Column(name = "NumeroFinal", nullable = true, insertable = true, updatable = true, length = 6, precision = 0)
	private java.lang.String numeroFinal;


	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		final Long idAnterior = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public RegiaoEntrega getRegiaoEntrega() {
		// Unlike the plain string getters below, this one may load the related row, and its result
		// replaces the field.
		this.regiaoEntrega = LazyFetch.fetch(this, PROPERTY_REGIAOENTREGA, this.regiaoEntrega);
		return this.regiaoEntrega;
	}

	public void setRegiaoEntrega(RegiaoEntrega regiaoEntrega) {
		// The old value comes through the getter, so replacing the region may first load the
		// current one.
		final RegiaoEntrega regiaoEntregaAnterior = this.getRegiaoEntrega();
		this.regiaoEntrega = regiaoEntrega;
		this.firePropertyChange(PROPERTY_REGIAOENTREGA, regiaoEntregaAnterior, regiaoEntrega);
	}

	public java.lang.String getCepInicial() {
		return this.cepInicial;
	}

	public void setCepInicial(java.lang.String cepInicial) {
		final java.lang.String cepInicialAnterior = this.getCepInicial();
		this.cepInicial = cepInicial;
		this.firePropertyChange(PROPERTY_CEPINICIAL, cepInicialAnterior, cepInicial);
	}

	public java.lang.String getCepFinal() {
		return this.cepFinal;
	}

	public void setCepFinal(java.lang.String cepFinal) {
		final java.lang.String cepFinalAnterior = this.getCepFinal();
		this.cepFinal = cepFinal;
		this.firePropertyChange(PROPERTY_CEPFINAL, cepFinalAnterior, cepFinal);
	}

	public java.lang.String getNumeroInicial() {
		return this.numeroInicial;
	}

	public void setNumeroInicial(java.lang.String numeroInicial) {
		// The string setters only read the field, so they never cause a fetch; the event is fired
		// even when old and new are equal, and it is up to the listener support to decide whether
		// to deliver it.
		final java.lang.String numeroInicialAnterior = this.getNumeroInicial();
		this.numeroInicial = numeroInicial;
		this.firePropertyChange(PROPERTY_NUMEROINICIAL, numeroInicialAnterior, numeroInicial);
	}

	public java.lang.String getNumeroFinal() {
		return this.numeroFinal;
	}

	public void setNumeroFinal(java.lang.String numeroFinal) {
		final java.lang.String numeroFinalAnterior = this.getNumeroFinal();
		this.numeroFinal = numeroFinal;
		this.firePropertyChange(PROPERTY_NUMEROFINAL, numeroFinalAnterior, numeroFinal);
	}


	@Override
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}

		if(obj == null || !(obj instanceof RegiaoEntregaFaixaCep)) {
			return false;
		}

		//no business key. check the primary key
		if(this.getID() != 0) {
			// With a nonzero ID only the IDs are compared, so two ranges with identical Cep and
			// Numero values but different IDs are not equal.
			return this.getID() == ((RegiaoEntregaFaixaCep)obj).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Truncates the long ID to its low 32 bits, matching the other entities in this package.
		return (int)this.getID();
	}

	@Override
	public String toString() {
		return RegiaoEntregaFaixaCep.class.getSimpleName() + ": " + "ID=" + this.getID();
	}

}
