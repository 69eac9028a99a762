/*
 * Maps one table row that sets a minimum stock amount (a four-decimal number) for a pair made of a
 * required Produto and a required UnidadeNegocio, and also stores a one-character origin code. The
 * two associations are loaded lazily, and their getters pass each one through LazyFetch.fetch
 * before returning it. Every setter first reads the current value through its getter, then assigns
 * the new value, then calls firePropertyChange with the matching PROPERTY_ constant, so the event
 * carries both the old and the new value. Equality, hashing and toString all depend only on the
 * generated ID.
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

/**
 * The discriminator text is 31 characters long and shorter than the class name, so any query or
 * row that matches on it must use exactly this string.
 */
@Entity
@Table(name = "EstoqueMinimoProdutoUnidadeNegocio")
@DiscriminatorValue("EstoqueMinimoProdutoUnidadeNego")
public class EstoqueMinimoProdutoUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final java.lang.String PROPERTY_ID = "ID";

	/**
	 * The ID comes from the named custom generator when the entity is persisted. Until then it
	 * keeps Java's default of 0, which equals() treats as "not yet identified".
	 */
	@Column(name="ID", length=255, scale=0, unique=false, nullable=false)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",  
		parameters = {  @Parameter(name = "generator_name", value = "GlobalGenerator")})	
	private long ID;
	public long getID() {
			return this.ID;
	}
	public void setID(long ID) {
		// Boxing the old and new values turns the primitives into objects for the property-change
		// call.
		Long old = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, old, ID);
	}
	
	
	
					
	@Transient
	public static final java.lang.String PROPERTY_ESTOQUEMINIMO = "estoqueMinimo";
	
	/**
	 * With precision 15 and scale 4 the column holds 11 digits before the point and 4 after it,
	 * for example 12345678901.2345.
	 */
	@Column(name="EstoqueMinimo", scale=4, precision=15, unique=false, nullable=false, length=255)
	private java.math.BigDecimal  estoqueMinimo ;
		
	public java.math.BigDecimal getEstoqueMinimo() {
		return this.estoqueMinimo;
	}
	
	public void setEstoqueMinimo(java.math.BigDecimal estoqueMinimo) {
		java.math.BigDecimal old = this.getEstoqueMinimo();
		this.estoqueMinimo=estoqueMinimo;
		this.firePropertyChange(PROPERTY_ESTOQUEMINIMO, old, estoqueMinimo);
	}						
											
	@Transient
	public static final java.lang.String PROPERTY_PRODUTO = "produto";
	
	@ManyToOne(targetEntity=Produto.class,  fetch = FetchType.LAZY, optional=false)
	@JoinColumns(value={ @JoinColumn(name = "ProdutoID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private Produto produto ;
	
													
	@Transient
	public static final java.lang.String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	@ManyToOne(targetEntity=UnidadeNegocio.class,  fetch = FetchType.LAZY, optional=false)
	@JoinColumns(value={ @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private UnidadeNegocio unidadeNegocio ;
	
							
													
	@Transient
	public static final java.lang.String PROPERTY_ORIGEM = "origem";
	
	@Column(name="Origem", scale=0, unique=false, nullable=false, length=1)
	private char origem = '?';
	
			
	public char getOrigem() {
		return this.origem;
	}
	
	public void setOrigem(char origem) {
		Character old = this.getOrigem();
		this.origem=origem;
		this.firePropertyChange(PROPERTY_ORIGEM, old, origem);
	}
	
						
	/**
	 * The field is overwritten with whatever LazyFetch.fetch returns, so later reads of the field
	 * see that result.
	 */
	public Produto getProduto() {
		produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, produto);
		return this.produto;
	}
	
	public void setProduto(Produto produto) {
		// Reading through the getter instead of the raw field means the old value in the event is
		// the fetched association.
		Produto old = this.getProduto();
		this.produto=produto;
		this.firePropertyChange(PROPERTY_PRODUTO, old, produto);
	}
	
						
	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio old = this.getUnidadeNegocio();
		this.unidadeNegocio=unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, unidadeNegocio);
	}
	
								@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
		// Once an ID has been assigned, two instances are equal when their IDs match. An instance
		// whose ID is still 0 equals only itself.
		if (obj != null && obj instanceof EstoqueMinimoProdutoUnidadeNegocio && this.getID() != 0) {
			return this.getID() == ((EstoqueMinimoProdutoUnidadeNegocio) obj).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID, so an ID of 4294967297 (2^32 + 1) hashes
		// to 1. The hash also changes when setID runs.
		return ((int) this.getID());
	}

	@Override
	public String toString() {
		return EstoqueMinimoProdutoUnidadeNegocio.class.getSimpleName()+": ID=" + this.getID();
	}
	
	
}
