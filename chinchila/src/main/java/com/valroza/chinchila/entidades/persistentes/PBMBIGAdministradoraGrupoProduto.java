/*
 * Maps one row of the PBMBIGAdministradoraGrupoProduto table, which ties a PBMBIGAdministradora
 * and a Classificacao to an integer group id. Each setter reads the old value through its getter,
 * writes the field, then fires a property change with the old and new values. The two relations
 * load through LazyFetch on first read. Equality and hashing use only the generated ID.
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
@Table(name = "PBMBIGAdministradoraGrupoProduto", uniqueConstraints = {} )
@DiscriminatorValue("PBMBIGAdministradoraGrupoProdut")
public  class PBMBIGAdministradoraGrupoProduto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	/**'ID'*/
	@Transient
	public final static String PROPERTY_ID = "ID";
	
	// An ID of 0 means none has been assigned yet, and equals relies on that. Assigned values come
	// from the shared generator declared below.
	@Column(name="ID", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	
	
	
	/**'PBMBIGAdministradora'*/
	@Transient
	public final static String PROPERTY_PBMBIGADMINISTRADORA = "PBMBIGAdministradora";
	
	// PBMBIGAdministradora.gruposProdutos names this field in its mappedBy, so this side owns the
	// PBMBIGAdministradoraID column. A link is stored only by setting this field, and renaming the
	// field means changing that mappedBy string too.
	@ManyToOne(targetEntity=PBMBIGAdministradora.class, fetch=FetchType.LAZY, optional=false)
	@JoinColumns({
		@JoinColumn(name="PBMBIGAdministradoraID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	})
	private PBMBIGAdministradora PBMBIGAdministradora;
	
	
	/**'classificacao'*/
	@Transient
	public final static String PROPERTY_CLASSIFICACAO = "classificacao";
	
	// Required and lazy like the administradora link. Because optional is false, a row cannot be
	// saved until a Classificacao is set.
	@ManyToOne(targetEntity=Classificacao.class, fetch=FetchType.LAZY, optional=false)
	@JoinColumns({
		@JoinColumn(name="ClassificacaoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	})
	private Classificacao classificacao;
	
	
	/**'grupoProdutoID'*/
	@Transient
	public final static String PROPERTY_GRUPOPRODUTOID = "grupoProdutoID";
	
	// This is a plain Integer column, not a relation, so it bypasses LazyFetch. It must be
	// non-null before saving.
	@Column(name="GrupoProdutoID", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
	private Integer grupoProdutoID;
	
	
	
	
	
	/**
	 * 'longValue'
	 * @return long
	 */
	public long getID() {
		return this.ID;
	}
	
	/**
	 * 'longValue'
	 */
	public void setID(long ID) {
		Long oldID = this.getID();
		
		this.ID = ID;
		
		firePropertyChange(PROPERTY_ID, new Long(oldID), new Long(ID));
	}	
	
	
	
	
	
	/**
	 * 'ManyToOne (PBMBIGAdministradora)'
	 * @return PBMBIGAdministradora
	 */
	public PBMBIGAdministradora getPBMBIGAdministradora() {
		// The fetched value is kept in the field, so the setter's old value and later reads match.
		this.PBMBIGAdministradora = LazyFetch.fetch(this, PROPERTY_PBMBIGADMINISTRADORA, this.PBMBIGAdministradora);
		
		return this.PBMBIGAdministradora;
	}
	
	/**
	 * 'ManyToOne (PBMBIGAdministradora)'
	 */
	public void setPBMBIGAdministradora(PBMBIGAdministradora PBMBIGAdministradora) {
		// Reading through the getter can trigger a fetch before the new value is written, so
		// listeners get the loaded value as the old one rather than an unloaded null.
		PBMBIGAdministradora oldPBMBIGAdministradora = this.getPBMBIGAdministradora();
		
		this.PBMBIGAdministradora = PBMBIGAdministradora;
		
		firePropertyChange(PROPERTY_PBMBIGADMINISTRADORA, oldPBMBIGAdministradora, PBMBIGAdministradora);
	}	
	
	
	/**
	 * 'ManyToOne (Classificacao)'
	 * @return Classificacao
	 */
	public Classificacao getClassificacao() {
		this.classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, this.classificacao);
		
		return this.classificacao;
	}
	
	/**
	 * 'ManyToOne (Classificacao)'
	 */
	public void setClassificacao(Classificacao classificacao) {
		// Same order as the administradora setter: fetch the old value first, then replace it.
		Classificacao oldClassificacao = this.getClassificacao();
		
		this.classificacao = classificacao;
		
		firePropertyChange(PROPERTY_CLASSIFICACAO, oldClassificacao, classificacao);
	}	
	
	
	/**
	 * 'integerValue'
	 * @return Integer
	 */
	public Integer getGrupoProdutoID() {
		return this.grupoProdutoID;
	}
	
	/**
	 * 'integerValue'
	 */
	public void setGrupoProdutoID(Integer grupoProdutoID) {
		Integer oldGrupoProdutoID = this.getGrupoProdutoID();
		
		this.grupoProdutoID = grupoProdutoID;
		
		firePropertyChange(PROPERTY_GRUPOPRODUTOID, oldGrupoProdutoID, grupoProdutoID);
	}	
	
	
	
	
	@Override
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		else if(obj == null || !(obj instanceof PBMBIGAdministradoraGrupoProduto) || this.getID() == 0) {
			// An unsaved instance, with ID 0, equals only itself. Two new instances both with ID 0
			// are therefore never equal, even if every other field matches.
			return false;
		}
		
		// Only IDs are compared, so a stale copy and a freshly loaded instance with the same ID
		// are equal.
		return (this.getID() == ((PBMBIGAdministradoraGrupoProduto) obj).getID());
	}
	
	@Override
	public int hashCode() {
		// Cuts the ID to its low 32 bits, so 1 and 4294967297 share a hash. The value changes once
		// an ID is assigned.
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		// Prints only the ID, so logging an instance never goes through LazyFetch.
		return PBMBIGAdministradoraGrupoProduto.class.getSimpleName()+": ID=" + this.getID();
	}

}
