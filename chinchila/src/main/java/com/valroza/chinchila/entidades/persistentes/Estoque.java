/*
 * Maps a row of the Estoque table as a JPA entity that joins a required UnidadeNegocio and a
 * required Embalagem to a decimal estoque value, plus an optional MovimentacaoEstoque reference.
 * The reference getters pass their field through LazyFetch.fetch and keep the result. The setters
 * read the old value through the getter, assign the new one, then call firePropertyChange with the
 * matching PROPERTY_ constant. Equality and hash code depend only on the generated ID, where 0
 * means none assigned.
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@SuppressWarnings("unused")
@Entity @Table(name = "Estoque", uniqueConstraints = { }) @DiscriminatorValue(value = "Estoque")
public class Estoque extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	//BUSINESS ATTRIBUTES
	
	@Transient public static final String PROPERTY_ID = "ID";	
	// Uses the same generator strategy and GlobalGenerator name as Estado. The ID stays 0 until
	// one is assigned.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) @Id
	@GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
	
	//RELATIONSHIP ATTRIBUTES
	
	@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";	
	// With optional=false and a not-null UnidadeNegocioID column in this table, this side owns the
	// link, and every stored Estoque needs a UnidadeNegocio.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY) @JoinColumns(@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private UnidadeNegocio unidadeNegocio;
	
	@Transient public static final String PROPERTY_EMBALAGEM = "embalagem";	
	// Likewise required, through the not-null EmbalagemID column owned by this table.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Embalagem.class, fetch = FetchType.LAZY) @JoinColumns(@JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Embalagem embalagem;
	
	@Transient public static final String PROPERTY_ESTOQUE = "estoque";	
	// Precision 15 with scale 4 leaves 11 integer digits and 4 decimal places, for example
	// 12345678901.2345. The field starts at BigDecimal.ZERO, so a fresh instance already has a
	// value for this not-null column.
	@Column(name = "Estoque", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal estoque = BigDecimal.ZERO;
	
	@Transient public static final String PROPERTY_ULTIMAMOVIMENTACAOESTOQUEDAEMBALAGEMNAUNIDADENEGOCIO = "ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio";	
	// Optional and nullable, so an Estoque with no linked MovimentacaoEstoque stores null in
	// UltimaMovimentacaoEstoqueID.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque.class, fetch = FetchType.LAZY) @JoinColumns(@JoinColumn(name = "UltimaMovimentacaoEstoqueID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private MovimentacaoEstoque ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio;

	//BUSINESS ATTRIBUTES' ACCESSOR METHODS

	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	//RELATIONSHIP ATTRIBUTES' ACCESSOR METHODS

	public UnidadeNegocio getUnidadeNegocio() {
		// The fetched reference is stored back in the field before it is returned.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The old value is read through the getter, so LazyFetch.fetch runs before the reference
		// is replaced.
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);

	}

	public Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}
	
	public void setEmbalagem(Embalagem embalagem) {
		Embalagem oldEmbalagem = getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);

	}

	public BigDecimal getEstoque() {
		// A plain column, returned directly without LazyFetch.
		return this.estoque;
	}
	
	public void setEstoque(BigDecimal estoque) {
		BigDecimal oldEstoque = getEstoque();
		// On a new instance, the old value sent with the event is BigDecimal.ZERO.
		this.estoque = estoque;
		firePropertyChange(PROPERTY_ESTOQUE, oldEstoque, estoque);
	}
	
	public MovimentacaoEstoque getUltimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio() {
		// Fetched under its long property key and cached in the field. The result may be null,
		// since the link is optional.
		this.ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_ULTIMAMOVIMENTACAOESTOQUEDAEMBALAGEMNAUNIDADENEGOCIO, this.ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio);
		return this.ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio;
	}
	
	public void setUltimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio(MovimentacaoEstoque ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio) {
		MovimentacaoEstoque oldUltimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio = getUltimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio();
		this.ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio = ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio;
		firePropertyChange(PROPERTY_ULTIMAMOVIMENTACAOESTOQUEDAEMBALAGEMNAUNIDADENEGOCIO, oldUltimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio, ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio);

	}
	
	//CONSTRUCTORS
	
	public Estoque() {
		super();
	}
	
	//OBJECT METHODS
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		
		// An unassigned ID of 0 makes every distinct instance unequal, even to another Estoque
		// with ID 0.
		if (obj == null || !(obj instanceof Estoque) || getID() == 0)
			return false;
					
		return getID() == ((Estoque)obj).getID();
	}
	
	@Override
	public int hashCode() {
		// The long ID is truncated to its low 32 bits, so distinct IDs such as 1 and 4294967297
		// share a hash.
		return (int)getID();
	}

	@Override
	public String toString() {
		// For ID 7 this prints "Estoque: ID=7". No reference getter is called, so nothing is
		// fetched.
		return Estoque.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
