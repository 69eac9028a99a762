/*
 * Maps table PBMSiscredOperadora: a required name, a short code and an integrator key, plus two
 * lazily loaded one-to-many collections whose foreign keys are stored on the child rows. Each
 * setter reads the current value through its getter, stores the new value, then fires a property
 * change named by the matching PROPERTY_ constant, so listeners see both old and new values.
 * Identity rests on the generated ID alone, which is all that equals, hashCode and toString read.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PBMSiscredOperadora")
@DiscriminatorValue(value = "PBMSiscredOperadora")
public class PBMSiscredOperadora extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	/**
	 * Filled by the named generator when the entity is persisted; until then it keeps the long
	 * default 0, which equals treats as unsaved.
	 */
	@Column(name = "ID", nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name="generator_name", value = "GlobalGenerator") })
	private long ID;
	
	
	@Transient
	public static final String PROPERTY_NOME = "nome";
	
	/**
	 * Required and capped at 50 characters, while codigo and chaveIntegrador below accept null and
	 * are capped at 3 and 8.
	 */
	@Column(name = "Nome", length = 50, nullable = false)
	private String nome;
	
	
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	
	@Column(name = "Codigo", length = 3)
	private String codigo;
	
	
	@Transient
	public static final String PROPERTY_CHAVEINTEGRADOR = "chaveIntegrador";
	
	@Column(name = "ChaveIntegrador", length = 8)
	private String chaveIntegrador;
	
	
	@Transient
	public static final String PROPERTY_UNIDADESNEGOCIO = "unidadesNegocio";
	
	/**
	 * Inverse side: mappedBy names the PBMSiscredOperadora field of
	 * PBMSiscredOperadoraUnidadeNegocio, so under JPA the link is written from that child row, and
	 * adding to this set alone stores no foreign key.
	 */
	@OneToMany( fetch = FetchType.LAZY, mappedBy = "PBMSiscredOperadora", targetEntity = PBMSiscredOperadoraUnidadeNegocio.class)
	private Set<PBMSiscredOperadoraUnidadeNegocio> unidadesNegocio;
	
	
	@Transient
	public static final String PROPERTY_ORCAMENTOSPBMSISCRED = "orcamentosPBMSiscred";
	
	@OneToMany( fetch = FetchType.LAZY, mappedBy = "PBMSiscredOperadora", targetEntity = OrcamentoPBMSiscred.class)
	private Set<OrcamentoPBMSiscred> orcamentosPBMSiscred;
	
	
	public PBMSiscredOperadora() {
		super();
	}
	
	
	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID) {
		Long oldId = this.getID();
		this.ID = ID;
		this.firePropertyChange(PBMSiscredOperadora.PROPERTY_ID, oldId, ID);
	}
	
	
	public String getNome() {
		return this.nome;
	}
	
	public void setNome(String nome) {
		String oldNome = this.getNome();
		this.nome = nome;
		this.firePropertyChange(PBMSiscredOperadora.PROPERTY_NOME, oldNome, nome);
	}
	
	
	public String getCodigo() {
		return this.codigo;
	}
	
	public void setCodigo(String codigo) {
		String oldCodigo = this.getCodigo();
		this.codigo = codigo;
		this.firePropertyChange(PBMSiscredOperadora.PROPERTY_CODIGO, oldCodigo, codigo);
	}
	
	
	public String getChaveIntegrador() {
		return this.chaveIntegrador;
	}
	
	public void setChaveIntegrador(String chaveIntegrador) {
		String oldChaveIntegrador = this.getChaveIntegrador();
		this.chaveIntegrador = chaveIntegrador;
		this.firePropertyChange(PBMSiscredOperadora.PROPERTY_CHAVEINTEGRADOR, oldChaveIntegrador, chaveIntegrador);
	}
	
	
	public Set<PBMSiscredOperadoraUnidadeNegocio> getUnidadesNegocio() {
		// Replaces the field with whatever LazyFetch returns for this property name and current
		// value, so later calls reuse that set.
		this.unidadesNegocio = (Set) LazyFetch.fetch(this, PBMSiscredOperadora.PROPERTY_UNIDADESNEGOCIO, this.unidadesNegocio);
		return this.unidadesNegocio;
	}
	
	public void setUnidadesNegocio(Set<PBMSiscredOperadoraUnidadeNegocio> unidadesNegocio) {
		// Reading through the getter rather than the field lets LazyFetch resolve the collection
		// first, so the event's old value is what a caller would have seen.
		Set oldUnidadesNegocio = this.getUnidadesNegocio();
		this.unidadesNegocio = unidadesNegocio;
		this.firePropertyChange(PBMSiscredOperadora.PROPERTY_UNIDADESNEGOCIO, oldUnidadesNegocio, unidadesNegocio);
	}
	
	
	public Set<OrcamentoPBMSiscred> getOrcamentosPBMSiscred() {
		this.orcamentosPBMSiscred = (Set) LazyFetch.fetch(this, PBMSiscredOperadora.PROPERTY_ORCAMENTOSPBMSISCRED, this.orcamentosPBMSiscred);
		return this.orcamentosPBMSiscred;
	}
	
	public void setOrcamentosPBMSiscred(Set<OrcamentoPBMSiscred> orcamentosPBMSiscred) {
		Set oldOrcamentosPBMSiscred = this.getOrcamentosPBMSiscred();
		this.orcamentosPBMSiscred = orcamentosPBMSiscred;
		this.firePropertyChange(PBMSiscredOperadora.PROPERTY_ORCAMENTOSPBMSISCRED, oldOrcamentosPBMSiscred, orcamentosPBMSiscred);
	}
	
	
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// An ID of 0 marks an entity not yet persisted, so it equals nothing but itself, and two
		// unsaved operators never collapse into one set entry.
		if ((obj == null) || !(obj instanceof PBMSiscredOperadora) || (this.getID() == 0)) {
			return false;
		}
		return this.getID() == ((PBMSiscredOperadora)obj).getID();
	}
	
	
	public int hashCode() {
		// Keeps the low 32 bits of the ID: ID 4294967297 (2^32 + 1) hashes to 1, the same as ID 1.
		// The value follows the ID, so it differs before and after an ID is assigned.
		return (int)this.getID();
	}
	
	public String toString() {
		// Shows only class name and ID, e.g. "PBMSiscredOperadora: ID=42", and never touches the
		// lazy collections.
		return PBMSiscredOperadora.class.getSimpleName() + ": ID=" + this.getID();
	}
}
