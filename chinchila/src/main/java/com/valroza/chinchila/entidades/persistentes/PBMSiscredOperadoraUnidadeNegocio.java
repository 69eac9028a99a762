/*
 * Maps the link between one PBMSiscredOperadora and one UnidadeNegocio in table
 * PBMSiscredOperadoraUnidadeNegocio. Each link holds a required 7-character code, a terminal
 * number that starts at "1", and a daily key with the date and time it was stored. This class owns
 * the PBMSiscredOperadoraID foreign key that PBMSiscredOperadora.unidadesNegocio reads through
 * mappedBy. Both references are required and resolved through LazyFetch in their getters, and
 * every setter fires a property change whose old value comes from the getter. Equality and hashing
 * depend only on the generated ID.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PBMSiscredOperadoraUnidadeNegocio")
@DiscriminatorValue(value = "PBMSiscredOperadoraUnidadeNegoc")
public class PBMSiscredOperadoraUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	@Column(name = "ID", nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name="generator_name", value = "GlobalGenerator") })
	private long ID;
	
	
	@Transient
	public static final String PROPERTY_PBMSISCREDOPERADORA = "PBMSiscredOperadora";
	
	/**
	 * Owning side of PBMSiscredOperadora.unidadesNegocio, whose mappedBy names this field, so
	 * renaming it breaks that mapping. With optional = false and a non-null column, a row cannot
	 * be saved without an operator.
	 */
	@ManyToOne(targetEntity = PBMSiscredOperadora.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumns( { @JoinColumn( name = "PBMSiscredOperadoraID", referencedColumnName = "ID", nullable = false) })
	private PBMSiscredOperadora PBMSiscredOperadora;
	
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	/**
	 * Required like the operator link, so every row ties exactly one operator to exactly one
	 * UnidadeNegocio.
	 */
	@ManyToOne(targetEntity = UnidadeNegocio.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumns( { @JoinColumn( name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false) })
	private UnidadeNegocio unidadeNegocio;
	
	
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	
	/**
	 * Required and capped at 7 characters, unlike the operator's own 3-character codigo, which may
	 * be null.
	 */
	@Column(name = "Codigo", length = 7, nullable = false)
	private String codigo;
	
	
	@Transient
	public static final String PROPERTY_NUMEROTERMINAL = "numeroTerminal";
	
	@Column(name = "NumeroTerminal", length = 8)
	private String numeroTerminal = "1";
	

	@Transient
	public static final String PROPERTY_CHAVEDIARIA = "chaveDiaria";
	
	@Column(name = "ChaveDiaria", length = 10)
	private String chaveDiaria;
	
	
	@Transient
	public static final String PROPERTY_DATACHAVEDIARIA = "dataChaveDiaria";
	
	@Column(name = "DataChaveDiaria")
	@Temporal(value = TemporalType.TIMESTAMP)
	private java.util.Date dataChaveDiaria;
	
	
	public PBMSiscredOperadoraUnidadeNegocio() {
		super();
	}
	
	
	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID) {
		Long oldId = this.getID();
		this.ID = ID;
		this.firePropertyChange(PBMSiscredOperadoraUnidadeNegocio.PROPERTY_ID, oldId, ID);
	}
	
	
	public PBMSiscredOperadora getPBMSiscredOperadora() {
		// Stores whatever LazyFetch returns for this property name and current reference, so later
		// reads reuse that object.
		this.PBMSiscredOperadora = LazyFetch.fetch(this, PBMSiscredOperadoraUnidadeNegocio.PROPERTY_PBMSISCREDOPERADORA, this.PBMSiscredOperadora);
		return this.PBMSiscredOperadora;
	}
	
	public void setPBMSiscredOperadora(PBMSiscredOperadora PBMSiscredOperadora) {
		// Going through the getter resolves the lazy reference before it is replaced, so listeners
		// get the fetched operator as the old value.
		PBMSiscredOperadora oldPBMSiscredOperadora = this.getPBMSiscredOperadora();
		this.PBMSiscredOperadora = PBMSiscredOperadora;
		this.firePropertyChange(PBMSiscredOperadoraUnidadeNegocio.PROPERTY_PBMSISCREDOPERADORA, oldPBMSiscredOperadora, PBMSiscredOperadora);
	}
	
	
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PBMSiscredOperadoraUnidadeNegocio.PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PBMSiscredOperadoraUnidadeNegocio.PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	
	
	public String getCodigo() {
		return this.codigo;
	}
	
	public void setCodigo(String codigo) {
		String oldCodigo = this.getCodigo();
		this.codigo = codigo;
		this.firePropertyChange(PBMSiscredOperadoraUnidadeNegocio.PROPERTY_CODIGO, oldCodigo, codigo);
	}
	
	
	public String getNumeroTerminal() {
		return this.numeroTerminal;
	}
	
	public void setNumeroTerminal(String numeroTerminal) {
		String oldNumeroTerminal = this.getNumeroTerminal();
		this.numeroTerminal = numeroTerminal;
		this.firePropertyChange(PBMSiscredOperadoraUnidadeNegocio.PROPERTY_NUMEROTERMINAL, oldNumeroTerminal, numeroTerminal);
	}	
	
	
	public String getChaveDiaria() {
		return this.chaveDiaria;
	}
	
	public void setChaveDiaria(String chaveDiaria) {
		String oldChaveDiaria = this.getChaveDiaria();
		this.chaveDiaria = chaveDiaria;
		this.firePropertyChange(PBMSiscredOperadoraUnidadeNegocio.PROPERTY_CHAVEDIARIA, oldChaveDiaria, chaveDiaria);
	}
	
	
	public java.util.Date getDataChaveDiaria() {
		// Returns the stored Date object itself, so changing it in place alters the entity without
		// firing any property change.
		return this.dataChaveDiaria;
	}
	
	public void setDataChaveDiaria(java.util.Date dataChaveDiaria) {
		java.util.Date oldDataChaveDiaria = this.getDataChaveDiaria();
		this.dataChaveDiaria = dataChaveDiaria;
		this.firePropertyChange(PBMSiscredOperadoraUnidadeNegocio.PROPERTY_DATACHAVEDIARIA, oldDataChaveDiaria, dataChaveDiaria);
	}
	
	
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// An ID of 0 means not yet persisted, so such a link equals only itself, even when another
		// unsaved link has the same operator and UnidadeNegocio.
		if ((obj == null) || !(obj instanceof PBMSiscredOperadoraUnidadeNegocio) || (this.getID() == 0)) {
			return false;
		}
		return this.getID() == ((PBMSiscredOperadoraUnidadeNegocio)obj).getID();
	}
	
	
	public int hashCode() {
		// Keeps the low 32 bits of the ID, e.g. 4294967299 (2^32 + 3) gives 3. The value follows
		// the ID, so it changes once the generator assigns one.
		return (int)this.getID();
	}
	
	public String toString() {
		// Prints only class name and ID, so no lazy reference is loaded.
		return PBMSiscredOperadoraUnidadeNegocio.class.getSimpleName() + ": ID=" + this.getID();
	}
}
